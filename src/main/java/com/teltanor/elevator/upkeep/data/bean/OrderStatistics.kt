/*
 * Fetches order and alarm statistics, optionally scoped by project and equipment IDs, and defines
 * the Serializable type that holds the result.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import java.io.Serializable

internal suspend fun orderStatistics(
    projectId: Int?,//项目ID
    equipmentId: Int?,//设备ID
): ApiResponse<OrderStatistics> {
    return DataRepository.service.orderStatistics(
        projectId,
        equipmentId,
    )
}

/**
 * Each count defaults to 0 when left out but stays nullable, so readers must still handle an
 * explicit null.
 */
data class OrderStatistics(
		val alarmOrders: Int? = 0,
		val heminCount: Int? = 0,
		val alarmTotal: Int? = 0,
		val orderTotal: Int? = 0,
		val unHandledOrders: Int? = 0,
		val mmaintainScore: Int? = 0
):Serializable
