/*
 * Holds one maintenance check item. It is Serializable so it can be passed whole, and it notifies
 * data binding when the chosen images list is replaced.
 */
package com.teltanor.elevator.upkeep.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * 维保项
 */
class UpkeepItem(var id: Int? = null, var result: Int? = null, var pictureUrl: String? = null, var content: String? = null,var createTime:String? = "",var describeStr:String?=null) :
    BaseObservable(), Serializable {

    var index: Int = 0

    var chooseImages: List<String>? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            // notifyChange refreshes every binding on this object, not only chooseImages.
            notifyChange()
        }
    val stateStr:String?
        get() {
            // Result codes 1 to 5 map to display labels, so result 2 gives 异常. A null result or
            // any other code gives null.
            return when (result) {
                1 -> "正常"
                2 -> "异常"
                3 -> "待保养"
                4 -> "已保养"
                5 -> "不适用"
                else -> null
            }
        }

}
