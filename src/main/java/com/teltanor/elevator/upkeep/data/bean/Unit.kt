/*
 * Serializable unit record linking a unit id and nullable name to its buildingId.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class Unit (
    var unitId: Int = 0,
    var unitName: String? = "",
    var buildingId: Int = 0
):Serializable
