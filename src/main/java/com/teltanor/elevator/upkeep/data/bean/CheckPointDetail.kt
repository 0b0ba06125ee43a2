/*
 * Serializable check-point record with display helpers for its image and finish label.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class CheckPointDetail(
    val id: Int,
    val pictureUrls: String = "",
    val pointId: Int,
    val pointName: String,
    val result: String,
    val scanGps: String = ""
) : Serializable {
    fun getImageUrl(): String {
        // Picks the second URL when several exist, so "a,b,c" yields "b"; a single entry is
        // returned as is.
        return if (pictureUrls.isEmpty()) "" else pictureUrls.split(",").let {
            if (it.size > 1) it[1] else it[0]
        }
    }

    fun getFinishText(): String {
        return if (result.isEmpty()) {
            ""
        } else {
            "已打卡"
        }
    }
}
