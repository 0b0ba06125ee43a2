/*
 * Holds one service tile with an observable badge count: setting number calls notifyChange, and
 * showNumber and numberStr compute from number on every get, so 150 shows "99" and 0 gives
 * showNumber false.
 */
package com.teltanor.elevator.upkeep.ui.main.home

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

/**
 * 服务项目
 */
class ServiceItem(
    val key: String = "",
    val iconRes: Int = 0,
    val name: String = ""
) : BaseObservable() {

    var number: Int = 0
        set(value) {
            field = value
            notifyChange()
        }

    val showNumber = object : ObservableField<Boolean>() {
        override fun get(): Boolean = number > 0
    }

    val numberStr = object : ObservableField<String>() {
        override fun get(): String = if (number > 99) "99" else "$number"
    }

}
