/*
 * Fetches one page of work orders filtered by time range, status, IDs, type, region, unit and
 * alarm type, and sends every filter to the repository service.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse

internal suspend fun orderListByPage(
    beginTime: String,
    endTime: String,
    orderStatus: Int?,
    orderId: String,
    orderSn: String,
    projectId: Int?,//项目ID
    handleId: Int?,
    equipmentId: Int?,//设备ID
    recipientId: Int?,
    type: Int?,
    regionId: Int?,//分组ID
    unitId: Int?,//单元ID
    alarmType: Int?,
    pageNum: Int,
    pageSize: Int,
): ApiResponse<PageResponse<WorkOrder>> {
    // The arguments are passed by position, so their order must match the service signature. Many
    // are the same type, Int? or String, so a swap would still compile and quietly mix up the
    // filters.
    return DataRepository.service.orderListByPage(
        beginTime,
        endTime,
        orderStatus,
        orderId,
        orderSn,
        projectId,
        handleId,
        equipmentId,
        recipientId,
        type,
        regionId,
        unitId,
        alarmType,
        pageNum,
        pageSize,
    )
}
