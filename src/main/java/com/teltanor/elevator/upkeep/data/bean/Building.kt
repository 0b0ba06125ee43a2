/*
 * A serializable building record linked to a region by regionId, with ids defaulting to 0.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class Building(
    var buildingId: Int = 0,
    var buildingName: String? = "",
    var regionId: Int = 0,
) : Serializable
