/*
 * Asks the repository service to push video for a camera channel number; the reply is an untyped
 * map with string keys.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

internal suspend fun notifyCameraPushVideo(
    channelNum: String
): ApiResponse<Map<String, Any>> {
    return DataRepository.service.notifyCameraPushVideo(
        channelNum,
    )
}
