/*
 * Loads the check point content list from the repository service; it takes no arguments and
 * returns the response as is.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.CheckPointContent
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

internal suspend fun getCheckPointContentList(): ApiResponse<List<CheckPointContent>> {
    return DataRepository.service.getCheckPointContentList()
}
