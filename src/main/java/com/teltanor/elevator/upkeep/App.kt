/*
 * Application entry point that puts the stored user into a shared AppViewModel and starts
 * third-party services. Crash reporting starts only after privacy consent is stored, and push
 * starts only for a logged-in user. initialApp uses a flag so the crash-reporter setup is queued
 * at most once, on an RxJava io thread.
 */
package com.teltanor.elevator.upkeep

import android.app.Application
import android.content.Context

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.Utils
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.ui.base.AppViewModel
import com.teltanor.elevator.upkeep.ui.base.BaseApp
import com.teltanor.utils.ToastUtil
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.rxjava3.schedulers.Schedulers

class App : BaseApp() {

    companion object {
        /**
         * Assigned in onCreate, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appViewModel: AppViewModel
    }

    override fun onCreate() {
        super.onCreate()
        appViewModel = getAppViewModelProvider().get(AppViewModel::class.java)
        appViewModel.userEvent.value = UserManager.getUser()
        // 同意隐私政策后初始化第三方SDK
        if (StoreManager.isAllowPrivacyPolicy()) {
            initialApp()
        }

        // Any non-null stored base URL counts as debug mode and shows the toast.
        StoreManager.baseUrl()?.let {
            ToastUtil.showShort("APP调试模式启用")
        }

        Utils.init(this as Application)

        // JPush
        JPushInterface.setDebugMode(false)
        if (UserManager.isLogin()) {
            val context: Context = this
            JCollectionAuth.setAuth(context, true)
            JPushInterface.init(context)
        }
    }

    /**
     * Set before scheduling, so a second call to initialApp returns at once.
     */
    var appInitialized = false

    fun initialApp() {
        if (appInitialized) return
        appInitialized = true
        // 使用RxJava进行异步初始化，仅执行一次
        Schedulers.io().scheduleDirect(Initializer(this))
    }

    private class Initializer(val app: App) : Runnable {
        override fun run() {
            CrashReport.initCrashReport(app, "BUGLY_APP_ID", false)
            // The server URL is set before initCrashReport runs.
            com.dravovik.crashsight.crashreport.CrashReport.setServerUrl("https://android.crashsight.qq.com/pb/sync")
            com.dravovik.crashsight.crashreport.CrashReport.initCrashReport(app, "CRASHSIGHT_APP_ID", false)
        }
    }
}
