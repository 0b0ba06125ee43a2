/*
 * Binds each Elevator row into the list_item_elevator data-binding layout; LoadMoreModule enables
 * the adapter library's load-more paging.
 */
package com.teltanor.elevator.upkeep.ui.elevator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorBinding

class ElevatorAdapter : BaseQuickAdapter<Elevator, BaseDataBindingHolder<ListItemElevatorBinding>>(R.layout.list_item_elevator), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListItemElevatorBinding>, item: Elevator) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            this.item = item
            // Applies the new item immediately, so a recycled row never shows the previous item's
            // values.
            executePendingBindings()
        }
    }
}
