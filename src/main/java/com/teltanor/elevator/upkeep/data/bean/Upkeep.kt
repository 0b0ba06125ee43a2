/*
 * Holds one upkeep plan record with its equipment, people, signatures, status, line items and
 * result tallies, and can be passed through Java serialization or an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the same fields in the same order. Nullable Ints and
 * collections are preceded by a presence flag. Equality, hashing and printing are written out by
 * hand over the constructor properties only, so the body fields index and selected never affect
 * them and are not carried across a Parcel. Two helpers turn status and planTime into display
 * text.
 */
package com.teltanor.elevator.upkeep.data.bean

import android.os.Parcel
import android.os.Parcelable
import android.util.ArrayMap
import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

/**
 * [type] 保养类型
 */
data class Upkeep(
        var planId: Int? = null,
        var equipmentId: Int = 0,
        var equipmentLocation: String? = null,
        var type: Int = 0,
        var count: Int = 0,
        var createTime: String? = "",
        var updateTime: String? = "",
        var planTime: String? = "",
        var status: Int = 0,
        var typeName: String? = "",
        var principalId: Int = 0,
        var principalName: String? = "",
        var telephone: String? = "",
        var recordId: Int? = null,
        var reviewerId: Int? = null,
        var changeCompany: String? = "",      //变更单位
        var auditContent: String? = "",    //审核内容
        var changeModel: String? = "",   //改造型号
        var principalSign: String? = null,    //项目负责人签字
        var reviewerSign: String? = null, //审批人签字
        var maintainType: String? = null,
        var recordDetails: List<UpkeepItem>? = ArrayList(),
        var resultCount: Map<String, Int>? = ArrayMap()
) : Serializable, Parcelable {

    /**
     * Members here are static on Upkeep, so the Parcelable machinery and callers reach CREATOR and
     * the status codes without an instance.
     */
    companion object {

        /**
         * 保养计划状态常量
         * {0: "初始", 1: "计划中", 2: "待处理", 3: "待审核", 4: "已完成", 5: "被回退", 6: "已逾期"}
         */
        const val STATE_INIT = 0 //初始
        const val STATE_PLAN = 1 //计划中
        const val STATE_PROCESSING = 2 //待处理
        const val STATE_WAIT_AUDIT = 3 //待审核
        const val STATE_FINISH = 4 //已完成
        const val STATE_REJECT = 5 //被回退
        const val STATE_OVERDUE = 6 //已逾期

        const val upkeep_type_1 = 1
        const val upkeep_type_2 = 2
        const val upkeep_type_3 = 3
        const val upkeep_type_4 = 4

        @JvmField
        val CREATOR = object : Parcelable.Creator<Upkeep> {

            // Reads fields strictly in the order writeToParcel wrote them; a change on one side
            // must be mirrored on the other, or every later value is read from the wrong position.
            override fun createFromParcel(parcel: Parcel): Upkeep {
                // Each nullable Int is a flag followed by an optional value: a flag of 0 means
                // null and no value follows, any other flag means the next int is the value. For
                // example, planId = 7 arrives as 1 then 7 and is read back as 7, while null
                // arrives as a single 0. The flag is what lets a real value of 0 survive the round
                // trip.
                return Upkeep(
                        planId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt()  },
                        equipmentId = parcel.readInt(),
                        equipmentLocation = parcel.readString(),
                        type = parcel.readInt(),
                        count = parcel.readInt(),
                        createTime = parcel.readString(),
                        updateTime = parcel.readString(),
                        planTime = parcel.readString(),
                        status = parcel.readInt(),
                        typeName = parcel.readString(),
                        principalId = parcel.readInt(),
                        principalName = parcel.readString(),
                        telephone = parcel.readString(),
                        recordId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt()  },
                        reviewerId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt()  },
                        changeCompany = parcel.readString(),
                        auditContent = parcel.readString(),
                        changeModel = parcel.readString(),
                        principalSign = parcel.readString(),
                        reviewerSign = parcel.readString(),
                        maintainType = parcel.readString(),
                        recordDetails = if (parcel.readInt() == 0) null else mutableListOf<UpkeepItem>().apply {
                            // A leading flag of 0 gives a null list; otherwise a count follows and
                            // that many serialized items are read back and cast to UpkeepItem.
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                add(parcel.readSerializable() as UpkeepItem)
                            }
                        },
                        resultCount = if (parcel.readInt() == 0) null else mutableMapOf<String, Int>().apply {
                            // Uses the same flag and count scheme, with each entry stored as a key
                            // string then its int. The keys were written from a Map<String, Int>,
                            // so they are never null. The result is a new mutable map rather than
                            // the ArrayMap the constructor defaults to, and map equality still
                            // compares by entries.
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                put(parcel.readString()!!, parcel.readInt())
                            }
                        }
                )
            }

            // Gives the framework an empty array of the requested size for unparcelling several
            // records at once.
            override fun newArray(size: Int): Array<Upkeep?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and parcelling; after a Parcel round trip it is back to 0.
     */
    var index: Int = 0
    /**
     * Also outside the constructor: it is reset to false when rebuilt from a Parcel and never
     * makes two records unequal.
     */
    var selected: Boolean = false

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the generated data-class equality with a field-by-field check of every constructor
     * property. recordDetails and resultCount are compared by content, so list equality rests on
     * UpkeepItem.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Upkeep) return false

        if (planId != other.planId) return false
        if (equipmentId != other.equipmentId) return false
        if (equipmentLocation != other.equipmentLocation) return false
        if (type != other.type) return false
        if (count != other.count) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (planTime != other.planTime) return false
        if (status != other.status) return false
        if (typeName != other.typeName) return false
        if (principalId != other.principalId) return false
        if (principalName != other.principalName) return false
        if (telephone != other.telephone) return false
        if (recordId != other.recordId) return false
        if (reviewerId != other.reviewerId) return false
        if (changeCompany != other.changeCompany) return false
        if (auditContent != other.auditContent) return false
        if (changeModel != other.changeModel) return false
        if (principalSign != other.principalSign) return false
        if (reviewerSign != other.reviewerSign) return false
        if (maintainType != other.maintainType) return false
        if (recordDetails != other.recordDetails) return false
        if (resultCount != other.resultCount) return false

        return true
    }

    /**
     * Combines exactly the fields equals checks, using a multiply-by-31 chain with 0 for any null,
     * so records that are equal always hash alike. For example, with planId 2 and equipmentId 5
     * the value after the second step is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = planId?.hashCode() ?: 0
        result = 31 * result + equipmentId
        result = 31 * result + (equipmentLocation?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + count
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (planTime?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + (typeName?.hashCode() ?: 0)
        result = 31 * result + principalId
        result = 31 * result + (principalName?.hashCode() ?: 0)
        result = 31 * result + (telephone?.hashCode() ?: 0)
        result = 31 * result + (recordId?.hashCode() ?: 0)
        result = 31 * result + (reviewerId?.hashCode() ?: 0)
        result = 31 * result + (changeCompany?.hashCode() ?: 0)
        result = 31 * result + (auditContent?.hashCode() ?: 0)
        result = 31 * result + (changeModel?.hashCode() ?: 0)
        result = 31 * result + (principalSign?.hashCode() ?: 0)
        result = 31 * result + (reviewerSign?.hashCode() ?: 0)
        result = 31 * result + (maintainType?.hashCode() ?: 0)
        result = 31 * result + (recordDetails?.hashCode() ?: 0)
        result = 31 * result + (resultCount?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every constructor property, including signatures and telephone; index and selected
     * are not shown.
     */
    override fun toString(): String {
        return "Upkeep(planId=$planId, equipmentId=$equipmentId, equipmentLocation=$equipmentLocation, type=$type, count=$count, createTime=$createTime, updateTime=$updateTime, planTime=$planTime, status=$status, typeName=$typeName, principalId=$principalId, principalName=$principalName, telephone=$telephone, recordId=$recordId, reviewerId=$reviewerId, changeCompany=$changeCompany, auditContent=$auditContent, changeModel=$changeModel, principalSign=$principalSign, reviewerSign=$reviewerSign, maintainType=$maintainType, recordDetails=$recordDetails, resultCount=$resultCount)"
    }

    /**
     * Maps status to its display label. Any code outside 0 to 6 falls back to the number itself,
     * so a status of 9 shows as "9".
     */
    fun getStatusStr(): String = when (status) {
        STATE_INIT -> "初始"
        STATE_WAIT_AUDIT -> "待审核"
        STATE_PLAN -> "计划中"
        STATE_PROCESSING -> "待处理"
        STATE_FINISH -> "已完成"
        STATE_REJECT -> "被回退"
        STATE_OVERDUE -> "已逾期"
        else -> status.toString()
    }

    /**
     * Reparses planTime with the yyyy-MM-dd pattern and reformats it in the yyyy年MM月dd日 display
     * pattern. Any exception thrown while parsing or formatting is printed, and the method then
     * returns an empty string instead of propagating it.
     */
    fun getNextTimeDate(): String {
        try {
            return TimeUtils.date2String(TimeUtils.string2Date(planTime, "yyyy-MM-dd"), "yyyy年MM月dd日")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Writes the fields in the exact order createFromParcel reads them. Ints and Strings are
     * written directly, since Parcel strings carry their own null marker. Nullable Ints and
     * collections get a presence flag of 0 or 1 first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            planId.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeInt(equipmentId)
            writeString(equipmentLocation)
            writeInt(type)
            writeInt(count)
            writeString(createTime)
            writeString(updateTime)
            writeString(planTime)
            writeInt(status)
            writeString(typeName)
            writeInt(principalId)
            writeString(principalName)
            writeString(telephone)
            recordId.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            reviewerId.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(changeCompany)
            writeString(auditContent)
            writeString(changeModel)
            writeString(principalSign)
            writeString(reviewerSign)
            writeString(maintainType)
            // Writes 1, then the size, then each item through Java serialization, so a list of
            // three items becomes 1, 3 and three serialized objects, while null becomes a single
            // 0.
            recordDetails.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { bean ->
                        writeSerializable(bean)
                    }
                }
            }
            // Each entry is written as its key then its value after the size, so a map holding "a"
            // to 2 becomes 1, 1, "a", 2 and is read back pair by pair in that order.
            resultCount.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { map ->
                        writeString(map.key)
                        writeInt(map.value)
                    }
                }
            }
        }
    }
}
