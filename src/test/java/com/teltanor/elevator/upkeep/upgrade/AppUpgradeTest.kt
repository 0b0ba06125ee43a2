/*
 * Tests the app's upgrade check under Robolectric against the test server. The setup logs in,
 * clears the private isUpgrading guard and the cached apk, starts MainActivity and waits for that
 * start's upgrade dialog. Each test then runs checkVersion again through check(), which records
 * the listener's callbacks as words in events. The tests share the apk file and the server's
 * store, so each test must leave them as a later test expects.
 */
package com.teltanor.elevator.upkeep.upgrade

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.google.gson.JsonObject
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.TestServer
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.stub.Store
import com.teltanor.elevator.upkeep.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppUpgradeTest {

    private lateinit var main: MainActivity
    /**
     * Each callback adds one word, so a test compares the order and kind of callbacks. check()
     * clears it first.
     */
    private val events = mutableListOf<String>()
    private val listener = object : AppUpgradeProgressListener {
        override fun onProgress(progress: Int) { events += "progress" }
        override fun onApkDownloaded() { events += "downloaded" }
        override fun onNotUpgrade() { events += "latest" }
        override fun onUpgradeFailed() { events += "failed" }
    }
    /** Where AppUpgrade keeps the download: fixed when it first loads, so per JVM, not per test. */
    private val apk = File(
        AppUpgrade::class.java.getDeclaredField("CACHE_PATH").apply { isAccessible = true }.get(AppUpgrade) as String,
        "upgradeCache.apk"
    )

    /** The check at start finds version 3, downloads it with its MD5 and offers it. */
    @Before
    fun startTheApp() {
        AppTestSupport.useServer()
        StoreManager.allowPrivacyPolicy()
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        // A check that an earlier test left running would hold the guard: this test plays a new start.
        AppUpgrade::class.java.getDeclaredField("isUpgrading").apply { isAccessible = true }.set(AppUpgrade, false)
        apk.parentFile!!.mkdirs()
        apk.delete()
        main = AppTestSupport.startMain()
        // The offer on this start's screen: a check that an earlier test's screen left running may offer on its own.
        AppTestSupport.waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && (it as? MaterialDialog)?.windowContext === main } }
        assertTrue(apk.exists())
        // The start-up check stamped lastUpgradeTime. A stamp under a minute old shows that it
        // happened during this setup.
        assertTrue(System.currentTimeMillis() - StoreManager.lastUpgradeTime() < 60_000)
    }

    /**
     * Returns only once the private isUpgrading flag is false again. That is the point at which
     * this check's callbacks have all been recorded.
     */
    private fun check(allowIgnore: Boolean) {
        events.clear()
        main.mViewModel.checkVersion(main.lifecycle, listener, allowIgnore)
        val upgrading = AppUpgrade::class.java.getDeclaredField("isUpgrading").apply { isAccessible = true }
        AppTestSupport.waitUntil { upgrading.get(AppUpgrade) == false }
    }

    @Test
    fun anotherStartCheckWithinFourHoursIsSkipped() {
        // The start-up check has just stamped lastUpgradeTime. With allowIgnore true, this check
        // reports no callback at all, not even "latest".
        check(allowIgnore = true)
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun theCachedApkIsReusedOnlyWhileItsMd5Matches() {
        // The apk left by setup still matches, so the check reports "downloaded" with no
        // "progress" before it.
        check(allowIgnore = false)
        assertEquals(listOf("downloaded"), events)

        // Overwriting the file breaks its MD5, so the next check downloads again. distinct() folds
        // the repeated "progress" words into one.
        apk.writeText("broken")
        check(allowIgnore = false)
        assertEquals(listOf("progress", "downloaded"), events.distinct())
        assertFalse(apk.readText() == "broken")
    }

    @Test
    fun aForcedUpgradeCannotBeDismissed() {
        // Reads the test server's private apk answer, so the check sees a forced upgrade. The
        // finally block restores isForce to 0 because later tests use the same server.
        val store = Store::class.java.getDeclaredField("apk").apply { isAccessible = true }
            .get(TestServer.server.store()) as JsonObject
        store.addProperty("isForce", 1)
        try {
            check(allowIgnore = true)
        } finally {
            store.addProperty("isForce", 0)
        }
        // Shows the dialog on main so that getLatestDialog returns it. A forced offer must not be
        // cancelable and has no negative button.
        AppUpgrade.showUpgradeDialog(main, main)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertFalse(dialog.cancelable)
        assertFalse(dialog.hasActionButton(WhichButton.NEGATIVE))
        assertTrue(dialog.hasActionButton(WhichButton.POSITIVE))
    }
}
