/*
 * Immutable description of an available app version; isForce defaults to 0 and apkMd5 may be null.
 */
package com.teltanor.elevator.upkeep.upgrade

data class AppUpgradeRecord(
    // 是否强制更新
    val isForce: Int = 0,
    // 版本编号
    val versionCode: Int,
    // 版本名称
    val versionName: String,

    val apkMd5: String?,

     // 下载地址
    val apkUlr: String,
    // 更新描述
    val content: String
)
