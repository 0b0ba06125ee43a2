/*
 * Fetches the Unit list for a building id and unit name through DataRepository.service.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.Unit
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun requestUnitList(buildingId: Int, unitName: String): ApiResponse<List<Unit>> = DataRepository.service.unitList(buildingId, unitName)
