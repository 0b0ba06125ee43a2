/*
 * Fetches one page of Upkeep records filtered by ids, type, status and time range, via
 * DataRepository.service.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse

/**
 * The five Int? filters are passed as they are, but beginTime and endTime must be non-null
 * strings.
 */
suspend fun requestUpkeepList(
        status: Int?,
        equipmentId: Int?,
        type: Int?,
        principalId: Int?,
        projectId: Int?,
        beginTime: String,
        endTime: String,
        pageNum: Int,
        pageSize: Int
): ApiResponse<PageResponse<Upkeep>> = DataRepository.service.upkeepList(status, equipmentId, type, principalId, projectId, beginTime, endTime, pageNum, pageSize)
