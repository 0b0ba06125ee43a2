/*
 * Holds a login response: token, optional user and base URL, all defaulting to empty or null.
 */
package com.teltanor.elevator.upkeep.data.bean

data class LoginResult(
        val token: String = "",
        val user: User? = null,
        val baseUrl: String = ""
)
