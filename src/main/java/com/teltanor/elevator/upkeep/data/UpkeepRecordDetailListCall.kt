/*
 * Fetches one page of upkeep items for a plan through the shared service, passing all three
 * arguments on unchanged.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.UpkeepItem
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse

suspend fun upkeepRecordDetailListCall(
    planId: Int,
    pageNum: Int,
    pageSize: Int
): ApiResponse<PageResponse<UpkeepItem>> {
    return DataRepository.service.upkeepRecordDetailList(planId, pageNum, pageSize)
}
