/*
 * Holds one elevator inspection record, Serializable so it can be passed whole, and turns its
 * process percentage and status code into a label, a text color and drawables. Each drawable
 * getter loads its resource from the application context again on every call.
 */
package com.teltanor.elevator.upkeep.data.bean

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.Utils
import com.teltanor.elevator.upkeep.R
import java.io.Serializable

/**
 * Suppresses the lint warning for calling Context.getDrawable directly instead of a compat loader.
 */
@SuppressLint("UseCompatLoadingForDrawables")
data class ElevatorCheckInfo (
    val createAt: String,
     val equipmentId: Int,
     val equipmentName: String,
     val id: Int,
     val inspectionDate: String,
     val points: String,
     val process: Int,
     val status: Int,
     val updateAt: String,
     val userId: Int,
     val userName: String,
     val userTel: String,
     val workOrderCount: Int,
     val projectName: String,
     val regionName: String,
     val buildingName: String,
     val unitName: String
) : Serializable {

    /**
     * A process of 0 gives a fixed label; any other value is placed in the text, so 40 gives
     * 巡检进度40%.
     */
    fun getProgressText(): String {
        return if (process == 0) "未巡检"
        else "巡检进度${process}%"
    }

    /**
     * Only statuses 0 and 2 get their own color; every other status, 1 included, shares the
     * in-progress color.
     */
    fun getProgressTextColor(): Int {
        return when (status) {
            0 -> -50635 // 待巡检
            2 -> -16270259 // 已完成
            else -> -221952 // 巡检中
        }
    }

    /**
     * Status 1 has its own background here, and any status other than 0 or 1 gets the finish one;
     * the !! throws if the lookup returns null.
     */
    fun getProgressTextBg(): Drawable {
        val context = Utils.getApp().getApplicationContext()
        return when (status) {
            0 -> context.getDrawable(R.drawable.bg_check_status_pending)!!
            1 -> context.getDrawable(R.drawable.bg_check_status_ongoing)!!
            else -> context.getDrawable(R.drawable.bg_check_status_finish)!!
        }
    }

    /**
     * Uses the same status mapping as getProgressTextBg.
     */
    fun getStatusIcon(): Drawable {
        val context = Utils.getApp().getApplicationContext()
        return when (status) {
            0 -> context.getDrawable(R.drawable.check_status_pending)!!
            1 -> context.getDrawable(R.drawable.check_status_ongoing)!!
            else -> context.getDrawable(R.drawable.check_status_finish)!!
        }
    }

    /**
     * The check for 100 runs first, and the rest is split into quarters. For example, 60 falls in
     * 50..74 and gets check_progress_50, while 75 to 99 reach the else branch.
     */
    fun getProgressIcon(): Drawable {
        val context = Utils.getApp().getApplicationContext()
        return when {
            process == 100 -> {
                context.getDrawable(R.drawable.check_progress_100)!!
            }
            process in 0..24 -> {
                context.getDrawable(R.drawable.check_progress_0)!!
            }
            process in 25..49 -> {
                context.getDrawable(R.drawable.check_progress_25)!!
            }
            process in 50..74 -> {
                context.getDrawable(R.drawable.check_progress_50)!!
            }
            else -> {
                context.getDrawable(R.drawable.check_progress_75)!!
            }
        }
    }

}
