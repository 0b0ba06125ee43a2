/*
 * Suspending DataRepository extension that fetches an Option list for an imei and an optional
 * board id.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.widgets.Option

suspend fun DataRepository.boardSensorList(
    imei: String,
    boardId: Int?
): ApiResponse<List<Option>> = service.boardSensorList(imei, boardId)
