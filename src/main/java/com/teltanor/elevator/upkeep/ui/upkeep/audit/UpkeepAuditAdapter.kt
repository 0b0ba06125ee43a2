/*
 * Binds each Upkeep row of the audit list and tracks which rows are picked for batch auditing.
 * convert fills the data-bound row from the item. The check box visibility reads batchEnable from
 * the shared UpkeepAuditViewModel, so rows must be re-bound after that flag changes for the box to
 * appear or hide.
 */
package com.teltanor.elevator.upkeep.ui.upkeep.audit

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.databinding.ListItemUpkeepAuditBinding

class UpkeepAuditAdapter(private val upkeepAuditViewModel: UpkeepAuditViewModel) :
    BaseQuickAdapter<Upkeep, BaseDataBindingHolder<ListItemUpkeepAuditBinding>>(R.layout.list_item_upkeep_audit),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListItemUpkeepAuditBinding>, item: Upkeep) {
        holder.dataBinding?.apply {
            this.item = item
            // Both counts are cleared first because holders are recycled; without this, a row with
            // no resultCount would keep the previous row's numbers.
            txtStateCount.text = ""
            txtStateCount2.text = ""
            // Only the two matched keys are shown. For example {正常=3, 异常=1} puts 3 in
            // txtStateCount and 1 in txtStateCount2, and any other key is ignored.
            item.resultCount?.forEach {
                if (it.key == "正常") txtStateCount.text = it.value.toString()
                else if (it.key == "异常") txtStateCount2.text = it.value.toString()
            }
            // The check box is only shown in batch mode for items with status 3
            txtAuditCheck.visibility = if (upkeepAuditViewModel.batchEnable.value == true
                && item.status == 3
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            txtAuditCheck.isSelected = item.selected
            // Removes the start margin of the state container's first child so that it sits flush
            // with the container edge.
            if (layoutStateContainer.childCount > 0) {
                layoutStateContainer.getChildAt(0).layoutParams.let {
                    if (it is ViewGroup.MarginLayoutParams) it.marginStart = 0
                }
            }

            executePendingBindings()
        }
    }

    /**
     * Counts over every loaded item in data, so selections on rows scrolled off screen are
     * included.
     */
    fun getCheckCount(): Int {
        return data.filter { it.selected }.size
    }
}
