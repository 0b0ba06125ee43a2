/*
 * Sends an OrderState to DataRepository.service.updateWorkOrderState and returns the untyped
 * ApiResponse unchanged.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.OrderState
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun requestUpdateWorkOrderState(orderState: OrderState): ApiResponse<Any> = DataRepository.service.updateWorkOrderState(orderState)
