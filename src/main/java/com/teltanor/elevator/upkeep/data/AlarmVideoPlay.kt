/*
 * Suspending DataRepository extension that forwards a start time, end time and channel number to
 * service.alarmVideoPlay.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

/**
 * @desc   :获取告警视频播放信息
 */
suspend fun DataRepository.alarmVideoPlay(
    startTime: String,
    endTime: String,
    channelNum: String
): ApiResponse<Map<String, Any>> {
    // Returns the service's ApiResponse unchanged, with the three strings in declared order.
    return service.alarmVideoPlay(startTime,endTime,channelNum)
}
