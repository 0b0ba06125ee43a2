/*
 * Checks that the QR scanner can decode a picture chosen from the gallery. The test draws a QR
 * code into a PNG file and opens ScanActivity, then taps its gallery button. It hands the file
 * back through PictureSelector's result callback, and the scanner must then finish with the
 * encoded text as its result. Native graphics mode is needed so that the bitmap pixels are real.
 */
package com.teltanor.elevator.upkeep.ui.qrcode

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.ui.qrcode.scan.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** The scanner decodes a real picture, so this runs with real graphics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanPictureTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aQrPictureFromTheGalleryDecodes() {
        // Grants the camera permission before the scanner activity is created.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The matrix is 240 by 240, the same size as the bitmap, so each pixel maps to one matrix
        // cell.
        val matrix = QRCodeWriter().encode("860000000000123", BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // A set cell becomes opaque black (ARGB 0xFF000000) and an unset cell becomes opaque white
        // (-1, which is 0xFFFFFFFF).
        for (x in 0 until 240) for (y in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) -0x1000000 else -1)
        // Written as a PNG at quality 100 into the app cache, where realPath below points.
        val file = File(app.cacheDir, "qr.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

        // setup() takes the activity through create, start and resume, so its views exist for the
        // click.
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // PictureSelector ignores a tap that comes within 600 ms of the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        scan.requireViewById<View>(R.id.gallery).performClick()
        // The gallery hands back the picture as a content URI with its file path alongside.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = "content://media/external/images/media/7"
            realPath = file.absolutePath
        }))
        // The scanner finishes once decoding is done, and its result intent carries the decoded
        // text in "data".
        AppTestSupport.waitUntil { scan.isFinishing }
        assertEquals("860000000000123", shadowOf(scan).resultIntent.getStringExtra("data"))
    }
}
