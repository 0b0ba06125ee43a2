/*
 * Loads and submits data for one elevator check record, identified by checkInfo, which callers set
 * before any request. Each method runs its repository calls inside launch and passes the result to
 * a callback when they finish. loadData fills both lateinit fields, loadCheckDetail refreshes only
 * the detail, and the scan upload reads the location pair kept here.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check.detail

import androidx.databinding.ObservableField
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.CheckPointContent
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckDetail
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.launch

class ElevatorCheckDetailViewModel : BaseViewModel() {
    var checkInfo: ElevatorCheckInfo? = null
    /**
     * Reading this or checkDetail before loadData's callback has run throws, since both stay
     * uninitialized until then.
     */
    lateinit var checkContent: List<CheckPointContent>
    lateinit var checkDetail: ElevatorCheckDetail

    val address = ObservableField("待定位")
    /**
     * First is longitude and second is latitude, as uploadScanPoint sends them; both stay empty
     * strings until assigned.
     */
    var location: Pair<String, String> = Pair("", "")

    fun loadData(onResponse: () -> Unit) {
        launch {
            checkDetail = DataRepository.getCheckDetailById(checkInfo?.id.toString()).data
            // Runs only after the detail request returns, so onResponse sees both fields set.
            checkContent = DataRepository.getCheckPointContentList().data
            onResponse()
        }
    }

    fun loadCheckDetail(onResponse: (ElevatorCheckDetail) -> Unit) {
        launch {
            checkDetail = DataRepository.getCheckDetailById(checkInfo?.id.toString()).data
            onResponse(checkDetail)
        }
    }

    /**
     * 扫码点检
     */
    fun uploadScanPoint(
        qrCode: String,//二维码内容
        onResponse: (ApiResponse<Map<String, Int>>) -> Unit
    ) {
        launch {
            val paramMap: MutableMap<String, String> = HashMap()
            paramMap["qrCode"] = qrCode
            paramMap["longitude"] = location.first
            paramMap["latitude"] = location.second
            val response =
                DataRepository.uploadCheckPointScanResult(checkInfo?.id.toString(), paramMap)

            onResponse(response)
        }
    }

    fun getWordOrder(
        orderSerial: String,
        onResponse: (ApiResponse<PageResponse<WorkOrder>>) -> Unit
    ) {
        launch {
            // Only the first page of orders matching the serial is requested.
            val workOrder = DataRepository.orderListByPage(
                orderSn = orderSerial,
                pageNum = 1
            )
            onResponse(workOrder)
        }
    }
}
