/*
 * Shows a paged, swipe-to-refresh list of work orders, with a title action that opens the fault
 * report screen. A row click works out whether the order may be edited from the user's role and
 * the order status. Orders with status 0 are first moved to status 1 through the view model, and
 * the list is reloaded before the detail screen opens. The detail screen is started through a
 * launcher registered in initView, and any return from it reloads the list. Changes to the view
 * model's filter values also reload the list.
 */
package com.teltanor.elevator.upkeep.ui.workorder

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.databinding.FragmentWorkOrderBinding
import com.teltanor.elevator.upkeep.databinding.ListItemWorkOrderBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseActivity
import com.teltanor.elevator.upkeep.ui.base.BasePageFragment
import com.teltanor.elevator.upkeep.ui.fault.report.FaultReportFragment
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailFragment
import com.teltanor.ext.showLoading

class WorkOrderFragment : BasePageFragment<WorkOrderViewModel, FragmentWorkOrderBinding, WorkOrder, ListItemWorkOrderBinding>(
    R.layout.fragment_work_order,
),FragmentActivity.SimpleTitleActionListener{
    /**
     * Text of the title action; tapping it runs onAction.
     */
    override fun getActionText(): String? {
        return "报修"
    }
    /**
     * Must be assigned in initView before toDetail runs, because reading a lateinit property
     * earlier throws.
     */
    private lateinit var forResultLauncher : ActivityResultLauncher<Intent>
    override fun initView() {
        super.initView()
        setTitleActionColor(Color.rgb(9,125,252))
        // Sets the order-kind filter to 2; the observer in createObserve reloads the list when
        // this value changes.
        mViewModel.filterOrderKind.value=2
        // The result code is ignored here, so every return from the detail screen reloads the
        // list, unlike onAction.
        forResultLauncher=registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ){result->
                onRefresh()
            }
    }

    override fun getFragmentTitleRes(): Int? {
        return R.string.alarm_order_del
    }

    override fun getRefreshLayout(): SwipeRefreshLayout = mBinding.swipeRefreshLayout

    override fun getPageRecyclerView(): RecyclerView = mBinding.rvContent

    override fun getAdapter(): BaseQuickAdapter<WorkOrder, BaseDataBindingHolder<ListItemWorkOrderBinding>> {
        val adapter = WorkOrderAdapter()
        // The user is read once, when the adapter is built; if it is null then, no click listener
        // is attached and rows do nothing when tapped.
        val user = App.appViewModel.userEvent.value
        user?.let {
            adapter.setOnItemClickListener { _, _, position ->
                val item=adapter.getItem(position)
                // Only roles 2 and 3 can edit, and only orders with status 0 or 1: role 3 with
                // status 1 gives true, and role 4 always gives false.
                var isEdit:Boolean=false
                if ((user.roleId==2))
                {
                    isEdit=item.orderStatus==0 || item.orderStatus==1
                }else if (user.roleId==3)
                {
                    isEdit=item.orderStatus==0 || item.orderStatus==1
                }
                // isEdit was worked out from the old status 0, so it stays true after the order
                // moves to status 1.
                if (item.orderStatus==0) {
                    showLoading()
                    // The detail screen opens only inside the update callback, after the list
                    // refresh has been started.
                    mViewModel.updateOrderState(item, 1) {
                        //更新状态刷新list
                        onRefresh()
                        toDetail(item,isEdit)
                    }
                }else{
                    toDetail(item,isEdit)
                }
            }
        }
        return adapter
    }

    fun toDetail(order: WorkOrder,isEdit:Boolean){
        // Passes the order and the edit flag as Serializable extras under the keys "data" and
        // "isEdit", with the title bar hidden.
        forResultLauncher.launch(
    FragmentActivity.getIntent(
        requireContext(),
        WorkOrderDetailFragment::class.java,
        Bundle().apply {
            putSerializable(
                "data",
                order
            )
            putSerializable(
                "isEdit", isEdit)
        }, showTitle = false))
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.filterOrderKind.observe(viewLifecycleOwner)
        {
            onRefresh()
        }
        mViewModel.filterOrderState.observe(viewLifecycleOwner){
            onRefresh()
        }
        mViewModel.alarmType.observe(viewLifecycleOwner){
            onRefresh()
        }


    }
    override fun onAction() {
        // Unlike the detail screen, a return from the fault report reloads the list only when it
        // ends with RESULT_OK.
        launchActivityForResult(FragmentActivity.getIntent(requireContext(), FaultReportFragment::class.java),object: BaseActivity.OnResultCallback {
            override fun onCallback(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK) onRefresh()
            }
        })
    }
}
