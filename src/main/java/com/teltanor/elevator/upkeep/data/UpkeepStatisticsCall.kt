/*
 * Requests upkeep statistics as a raw JSON array through the shared service; either id may be
 * null.
 */
package com.teltanor.elevator.upkeep.data

import com.google.gson.JsonArray
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun upkeepStatisticsCall(
    projectId: Int?,
    equipmentId: Int?
): ApiResponse<JsonArray> {
    return DataRepository.service.upkeepStatistics(projectId, equipmentId)
}
