/*
 * Holds one spare part chosen for a repair work order, with its quantity, before and after
 * pictures, and solution code. Only changing number notifies data binding.
 */
package com.teltanor.elevator.upkeep.data.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 维修配件选择
 */
class WorkOrderComponent : BaseObservable(), Serializable {

    var indexStr: String = ""
    var specification: String? = ""
    var price: String? = ""

    //数量
    var number: Int = 1
        set(value) {
            field = value
            notifyChange()
        }
    var describes: String? = null
    var partId: Int? = null
    var picturePathAfter: String? = null
    var picturePathBefore: String? = null
    var pictureUrlAfter: String? = null
    var pictureUrlBefor: String? = null
    //解决方案
    var solution: Int? = null

}
