/*
 * Backs a paged work-order list: start reads the current user from the app-wide view model, stores
 * either projectId or handleId, then loads the region filter options. The overridden
 * pageDataLoader builds each page request from those ids and from the filter LiveData fields, so a
 * filter takes effect on the next page load. updateOrderState sends one order's new state and, on
 * success, runs the caller's callback.
 */
package com.teltanor.elevator.upkeep.ui.workorder

import androidx.lifecycle.MutableLiveData

import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.OrderState
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse
import com.teltanor.elevator.upkeep.ui.base.BasePageViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.hideLoading
import com.teltanor.ext.launch
import com.teltanor.widgets.Option

class WorkOrderViewModel : BasePageViewModel<WorkOrder>() {
    /**
     * loadArea fills this with one Option per region, labelled regionName and valued regionId,
     * replacing any earlier list.
     */
    var regionOptions: MutableLiveData<List<Option>> = MutableLiveData()
    /**
     * For a set user, each start call assigns only one of projectId and handleId, chosen by
     * roleId; both stay null when no user is set.
     */
    var projectId: Int? = null
    var handleId: Int? = null
    var orderStateOptions = listOf(
        Option("全部"),
        Option("待查看",0),
        Option("处理中",1),
        Option("已完成",2)
    )

    var alarmTypeOptions = listOf(
        Option("全部"),
        Option("温度告警", 26),
        Option("湿度告警", 27),
        Option("抱闸温度告警", 28),
        Option("轿顶水浸告警", 29),
        Option("电动车告警", 30),
        Option("困人告警", 31),
        Option("遮挡告警", 32),
        Option("轿底水浸告警", 33),
        Option("开关门告警", 34)
    )

    override fun start() {
        // Roles 1, 2 and 4 filter orders by project, all other roles by handler
        (App.appViewModel.userEvent.value as User?)?.let {
            // Example: a user with roleId 3 and id 7 gets handleId 7 and leaves projectId null.
            when(it.roleId){
                1 -> {
                    projectId = it.projectId
                }
                2 -> {
                    projectId = it.projectId
                }
                4 -> {
                    projectId = it.projectId
                }
                else -> {
                    handleId =  it.id
                }
            }
        }
        loadArea()
    }

    private fun loadArea() {
        launch {
            // The region list is requested with the user's projectId whatever the role, and
            // regionOptions changes only in the success block.
            handleRequest(DataRepository.regionList(App.appViewModel.userEvent.value!!.projectId!!), {
                regionOptions.value = it.data.map { region -> Option(region.regionName,region.regionId) }
            })
        }
    }


    /**
     * Each filter is read only when a page loads, and an unset value goes into the request as
     * null.
     */
    var filterOrderKind = MutableLiveData<Int>()
    var filterOrderType = MutableLiveData<Int>()
    var filterRegion = MutableLiveData<Int>()
    var filterOrderState = MutableLiveData<Int>()
    var alarmType = MutableLiveData<Int>()
    override suspend fun pageDataLoader(loadPage: Int): ApiResponse<PageResponse<WorkOrder>> {
        // handleId is only set for roles other than 1, 2 and 4, so for those roles kind 2 still
        // sends a null handleId.
        return DataRepository.orderListByPage(pageNum = loadPage,
            orderStatus = filterOrderState.value,
            projectId = projectId,
            // Order kind 2 restricts the list to the current handler
            handleId = if(filterOrderKind.value ==2 ) handleId else null,
            type = filterOrderType.value,
            regionId = filterRegion.value,
            alarmType = alarmType.value
        )
    }


    fun updateOrderState(
        order: WorkOrder,
        state: Int,
        successCallback: () -> Unit
    ) {
        launch {
            // successCallback runs before hideLoading, so the caller's update happens while
            // loading is still shown.
            handleRequest(DataRepository.updateWorkOrderState(OrderState(order.orderId, state)), {
                successCallback()
                hideLoading()
            })
        }
    }

}
