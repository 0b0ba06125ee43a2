/*
 * Checks whether the stored token is kept or replaced, depending on how close it is to expiry when
 * a request goes out.
 */
package com.teltanor.elevator.upkeep.data.http

import com.teltanor.elevator.upkeep.TestServer
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.local.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenInterceptorTest {

    @Test
    fun aTokenFarFromExpiryIsKept() = runBlocking {
        TestServer.login("manager")
        val token = UserManager.getToken()
        assertEquals(200, DataRepository.myElevateNum().code)
        assertEquals(token, UserManager.getToken())
    }

    @Test
    fun aTokenWithinTwelveHoursOfExpiryIsRefreshedFirst() = runBlocking {
        val server = TestServer.server
        // One hour (3,600,000 ms) falls within the twelve hours the test name gives, so the next
        // call is expected to refresh the token first. The finally restores the shared server's
        // seven-day life.
        server.tokenLifeMs = 60 * 60 * 1000L
        try {
            TestServer.login("manager")
        } finally {
            server.tokenLifeMs = 7L * 24 * 60 * 60 * 1000
        }
        val shortLived = UserManager.getToken()
        assertEquals(200, DataRepository.myElevateNum().code)
        assertNotEquals(shortLived, UserManager.getToken())
    }
}
