/*
 * Binds each Upkeep record to a data-bound list row and colours its type text by type code, with
 * paging from LoadMoreModule.
 */
package com.teltanor.elevator.upkeep.ui.upkeep

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.databinding.ListItemUpkeepBinding

class UpkeepAdapter :
    BaseQuickAdapter<Upkeep, BaseDataBindingHolder<ListItemUpkeepBinding>>(R.layout.list_item_upkeep),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListItemUpkeepBinding>, item: Upkeep) {
        // If the holder has no binding, the let block is skipped and the row is left unbound.
        holder.dataBinding?.let { binding ->
            binding.item = item
            binding.txtUpkeepType.setTextColor(ContextCompat.getColor(context, getItemTypeColor(item.type)))
            // Applies the new item at once, so a recycled row never shows the previous item's
            // values when drawn.
            binding.executePendingBindings()
        }
    }

    /**
     * Maps type codes to colour resources; 4 and any code not listed fall to state_6, so type 4
     * and type 9 share one colour.
     */
    private fun getItemTypeColor(type: Int) = when (type) {
        1 -> R.color.upkeep_item_state_1
        2 -> R.color.upkeep_item_state_2
        3 -> R.color.upkeep_item_state_3
        5 -> R.color.upkeep_item_state_5
        else -> R.color.upkeep_item_state_6
    }
}
