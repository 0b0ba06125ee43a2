/*
 * Shows a work order's processing records, taken from the fragment argument, as a vertical list.
 * If the argument is missing or is not a WorkOrder, the host activity is closed.
 */
package com.teltanor.elevator.upkeep.ui.workorder.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.databinding.FragmentWorkOrderHistoryBinding
import com.teltanor.elevator.upkeep.ui.base.BaseVMBFragment

class WorkOrderHistoryFragment :
    BaseVMBFragment<WorkOrderDetailViewModel, FragmentWorkOrderHistoryBinding>(
        R.layout.fragment_work_order_history
    ) {

    override fun initView() {
        val workOrder = getArgumentData() as? WorkOrder
        if (workOrder == null) {
            requireActivity().finish()
            return
        }
        // The view model also gets the order, but the list reads its records straight from the
        // order.
        mViewModel.workOrder = workOrder

        mBinding.layoutContainer.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = WorkOrderHistoryAdapter().apply {
                setList(workOrder.records)
            }
        }
    }
}
