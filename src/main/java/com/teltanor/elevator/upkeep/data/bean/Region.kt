/*
 * Serializable region record linking a region id and nullable name to its projectId.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class Region (
    var regionId: Int = 0,
    var regionName: String? = "",
    var projectId: Int = 0
): Serializable
