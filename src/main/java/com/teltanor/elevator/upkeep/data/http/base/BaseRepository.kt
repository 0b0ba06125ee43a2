/*
 * Runs a suspending API call on the IO dispatcher and returns its ApiResponse; exceptions thrown
 * by the call reach the caller unchanged.
 */
package com.teltanor.elevator.upkeep.data.http.base

import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {
    suspend fun <T> apiCall(api: suspend () -> ApiResponse<T>): ApiResponse<T> {
        return withContext(Dispatchers.IO) {
            api.invoke()
        }
    }
}
