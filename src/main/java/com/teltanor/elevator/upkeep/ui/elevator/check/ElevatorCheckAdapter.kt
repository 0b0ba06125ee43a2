/*
 * Binds each ElevatorCheckInfo into a data-bound row inflated from list_item_check_info.
 * Implementing LoadMoreModule lets the list page in further records through the adapter's
 * load-more support.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo
import com.teltanor.elevator.upkeep.databinding.ListItemCheckInfoBinding

/**
 * 设备巡检列表适配器
 */
class ElevatorCheckAdapter : BaseQuickAdapter<ElevatorCheckInfo, BaseDataBindingHolder<ListItemCheckInfoBinding>>(layoutResId = R.layout.list_item_check_info), LoadMoreModule{

    /**
     * Called for every row shown. If the holder has no binding, the row is left untouched.
     * executePendingBindings applies the new item at once rather than on the next frame, so a
     * reused row does not briefly show its previous record.
     */
    override fun convert(holder: BaseDataBindingHolder<ListItemCheckInfoBinding>, item: ElevatorCheckInfo) {
        holder.dataBinding?.also {
            it.item = item
            it.executePendingBindings()
        }
    }
}
