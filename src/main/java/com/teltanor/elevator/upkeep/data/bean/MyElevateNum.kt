/*
 * Fetches a single integer count from the repository service, wrapped in the response type.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

internal suspend fun myElevateNum(
): ApiResponse<Int> {
    return DataRepository.service.myElevateNum()
}
