/*
 * Upgrade outcome callbacks; only onApkDownloaded lacks a default empty body.
 */
package com.teltanor.elevator.upkeep.upgrade

interface AppUpgradeListener {
    fun onApkDownloaded()
    fun onNotUpgrade() {}
    fun onUpgradeFailed() {}
}
