package com.teltanor.elevator.upkeep.data.auth

import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.bean.User

object AuthManager {

    /**
     * Returns null when no user is set, so every role check below is false.
     */
    fun getUser() = App.appViewModel.userEvent.value as User?

    // 管理员
    fun isAdminUser() = getUser()?.roleId == 1

    // 项目负责人
    fun isProjectManager() = getUser()?.roleId == 2

    // 维保人
    fun isMaintainer() = getUser()?.roleId == 3

    // 物业
    fun isRealtyCompany() = getUser()?.roleId == 4
}
