/*
 * Loads pending check record info from the repository service with no parameters; any error the
 * service throws reaches the caller.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.PendingCheckRecordInfo
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

internal suspend fun getPendingRecordInfo(
): ApiResponse<PendingCheckRecordInfo> {
    return DataRepository.service.getPendingRecordInfo()
}
