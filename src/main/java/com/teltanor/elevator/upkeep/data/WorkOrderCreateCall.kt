package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.ElevatorFault
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

suspend fun workOrderCreateCall(faultReport: ElevatorFault): ApiResponse<Any> {
    // Upload each local photo first and keep the URLs of the successful uploads
    val photoUrls = arrayListOf<Any?>()
    faultReport.photosPath?.forEach {
        val response = DataRepository.uploadFile(it)
        // Failed uploads are silently dropped, so there can be fewer URLs than paths.
        if (response.code == 200) {
            photoUrls += response.data
        }
    }
    // This changes the caller's faultReport in place. With no photos, the joined string is empty.
    faultReport.photosPath = null
    faultReport.picturesUrlBefor = photoUrls.joinToString(",")
    return DataRepository.service.workOrderCreate(faultReport)
}
