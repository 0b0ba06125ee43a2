/*
 * Holds one work order as a serializable value, plus helpers that turn its codes into display
 * text. The type code picks both a label and which field serves as the description, and the status
 * code picks a status label. The three getLast helpers each read one field from the final entry of
 * the records list.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class WorkOrder(
    val orderId: Int = 0,
    val projectId: Int = 0,
    val orderSn: String? = "",
    val orderStatus: Int? = null,
    val type: Int = 0,
    val equipmentId: Int = 0,
    val equipmentLocation: String? = "",
    val equipmentSn: String? = null,
    val recipientName: String? = "",
    val handleName: String? = "",
    val recipientTelephone: String? = "",
    val createTime: String? = "",
    val symptom: String? = "",
    val records: List<WorkOrderProcessRecord>? = null,
    val responsibility: String? = null,
    val solution: String? = null,
    val overhaul: String? = null,
    val reason: String? = null,
    val handleTelephone: String? = null,
    val alarmName: String? = null,
    var alarmStartTime: String? = null,
    var alarmEndTime: String? = null,
    var alarmId: Int? = null,
    var alarmType: Int? = null,
    var alarmPictureUrl: String? = null,
    var alarmVideoUrl: String? = null,
    var picturesUrlBefor: String? = null,
    var picturesUrlAfter: String? = null,
    var handleId: Int? = null, // 指派的处理人
    var maintainPersonName: String? = null, // 维保人员姓名
    var maintainPersonPhone: String? = null // 维保人员电话
) : Serializable {

    /**
     * Declared in the class body rather than the constructor, so it is left out of equals,
     * hashCode, toString and copy, and copy resets it to null.
     */
    var parts: List<WorkOrderComponent>? = null  // 相关配件

    companion object {
        const val ALARM_TYPE_ELECTROCAR = 30
        const val ALARM_TYPE_TRAP_MAN = 31
    }

    /**
     * Codes other than 1 and 2 fall back to the number as text, so type 3 gives "3".
     */
    fun getTypeStr(): String {
        return when (type) {
            1 -> "告警工单"
            2 -> "故障工单"
            else -> type.toString()
        }
    }

    /**
     * Any other type returns an empty string, not null.
     */
    fun getDesc(): String? {
        return when (type) {
            1 -> alarmName
            2 -> symptom
            else -> ""
        }
    }

    /**
     * Returns null when records is null or empty; with three records it reads index 2.
     */
    fun getLastRecipientName(): String? {
        if (records.isNullOrEmpty()) {
            return null
        }

        return records[records.size - 1].recipientName
    }

    fun getLastOperator(): String? {
        records ?: return null

        if (records.size == 0) {
            return null
        }

        return records[records.size - 1].operatorName
    }

    fun getLastOperatorTime(): String? {
        records ?: return null

        if (records.size == 0) {
            return null
        }

        return records[records.size - 1].createTime
    }

    fun getStateStr(): String? {
        return when (orderStatus) {
            0 -> {
                "待查看"
            }
            1 -> {
                "处理中"
            }
            2 -> {
                "已完成"
            }
            else -> {
                // A null orderStatus also ends up here, and calling toString on null gives the
                // text "null".
                orderStatus.toString()
            }
        }
    }
}
