/*
 * A Serializable video span on one channel; the cover URL and videoSeqName are body properties, so
 * equals, hashCode and copy ignore them.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

 data class HistoryVideo(
    var startTime: String = "",
    var endTime: String ="",
    var channelNum: String ="",
    var alarmVideoUrl: String? = null //视频地址长链接
   ) : Serializable {
     var alarmPictureUrl: String? = null //视频封面图长链接
     var videoSeqName: String = ""
}
