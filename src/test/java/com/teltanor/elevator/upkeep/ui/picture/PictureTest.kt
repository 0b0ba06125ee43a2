/*
 * Opens the two picture screens, ImageScaleActivity and ImageViewActivity, with the same server
 * picture URL. Each test waits for the picture to load, then closes the screen, either by a tap on
 * the picture or by the back button.
 */
package com.teltanor.elevator.upkeep.ui.picture

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.TestServer
import com.teltanor.elevator.upkeep.ui.upkeep.ImageViewActivity
import com.teltanor.widgets.TouchImageView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PictureTest {

    /**
     * This is a getter, so the URL is built from the server's base URL each time it is read, not
     * once when the class is created.
     */
    private val photo get() = TestServer.server.baseUrl() + "files/seed/photo.png"

    @Before
    fun setUp() = AppTestSupport.useServer()

    /**
     * Both activities receive the picture URL in the "data" extra.
     */
    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("data", photo)

    /** The full-screen picture shows the URL and closes on a tap. */
    @Test
    fun theZoomablePictureShowsTheUrlAndClosesOnATap() {
        val activity = AppTestSupport.start(intent(ImageScaleActivity::class.java)).get()
        val picture = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as TouchImageView
        AppTestSupport.waitUntil { picture.drawable != null }
        // A DOWN and an UP at the same point (50, 50), 50 ms apart, make up a single tap.
        val t = SystemClock.uptimeMillis()
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
        // Advancing the main looper by one second lets any delayed tap handling run before the
        // finishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePicturePageShowsItsPictureAndGoesBack() {
        val activity = AppTestSupport.start(intent(ImageViewActivity::class.java)).get() as ImageViewActivity
        val preview = activity.mBinding.imgPreview as ImageView
        AppTestSupport.waitUntil { preview.drawable != null }
        activity.mBinding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
