/*
 * Fetches three kinds of statistics for the current user's project from DataRepository. Order
 * figures are published through observable LiveData, while fault and upkeep figures are handed to
 * a callback given by the caller.
 */
package com.teltanor.elevator.upkeep.ui.main.statistics

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.OrderStatistics
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch

class StatisticsViewModel : BaseViewModel() {

    /**
     * Read once when the view model is built, so later user changes are not picked up; if it is
     * null, every request is sent with a null projectId.
     */
    val user: User? = App.appViewModel.userEvent.value

    val orderStatistics = MutableLiveData<OrderStatistics>()

    fun loadOrderStatisticsData() {
        launch {
            handleRequest(DataRepository.orderStatistics(user?.projectId)) {
                orderStatistics.value = it.data
            }
        }
    }

    fun loadFaultStatisticsData(success: (List<JsonObject>) -> Unit) {
        launch {
            handleRequest(DataRepository.alarmTypeStatistics(user?.projectId)) {
                // Only the records list inside the response data is passed on, not the whole
                // payload.
                success(it.data.records)
            }
        }
    }

    fun loadUpkeepStatisticsData(success: (JsonArray) -> Unit) {
        launch {
            handleRequest(DataRepository.upkeepStatistics(user?.projectId)) {
                success(it.data)
            }
        }
    }
}
