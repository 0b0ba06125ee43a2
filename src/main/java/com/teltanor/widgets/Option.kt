/*
 * Describes a choice with a display name, id, payload and key. Two Options are equal when both
 * have the same non-null id or the same non-null key. The hash is the same for every instance, so
 * equal Options always hash alike.
 */
package com.teltanor.widgets

data class Option(
    var name: String? = "",
    var id: Int? = null,
    var data: Any? = null,
    var key: String? = null
) {

    companion object {
        const val TYPE_SENSOR_TYPE = 2
        const val TYPE_LOCATION = 3
        const val TYPE_ELEVATOR_BRAND = 1
        const val TYPE_FAULT_LIABILITY = 7
        const val TYPE_PROCESS_SOLUTION = 8
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Option

        if (this.id != null && this.id == other.id) return true
        if (this.key != null && this.key == other.key) return true
        return false
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

}
