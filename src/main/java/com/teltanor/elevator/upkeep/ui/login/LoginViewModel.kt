/*
 * Backs the login form: holds the two-way bound account and password fields, works out whether the
 * login button is enabled, and submits credentials. start pre-fills the account from UserManager.
 * login sends the account, the MD5 hash of the password and the pushId to DataRepository. On a
 * handled response it stores the token and user, publishes them and the picture base URL to
 * App.appViewModel, and only then calls successCall.
 */
package com.teltanor.elevator.upkeep.ui.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.EncryptUtils
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch

/**
 * show:登录ViewModel
 */
class LoginViewModel : BaseViewModel() {

    val userName = ObservableField("")
    val userPwd = ObservableField("")

    /**
     * Built with userName and userPwd as dependencies, so it notifies when either changes and get
     * recomputes. A name of only spaces counts as empty, but the password is not trimmed.
     */
    val loginBtnEnable = object : ObservableBoolean(userName, userPwd) {
        override fun get(): Boolean {
            return !userName.get()?.trim().isNullOrEmpty() && !userPwd.get().isNullOrEmpty()
        }
    }

    override fun start() {
        userName.set(UserManager.getLastUserName())
    }

    fun login(userName: String, pwd: String, pushId: String, successCall: () -> Any = {}) {

        launch {
            val response = DataRepository.login(
                mapOf(
                    "account" to userName,
                    "passWord" to EncryptUtils.encryptMD5ToString(pwd),
                    "pushId" to pushId
                )
            )
            handleRequest(response) {
                // The token is saved before the user, so later steps can rely on it.
                UserManager.saveToken(it.data.token)
                UserManager.saveUser(it.data.user!!)
                App.appViewModel.userEvent.value = it.data.user
                App.appViewModel.pictureBaseUrl = it.data.baseUrl
                successCall()
            }
        }
    }
}
