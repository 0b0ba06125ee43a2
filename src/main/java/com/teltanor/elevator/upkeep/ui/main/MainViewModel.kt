package com.teltanor.elevator.upkeep.ui.main

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.EncryptUtils
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.PendingCheckRecordInfo
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.elevator.upkeep.upgrade.AppUpgrade
import com.teltanor.elevator.upkeep.upgrade.AppUpgradeListener
import com.teltanor.ext.handleRequest
import com.teltanor.ext.hideLoading
import com.teltanor.ext.launch
import com.teltanor.utils.ToastUtil

/**
 * <p>
 * Main View Model.
 */
class MainViewModel : BaseViewModel() {

    val user = ObservableField<User>()

    var oldPasswd: ObservableField<String> = ObservableField("")
    var passwd: ObservableField<String> = ObservableField("")
    var confirmPasswd: ObservableField<String> = ObservableField("")

    var confirmEnable = object : ObservableField<Boolean>(oldPasswd, passwd, confirmPasswd) {
        override fun get(): Boolean =
            if (TextUtils.isEmpty(passwd.get()) || TextUtils.isEmpty(confirmPasswd.get()) || TextUtils.isEmpty(
                    oldPasswd.get()
                )
            ) false else passwd.get() == confirmPasswd.get() && passwd.get()!!.length > 4
    }

    val userName = object : ObservableField<String>(user) {
        override fun get(): String? = if (UserManager.isLogin()) user.get()?.name else "请登录"
    }

    val roleName = object : ObservableField<String>(user) {
        override fun get(): String = if (UserManager.isLogin()) {
            when (user.get()!!.roleId) {
                1 -> "超级管理员"
                2 -> "项目管理员"
                3 -> "维保人员"
                4 -> "物业管理员"
                else -> "其他"
            }
        } else ""
    }

    val greeting = object : ObservableField<String>(user) {
        override fun get(): String {
            return "亲爱的${user.get()?.name},欢迎您"
        }
    }

    val versionStr: String
        get() = "V1.2.0-product"

    val releaseInfo: String
        get() = "202307201347"


    override fun start() {
        if (UserManager.isLogin()) {
            user.set(UserManager.getUser())
        }
    }

    fun updatePasswd(successCallback: () -> Unit) {
        launch {
            val newPwd = passwd.get()!!
            val result = DataRepository.updatePwd(
                mapOf<String, String>(
                    "id" to user.get()!!.id.toString(),
                    "passWord" to EncryptUtils.encryptMD5ToString(oldPasswd.get()!!),
                    "newPassWord" to EncryptUtils.encryptMD5ToString(newPwd)
                )
            )
            handleRequest(result) {
                hideLoading()
                ToastUtil.showShort("密码修改成功")
                UserManager.storeLastUserPwd(newPwd)
                successCallback()
            }
        }
    }

    fun updateUser(user: User) {
        launch {
            var url = user.avatarUrl
            user.avatarPath?.let {
                url = DataRepository.uploadFile(it).data
                if (url == null) {
                    hideLoading()
                    ToastUtil.showShort("头像上传失败")
                    return@launch
                }
            }
            val result =
                DataRepository.updateUser(User(id = user.id, name = user.name, telephone = user.telephone, avatarUrl = url))
            handleRequest(result) {
                user.avatarUrl = it.data?.avatarUrl
                UserManager.saveUser(user)
                App.appViewModel.userEvent.value = user
            }
        }
    }

    fun checkVersion(lifecycle: Lifecycle, appUpgradeListener: AppUpgradeListener, allowIgnore: Boolean = false) {
        launch {
            AppUpgrade.checkUpgrade(appUpgradeListener, lifecycle, allowIgnore)
        }
    }

    var checkRecordInfo: PendingCheckRecordInfo? = null

    fun getCheckRecordOverview() {
        launch {
            val response = DataRepository.getPendingRecordInfo()
            checkRecordInfo = response.data
        }
    }


    fun getWordOrder(orderId: String, onResponse: (ApiResponse<PageResponse<WorkOrder>>) -> Unit) {
        launch {
            val response = DataRepository.orderListByPage(pageNum = 1, orderId = orderId)
            onResponse(response)
        }
    }


}
