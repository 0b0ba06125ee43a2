/*
 * Answers role checks for the signed-in user, read from the app view model on each call; every
 * check is false when no user is set.
 */
package com.teltanor.elevator.upkeep.data.auth

import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.bean.User

object AuthManager {

    val user get() = App.appViewModel.userEvent.value as User?

    // 管理员
    fun isAdminUser() = user?.roleId == 1

    // 项目负责人
    fun isProjectManager() = user?.roleId == 2

    // 维保人
    fun isMaintainer() = user?.roleId == 3

    // 物业
    fun isRealtyCompany() = user?.roleId == 4
}
