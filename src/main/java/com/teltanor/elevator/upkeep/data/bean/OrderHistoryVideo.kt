/*
 * Serializable bean pairing a channel number with its list of HistoryVideo records.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

class OrderHistoryVideo(
        var channelNum: String = "",
        var recordList: List<HistoryVideo> = ArrayList()
) : Serializable
