/*
 * Shows one upkeep plan's checklist in a RecyclerView, either editable or read-only depending on
 * the "editor" argument, and saves or submits it from the title action. initView chooses where the
 * adapter's items come from: a locally stored draft from StoreManager, the upkeep's own record
 * details when its status is 5, or items loaded through the view model. updateTotalCount
 * recomputes the view model's total, completed and faulted counters from the adapter after each
 * list change. onAction validates the checked items and stores a draft while items remain.
 * Otherwise it builds an UpkeepRecord and commits it, then removes the draft and finishes with
 * RESULT_OK on success.
 */
package com.teltanor.elevator.upkeep.ui.upkeep

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.data.bean.UpkeepItem
import com.teltanor.elevator.upkeep.data.bean.UpkeepRecord
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.databinding.FragmentUpkeepDetailBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.ext.showLoading
import com.teltanor.utils.DebugMagicHelper
import com.teltanor.utils.ToastUtil

class UpkeepDetailFragment :
        BaseTitleFragment<UpkeepDetailViewModel, FragmentUpkeepDetailBinding>(R.layout.fragment_upkeep_detail),
        FragmentActivity.SimpleTitleActionListener {

    /**
     * Shared by loading, counting and submission; its data holds each item's current result.
     */
    private val mAdapter = UpkeepDetailAdapter()

    override fun initView() {
        super.initView()

        val upkeep = getArgumentData() as? Upkeep
        // Missing arguments fall back to read-only mode.
        val isEdit = arguments?.getBoolean("editor", false) ?: false
        mViewModel.isEdit = isEdit

        // Without an Upkeep argument nothing can be shown, so the screen closes at once.
        if (upkeep == null) {
            ToastUtil.showShort("加载失败")
            finishActivity()
            return
        }

        mViewModel.upkeepData = upkeep

        if (isEdit) {
            mAdapter.isEdit = true
            // The adapter reports result changes so the counters stay in step with the checklist.
            mAdapter.onUpkeepStateChange = {
                updateTotalCount()
            }
            // A stored draft for this planId wins over the passed upkeep, so partly finished work
            // resumes where it stopped.
            val upkeepTmp = StoreManager.upkeepTmp(upkeep.planId)
            if (upkeepTmp == null) {
                // For status 5 the existing details are reused: the principal signature is cleared
                // to force a new one, and each comma-separated pictureUrl becomes chooseImages,
                // e.g. "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"].
                if (upkeep.status == 5) {
                    upkeep.principalSign = null    //重新签名
                    upkeep.recordDetails?.forEach {
                        it.chooseImages = it.pictureUrl?.split(",")
                    }
                    mViewModel.upkeepRecord.value = upkeep
                    mAdapter.setList(upkeep.recordDetails)
                    updateTotalCount()
                } else {
                    showLoading()
                    // Items arrive asynchronously and are attached to the record already held in
                    // upkeepRecord.
                    mViewModel.loaderItemData { list ->
                        mViewModel.upkeepRecord.value!!.recordDetails = list
                        mAdapter.setList(list)
                        updateTotalCount()
                    }
                }
            } else {
                mViewModel.upkeepRecord.value = upkeepTmp
                mAdapter.setList(upkeepTmp.recordDetails)
                updateTotalCount()
            }
            init()
        } else {
            // Read-only mode hides the save action and disables every input.
            setTitleActionInvisible()
            mBinding.txtCompanyName.setEnabled(false)
            mBinding.txtElevatorNO.setEnabled(false)
            mBinding.selectAudit.setEnabled(false)
            mBinding.signatureView.setEnabled(false)
            mBinding.signatureView2.setEnabled(false)
            mViewModel.upkeepRecord.value = upkeep
            // The audit signature area appears only once a reviewer signature exists.
            if (upkeep.reviewerSign != null) {
                mBinding.layoutAuditSignatureArea.visibility = View.VISIBLE
            }
            init()
            mViewModel.loaderRecordItemData {
                it?.forEach {
                    it.chooseImages = it.pictureUrl?.split(",")
                }
                mAdapter.setList(it)
                updateTotalCount()
            }
        }
    }

    /**
     * Completed counts any item with a non-null result, faulted only result 2; results [1, 2,
     * null, 1, null] give total 5, completed 3, faulted 1.
     */
    private fun updateTotalCount(){
        val list = mAdapter.data
        val total = list.size
        mViewModel.upkeepTotal.value = total
        mViewModel.upkeepCompleted.value = list.filter { it.result != null }.size
        mViewModel.upkeepFaulted.value = list.filter { it.result == 2 }.size
    }

    /**
     * Scrolling the list alone can leave the app bar collapsed, so the behavior offset is reset to
     * 0 as well; the casts assume the app bar uses AppBarLayout.Behavior.
     */
    private fun scrollToTop() {
        mBinding.recyclerView.scrollToPosition(0)
        val lp = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = lp.behavior as AppBarLayout.Behavior
        if (behavior.topAndBottomOffset != 0) {
            behavior.topAndBottomOffset = 0
        }
    }

    /**
     * Both modes call this after upkeepRecord is set; it wires the adapter, fills the auditor
     * selector once options load and sets up the scroll-to-top button.
     */
    fun init() {
        mAdapter.elevator = Elevator(mViewModel.upkeepData.equipmentId)
        mBinding.recyclerView.adapter = mAdapter
        showLoading()
        mViewModel.loadAuditManOptions {
            mBinding.selectAudit.setItems(mViewModel.auditManOptions)
        }
        mBinding.imgToTop.setOnClickListener {
            scrollToTop()
            DebugMagicHelper.press()
        }
        if (!mViewModel.upkeepData.auditContent.isNullOrEmpty()) {
            mBinding.layoutAuditContent.visibility = View.VISIBLE
        }
        // The long-press hook is attached only while editing.
        if (mViewModel.isEdit)
            mBinding.imgToTop.setOnLongClickListener {
                debugMagic()
                false
            }
    }

    /**
     * Inside the DebugMagicHelper.longPress callback, every item gets result 1, then the views and
     * counters refresh.
     */
    private fun debugMagic() {
        DebugMagicHelper.longPress {
            mAdapter.data.forEach {
                it.result = 1
            }
            mAdapter.notifyDataSetChanged()
            updateTotalCount()
        }
    }

    override fun getFragmentTitleRes() = R.string.upkeep_detail

    override fun getActionText(): String? {
        return "保存"
    }

    override fun onAction() {
        // Working on a copy keeps the filtered recordDetails from replacing the full list in the
        // held record.
        val upkeepRecord = mViewModel.upkeepRecord.value!!.copy()
        val list = mAdapter.data.filter { it.result != null }
        val planId = mViewModel.upkeepData.planId
        if (planId == null) {
            ToastUtil.showShort("系统错误")
            return
        }

        val done = list.size
        if (done <= 0) {
            ToastUtil.showShort("请勾选保养项目")
            return
        }

        // Every result-2 item needs a non-blank describeStr; the first missing one stops the
        // action and names its index and content.
        list.forEach {
            if (it.result == 2) {
                if (it.describeStr.isNullOrBlank()) {
                    ToastUtil.showShort("请填写[${it.index}.${it.content}]异常原因")
                    return
                }
            }
        }

        upkeepRecord.recordDetails = list


        val total = mAdapter.data.size
        // With 7 of 10 items done, the draft is stored, the toast reports 3 remaining and the
        // screen closes without submitting.
        if (done != total) {
            StoreManager.saveUpkeepTmp(planId, mViewModel.upkeepRecord.value!!)
            ToastUtil.showLong("剩余${total - done}个保养项，请尽快完成")
            finishActivity()
            return
        }

        // A signature and a reviewer are required only for a full submission.
        if (TextUtils.isEmpty(upkeepRecord.principalSign)) {
            ToastUtil.showShort("请完成签名")
            return
        }

        if (upkeepRecord.reviewerId == null) {
            ToastUtil.showShort("请选择审核人员")
            return
        }


        AlertDialog.Builder(requireContext())
                .setMessage("本次完成保养项目${done}个,确认提交？")
                .setNegativeButton("取消") { _, _ -> }
                .setPositiveButton("确定") { dialog, _ ->
                    showLoading()

                    // Absent change company and model are sent as empty strings.
                    val record = UpkeepRecord(
                            planId,
                            upkeepRecord.reviewerId!!,
                            upkeepRecord.changeCompany ?: "",
                            upkeepRecord.changeModel ?: "",
                            upkeepRecord.principalSign,
                            upkeepRecord.recordDetails?.map {
                                UpkeepItem(
                                        result = it.result,
                                        pictureUrl = it.pictureUrl,
                                        content = it.content,
                                        describeStr = it.describeStr
                                ).apply {
                                    // Item ids are carried over only for status 5; other statuses
                                    // send items without ids.
                                    if (upkeepRecord.status == 5) {
                                        id = it.id
                                    }
                                    chooseImages = it.chooseImages
                                }
                            }
                    )
                    // On success the draft is removed and the host activity returns RESULT_OK; the
                    // dialog is dismissed right away, before commit completes.
                    mViewModel.commit(record) {
                        StoreManager.removeUpkeepTmp(mViewModel.upkeepData.planId)
                        (context as? Activity)?.run {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }

                    dialog.dismiss()
                }
                .show()
    }

}
