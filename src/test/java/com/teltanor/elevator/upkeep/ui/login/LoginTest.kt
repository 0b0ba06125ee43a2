/*
 * Covers the app's start and its login screen: a stored session that skips login, the privacy
 * consent dialog, and logging in with the right and the wrong password. Every test points the app
 * at the test server first. Each then prepares StoreManager and UserManager (consent, a logged-in
 * user, a remembered name or password) before launchApp, since the login screen acts on them when
 * it starts. After a click, the tests idle or poll, then check the last toast, what was stored,
 * and which activity starts next.
 */
package com.teltanor.elevator.upkeep.ui.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import cn.jpush.android.api.JPushInterface
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Cast to App and read on each use, so that it refers to the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() = AppTestSupport.useServer()

    /** A stored login and server setting, then a new start: straight on to the main screen. */
    @Test
    fun aStoredLoginStartsOnTheMainScreen() {
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        StoreManager.allowPrivacyPolicy()
        // onCreate is run again by hand so the app's start sees the session and consent already
        // stored.
        app.onCreate()
        assertEquals("李师傅", App.appViewModel.userEvent.value?.name)
        assertEquals("APP调试模式启用", AppTestSupport.lastToast())
        // A non-empty push registration id shows that the push SDK was started during onCreate.
        assertTrue(JPushInterface.getRegistrationID(app).isNotEmpty())
        assertTrue(App.appViewModel.pictureBaseUrl.isNotEmpty())

        val login = AppTestSupport.launchApp().get()
        // The login screen finishes at once and starts MainActivity in its place.
        assertTrue(login.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    /** The first start asks for consent; agreeing stores it and starts the SDKs. */
    @Test
    fun agreeingToThePrivacyPolicyStartsTheSdks() {
        AppTestSupport.launchApp()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs what the positive button set off. After that, consent is stored, the app is
        // marked initialised and push is registered.
        AppTestSupport.idle()
        assertTrue(StoreManager.isAllowPrivacyPolicy())
        assertTrue(app.appInitialized)
        assertTrue(JPushInterface.getRegistrationID(app).isNotEmpty())
    }

    @Test
    fun decliningThePrivacyPolicyClosesTheApp() {
        val login = AppTestSupport.launchApp().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // After the negative button, the login screen finishes and consent stays unstored.
        AppTestSupport.idle()
        assertTrue(login.isFinishing)
        assertFalse(StoreManager.isAllowPrivacyPolicy())
    }

    /** The button waits for both fields; the right password stores the session and opens the main screen. */
    @Test
    fun theRightPasswordLogsIn() {
        StoreManager.allowPrivacyPolicy()
        val login = AppTestSupport.launchApp().get() as LoginActivity
        login.mBinding.etName.setText("maint1")
        // Every setText is followed by idle so that the button state is read after the screen has
        // reacted. With only the name filled in, the button stays off.
        AppTestSupport.idle()
        assertFalse(login.mBinding.btnLogin.isEnabled)
        login.mBinding.etPassword.setText("123456")
        AppTestSupport.idle()
        assertTrue(login.mBinding.btnLogin.isEnabled)
        // With auto-login checked, the password is remembered, as the asserts below show.
        login.mBinding.chkAutoLogin.isChecked = true

        login.mBinding.btnLogin.performClick()
        AppTestSupport.waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(UserManager.isLogin())
        assertEquals("maint1", UserManager.getLastUserName())
        assertEquals("123456", UserManager.getLastUserPassword())
    }

    @Test
    fun theRememberedLoginIsFilledInAndAnUncheckedBoxForgetsThePassword() {
        StoreManager.allowPrivacyPolicy()
        // A remembered name and password are stored before launch. The screen fills them in, so
        // the button is enabled without any typing.
        UserManager.saveLastUserName("maint2")
        UserManager.storeLastUserPwd("123456")
        val login = AppTestSupport.launchApp().get() as LoginActivity
        AppTestSupport.idle()
        assertEquals("maint2", login.mBinding.etName.text.toString())
        assertTrue(login.mBinding.btnLogin.isEnabled)
        // With the box unchecked, the login still succeeds, but the remembered password is cleared
        // to null.
        login.mBinding.chkAutoLogin.isChecked = false
        login.mBinding.btnLogin.performClick()
        AppTestSupport.waitUntil { login.isFinishing }
        assertNull(UserManager.getLastUserPassword())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        StoreManager.allowPrivacyPolicy()
        UserManager.storeLastUserPwd("old")
        val login = AppTestSupport.launchApp().get() as LoginActivity
        login.mBinding.etName.setText("maint1")
        login.mBinding.etPassword.setText("wrong")
        AppTestSupport.idle()
        login.mBinding.btnLogin.performClick()
        // Waits for any toast, then checks that it carries the server's message for a wrong
        // password.
        AppTestSupport.waitUntil { AppTestSupport.lastToast() != null }
        assertEquals("账号或密码错误", AppTestSupport.lastToast())
        assertFalse(login.isFinishing)
        // A failed login leaves no session, even though an old password was remembered.
        assertFalse(UserManager.isLogin())
    }
}
