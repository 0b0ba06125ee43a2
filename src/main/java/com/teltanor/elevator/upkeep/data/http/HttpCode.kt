/*
 * Named numeric codes; the success value is 1, not 200.
 */
package com.teltanor.elevator.upkeep.data.http

object HttpCode {
    const val HTTP_401 = 401
    const val HTTP_402 = 402
    const val HTTP_OK = 1
}
