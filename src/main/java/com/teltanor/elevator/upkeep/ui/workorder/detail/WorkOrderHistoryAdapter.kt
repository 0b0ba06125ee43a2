/*
 * Binds each process record of a work order to a history row and draws a divider between rows but
 * not after the last one.
 */
package com.teltanor.elevator.upkeep.ui.workorder.detail

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessRecord
import com.teltanor.elevator.upkeep.databinding.ListItemWorkOrderHistoryBinding

class WorkOrderHistoryAdapter :
    BaseQuickAdapter<WorkOrderProcessRecord, BaseDataBindingHolder<ListItemWorkOrderHistoryBinding>>
        (R.layout.list_item_work_order_history), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ListItemWorkOrderHistoryBinding>,
        item: WorkOrderProcessRecord
    ) {
        val binding = holder.dataBinding
        if (binding == null) {
            return
        }

        // The layout reads the record through this LiveData wrapper.
        binding.viewModel = MutableLiveData(item)
        // Only the row whose position equals itemCount - 1 loses its divider, so with three rows
        // that is index 2. Both branches set the visibility because recycled rows keep their
        // previous state.
        if (getItemPosition(item) == itemCount - 1){
            binding.splitLine.visibility = View.GONE
        } else {
            binding.splitLine.visibility = View.VISIBLE
        }
        
        binding.executePendingBindings()
    }
}
