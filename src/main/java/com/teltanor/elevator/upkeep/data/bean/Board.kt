/*
 * Holds a monitoring board with its sensors and place names; the name, location type and position
 * label are computed from the fields on each read rather than stored.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class Board(
    var IMEI: String? = null,
    var sensors: MutableList<Sensor>? = ArrayList<Sensor>(),
    var boardId: Int? = null,
) : Serializable {

    var buildingName: String? = null
    var equipmentName: String? = null
    var type: Int = BOARD_TYPE_ELEVATOR//1=电梯内盒子，2=机房盒子
    var positionId: Int? = null
    var regionName: String? = null
    var unitName: String? = null
    var projectName: String? = null
    var createTime: String? = null
    var workType: Int? = null// 1=运行，2=环境

    /**
     * Any null part shows up as the text "null" in the result, because a string plus null appends
     * "null".
     */
    val equipmentFullName: String
        get() = "" + projectName + regionName + buildingName + equipmentName

    /**
     * Only position 17 gives the computer-room type; any other value, null included, gives the
     * elevator type, so this can differ from the stored type field.
     */
    val locationType: Int
        get() = when (positionId) {
            POSITION_COMPUTER_ROOM -> BOARD_TYPE_COMPUTER_ROOM
            else -> BOARD_TYPE_ELEVATOR
        }

    val typeStr: String
        get() = when (positionId) {
            POSITION_ELEVATOR_TOP -> "轿顶"
            POSITION_COMPUTER_ROOM -> "机房"
            POSITION_BOTTOM -> "坑底"
            else -> positionId.toString()
        }

    companion object {

        const val POSITION_COMPUTER_ROOM = 17
        const val POSITION_ELEVATOR_TOP = 20
        const val POSITION_BOTTOM = 24

        const val BOARD_TYPE_ELEVATOR = 1
        const val BOARD_TYPE_COMPUTER_ROOM = 2

        const val BOARD_WORK_TYPE_RUNNING = 1
        const val BOARD_WORK_TYPE_ENV = 2
    }
}
