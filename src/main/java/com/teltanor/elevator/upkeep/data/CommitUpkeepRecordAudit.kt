/*
 * Suspending DataRepository extension that submits one UpkeepRecordAudit through
 * service.commitUpkeepRecordAudit.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

/**
 * Must be called from a coroutine, and the response comes back unchanged.
 */
suspend fun DataRepository.commitUpkeepRecordAudit(upkeepRecord: UpkeepRecordAudit): ApiResponse<Any> = service.commitUpkeepRecordAudit(upkeepRecord)
