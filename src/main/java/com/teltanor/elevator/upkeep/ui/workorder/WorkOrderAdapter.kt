/*
 * Binds each WorkOrder into a data-binding list row and adds load-more paging support through
 * LoadMoreModule. convert gives the row's binding its item, and getItemStateColor maps a state
 * code to a color resource.
 */
package com.teltanor.elevator.upkeep.ui.workorder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.databinding.ListItemWorkOrderBinding

class WorkOrderAdapter :
    BaseQuickAdapter<WorkOrder, BaseDataBindingHolder<ListItemWorkOrderBinding>>(R.layout.list_item_work_order),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListItemWorkOrderBinding>, item: WorkOrder) {
        holder.dataBinding?.apply {
            this.item = item
            // Binding right away keeps a recycled row from showing the previous item's values
            // until the next frame.
            executePendingBindings()
        }
    }

    //设置不同状态字体颜色
    private fun getItemStateColor(state: Int?): Int {
        // Only states 1, 2 and 5 have their own colors; any other value, and null, gets the state
        // 6 color, so state 3 gives upkeep_item_state_6.
        return when (state) {
            1 -> R.color.upkeep_item_state_1
            2 -> R.color.upkeep_item_state_2
            5 -> R.color.upkeep_item_state_5
            else -> R.color.upkeep_item_state_6
        }
    }

}
