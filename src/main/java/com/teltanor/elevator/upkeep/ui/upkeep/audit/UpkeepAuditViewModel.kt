/*
 * Holds the state of an audit screen: a batch toggle and selected count, the audit form being
 * filled in, and the fetched list of records to audit. loadAuditData fetches that list and
 * publishes it. commit uploads the reviewer signature, puts the uploaded reference into the form,
 * submits the form, then puts the local signature back.
 */
package com.teltanor.elevator.upkeep.ui.upkeep.audit

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.hideLoading
import com.teltanor.ext.launch
import com.teltanor.utils.ToastUtil

class UpkeepAuditViewModel: BaseViewModel() {

    val batchEnable = MutableLiveData(false)
    var batchCount = ObservableField(0)

    /**
     * 审核数据
     */
    val upkeepAuditData: MutableLiveData<UpkeepRecordAudit> = MutableLiveData(UpkeepRecordAudit())

    var upkeepAuditList: MutableLiveData<ApiResponse<List<Upkeep>>> = MutableLiveData()

    /**
     * Rebuilt on every get() from batchCount, which is passed as a dependency so bindings refresh
     * when the count changes; count 3 gives "批量审核(3)", count 0 gives "批量审核".
     */
    val batchCommitCountStr = object : ObservableField<String>(batchCount) {
        override fun get(): String {
            return "批量审核" + if (batchCount.get()!! > 0) "(" + batchCount.get() + ")" else ""
        }
    }


    fun loadAuditData() {
        launch({
            DataRepository.upkeepAuditList().run {
                handleRequest(this, {
                    upkeepAuditList.value = it
                    hideLoading()
                })
            }
        })
    }

    /**
     * The form's reviewerSign must be set beforehand, or the !! below throws; successCallback is
     * passed as handleRequest's success block.
     */
    fun commit(successCallback:()->Unit) {
        launch({
            // Upload the reviewer's signature first and replace it with the uploaded file reference
            val sign = upkeepAuditData.value?.reviewerSign!!
            // A null upload result stops here, so the form is never submitted without an uploaded
            // signature.
            val uploadedSign = DataRepository.uploadFile(sign).data ?: run {
                hideLoading()
                ToastUtil.showShort("签名上传失败")
                return@launch
            }
            upkeepAuditData.value?.reviewerSign = uploadedSign
            try {
                DataRepository.commitUpkeepRecordAudit(upkeepAuditData.value!!).run {
                    handleRequest(this, {
                        ToastUtil.showShort("提交成功")
                        successCallback()
                    })
                }
            } finally {
                // Runs even if submission throws, so the form always keeps the local signature and
                // a retry uploads it again.
                upkeepAuditData.value?.reviewerSign = sign
            }
        })
    }



}
