/*
 * Drives the debug setting screen under Robolectric. Before each test it reaches the screen from
 * the login screen through the hidden gesture on the system name, and it keeps the host activity
 * in `page` and the fragment in `setting`. Each test edits the custom server field, then calls
 * `save`, which clicks the button by its label and checks that the page finishes. The test then
 * reads back what StoreManager holds. For a typed address, it also makes a repository call to show
 * that the next request goes there.
 */
package com.teltanor.elevator.upkeep.ui.debug

import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.TestServer
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.debug.setting.DebugSettingFragment
import com.teltanor.elevator.upkeep.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class DebugSettingTest {

    private lateinit var page: FragmentActivity
    private lateinit var setting: DebugSettingFragment

    /** Six taps then a long press on the system name open the server setting. */
    @Before
    fun openTheSettingByTheHiddenGesture() {
        // Consent is stored before launch so that the login screen opens without the privacy
        // dialog that a first start shows.
        AppTestSupport.useServer()
        StoreManager.allowPrivacyPolicy()
        val login = AppTestSupport.launchApp().get() as LoginActivity
        // Five taps and one long press are one tap short of the gesture, so nothing may start yet.
        // The sixth tap and a second long press below complete it.
        repeat(5) { login.mBinding.txtSystemName.performClick() }
        login.mBinding.txtSystemName.performLongClick()
        assertNull(shadowOf(login).peekNextStartedActivity())
        login.mBinding.txtSystemName.performClick()
        login.mBinding.txtSystemName.performLongClick()
        // startNext builds the activity that the login screen asked to start. Idling lets the
        // fragment transaction run before the container is looked up.
        page = AppTestSupport.startNext(login)!!.get() as FragmentActivity
        AppTestSupport.idle()
        setting = page.supportFragmentManager.findFragmentById(R.id.fragmentActivityContainer) as DebugSettingFragment
    }

    private fun save() {
        // The button is found by its label anywhere in the window.
        AppTestSupport.viewWithText(page.window.decorView, "保存")!!.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aTypedServerIsStoredForTheNextCalls() {
        // The stored stand-in isn't listed, so "其他" shows it.
        assertEquals("其他", setting.mBinding.itemServers.text)
        assertEquals(TestServer.server.baseUrl(), setting.mBinding.edtCustomServer.text.toString())
        // A port where nothing listens: the next call goes there and can't connect.
        val typed = "http://127.0.0.1:9/"
        setting.mBinding.edtCustomServer.setText(typed)
        save()
        // The address is stored exactly as typed, trailing slash included. The repository uses it
        // for the very next call, with no restart in between.
        assertEquals(typed, StoreManager.baseUrl())
        assertThrows(ConnectException::class.java) { runBlocking { DataRepository.myElevateNum() } }
    }

    @Test
    fun otherLeftEmptyGoesBackToTheDefaultServer() {
        // Saving with the field cleared removes the stored address, so StoreManager.baseUrl()
        // returns null rather than any text.
        setting.mBinding.edtCustomServer.setText("")
        save()
        assertNull(StoreManager.baseUrl())
    }
}
