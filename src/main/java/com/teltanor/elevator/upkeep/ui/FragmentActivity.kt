/*
 * Generic host screen that shows any BaseFragment under a shared title bar. Callers build an
 * Intent through launch or getIntent, which carries the fragment class, the title settings and any
 * extra data. initView reads these extras into FragmentActivityViewModel, creates and adds the
 * fragment, and wires title bar action buttons if the fragment implements one of the listener
 * interfaces. createObserve then copies the ViewModel's LiveData onto the title layout.
 */
package com.teltanor.elevator.upkeep.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.ActivityFragmentBinding
import com.teltanor.elevator.upkeep.ui.base.BaseFragment
import com.teltanor.elevator.upkeep.ui.base.BaseVMBActivity
import com.teltanor.elevator.upkeep.upgrade.AppUpgrade

class FragmentActivity :
    BaseVMBActivity<FragmentActivityViewModel, ActivityFragmentBinding>(R.layout.activity_fragment) {

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
        const val TITLE = "title"
        const val SHOW_TITLE = "show_title"
        const val TITLE_BACKGROUND_COLOR = "title_background_color"
        const val TITLE_ACTION_ICON1 = "title_action_icon1"
        const val TITLE_ACTION_ICON2 = "title_action_icon2"

        /**
         * 打开页面
         *
         * @param context
         * @param fragmentCls Fragment 类文件
         * @param data 传递数据
         * @param title 标题
         * @param titleBgColor 标题背景颜色
         * @param showTitle 是否显示标题
         */
        fun launch(
            context: Context,
            fragmentCls: Class<*>,
            data: Bundle? = null,
            title: String? = null,
            titleBgColor: Int = 0,
            showTitle: Boolean = true
        ) {
            context.startActivity(
                getIntent(context, fragmentCls, data, title, titleBgColor, showTitle)
            )
        }

        /**
         * The data bundle is merged after TITLE and FRAGMENT_CLASS, so same-named keys in it
         * replace those two, while SHOW_TITLE and the color are written afterwards and always win.
         * TITLE_ACTION_ICON1/2 can only arrive through this data bundle.
         */
        fun getIntent(
            context: Context,
            fragmentCls: Class<*>,
            data: Bundle? = null,
            title: String? = null,
            titleBgColor: Int = 0,
            showTitle: Boolean = true
        ): Intent {
            val intent = Intent(context, FragmentActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(FRAGMENT_CLASS, fragmentCls)
            data?.let { intent.putExtras(it) }
            intent.putExtra(SHOW_TITLE, showTitle)
            intent.putExtra(TITLE_BACKGROUND_COLOR, titleBgColor)
            return intent
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.extras?.apply {
            getString(TITLE)?.let { mViewModel.title.value = it }

            getInt(TITLE_BACKGROUND_COLOR).let {
                // Only a positive value replaces the ViewModel default, so the default 0 keeps the
                // white background.
                if (it > 0) {
                    mViewModel.titleBackgroundColor.value = it
                }
            }

            getBoolean(SHOW_TITLE, true).let {
                mViewModel.showTitle.value = it
            }

            // The class travels as a Serializable extra and is built with its no-argument
            // constructor, so the fragment class must have one.
            @Suppress("UNCHECKED_CAST")
            val fragment =
                (intent.getSerializableExtra(FRAGMENT_CLASS) as Class<BaseFragment>).newInstance() as BaseFragment
            // Removed first so the fragment's arguments hold only the title settings and the
            // caller's data.
            intent.removeExtra(FRAGMENT_CLASS)
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentActivityContainer, fragment)
                .commitAllowingStateLoss()

            val titleActionListener =
                if (fragment is FragmentActivity.TitleActionListener) fragment else null
            // Icons from the extras are set first, and the listener's own actionIcon/actionIcon2
            // are set afterwards in the same slots, so they take precedence; action 1 is the right
            // view and action 2 is the second right view.
            titleActionListener?.let { listener ->
                if (getInt(TITLE_ACTION_ICON1) > 0) {
                    mBinding.titleLayout.setRightView(getInt(TITLE_ACTION_ICON1)) {
                        listener.onAction(1)
                    }
                }
                if (getInt(TITLE_ACTION_ICON2) > 0) {
                    mBinding.titleLayout.setRightView2(getInt(TITLE_ACTION_ICON2)) {
                        listener.onAction(2)
                    }
                }

                listener.actionIcon?.toInt()?.let { rid ->
                    mBinding.titleLayout.setRightView(rid) {
                        listener.onAction(1)
                    }
                }
                listener.actionIcon2?.toInt()?.let { rid ->
                    mBinding.titleLayout.setRightView2(rid) {
                        listener.onAction(2)
                    }
                }
                // One tint is applied to both right icons.
                listener.actionIconTint?.toInt()?.let { tint ->
                    mBinding.titleLayout.setRightViewIconTint(tint)
                    mBinding.titleLayout.setRightView2IconTint(tint)
                }
            }

            val titleActionListener2 =
                if (fragment is FragmentActivity.SimpleTitleActionListener) fragment else null
            // A fragment implementing SimpleTitleActionListener gets a text button in the first
            // right slot, set after any icon from the block above.
            titleActionListener2?.let { listener ->
                listener.getActionText()?.let { text ->
                    mBinding.titleLayout.setRightView(text) {
                        listener.onAction()
                    }
                }
            }

        }
    }

    /**
     * Passes null for both the content and the click handler of the right view.
     */
    fun setTitleActionInvisible() {
        mBinding.titleLayout.setRightView(null, null)
    }

    fun setActionTextColor(color: Int) {
        mBinding.titleLayout.setRightViewTextColor(color)
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.title.observe(this@FragmentActivity) {
            mBinding.titleLayout.setTitleText(it)
        }
        mViewModel.showTitle.observe(this@FragmentActivity) {
            mBinding.titleLayout.isVisible = it
        }
        mViewModel.titleBackgroundColor.observe(this@FragmentActivity) {
            // The stored value is used as a color resource id, not an ARGB color.
            mBinding.titleLayout.setTitleBackgroundColor(getColor(it))
        }
    }

    /**
     * Goes through the LiveData so the observer in createObserve updates the title bar.
     */
    fun setTitle(title: String?) {
        mViewModel.title.value = title
    }

    /**
     * Every member has a default, so a fragment overrides only the actions and icons it uses.
     */
    interface TitleActionListener {
        fun onAction(action: Int) {}
        val actionIcon: Int?
            get() = null
        val actionIcon2: Int?
            get() = null
        val actionIconTint: Int?
            get() = null
    }

    interface SimpleTitleActionListener {
        fun onAction()
        fun getActionText(): String?
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // When the result for request code 544769 comes back, the upgrade dialog is shown again.
        if (requestCode == 544769) {
            AppUpgrade.showUpgradeDialog(this@FragmentActivity, this@FragmentActivity)
        }
    }
}
