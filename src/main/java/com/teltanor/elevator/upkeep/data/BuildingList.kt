/*
 * Suspending DataRepository extension that fetches Building entries for a region id and building
 * name.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.Building
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun DataRepository.buildingList(regionId: Int, buildingName: String): ApiResponse<List<Building>> {
    return  service.buildingList(regionId, buildingName)
}
