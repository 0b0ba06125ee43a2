/*
 * Suspending DataRepository extension that submits one UpkeepRecord through
 * service.commitUpkeepRecord.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.UpkeepRecord
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

/**
 * Returns the service's ApiResponse as is.
 */
suspend fun DataRepository.commitUpkeepRecord(upkeepRecord: UpkeepRecord): ApiResponse<Any> =
    service.commitUpkeepRecord(upkeepRecord)
