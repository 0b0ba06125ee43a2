/*
 * Mutable, serializable elevator record whose helpers read display values from the first board, if
 * any.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class Elevator(
    var equipmentId: Int? = null,
    var equipmentName: String? = null,
    var equipmentLocation: String? = null,
    var placeId: String? = null,
    var equipmentSn: String? = null,
    var name: String? = null,
    var telephone: String? = null,
    var place: String? = null,
    var symptom: Int? = null,
    var source: Int? = null,
    var boards: MutableList<Board>? = null,
    var cameras: MutableList<Camera>? = null,
    var safeScore: Int? = null
) : Serializable {

    fun getFirstBoard(): Board? {
        // A null list yields null via the safe call; the empty check avoids indexing an empty
        // list.
        return if ((boards?.isEmpty() == true)) null else boards?.get(0)
    }

    fun getFirstBoardElevatorName(): String? {
        return getFirstBoard()?.equipmentFullName
    }

    fun getFirstBoardCreateDate(): String? {
        return try {
            // Reformats the first board's creation time as year-month-day; any parsing or
            // formatting exception is printed and yields null.
            TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(TimeUtils.string2Date(getFirstBoard()?.createTime))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
