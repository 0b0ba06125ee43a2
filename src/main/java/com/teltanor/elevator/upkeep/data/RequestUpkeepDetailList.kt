/*
 * Fetches one page of UpkeepItem rows for a plan through DataRepository.service.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.UpkeepItem
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse

/**
 * planId may be null, while pageNum and pageSize go through unchanged.
 */
suspend fun requestUpkeepDetailList(planId: Int?, pageNum: Int, pageSize: Int): ApiResponse<PageResponse<UpkeepItem>> = DataRepository.service.upkeepDetailList(planId, pageNum, pageSize)
