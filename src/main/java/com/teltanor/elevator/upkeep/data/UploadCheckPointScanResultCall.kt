package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun uploadCheckPointScanResultCall(
    recordId: String,
    data: Map<String, String>
): ApiResponse<Map<String,Int>> {
    // The map is sent unchanged with recordId.
    return DataRepository.service.uploadCheckPointScanResult(recordId,data)
}
