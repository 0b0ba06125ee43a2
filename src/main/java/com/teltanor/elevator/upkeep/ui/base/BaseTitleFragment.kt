/*
 * Pushes a fragment's title settings into the hosting FragmentActivity's view model. Subclasses
 * choose values by overriding the nullable hooks, and a null leaves the activity's current value
 * unchanged. The host must be a FragmentActivity, because every method here casts requireActivity
 * to it.
 */
package com.teltanor.elevator.upkeep.ui.base

import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.FragmentActivityViewModel

/**
 * 如果在fragment可在[initView]、[onViewCreated]中设置相关属性
 * 也可在[getFragmentTitle]、[isShowTitle]、[getTitleBackgroundColor]中重写来达到设置对应属性的目的
 */
abstract class BaseTitleFragment<VM : BaseViewModel, B : ViewDataBinding>(
    contentViewResId: Int
) : BaseVMBFragment<VM, B>(contentViewResId) {

    override fun initView() {
        // Title settings are applied only when the fragment was given arguments.
        if (arguments != null) {
            val activity = requireActivity() as FragmentActivity
            val titleBgColor = getTitleBackgroundColor()
            if (titleBgColor != null) activity.mViewModel.titleBackgroundColor.value =
                titleBgColor
            val showTitle = isShowTitle()
            if (showTitle != null) activity.mViewModel.showTitle.value = showTitle
            val title = getFragmentTitle()
            if (title != null) activity.mViewModel.title.value = title
            val titleRes = getFragmentTitleRes()
            // This is checked after the title string, so a resource id wins when both hooks return
            // values.
            if (titleRes != null) {
                // If the fragment has no context, the title is set to null.
                activity.mViewModel.title.value = this.context?.getString(titleRes)
            }
        }
    }

    protected open fun onTitleEvent(event: Int, data: Bundle?) {

    }

    /**
     * 返回非空值，重写属性设置以此为准
     */
    protected open fun getFragmentTitle(): String? {
        return null
    }

    /**
     * 返回非空值，重写属性设置以此为准
     */
    protected open fun getFragmentTitleRes(): Int? {
        return null
    }

    /**
     * 返回非空值，重写属性设置以此为准
     */
    protected open fun getTitleBackgroundColor(): Int? {
        return null
    }

    /**
     * 返回值，不一定是设置到fragment的属性上，重写此方法即可
     */
    protected open fun isShowTitle(): Boolean? {
        return null
    }

    /**
     * Unlike initView, this goes through the activity's own methods rather than its view model.
     */
    fun setFragmentTitle(title: String) {
        (requireActivity() as FragmentActivity).setTitle(title)
    }

    fun setTitleActionInvisible() {
        (requireActivity() as FragmentActivity).setTitleActionInvisible()
    }

    fun setTitleActionColor(@ColorInt color: Int) {
        (requireActivity() as FragmentActivity).setActionTextColor(color)
    }
}
