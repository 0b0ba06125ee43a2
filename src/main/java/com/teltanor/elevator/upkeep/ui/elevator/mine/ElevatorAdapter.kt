/*
 * Binds each Elevator into a list_item_elevator_score data-binding row. Implementing
 * LoadMoreModule lets the paged list attach a load-more footer to this adapter.
 */
package com.teltanor.elevator.upkeep.ui.elevator.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorScoreBinding

class ElevatorAdapter : BaseQuickAdapter<Elevator, BaseDataBindingHolder<ListItemElevatorScoreBinding>>(R.layout.list_item_elevator_score),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListItemElevatorScoreBinding>, item: Elevator) {
        holder.dataBinding?.let {
            it.item = item
            // Runs the pending bindings now instead of on the next frame, so a recycled row shows
            // this item at once.
            it.executePendingBindings()
        }
    }
}
