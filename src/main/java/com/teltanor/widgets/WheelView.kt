package com.teltanor.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Wheel picker over a list of options, shown by their names.
 */
class WheelView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {

    var options: List<Option>? = null
        set(list) {
            field = list
            // The names are cleared before the range changes, as NumberPicker checks them against it.
            displayedValues = null
            minValue = 0
            maxValue = ((list?.size ?: 0) - 1).coerceAtLeast(0)
            displayedValues =
                list?.takeIf { it.isNotEmpty() }?.map { it.name.orEmpty() }?.toTypedArray()
                    ?: arrayOf("")
            wrapSelectorWheel = false
        }

    val selectedItem: Option?
        get() = options?.getOrNull(value)

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        options = null
    }

    fun selectItem(index: Int) {
        value = index
    }
}
