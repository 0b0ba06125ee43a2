/*
 * Upgrade callbacks plus onProgress, which implementers must supply along with onApkDownloaded.
 */
package com.teltanor.elevator.upkeep.upgrade

interface AppUpgradeProgressListener : AppUpgradeListener {
    fun onProgress(progress: Int)
}
