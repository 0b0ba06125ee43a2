package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.OrderStatistics
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

/**
 * Both filters are nullable and forwarded to the service unchanged.
 */
internal suspend fun orderStatistics(
    projectId: Int?,//项目ID
    equipmentId: Int?,//设备ID
): ApiResponse<OrderStatistics> {
    return DataRepository.service.orderStatistics(
        projectId,
        equipmentId,
    )
}
