/*
 * Supplies the paged loader for the patrol-check list, limited to one day. That day is either the
 * one in selectedDay or the current date. The base class calls pageDataLoader for each page. Each
 * call reads selectedDay again, so changing it affects the next load.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageInfoResult
import com.teltanor.elevator.upkeep.ui.base.BasePageInfoViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ElevatorCheckViewModel : BasePageInfoViewModel<ElevatorCheckInfo>() {

    val showTips = ObservableBoolean(false)

    val selectedDay = ObservableField<String>("")

    /**
     * The day string is normalised to dashes, so "yyyy.MM.dd" becomes "yyyy-MM-dd". A null or
     * empty selection falls back to today's date in that format.
     */
    override suspend fun pageDataLoader(loadPage: Int): ApiResponse<PageInfoResult<ElevatorCheckInfo>> {
        val to = if (selectedDay.get().isNullOrEmpty()) {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        } else {
            selectedDay.get()!!.replace(".", "-")
        }
        // from equals to, so the query covers exactly one day.
        val from = to
        return DataRepository.checkInfoListByPage(
            userId = App.appViewModel.userEvent.value!!.id!!.toString(),
            startTime = from,
            endTime = to,
            pageNum = loadPage
        )
    }
}
