/*
 * Fetches upkeep day counts from DataRepository.service as a raw Gson JsonArray, left for callers
 * to parse.
 */
package com.teltanor.elevator.upkeep.data

import com.google.gson.JsonArray
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun requestUpkeepDayCount(beginTime: String, endTime: String, projectId: Int?, equipmentId: Int?): ApiResponse<JsonArray> = DataRepository.service.upkeepDayCount(beginTime, endTime, projectId, equipmentId)
