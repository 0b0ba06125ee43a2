/*
 * Fetches one elevator check detail for a record ID from the repository service and returns its
 * response unchanged.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckDetail
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

internal suspend fun getCheckDetailById(recordId: String): ApiResponse<ElevatorCheckDetail> {
    return DataRepository.service.getCheckDetailById(recordId)
}
