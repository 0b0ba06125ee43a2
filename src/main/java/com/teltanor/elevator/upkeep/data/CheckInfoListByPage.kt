/*
 * Suspending DataRepository extension that asks service.checkInfoListByPage for one page of
 * ElevatorCheckInfo, wrapped in PageInfoResult, unlike the PageResponse returned by boardList.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageInfoResult

/**
 * @desc   :获取点检列表信息
 */
suspend fun DataRepository.checkInfoListByPage(
    userId: String,
    userName: String,
    equipmentId: String,
    point: String,
    status: String,
    startTime: String,
    endTime: String,
    pageNum: Int,
    pageSize: Int
): ApiResponse<PageInfoResult<ElevatorCheckInfo>> {
    // All nine arguments are forwarded in declared order, so swapping two of the String parameters
    // would still compile.
    return service.checkInfoListByPage(
        userId,
        userName,
        equipmentId,
        point,
        status,
        startTime,
        endTime,
        pageNum,
        pageSize
    )
}
