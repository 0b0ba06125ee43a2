/*
 * Turns a spinner into a two-way data-bound picker that maps a list of id/name options to a single
 * selected id. The selected id can come from XML attributes, from the `itemValue` and `options`
 * binding adapters, or from the user picking a row. Each of these paths goes through
 * `updateValue`, which moves the spinner to the matching row. User picks write the id back and
 * fire the inverse-binding listener, so the bound model stays in sync. Setting `options` can also
 * clear `itemValue` and always notifies its own listener.
 */
package com.teltanor.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.Gravity
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.ConvertUtils
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.ui.base.BaseObjectAdapter

class SelectItemView(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    var options: List<Option>? = null
        set(value) {
            field = value
            // A null or empty list clears the id, so `updateValue` then calls `setSelection(-1)`
            // instead of keeping a stale id.
            if (value.isNullOrEmpty()) {
                itemValue = null
            }
            updateValue()
            optionsAdapter.setList(value)
            optionsChangeListener?.onChange()
        }
        get() = field

    /**
     * These are set by the `AttrChanged` binding adapters below and fired whenever the view
     * changes a value, so data binding reads it back.
     */
    var optionsChangeListener: InverseBindingListener? = null
    var itemValueChangeListener: InverseBindingListener? = null


    private val optionsAdapter = OptionAdapter(context)

    var itemValue: Int? = null
        set(value) {
            // This guard ends the loop where `setSelection` leads to `onItemSelected`, which
            // writes the same id back into this setter.
            if (value == field) {
                return
            }
            field = value
            updateValue()
        }
        get() = field

    var itemSelectedListener: ((Option?) -> Unit)? = null

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.SelectItemView).apply {
                // -1 means the attribute is absent, which leaves `itemValue` null.
                val value = getInt(R.styleable.SelectItemView_itemValue, -1)
                if (value != -1) {
                    // The id is read before the options, so the `options` setter below can already
                    // select its row.
                    itemValue = value
                }
                // option ids are numbered from 1 in declaration order
                getTextArray(R.styleable.SelectItemView_options)?.mapIndexed { index, text ->
                    Option(text.toString(), index + 1)
                }?.let {
                    options = it
                }
                recycle()
            }
        }
        onItemSelectedListener = object : SimpleOnItemSelectedListener() {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val item: Option? = optionsAdapter.getItem(position)
                // The id is stored before the listeners run, so the inverse getter already returns
                // the new value.
                itemValue = item?.id
                itemSelectedListener?.invoke(item)
                itemValueChangeListener?.onChange()
            }
        }
        adapter = optionsAdapter
    }

    private fun updateValue() {
        // For example, with options of ids 1, 2, 3 and `itemValue` 2, `selIndex` is 1 and row 1 is
        // selected. With null options or a null id it is -1.
        val selIndex = options?.indexOfFirst { it.id == itemValue } ?: -1
        // keep the current selection when a set value is not among the options
        if (selIndex == -1 && itemValue != null && !options.isNullOrEmpty()) {
            return
        }
        setSelection(selIndex)
    }

    private class OptionAdapter(val context: Context) :
        BaseObjectAdapter<Option>(context) {
        override fun getItemText(item: Option?, position: Int): String =
            getItem(position)?.name ?: "(空)"

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A new single-line centred TextView is built on every call with 15dp horizontal and
            // 5dp vertical padding. `convertView` is not reused.
            val textView = TextView(context)
            val pad15 = ConvertUtils.dp2px(15f)
            val pad10 = ConvertUtils.dp2px(5f)
            textView.run {
                gravity = Gravity.CENTER
                ellipsize = TextUtils.TruncateAt.MARQUEE
                setSingleLine()
                setPadding(pad15, pad10, pad15, pad10)
                text = this@OptionAdapter.getItemText(getItem(position), position)
            }
            return textView
        }
    }

    /**
     * Gives `onNothingSelected` an empty body, so subclasses only have to supply `onItemSelected`.
     */
    abstract class SimpleOnItemSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    companion object {
        @BindingAdapter("itemValue")
        @JvmStatic
        fun setValue(view: SelectItemView, newValue: Int?) {
            // Only a different value is written, so a binding update that echoes the current id
            // does no work.
            if (view.itemValue != newValue) {
                view.itemValue = newValue
            }
        }

        @InverseBindingAdapter(attribute = "itemValue")
        @JvmStatic
        fun getValue(view: SelectItemView): Int? {
            return view.itemValue
        }

        @BindingAdapter("itemValueAttrChanged")
        @JvmStatic
        fun setListeners(view: SelectItemView, attrChange: InverseBindingListener) {
            view.itemValueChangeListener = attrChange
        }

        @BindingAdapter("options")
        @JvmStatic
        fun setOptions(view: SelectItemView, newValue: List<Option>?) {
            // Compares by list equality, so an equal list passed again does not reset the adapter
            // or fire `optionsChangeListener`.
            if (view.options != newValue) {
                view.options = newValue
            }
        }

        @InverseBindingAdapter(attribute = "options")
        @JvmStatic
        fun getOptions(view: SelectItemView): List<Option>? {
            return view.options
        }

        @BindingAdapter("optionsAttrChanged")
        @JvmStatic
        fun setOptionsListener(view: SelectItemView, attrChange: InverseBindingListener) {
            view.optionsChangeListener = attrChange
        }
    }
}
