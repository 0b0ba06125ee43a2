/*
 * Suspends and hands the Elevator to DataRepository.service.saveCameras, returning its untyped
 * ApiResponse unchanged.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun requestSaveCameras(cameras: Elevator): ApiResponse<Any> = DataRepository.service.saveCameras(cameras)
