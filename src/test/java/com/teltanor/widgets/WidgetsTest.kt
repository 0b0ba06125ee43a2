/*
 * Tests the custom widgets under Robolectric with a plain Application. Each widget is built
 * directly, and each test drives one behaviour through real views, clicks or touch events.
 * Together they cover the item text sizes, the title bar's back and action, the picker's confirm
 * and the handwriting pad's saved PNG.
 */
package com.teltanor.widgets

import android.app.Activity
import android.app.Application
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.teltanor.elevator.upkeep.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

// The widgets need no app start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {

    @Test
    fun itemLayoutSizesLabelAndValueByTheirOwnAttributes() {
        // Sizes are given in px so no density scaling applies, and textSize reads back as exactly
        // 30 and 20.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.labelSize, "30px")
            .addAttribute(android.R.attr.textSize, "20px")
            .build()
        val item = ItemLayout(RuntimeEnvironment.getApplication(), attrs)
        item.setText("1.0")
        assertEquals(30f, item.requireViewById<TextView>(R.id.txtLabel).textSize)
        assertEquals(20f, item.requireViewById<TextView>(R.id.txtValue).textSize)
        assertEquals("1.0", item.requireViewById<TextView>(R.id.txtValue).text.toString())
    }

    @Test
    fun titleBackFinishesTheActivityAndANullActionTextHidesTheAction() {
        // A set-up activity is used so the back button has something to finish.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val title = TitleLayout(activity, null)
        val action = title.requireViewById<TextView>(R.id.tv_menu)
        title.setRightView("保存") {}
        assertEquals(View.VISIBLE, action.visibility)
        // A null text gives GONE, not INVISIBLE.
        title.setRightView(null, null)
        assertEquals(View.GONE, action.visibility)
        title.requireViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmingTheWheelHandsBackThePickedOption() {
        // An activity context is used because clicking the item opens a dialog.
        val item = SelectItemLayout(Robolectric.buildActivity(Activity::class.java).setup().get(), null)
        val picked = mutableListOf<Option?>()
        item.setOnConfirmListener { picked += it }
        item.setItems(listOf(Option("张三", 3), Option("李四", 4)))

        item.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Index 1 is the second option, "李四" with id 4.
        dialog.requireViewById<WheelView>(R.id.wheelView).selectItem(1)
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()

        // The listener gets exactly one option. The value, text and selected id all follow it.
        assertEquals(listOf(Option("李四", 4)), picked)
        assertEquals(4, item.itemValue)
        assertEquals("李四", item.text)
        assertEquals(4, item.selectItem?.id)
    }

    @Test
    fun handwritingPadSavesTheWritingCroppedToItsMarginAsPng() {
        val pad = HandwritingView(RuntimeEnvironment.getApplication(), null)
        // Laying the pad out at 400 × 200 gives it a size to draw in before touch events arrive.
        pad.layout(0, 0, 400, 200)
        val time = SystemClock.uptimeMillis()
        // The stroke runs along y 80 from x 100 to 150.
        listOf(
            MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 150f,
            MotionEvent.ACTION_UP to 150f
        ).forEach { (action, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 80f, 0))
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "sign.png")
        pad.save(file.absolutePath, true, 10, false)

        // 0x89 followed by 'P' is how every PNG file begins.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte()), file.readBytes().copyOf(2))
        val saved = BitmapFactory.decodeFile(file.absolutePath)
        // The stroke spans 50 × 0. Adding the margin of 10 on each side gives 70 × 20.
        assertEquals(70, saved.width)
        assertEquals(20, saved.height)
    }
}
