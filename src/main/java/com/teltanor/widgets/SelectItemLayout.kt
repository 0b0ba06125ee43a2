/*
 * Turns an ItemLayout into a single-choice field. A click opens a SelectItemDialog positioned on
 * the current value, and confirming writes the chosen name to text and its id to itemValue.
 * Options come from XML entries, setItems, or an onLoadOptions loader run on every click. Changes
 * to both items and itemValue go through updateValue, which keeps text and the wheel position in
 * step.
 */
package com.teltanor.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.teltanor.elevator.upkeep.R

class SelectItemLayout(context: Context, attrs: AttributeSet?) : ItemLayout(context, attrs) {

  /**
   * Equal values are ignored, so binding the same id again does not rerun updateValue or move the
   * wheel.
   */
  var itemValue: Int? = null
    set(value) {
      if (value == field) return
      field = value
      updateValue()
    }
  var itemValueChangeListener: InverseBindingListener? = null
  var itemsChangeListener: InverseBindingListener? = null
  private var onConfirmListener: ((Option?) -> Unit)? = null
  /**
   * The loader is handed a callback and must call it with the options; the dialog opens only
   * inside that callback.
   */
  private var onLoadOptions: ((callback: (List<Option>) -> Unit) -> Unit)? = null

  internal val selectItemDialog = SelectItemDialog(context)

  /**
   * Backed by the wheel's options rather than a field. A null or empty list also clears itemValue.
   */
  var items: List<Option>?
    get() = selectItemDialog.wheelView.options
    @JvmName("setItemsValue") set(value) {
      if (selectItemDialog.wheelView.options == null && value == null) return
      selectItemDialog.wheelView.options = value
      if (value.isNullOrEmpty()) {
        itemValue = null
      }
      updateValue()
    }

  val selectItem get() = selectItemDialog.wheelView.selectedItem

  fun setItems(items: List<Option>?) {
    this.items = items
  }

  fun setOnConfirmListener(listener: (Option?) -> Unit) {
    onConfirmListener = listener
  }

  fun setOnLoadOptions(loadOptions: (callback: (List<Option>) -> Unit) -> Unit) {
    onLoadOptions = loadOptions
  }

  /**
   * Gives the index of the option whose id equals itemValue, or 0 when there is no value, no
   * options or no match. Example: ids 1, 2, 3 with itemValue 3 give index 2.
   */
  internal fun getItemIndex(): Int {
    if (itemValue == null || items.isNullOrEmpty()) return 0
    return items?.indexOfFirst { it.id == itemValue }?.takeIf { it >= 0 } ?: 0
  }

  init {
    setShowRight(true)
    setHint("请选择")
    setOnClickListener {
      val loadOptions = onLoadOptions
      if (loadOptions == null) {
        selectItemDialog.wheelView.selectItem(getItemIndex())
        selectItemDialog.show()
      } else {
        loadOptions { options ->
          items = options
          selectItemDialog.wheelView.selectItem(getItemIndex())
          selectItemDialog.show()
        }
      }
    }
    selectItemDialog.onConfirmListener = object : SelectItemDialog.OnConfirmListener {
      override fun onConfirm(option: Option?): Boolean {
        text = option?.name
        itemValue = option?.id
        // Setting itemValue has already run updateValue, which rewrites text from the matching
        // option. Returning true always closes the dialog.
        textChangeListener?.onChange()
        itemValueChangeListener?.onChange()
        onConfirmListener?.invoke(option)
        return true
      }
    }
    attrs?.let {
      context.obtainStyledAttributes(attrs, R.styleable.SelectItemLayout).apply {
        isEnabled = getBoolean(R.styleable.SelectItemLayout_android_enabled, true)
        // -1 means the attribute is absent, so an itemValue of -1 cannot be set from XML.
        val value = getInt(R.styleable.SelectItemLayout_itemValue, -1)
        if (value != -1) {
          itemValue = value
        }
        getTextArray(R.styleable.SelectItemLayout_items)?.also {
          // Ids for XML entries start at 1: entries A and B become ids 1 and 2.
          items = it.mapIndexed { index: Int, name ->
            Option(name.toString(), index + 1)
          }.toMutableList()
        }
        recycle()
      }
    }
  }

  /**
   * With an itemValue, shows the matching option's name and moves the wheel to it, or blanks text
   * when no id matches. With no itemValue but existing text, finds the option by name and takes on
   * its id.
   */
  private fun updateValue() {
    val items = items
    if (items.isNullOrEmpty()) {
      text = null
      return
    }
    var value: String? = null
    if (itemValue != null) {
      items.forEachIndexed { index, option ->
        if (option.id == itemValue) {
          selectItemDialog.wheelView.selectItem(index)
          value = option.name
        }
      }
    } else if (!TextUtils.isEmpty(text)) {
      items.forEachIndexed { index, option ->
        if (option.name == text) {
          selectItemDialog.wheelView.selectItem(index)
          itemValue = option.id
          value = option.name
        }
      }
    }
    text = value
  }

  companion object {

    @InverseBindingAdapter(attribute = "itemValue")
    @JvmStatic
    fun getValue(view: SelectItemLayout): Int? {
      return view.itemValue
    }

    @BindingAdapter("itemValue")
    @JvmStatic
    fun setValue(view: SelectItemLayout, newValue: Int?) {
      if (view.itemValue != newValue) {
        view.itemValue = newValue
      }
    }


    @BindingAdapter("itemValueAttrChanged")
    @JvmStatic
    fun setListeners(view: SelectItemLayout, attrChange: InverseBindingListener) {
      view.itemValueChangeListener = attrChange
    }
  }
}
