/*
 * Lists regions for a non-null project ID and region name, passing both unchanged to the
 * repository service.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.Region
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

internal suspend fun regionList(
    projectId: Int,
    regionName: String,
): ApiResponse<List<Region>> {
    return DataRepository.service.regionList(
        projectId,
        regionName
    )
}
