/*
 * Binds each HistoryVideo into a list_item_elevator_fault_video row by setting it as the binding's
 * viewModel variable.
 */
package com.teltanor.elevator.upkeep.ui.elevator.monitor

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.HistoryVideo
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorFaultVideoBinding

class ElevatorFaultVideoAdapter : BaseQuickAdapter<HistoryVideo, BaseDataBindingHolder<ListItemElevatorFaultVideoBinding>>(R.layout.list_item_elevator_fault_video) {
    override fun convert(holder: BaseDataBindingHolder<ListItemElevatorFaultVideoBinding>, item: HistoryVideo) {
        // A holder without a data binding is skipped, not failed.
        holder.dataBinding?.let {
            it.viewModel = item
            // Applying bindings immediately keeps a recycled row from briefly showing its previous
            // video.
            it.executePendingBindings()
        }
    }
}
