/*
 * Forwards a record id and its string map to DataRepository.service, returning the ApiResponse
 * unchanged.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun requestSubmitCheckPointContentResult(recordId: String, data: Map<String, String>): ApiResponse<Any> = DataRepository.service.submitCheckPointContentResult(recordId, data)
