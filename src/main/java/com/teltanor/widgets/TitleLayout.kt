package com.teltanor.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltanor.elevator.upkeep.R

/**
 * Title bar: back button that finishes the activity, title text, and on the right an action text
 * or up to two action icons.
 */
class TitleLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val ivBack: ImageView
    private val tvTitleText: TextView
    private val tvMenu: TextView
    private val ivMenu: ImageView
    private val ivMenu2: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_title, this)
        ivBack = findViewById<ImageView>(R.id.iv_back)!!
        tvTitleText = findViewById<TextView>(R.id.tv_titleText)!!
        tvMenu = findViewById<TextView>(R.id.tv_menu)!!
        ivMenu = findViewById<ImageView>(R.id.iv_menu)!!
        ivMenu2 = findViewById<ImageView>(R.id.iv_menu2)!!
        context.obtainStyledAttributes(attrs, R.styleable.TitleLayout).apply {
            getResourceId(R.styleable.TitleLayout_backIconRes, 0)
                .takeIf { it != 0 }?.let { ivBack.setImageResource(it) }
            ivBack.visibility =
                if (getBoolean(R.styleable.TitleLayout_isShowBack, true)) View.VISIBLE else View.GONE
            getString(R.styleable.TitleLayout_titleText)?.let { tvTitleText.text = it }
            if (hasValue(R.styleable.TitleLayout_titleTextColor)) {
                tvTitleText.setTextColor(getColor(R.styleable.TitleLayout_titleTextColor, 0))
            }
            if (hasValue(R.styleable.TitleLayout_titleTextSize)) {
                tvTitleText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(R.styleable.TitleLayout_titleTextSize, 0f)
                )
            }
            recycle()
        }
        ivBack.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setTitleText(title: String) {
        tvTitleText.text = title
    }

    fun setTitleBackgroundColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    fun setRightView(@DrawableRes icon: Int, listener: (View) -> Unit) {
        setIcon(ivMenu, icon, listener)
    }

    fun setRightView2(@DrawableRes icon: Int, listener: (View) -> Unit) {
        setIcon(ivMenu2, icon, listener)
    }

    /**
     * A null text hides the action text.
     */
    fun setRightView(text: String?, listener: ((View) -> Unit)?) {
        tvMenu.text = text
        tvMenu.visibility = if (text == null) View.GONE else View.VISIBLE
        tvMenu.setOnClickListener(listener)
    }

    fun setRightViewIconTint(@ColorInt tint: Int) {
        ivMenu.setColorFilter(tint)
    }

    fun setRightView2IconTint(@ColorInt tint: Int) {
        ivMenu2.setColorFilter(tint)
    }

    fun setRightViewTextColor(@ColorInt color: Int) {
        tvMenu.setTextColor(color)
    }

    private fun setIcon(view: ImageView, @DrawableRes icon: Int, listener: (View) -> Unit) {
        view.setImageResource(icon)
        view.visibility = View.VISIBLE
        view.setOnClickListener(listener)
    }
}
