/*
 * Binds each ServiceGroup row: it sets the group on the row binding and fills the row's inner
 * RecyclerView with the group's tiles, passing on the click handler it was given.
 */
package com.teltanor.elevator.upkeep.ui.main.home

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.ListItemServiceGroupBinding

/**
 * 服务列表分组
 */
class ServiceGroupAdapter(
    private val serviceItemClickHandler: (ServiceItem) -> Unit
) : BaseQuickAdapter<ServiceGroup, BaseDataBindingHolder<ListItemServiceGroupBinding>>(R.layout.list_item_service_group),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ListItemServiceGroupBinding>,
        item: ServiceGroup
    ) {
        holder.dataBinding?.run {
            this.item = item
            // Each bind builds a fresh three-column grid and tile adapter, so a recycled row never
            // keeps the tiles of the group it showed before.
            rcServiceItem.layoutManager = GridLayoutManager(rcServiceItem.context, 3)
            rcServiceItem.adapter = ServiceItemAdapter(serviceItemClickHandler).apply {
                setList(item.services)
            }
            // Runs the pending bindings now, so the row shows the new group's data in this pass
            // rather than on a later frame.
            executePendingBindings()
        }
    }
}
