/*
 * Passes the User to DataRepository.service and returns the ApiResponse<User> it yields.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun requestUpdateUser(user: User): ApiResponse<User> = DataRepository.service.updateUser(user)
