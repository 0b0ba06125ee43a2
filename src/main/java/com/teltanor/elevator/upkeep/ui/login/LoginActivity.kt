/*
 * Login screen that either skips straight to MainActivity for a stored session or lets the user
 * sign in with saved credentials prefilled. A login tap first waits until the push SDK has a
 * registration ID, rescheduling itself until one exists. It then passes the name, password and ID
 * to the view model. On success it always saves the user name, stores or clears the password
 * depending on the checkbox, opens MainActivity and finishes. Push collection and init run only
 * after privacy-policy consent, which is asked for in a dialog that finishes the activity when
 * refused.
 */
package com.teltanor.elevator.upkeep.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ConvertUtils
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.databinding.ActivityLoginBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseVMBActivity
import com.teltanor.elevator.upkeep.ui.debug.setting.DebugSettingFragment
import com.teltanor.elevator.upkeep.ui.main.MainActivity
import com.teltanor.ext.hideLoading
import com.teltanor.ext.showLoading
import com.teltanor.utils.DebugMagicHelper

class LoginActivity : BaseVMBActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login) {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * waiting is true only on self-scheduled retries, so the loading indicator is shown once per
     * tap, not once per retry.
     */
    fun login(waiting: Boolean = false) {
        if (!waiting) showLoading()
        // 未获得Id时不阻塞主线程，稍后重试直至获得Id
        if (JPushInterface.getRegistrationID(this).isNullOrEmpty()) {
            // Re-posts itself on the root view with a 1 ms delay, so the ID is polled from the
            // main looper without blocking it.
            mBinding.root.postDelayed({ login(true) }, 1)
            return
        }
        var registration = JPushInterface.getRegistrationID(this)
        println("当前id =  " + registration)
        // The success block hides loading, opens the main screen, persists credentials and closes
        // this activity.
        mViewModel.login(mViewModel.userName.get()!!, mViewModel.userPwd.get()!!,registration) {
            hideLoading()
            MainActivity.launch(this)
            //判断是否勾选记住密码
            if (mBinding.chkAutoLogin.isChecked) {
                // The name is saved in both branches; only the password depends on the checkbox.
                UserManager.saveLastUserName(mViewModel.userName.get()!!)
                UserManager.storeLastUserPwd(mViewModel.userPwd.get()!!)
            } else {//勾选和未选中都需要记住账号
                UserManager.saveLastUserName(mViewModel.userName.get()!!)
                UserManager.clearUserPwd()
            }
            // Finishing removes the login screen from the back stack, so Back from MainActivity
            // does not return here.
            finish()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        if (UserManager.isLogin()) {
            // Publishes the stored user to the app-wide event before opening the main screen, so
            // it sees the user already set.
            App.appViewModel.userEvent.value = UserManager.getUser()
            MainActivity.launch(this)
            finish()
        } else {
            // Prefills from the last saved values; the password is empty-or-cleared unless a
            // previous login had the checkbox ticked.
            mViewModel.userName.set(UserManager.getLastUserName())
            mViewModel.userPwd.set(UserManager.getLastUserPassword())
            //登录
            mBinding.btnLogin.setOnClickListener {
                login()
            }
            mBinding.txtSystemName.setOnClickListener {
                DebugMagicHelper.press()
            }
            //长按，显示调试设置界面
            mBinding.txtSystemName.setOnLongClickListener {
                DebugMagicHelper.longPress {
                    FragmentActivity.launch(
                        this,
                        DebugSettingFragment::class.java
                    )
                }
                // Returning false leaves the long press unconsumed, so the release can still
                // trigger the click listener and count as a press.
                false
            }
            // Without stored consent, push is not initialised here; the dialog's agree button is
            // then the only place that does it.
            if (StoreManager.isAllowPrivacyPolicy().not()) {
                showPrivacyPolicy()
            } else {
                JCollectionAuth.setAuth(this, true)
                JPushInterface.init(this)
            }
        }
    }

    private fun showPrivacyPolicy() {
        val privacyPolicy =
            SpannableString("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于:为了更好的向你提供服务，我们需要收集你的设备标识、投作日志等信息用于分析、优化应用性能。你可间读《服务协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。")
        // The two spans cover fixed character ranges (85–91 and 92–98) of the text above, so any
        // edit to the wording must move these offsets too.
        privacyPolicy.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // Not calling super skips the default link styling, so the span gets the primary
                // colour but no underline.
                ds.color = ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            }

            override fun onClick(widget: View) {
                openUrlInBrowser("https://policy.example/minIO/picture/file/privacy-policy-index.html")
            }
        }, 85, 91, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicy.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            }

            override fun onClick(widget: View) {
                openUrlInBrowser("https://policy.example/minIO/picture/file/privacy-policy-index.html")
            }
        }, 92, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        AlertDialog.Builder(this)
            .setTitle("服务协议和隐私政策")
            .setView(TextView(context).apply {
                this.textSize = 16f
                this.setTextColor(Color.GRAY)
                val top = ConvertUtils.dp2px(10f)
                val padding = ConvertUtils.dp2px(15f)
                this.setPadding(padding, top, padding, 0)
                LinkifyCompat.addLinks(privacyPolicy, Linkify.WEB_URLS)
                // Without LinkMovementMethod the TextView would not dispatch taps to the clickable
                // spans.
                movementMethod = LinkMovementMethod.getInstance()
                text = privacyPolicy
            })
            .setCancelable(false)
            .setNegativeButton("暂不同意") { dialog, _ ->
                dialog.dismiss()
                // Refusing consent closes the login screen, since the dialog cannot be cancelled
                // any other way.
                finish()
            }.setPositiveButton("同意") { _, _ ->
                StoreManager.allowPrivacyPolicy()
                // Consent is stored first, so on the next start initView takes the branch that
                // initialises push directly.
                JCollectionAuth.setAuth(this,true)
                JPushInterface.init(this)
                (application as App).initialApp()
            }.show()
    }

    /**
     * 外部浏览器打开指定链接
     *
     * @param url 需要打开的页面地址
     */
    private fun openUrlInBrowser(url: String) {
        // ACTION_VIEW with a web URI lets the system choose an external app, such as a browser, to
        // open the page.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }


}
