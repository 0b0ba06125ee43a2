/*
 * Unchecked exception thrown when a token refresh response has no body.
 */
package com.teltanor.elevator.upkeep.data.http.exception

class TokenException(message: String? = null) : RuntimeException(message)
