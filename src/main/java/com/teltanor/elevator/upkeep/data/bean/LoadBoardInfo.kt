/*
 * Loads board info for a device IMEI and an optional board ID, passing both unchanged to the
 * repository service.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.Board
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

internal suspend fun loadBoardInfo(
    imei: String,
    boardId: Int?,
): ApiResponse<Board> {
    return DataRepository.service.loadBoardInfo(
        imei,
        boardId
    )
}
