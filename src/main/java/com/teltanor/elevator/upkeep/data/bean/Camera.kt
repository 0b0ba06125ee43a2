/*
 * A serializable camera record with its stream details; index sits outside the constructor, so
 * equals, hashCode and copy ignore it.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class Camera(
    val id: Int? = null,
    var equipmentId: Int? = null,
    var name: String? = "",
    var serialNum: String? = null,
    var channelNum: String? = null,

    var locationType: Int? = null,// 1=电梯，2=机房
    var videoUrl: String? = null

) : Serializable {
    var index: Int = 0
}
