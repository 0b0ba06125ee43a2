/*
 * A named group of check items; only the group with id 1 counts as machine-related.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class CheckPointContent(val id: Int, val name: String, val checks: List<CheckPointContentItem>) : Serializable {

    /**
     * 设备关联的测点
     */
    val isMachine get() = 1 == id

}
