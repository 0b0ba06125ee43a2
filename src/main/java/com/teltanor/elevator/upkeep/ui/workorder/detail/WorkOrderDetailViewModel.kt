/*
 * Holds the state of one work order's detail screen and sends its processing requests. Transfer
 * and commit both start from the form held in workOrderProcessBen, set the transfer fields on a
 * copy and send it through DataRepository.dealWithOrTransfer. Results are reported through
 * transferSuccess and commitSuccess. showTransfer needs workOrder to be assigned first, and it
 * opens a dialog that receives this view model.
 */
package com.teltanor.elevator.upkeep.ui.workorder.detail

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.hideLoading
import com.teltanor.ext.launch
import com.teltanor.utils.ToastUtil
import com.teltanor.widgets.Option

class WorkOrderDetailViewModel : BaseViewModel() {
    /**
     * Reading this before it is assigned, for example in showTransfer, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workOrder: WorkOrder
    var isEdit = false
    val workOrderProcessBen = MutableLiveData(WorkOrderProcessBen())
    val transferSuccess = MutableLiveData(false)
    val commitSuccess = MutableLiveData(false)

    fun transfer(handleId: Int, successCallback: () -> Unit) {
        // The !! throws if the form LiveData holds null, whereas commit just returns in that case.
        val dealWithOrTransferBen = workOrderProcessBen.value!!.copy().apply {
            isTransfer = 1
            this.handleId = handleId
            orderStatus = 0
        }
        val currentUser = App.appViewModel.userEvent.value
        // Records the user making the transfer, or null when no user is loaded.
        dealWithOrTransferBen.transferUserId = currentUser?.id
        launch {
            val response = DataRepository.dealWithOrTransfer(dealWithOrTransferBen)
            handleRequest(response) {
                // Loading is hidden here only on the success path.
                hideLoading()
                transferSuccess.value = true
                successCallback.invoke()
                ToastUtil.showShort("转单成功")
            }
        }
    }

    fun showTransfer(context: Context) {
        launch {
            val response = DataRepository.userList(3, workOrder.projectId)
            handleRequest(response) {
                // Leaves out the order's current handler, so the order cannot be transferred to
                // the user who already holds it.
                val userList = it.data.records.filter { user ->
                    user.id != workOrder.handleId
                }
                WorkOrderTransferDialog(context, this@WorkOrderDetailViewModel, userList).show()
            }
        }
    }

    fun commit() {
        val workOrderParam = workOrderProcessBen.value?.copy() ?: return
        // These values mark the request as a processing submit, while transfer sends isTransfer =
        // 1.
        workOrderParam.transferUserId = null
        workOrderParam.isTransfer = 0
        launch {
            // Pictures upload one after another, and the form is submitted only after every upload
            // has run. A part with no local path keeps the URL it has.
            workOrderParam.parts?.forEach { replaceParts ->
                replaceParts.pictureUrlBefor = replaceParts.picturePathBefore?.let {
                    // A null upload result leaves the whole coroutine, so nothing is submitted.
                    DataRepository.uploadFile(it).data ?: run {
                        hideLoading()
                        ToastUtil.showShort("图片上传失败")
                        return@launch
                    }
                } ?: replaceParts.pictureUrlBefor
                replaceParts.pictureUrlAfter = replaceParts.picturePathAfter?.let {
                    DataRepository.uploadFile(it).data ?: run {
                        hideLoading()
                        ToastUtil.showShort("图片上传失败")
                        return@launch
                    }
                } ?: replaceParts.pictureUrlAfter
            }
            val response = DataRepository.dealWithOrTransfer(workOrderParam)
            handleRequest(response) {
                ToastUtil.showShort("提交成功")
                commitSuccess.value = true
            }
        }
    }

    var solutionOptions = MutableLiveData<List<Option>>()
    var faultOptions = MutableLiveData<List<Option>>()

    fun loadOptions() {
        launch {
            // The solution list is requested only after the fault-list request has returned.
            val faultResult = DataRepository.dictionaryList(7)
            handleRequest(faultResult) {
                faultOptions.value = it.data
            }
            val solutionResult = DataRepository.dictionaryList(8)
            handleRequest(solutionResult) {
                solutionOptions.value = it.data
            }
        }
    }
}
