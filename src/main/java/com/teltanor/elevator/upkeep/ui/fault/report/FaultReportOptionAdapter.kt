/*
 * Shows a fixed list of eight preset symptom options and reports each toggle to the caller. The
 * list is set once at construction. Each row's click flips that option's selected flag and passes
 * its text and new state to the callback. It then redraws all rows so their colours follow the
 * flags.
 */
package com.teltanor.elevator.upkeep.ui.fault.report

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.ListItemFaultReportOptionBinding

class FaultReportOptionAdapter(private val itemSelectCallback: (String, Boolean) -> Unit) :
    BaseQuickAdapter<FaultReportOption, BaseDataBindingHolder<ListItemFaultReportOptionBinding>>(R.layout.list_item_fault_report_option) {
    init {
        setList(
            listOf(
                FaultReportOption("电梯运行抖动"),
                FaultReportOption("无法关门"),
                FaultReportOption("突然下坠"),
                FaultReportOption("运行发生异常"),
                FaultReportOption("楼内环境问题"),
                FaultReportOption("灯光问题"),
                FaultReportOption("面板按键失灵"),
                FaultReportOption("其它"),
            )
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<ListItemFaultReportOptionBinding>,
        item: FaultReportOption
    ) {
        // Rows without a data binding are left unbound.
        val binding = holder.dataBinding ?: return
        binding.item = item
        if (item.selected) {
            binding.txtItem.setBackgroundResource(R.drawable.bg_option_item_select)
            binding.txtItem.setTextColor(Color.WHITE)
        } else {
            binding.txtItem.setBackgroundResource(R.drawable.bg_option_item)
            binding.txtItem.setTextColor(Color.BLACK)
        }
        // Rebinding replaces the listener, so each row's click acts on the item currently bound to
        // it.
        binding.txtItem.setOnClickListener {
            item.selected = !item.selected
            itemSelectCallback.invoke(item.des, item.selected)
            notifyDataSetChanged()
        }
        binding.executePendingBindings()
    }
}
