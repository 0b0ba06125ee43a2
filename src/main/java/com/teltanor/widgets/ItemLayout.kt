/*
 * A compound row view that inflates a fixed layout of label, value, link, required-marker and
 * right-image children and configures them from XML attributes when it is built. It also exposes
 * the value text for two-way data binding. The companion adapters write bound values into `text`
 * only when they differ and read it back. They also store the InverseBindingListener, which
 * `setText` fires after each programmatic change. Link clicks go to `onLinkClickListener`, which
 * is read at click time, so it can be assigned after inflation.
 */
package com.teltanor.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.ConvertUtils
import com.teltanor.elevator.upkeep.R

open class ItemLayout constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val txtLabel: TextView
    private val txtValue: TextView
    private val txtLink: TextView
    private val txtRequireFlag: TextView

    private val imgItemRight: ImageView

    var textChangeListener: InverseBindingListener? = null
    var onLinkClickListener: OnLinkClickListener? = null

    interface OnLinkClickListener {
        fun onLinkClick()
    }

    init {
        // Inflating with this view as root attaches the children directly. Each following `!!`
        // throws if the layout lacks that id.
        LayoutInflater.from(context).inflate(R.layout.item_layout_view_layout, this)
        txtLabel = findViewById<TextView>(R.id.txtLabel)!!
        txtValue = findViewById<TextView>(R.id.txtValue)!!
        txtLink = findViewById<TextView>(R.id.txtLink)!!
        txtRequireFlag = findViewById<TextView>(R.id.txtRequireFlag)!!
        imgItemRight = findViewById<ImageView>(R.id.imgItemRight)!!
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemLayout)
        typedArray.getString(R.styleable.ItemLayout_label)?.let { txtLabel.text = it }
        typedArray.getString(R.styleable.ItemLayout_android_hint)?.let { txtValue.hint = it }
        // -1 marks an absent attribute, so the colour set in the inflated layout is kept.
        typedArray.getColor(R.styleable.ItemLayout_android_textColor, -0x1)
            .takeIf { it != -0x1 }?.let { txtValue.setTextColor(it) }
        typedArray.getColor(R.styleable.ItemLayout_labelColor, -0x1)
            .takeIf { it != -0x1 }?.let { txtLabel.setTextColor(it) }
        // getDimension already returns pixels, so the size is applied in PX units to avoid scaling
        // it twice.
        typedArray.getDimension(R.styleable.ItemLayout_android_textSize, -1f)
            .takeIf { it != -1f }?.let { txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        typedArray.getDimension(R.styleable.ItemLayout_labelSize, -1f)
            .takeIf { it != -1f }?.let { txtLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        //item 右箭头
        imgItemRight.visibility =
            if (typedArray.getBoolean(R.styleable.ItemLayout_showRight, false)) View.VISIBLE else View.GONE
        //是否是必填字段
        txtRequireFlag.visibility =
            if (typedArray.getBoolean(R.styleable.ItemLayout_isRequire, false)) View.VISIBLE else View.GONE

        // Read after the showRight flag, so a drawable always shows the arrow even when that flag is
        // false.
        typedArray.getDrawable(R.styleable.ItemLayout_imgRight)?.let {
            imgItemRight.setImageDrawable(it)
            imgItemRight.visibility = View.VISIBLE
        }
        typedArray.getString(R.styleable.ItemLayout_text)?.let {
            txtValue.text = it
        }
        typedArray.getString(R.styleable.ItemLayout_link)?.let {
            txtLink.text = it
            txtLink.visibility = View.VISIBLE
            // The listener field is looked up on each click, not captured now.
            txtLink.setOnClickListener { onLinkClickListener?.onLinkClick() }
        }
        // Recycle only after every attribute read, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle()
        // The 10dp vertical default applies only when all four paddings are zero. Any nonzero side
        // keeps the caller's padding unchanged.
        if (paddingTop == 0 && paddingBottom == 0 && paddingLeft == 0 && paddingRight == 0) {
            setPadding(0, ConvertUtils.dp2px(10f), 0, ConvertUtils.dp2px(10f))
        }
    }

    // Declared after init so that it is set once the views are configured
    var text: String? = ""
        /**
         * The JVM name keeps this setter from clashing with the explicit setText(String?) below.
         * Unlike that method, this setter does not notify the binding listener.
         */
        @JvmName("setTextValue") set(value) {
            field = value
            txtValue.text = value
            txtValue.visibility = View.VISIBLE
        }

    companion object {
        @BindingAdapter(value = ["text"])
        @JvmStatic
        fun setValue(view: ItemLayout, newValue: String?) {
            // Skips redundant writes when the value is unchanged. Note that null and "" count as
            // different, so null is still written.
            if (view.text != newValue) {
                view.text = newValue
            }
        }

        @InverseBindingAdapter(attribute = "text")
        @JvmStatic
        fun getValue(view: ItemLayout): String? = view.text


        @BindingAdapter(value = ["textAttrChanged"])
        @JvmStatic
        fun setListeners(view: ItemLayout, attrChange: InverseBindingListener) {
            // setText calls this stored listener to push view-side changes back into the bound
            // field.
            view.textChangeListener = attrChange
        }
    }


    /**
     * Call this rather than assigning `text` when the bound model should learn the new value.
     */
    fun setText(value: String?) {
        text = value
        textChangeListener?.onChange()
    }

    /**
     * Overrides the visibility set from the link attribute in init.
     */
    fun setShowLink(isShow: Boolean) {
        txtLink.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setShowRight(value: Boolean) {
        imgItemRight.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * A null hint leaves the current hint in place instead of clearing it.
     */
    fun setHint(hint: String?) {
        hint?.let { txtValue.hint = it }
    }

}
