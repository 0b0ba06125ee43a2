/*
 * Wraps a payload of any type with a status code, defaulting to 200, and an optional message.
 */
package com.teltanor.elevator.upkeep.data.bean.base

data class ApiResponse<T>(
    val data: T,
    val code: Int = 200,
    val message: String? = null
)
