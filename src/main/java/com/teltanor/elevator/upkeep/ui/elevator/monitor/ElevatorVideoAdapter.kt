/*
 * Binds each Camera into a list_item_elevator_video row through the binding's viewModel variable,
 * with no click handling of its own.
 */
package com.teltanor.elevator.upkeep.ui.elevator.monitor

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Camera
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorVideoBinding

class ElevatorVideoAdapter : BaseQuickAdapter<Camera, BaseDataBindingHolder<ListItemElevatorVideoBinding>>(R.layout.list_item_elevator_video) {
    override fun convert(holder: BaseDataBindingHolder<ListItemElevatorVideoBinding>, item: Camera) {
        // A null dataBinding leaves the row unbound rather than throwing.
        holder.dataBinding?.let {
            it.viewModel = item
            it.executePendingBindings()
        }
    }
}
