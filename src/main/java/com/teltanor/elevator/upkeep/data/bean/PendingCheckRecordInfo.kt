/*
 * Serializable bean holding a string-keyed map of counts alongside a total count.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class PendingCheckRecordInfo(
    val date: HashMap<String, Int>,
    val total: Int
):Serializable
