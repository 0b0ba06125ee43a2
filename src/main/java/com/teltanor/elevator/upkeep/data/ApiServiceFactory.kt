package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.http.Api
import com.teltanor.elevator.upkeep.data.http.RetrofitManager

/**
 * 统一的api service创建方法
 */
internal fun createApiService(): Api = RetrofitManager.getService(Api::class.java)
