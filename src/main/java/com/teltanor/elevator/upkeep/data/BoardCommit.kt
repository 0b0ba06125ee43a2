/*
 * Suspending DataRepository extension that hands one Elevator to service.boardCommit.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

/**
 * 提交板信息
 */
suspend fun DataRepository.boardCommit(elevator: Elevator): ApiResponse<Any> {
    // Returns the service's ApiResponse as is.
    return service.boardCommit(elevator)
}
