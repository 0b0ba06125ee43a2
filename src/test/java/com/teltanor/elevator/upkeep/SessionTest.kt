/*
 * Covers how a logged-in main screen reacts to failures. A session the server refuses ends in a
 * logout, a toast and the login screen, while network errors only show a toast. Before each test,
 * the app is pointed at the shared stub server and privacy consent is stored.
 */
package com.teltanor.elevator.upkeep

import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.ui.login.LoginActivity
import com.teltanor.elevator.upkeep.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ConnectException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.useServer()
        StoreManager.allowPrivacyPolicy()
    }

    /** A session the server refuses (401, even to the token refresh) logs out to the login screen. */
    @Test
    fun anExpiredSessionLogsOutToTheLoginScreen() {
        val server = TestServer.server
        // A negative life makes the token issued at login already expired. The finally restores
        // seven days (604,800,000 ms), because the server object is shared by every test in the
        // run.
        server.tokenLifeMs = -1000
        try {
            AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        } finally {
            server.tokenLifeMs = 7L * 24 * 60 * 60 * 1000
        }
        AppTestSupport.startMain()
        AppTestSupport.waitUntil { !UserManager.isLogin() }
        assertEquals(app.getString(R.string.login_expire), AppTestSupport.lastToast())
        // The login screen may be started after the toast, so this waits again before reading the
        // started intent.
        AppTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** A time-out and a lost connection show their messages. */
    @Test
    fun networkFailuresShowTheirMessages() {
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        val main = AppTestSupport.startMain()
        // Setting the view model's exception directly raises the message without any server call.
        // lastToast runs the main looper first, so the observer has shown the toast.
        main.mViewModel.exception.value = SocketTimeoutException()
        assertEquals(app.getString(R.string.request_time_out), AppTestSupport.lastToast())
        main.mViewModel.exception.value = ConnectException()
        assertEquals(app.getString(R.string.network_error), AppTestSupport.lastToast())
        assertFalse(main.isFinishing)
    }
}
