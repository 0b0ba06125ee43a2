package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.upgrade.AppUpgradeRecord

/**
 * 检测新版本
 */
suspend fun DataRepository.appUpdate(): ApiResponse<AppUpgradeRecord> = service.appUpdate()
