/*
 * Loads a whole image into memory and uploads it as one multipart JPEG part through the shared
 * service.
 */
package com.teltanor.elevator.upkeep.data

import android.net.Uri

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.UriUtils
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse

import java.util.UUID

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadFileCall(path: String): ApiResponse<String> {
    // Content URIs are read through the resolver, plain paths from the file system
    val requestBody = if (path.contains("content://")) {
        UriUtils.uri2Bytes(Uri.parse(path))
    } else {
        FileIOUtils.readFile2BytesByStream(path)
    }
    // Every upload uses form field picture, type image/jpeg and a random UUID file name, whatever
    // the source's real type or name.
    val part = MultipartBody.Part.createFormData(
        "picture",
        "${UUID.randomUUID()}.jpg",
        requestBody.toRequestBody("image/jpeg".toMediaType())
    )
    return DataRepository.service.uploadFile(part)
}
