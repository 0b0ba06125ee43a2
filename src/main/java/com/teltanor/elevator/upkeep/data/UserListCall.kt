/*
 * Fetches one page of users through the shared service; the nullable role, project, account and
 * name filters are forwarded as given.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse

suspend fun userListCall(
    roleId: Int?,
    projectId: Int?,
    pageNum: Int,
    pageSize: Int,
    account: String?,
    name: String?
): ApiResponse<PageResponse<User>> {
    return DataRepository.service.userList(roleId, projectId, pageNum,pageSize,account,name)
}
