/*
 * Binds each service tile: it sets the item on the binding, makes taps on the name call the shared
 * click handler with that item, and places the item's icon above the name.
 */
package com.teltanor.elevator.upkeep.ui.main.home

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.ListItemServiceItemBinding

/**
 * 服务项目适配器
 */
class ServiceItemAdapter(
    private val serviceItemClickHandler: (ServiceItem) -> Unit
) : BaseQuickAdapter<ServiceItem, BaseDataBindingHolder<ListItemServiceItemBinding>>(R.layout.list_item_service_item),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ListItemServiceItemBinding>,
        item: ServiceItem
    ) {
        holder.dataBinding?.run {
            this.item = item
            txtName.setOnClickListener {
                serviceItemClickHandler(item)
            }

            // 设置图标
            txtName.setCompoundDrawables(
                null,
                ResourcesCompat.getDrawable(context.resources, item.iconRes, null)?.let {
                    // setCompoundDrawables needs bounds set on the drawable, so the icon is sized
                    // to its minimum width and height; a null drawable leaves the top slot empty.
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    it
                },
                null,
                null
            )
            // Forces the binding to apply at once, so the recycled tile shows this item's name and
            // badge right away.
            executePendingBindings()
        }
    }
}
