/*
 * Shows one work order's details and, when the isEdit argument is true, lets the user edit the
 * fault fields, photos and replaced parts and then submit them. initView copies the order into the
 * view model's process object, which the commit sends. It also sets which views are enabled from
 * the edit flag, and whether the transfer button shows from the order status and the user's role.
 * The parts are held in the adapter; commitOrder copies them back, checks them and calls commit.
 * The activity finishes when the view model reports a successful commit or transfer.
 */
package com.teltanor.elevator.upkeep.ui.workorder.detail

import android.text.TextUtils
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent
import com.teltanor.elevator.upkeep.databinding.FragmentWorkOrderInfoBinding
import com.teltanor.elevator.upkeep.ui.base.BaseVMBFragment
import com.teltanor.ext.showLoading
import com.teltanor.utils.ToastUtil

class WorkOrderInfoFragment :
    BaseVMBFragment<WorkOrderDetailViewModel, FragmentWorkOrderInfoBinding>(
        R.layout.fragment_work_order_info
    ) {

    companion object {
        const val INTENT_KEY_IS_EDIT = "isEdit"
    }

    private val componentAdapter = WorkOrderComponentAdapter()

    override fun initView() {
        // Both the order argument and the logged-in user are required; if either is missing, the
        // activity is closed before any view is set up.
        val workOrder = getArgumentData() as? WorkOrder
        val user = App.appViewModel.userEvent.value as? User
        if (workOrder == null || user == null) {
            requireActivity().finish()
            return
        }

        mViewModel.workOrder = workOrder
        // The fields are copied only when the process object already exists; if its value is null,
        // nothing is copied and no photos are loaded.
        mViewModel.workOrderProcessBen.value?.apply {
            this.orderId = workOrder.orderId
            this.responsibility = workOrder.responsibility
            this.solution = workOrder.solution
            this.symptom = workOrder.symptom
            this.reason = workOrder.reason
            this.overhaul = workOrder.overhaul
            this.equipmentId = workOrder.equipmentId
            this.parts = workOrder.parts

            //加载照片
            mViewModel.loadImages(workOrder.picturesUrlBefor) {
                this.photosPath1 = it
                mViewModel.workOrderProcessBen.value = this
            }
            mViewModel.loadImages(workOrder.picturesUrlAfter) {
                this.photosPath2 = it
                mViewModel.workOrderProcessBen.value = this
            }
        }

        // All enablement and visibility settings sit inside this block, so with no arguments the
        // views keep their layout defaults.
        arguments?.apply {
            mViewModel.isEdit = this.getBoolean(INTENT_KEY_IS_EDIT, false)
            componentAdapter.isEdit = mViewModel.isEdit
            mBinding.itemFaultReason.isEnabled = mViewModel.isEdit
            mBinding.itemProcessSolution.isEnabled = mViewModel.isEdit
            mBinding.edtFailureDescription.isEnabled = mViewModel.isEdit
            mBinding.edtFaultCause.isEnabled = mViewModel.isEdit
            mBinding.multiImageChooseView1.isEnabled = mViewModel.isEdit
            mBinding.multiImageChooseView2.isEnabled = mViewModel.isEdit
            mBinding.imgAddItem.visibility = if (mViewModel.isEdit) View.VISIBLE else View.GONE
            mBinding.btnCommit.visibility = if (mViewModel.isEdit) View.VISIBLE else View.GONE
            // Transfer is offered only when orderStatus is 0 or 1 and the user's roleId is 2 or 3,
            // whatever the edit flag is.
            mBinding.btnTransfer.visibility =
                if ((workOrder.orderStatus == 0 || workOrder.orderStatus == 1)
                    && (user.roleId == 2 || user.roleId == 3)
                ) View.VISIBLE
                else View.GONE

            if (mViewModel.isEdit) {
                mViewModel.loadOptions()
            }
        }

        componentAdapter.setList(workOrder.parts)
        // Labels are numbered by position starting from 1, so a list of three parts gets labels
        // ending in 1, 2 and 3.
        componentAdapter.data.forEachIndexed { index, component ->
            component.indexStr = "部件${index + 1}"
        }

        mBinding.recyclerView.apply {
            mBinding.imgAddItem.setOnClickListener {
                componentAdapter.addData(WorkOrderComponent())
                // After a blank part is added, the labels are recomputed for the whole list, then
                // the scroll view jumps to the bottom to show the new row.
                componentAdapter.data.forEachIndexed { index, component ->
                    component.indexStr = "部件${index + 1}"
                }
                mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
            }
            layoutManager = LinearLayoutManager(context)
            adapter = componentAdapter
            componentAdapter.setEmptyView(AppCompatTextView(context).apply {
                text = "暂无需要更换的部件"
                textSize = 12f
                setTextColor(context.getColor(R.color._888888))
                ConvertUtils.dp2px(10f).let {
                    setPadding(it, it, it, it)
                }
            })
        }

        mBinding.btnCommit.setOnClickListener {
            commitOrder()
        }
        mBinding.btnTransfer.setOnClickListener {
            this.showLoading()

            mViewModel.showTransfer(requireContext())
        }
    }

    /**
     * The returns inside these inline lambdas leave commitOrder itself, so only the first missing
     * field of the first incomplete part is reported and commit is not called.
     */
    private fun commitOrder() {
        // 检查部件是否有信息未填
        mViewModel.workOrderProcessBen.value?.apply {
            // Taking the adapter's list sends the rows added or edited on screen rather than the
            // order's original parts.
            this.parts = componentAdapter.data
            this.parts?.let { parts ->
                for (part in parts) {
                    if (TextUtils.isEmpty(part.describes)) {
                        ToastUtil.showShort("请输入[${part.indexStr}]名称")
                        return
                    }

                    if (TextUtils.isEmpty(part.specification)) {
                        ToastUtil.showShort("请输入[${part.indexStr}]型号")
                        return
                    }

                    if (part.solution == null) {
                        ToastUtil.showShort("请选择[${part.indexStr}]处理方案")
                        return
                    }

                    if (TextUtils.isEmpty(part.price)) {
                        ToastUtil.showShort("请输入[${part.indexStr}]单价")
                        return
                    }
                }
            }
        }

        this.showLoading()
        mViewModel.commit()
    }

    /**
     * Either success flag closes the host activity; observing with viewLifecycleOwner ties both
     * observers to this fragment's view.
     */
    override fun createObserve() {
        super.createObserve()

        mViewModel.transferSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().finish()
            }
        }

        mViewModel.commitSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().finish()
            }
        }
    }
}
