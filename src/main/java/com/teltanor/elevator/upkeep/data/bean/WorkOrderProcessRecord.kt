/*
 * Serializable read-only history entry for a work order; computed properties label the status code
 * and reformat createTime.
 */
package com.teltanor.elevator.upkeep.data.bean

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class WorkOrderProcessRecord(
    val operatorId: Int = 0,          // 操作人
    val status: Int = 0, //状态码：1创建 2转单 3处理
    val operatorName: String? = null, //操作人名字
    val transferReason: String = "",  //转单原因
    val recipientName: String = "",   //转单用户名字
    val createTime: String = "",      //创建时间
    val statusName: String = ""  //状态名称
) : Serializable {

    /**
     * Codes 1–3 give fixed Chinese labels; any other code, e.g. 7, falls back to "7", and
     * statusName is not used.
     */
    val stateStr: String
        get() = when (status) {
            1 -> "创建"
            2 -> "转单"
            3 -> "处理"
            else -> status.toString()
        }

    /**
     * Parses createTime with pattern yyyy-MM-dd HH:mm:ss and keeps only the HH:mm:ss part.
     */
    val createTimeFormatted: String
        get() = TimeUtils.date2String(
            TimeUtils.string2Date(
                createTime,
                "yyyy-MM-dd HH:mm:ss"
            ),
            "HH:mm:ss"
        )

    /**
     * Same parse as above, keeping only the yyyy-MM-dd part.
     */
    val createDateFormatted: String
        get() = TimeUtils.date2String(
            TimeUtils.string2Date(
                createTime,
                "yyyy-MM-dd HH:mm:ss"
            ),
            "yyyy-MM-dd"
        )

}
