/*
 * Serializable record of one elevator check, which exposes its comma-joined work-order text as a
 * list on demand.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class ElevatorCheckDetail(
    val pointResults: List<CheckPointDetail>,
    val buildingName: String,
    val createAt: String,
    val equipmentId: Int,
    val equipmentName: String,
    val id: Int,
    val points: String,
    val process: Int,
    val projectName: String,
    val regionName: String,
    val status: Int,
    val unitName: String,
    val updateAt: String,
    val userId: Int,
    val userName: String,
    val userTel: String,
    val workOrderCount: Int,
    val workOrders: String? = ""
) : Serializable {
     val workOrderList: List<String>
        get() {
            // Null and empty text both give an empty list here, so callers never get a single
            // blank entry.
            return if (workOrders.isNullOrEmpty()) {
                listOf()
            } else {
                // Recomputed on each access. "12,,34" gives ["12", "", "34"], so blank segments
                // are kept.
                workOrders.split(",")
            }
        }
}
