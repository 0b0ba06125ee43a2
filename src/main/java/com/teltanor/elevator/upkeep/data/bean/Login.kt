/*
 * Sends the login form map to the repository service and returns the login result wrapper without
 * checking it.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.LoginResult
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

internal suspend fun login(data: Map<String, String>): ApiResponse<LoginResult> {
    return DataRepository.service.login(data)
}
