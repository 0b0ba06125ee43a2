/*
 * Suspending DataRepository extension that asks service.boardList for one page of Elevator
 * records, wrapped in a PageResponse.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse

/**
 * 获取板信息
 */
suspend fun DataRepository.boardList(
    projectId: Int?,
    regionId: Int?,
    buildingId: Int?,
    unitId: Int?,
    pageNum: Int,
    pageSize: Int,
): ApiResponse<PageResponse<Elevator>> {
    // The four nullable ids are forwarded unchanged, including null, and keep their declared order
    // alongside pageNum and pageSize.
    return service.boardList(
        projectId, regionId, buildingId, unitId, pageNum, pageSize
    )
}
