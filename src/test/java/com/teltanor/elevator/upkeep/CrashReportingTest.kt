/*
 * Checks that once privacy consent is stored, the App's onCreate starts crash reporting off the
 * main thread. An uncaught crash is then both written to a compressed file and passed on to the
 * handler that was the default before. The test installs its own Rx error collector and default
 * handler before onCreate, and the teardown puts both back, since both are process-wide.
 */
package com.teltanor.elevator.upkeep

import com.dravovik.crashsight.crashreport.CrashReport
import com.teltanor.elevator.upkeep.data.local.StoreManager
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {

    /**
     * Read when the test class is built, before the test replaces the default handler.
     */
    private val original = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(original)
        RxJavaPlugins.reset()
    }

    /** After consent both crash reporters start on the IO scheduler; a crash is then recorded. */
    @Test
    fun afterConsentACrashIsRecorded() {
        val app = RuntimeEnvironment.getApplication() as App
        // The crash SDK starts once per process; this test plays a new one.
        CrashReport::class.java.getDeclaredField("initialized").apply { isAccessible = true }.set(null, false)
        val failures = mutableListOf<Throwable>()
        // Collects errors Rx could not deliver; the empty check below shows that the background
        // start raised none.
        RxJavaPlugins.setErrorHandler { failures += it }
        val passedOn = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn += e }

        StoreManager.allowPrivacyPolicy()
        // Cleared so that calling onCreate a second time runs the start-up again.
        app.appInitialized = false
        app.onCreate()
        AppTestSupport.waitUntil { Thread.getDefaultUncaughtExceptionHandler().javaClass.name.contains("crashsight") }
        assertEquals(emptyList<Throwable>(), failures)

        val crash = IllegalStateException("door motor stalled")
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash)
        // The same instance, exactly once: the reporter installed by onCreate forwards the crash
        // to the handler set above.
        assertSame(crash, passedOn.single())
        assertTrue(File(app.filesDir, "crashsight").listFiles { _, name -> name.endsWith(".gz") }!!.isNotEmpty())
    }
}
