/*
 * Passes a prebuilt multipart part and a model string straight to the service's uploadFile.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

import okhttp3.MultipartBody

suspend fun uploadFileRequestCall(file: MultipartBody.Part, model: String): ApiResponse<String> {
    return DataRepository.service.uploadFile(file,model)
}
