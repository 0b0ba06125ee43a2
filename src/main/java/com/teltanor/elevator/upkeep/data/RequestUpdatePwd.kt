/*
 * Sends the password map to DataRepository.service.updatePwd and returns its response.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun requestUpdatePwd(params: Map<String, String>): ApiResponse<Any> = DataRepository.service.updatePwd(params)
