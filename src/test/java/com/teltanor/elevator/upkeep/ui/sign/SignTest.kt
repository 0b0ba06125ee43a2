/*
 * Tests the signing flow. A SignatureView is hosted in a FragmentActivity, and a tap on it starts
 * SignActivity for a result. The test draws on SignActivity's pad and then either saves or
 * cancels. Saving must return RESULT_OK with a non-empty image file. Handing that result back to
 * the host puts the file's path into the SignatureView.
 */
package com.teltanor.elevator.upkeep.ui.sign

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.main.statistics.HealthScoreFragment
import com.teltanor.widgets.SignatureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignTest {

    /**
     * The activity that owns signatureView and receives SignActivity's result.
     */
    private lateinit var host: FragmentActivity
    private lateinit var signatureView: SignatureView
    private lateinit var sign: SignActivity

    /** A signature field opens the signing pad. */
    @Before
    fun openThePad() {
        AppTestSupport.useServer()
        val intent = FragmentActivity.getIntent(RuntimeEnvironment.getApplication(), HealthScoreFragment::class.java)
        host = AppTestSupport.start(intent).get() as FragmentActivity
        signatureView = SignatureView(host, Robolectric.buildAttributeSet().build())
        host.setContentView(signatureView)
        signatureView.performClick()
        // The intent the SignatureView tap started for a result, which is then launched as
        // SignActivity.
        val request = shadowOf(host).nextStartedActivityForResult
        sign = AppTestSupport.start(request.intent).get() as SignActivity
    }

    @Test
    fun aSavedSignatureComesBackAsAPicture() {
        val pad = sign.mBinding.handView
        val t = SystemClock.uptimeMillis()
        // DOWN at (10, 10), MOVE to (60, 60) and UP at (90, 90), all stamped with the same time,
        // draw one stroke on the pad.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 90f).forEach { (action, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x, 0))
        }
        sign.mBinding.signatureSave.performClick()
        // The save completes after the click returns, so the test waits for the activity to
        // finish.
        AppTestSupport.waitUntil { sign.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        val result = shadowOf(sign).resultIntent
        val path = result.getStringExtra("data")!!
        assertTrue(File(path).length() > 0)

        // Delivering this result to the host is what carries the saved path back into the
        // SignatureView.
        shadowOf(host).receiveResult(sign.intent, Activity.RESULT_OK, result)
        assertEquals(path, signatureView.signatureImg)
    }

    @Test
    fun clearAndCancelLeaveWithoutAPicture() {
        // Clearing the pad and then cancelling must end with RESULT_CANCELED and no saved picture.
        sign.mBinding.signatureClear.performClick()
        sign.mBinding.signatureCancel.performClick()
        assertTrue(sign.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sign).resultCode)
    }
}
