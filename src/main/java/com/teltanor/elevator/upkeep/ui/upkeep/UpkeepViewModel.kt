/*
 * Keeps an upkeep screen's filter and date choices in LiveData and loads data for it through
 * DataRepository inside launch and handleRequest. loadPlan reads the current year, month, day and
 * filter values when it runs, so callers set those first, and it publishes the records to plans.
 * loadUpkeepDayCount builds a whole-month range from its arguments and passes the resulting JSON
 * array to a callback instead of LiveData.
 */
package com.teltanor.elevator.upkeep.ui.upkeep

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonArray
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.auth.AuthManager
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch
import com.teltanor.widgets.Option

import java.util.Calendar

class UpkeepViewModel : BaseViewModel() {


    var filterType: MutableLiveData<Int?> = MutableLiveData()
    var filterState: MutableLiveData<Int?> = MutableLiveData()
    var selectYear: MutableLiveData<Int> = MutableLiveData()
    var selectMonth: MutableLiveData<Int?> = MutableLiveData()
    var selectDay: MutableLiveData<Int?> = MutableLiveData()
    var showYearAndMonth = MutableLiveData("")

    var typeOptions = MutableLiveData(
        listOf(
            Option("所有"),
            Option("年保", 4),
            Option("半年保", 3),
            Option("季保", 2),
            Option("半月保", 1)
        )
    )
    var stateOptions = MutableLiveData(
        listOf(
            Option("所有"),
            Option("待处理", 1),
            Option("处理中", 2),
            Option("待审核", 3),
            Option("审核中", 4),
            Option("完成", 5),
            Option("已退回", 6)
        )
    )
    var plans: MutableLiveData<List<Upkeep>> = MutableLiveData()

    fun loadPlan() {
        launch {
            // Begin and end come from the same values, so the query covers one day; parts are not
            // zero-padded, e.g. "2024-3-5", and an unset value is rendered as "null" by the string
            // template.
            val beginDate = "${selectYear.value}-${selectMonth.value}-${selectDay.value}"
            val endDate = "${selectYear.value}-${selectMonth.value}-${selectDay.value}"
            val response = DataRepository.upkeepList(
               filterState.value, null, filterType.value, null, null,
                beginDate, endDate, 1, 300
            )
            handleRequest(response) {
                plans.value = it.data.records
            }
        }
    }

    fun loadUpkeepDayCount(year: Int, month: Int, successCallback: (data: JsonArray) -> Unit) {
        launch {
            val calendar = Calendar.getInstance()
            // Setting the day to 1 first keeps the date valid in any target month, so a current
            // day such as 31 cannot roll the calendar into the next month.
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar[Calendar.YEAR] = year
            // Calendar months are zero-based, so month is expected as 1–12; e.g. year 2024, month
            // 2 gives actualMaximum 29 and the range 2024-2-1 to 2024-2-29.
            calendar[Calendar.MONTH] = month - 1
            val actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            val beginDate = "$year-$month-1"
            val endDate = "$year-$month-$actualMaximum"
            // The project id is null when AuthManager has no user.
            val response = DataRepository.upkeepDayCount(beginDate, endDate, AuthManager.user?.projectId)
            handleRequest(response) { successCallback(it.data) }
        }

    }
}
