/*
 * Shows rows for the upkeep records under audit and opens each record's detail screen. convert
 * binds the Upkeep to the row and wires the detail button, and the adapter keeps no state of its
 * own.
 */
package com.teltanor.elevator.upkeep.ui.upkeep.audit

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.databinding.ListItemUpkeepAuditConfirmBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.upkeep.UpkeepDetailFragment

class UpkeepAuditConfirmAdapter :
    BaseQuickAdapter<Upkeep, BaseDataBindingHolder<ListItemUpkeepAuditConfirmBinding>>(R.layout.list_item_upkeep_audit_confirm),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ListItemUpkeepAuditConfirmBinding>,
        item: Upkeep
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // The whole item is put in a Bundle as a Serializable under the "data" key and handed
            // to UpkeepDetailFragment through FragmentActivity.launch.
            txtDetail.setOnClickListener {
                FragmentActivity.launch(
                    context, UpkeepDetailFragment::class.java, Bundle().apply { putSerializable("data", item) }
                )
            }
            executePendingBindings()
        }
    }
}
