/*
 * Takes no arguments and suspends until DataRepository.service returns the Upkeep audit list.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun requestUpkeepAuditList(): ApiResponse<List<Upkeep>> = DataRepository.service.upkeepAuditList()
