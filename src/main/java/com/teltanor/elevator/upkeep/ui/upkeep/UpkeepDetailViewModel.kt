/*
 * Backs the upkeep detail screen by holding the plan being shown plus counters as LiveData, and by
 * running repository calls in coroutines that report back through callbacks. upkeepData must be
 * assigned before either item loader runs. Commit uploads the signature and chosen images first,
 * swaps the local paths for returned URLs, then submits the record.
 */
package com.teltanor.elevator.upkeep.ui.upkeep

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.data.bean.UpkeepItem
import com.teltanor.elevator.upkeep.data.bean.UpkeepRecord
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch
import com.teltanor.utils.ToastUtil
import com.teltanor.widgets.Option

class UpkeepDetailViewModel : BaseViewModel(){

    /** 保养计划数据 */
    lateinit var upkeepData: Upkeep

    /** 是否编辑模式 */
    var isEdit:Boolean = false

    /** 保养记录 */
    val upkeepRecord=MutableLiveData<Upkeep>(Upkeep())

    /** 保养总计 */
    val upkeepTotal=MutableLiveData<Int>(0)

    /** 保养完成 */
    val upkeepCompleted=MutableLiveData<Int>(0)

    /** 保养异常 */
    val upkeepFaulted=MutableLiveData<Int>(0)

    /** 审核人列表 */
    var auditManOptions:List<Option>?=null

    /** 加载保养明细 */
    fun loaderItemData(success: (list: List<UpkeepItem>?) -> Unit){
        launch {
            // Requests only page 1 with up to 300 rows, so items past 300 are not delivered.
            handleRequest(DataRepository.upkeepDetailList(upkeepData.planId,1,300)) {
                success(it.data.records)
            }
        }
    }

    /** 加载保养记录明细 */
    fun loaderRecordItemData(success: (list: List<UpkeepItem>?) -> Unit){
        launch {
            // Unlike loaderItemData, planId is asserted non-null here, so a null planId throws.
            handleRequest(DataRepository.upkeepRecordDetailList(upkeepData.planId!!,1,300)) {
                success(it.data.records)
            }
        }
    }

    fun commit(commitRecord:UpkeepRecord,commitSuccessCallback:()->Unit){
        launch {
            //处理签名图片
            DataRepository.uploadFile(commitRecord.principalSign!!).apply {
                // On a non-200 upload, principalSign keeps its local value and is still submitted.
                if(code==200){
                    commitRecord.principalSign=data
                }
            }
            //处理保养项图片
            commitRecord.recordDetails?.forEach { recordDetail->
                recordDetail.chooseImages?.let { chooseImages->
                    val newUrl= ArrayList<String?>()
                    chooseImages.forEach { path->
                        val res = DataRepository.uploadFile(path)
                        if(res.code==200) newUrl.add(res.data)
                    }
                    // Joins only successful uploads, e.g. three images with one failure give
                    // "u1,u2"; if all fail, the old pictureUrl stays. Clearing chooseImages keeps
                    // local paths out of the submission.
                    if(newUrl.isNotEmpty()) recordDetail.pictureUrl=newUrl.joinToString(",")
                    recordDetail.chooseImages=null
                }
            }
            handleRequest(DataRepository.commitUpkeepRecord(commitRecord)) {
                ToastUtil.showShort("提交成功")
                commitSuccessCallback()
            }
        }
    }

    fun loadAuditManOptions(success: () -> Unit) {
        launch {
            // Throws if userEvent holds no value yet.
            val projectId= App.appViewModel.userEvent.value!!.projectId
            handleRequest(DataRepository.userList(4,projectId,1,100)) {
                // Only the first page of up to 100 users becomes options.
                auditManOptions=it.data.records.map { user-> Option(user.name,user.id) }
                success()
            }
        }
    }

    /** 加载保养项图片 */
    fun loadUpkeepItemImages(items: List<UpkeepItem>?, success: () -> Unit) {
        launch {
            // A null list still calls success, so the caller gets its callback.
            if(items==null){
                success()
                return@launch
            }
            for (item in items) {
                // URLs download one after another in list order; a null pictureUrl sets
                // chooseImages to null.
                item.chooseImages= item.pictureUrl?.split(",")?.map {
                    return@map DataRepository.downloadImage(it)
                }
            }
            success()
        }
    }
}
