/*
 * Shows the check items of one upkeep, each with five result buttons and a result text, and lets
 * the user pick a result while isEdit is true. A pick writes the result into the item object
 * itself, rebinds every row and reports the item through onUpkeepStateChange. setList numbers the
 * items from 1 before passing them to the base adapter.
 */
package com.teltanor.elevator.upkeep.ui.upkeep

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.UpkeepItem
import com.teltanor.elevator.upkeep.databinding.ListItemUpkeepDetailBinding

class UpkeepDetailAdapter(isEdit: Boolean = false) :
    BaseQuickAdapter<UpkeepItem, BaseDataBindingHolder<ListItemUpkeepDetailBinding>>(R.layout.list_item_upkeep_detail),
    LoadMoreModule {

    lateinit var elevator: Elevator
    /**
     * Called after each result pick with the changed item; if it is null, picks still update the
     * list.
     */
    var onUpkeepStateChange: ((UpkeepItem) -> Unit)? = null
    /**
     * Read on every bind, so a change shows only on rows bound afterwards, for example after
     * notifyDataSetChanged.
     */
    var isEdit = isEdit

    override fun convert(holder: BaseDataBindingHolder<ListItemUpkeepDetailBinding>, item: UpkeepItem) {
        holder.dataBinding?.let { binding ->
            binding.item = item
            binding.editable = isEdit
            binding.txtTestingResult.text = item.stateStr
            binding.multiImageChooseView.isEnabled = isEdit

            // Only result 2 shows the fault description. Both branches set visibility because a
            // recycled row keeps its last state.
            if (item.result == 2) {
                binding.layoutFaultDesc.visibility = View.VISIBLE
            } else {
                binding.layoutFaultDesc.visibility = View.GONE
            }

            if (isEdit) {
                // Each button writes its own number, 1 to 5, as the item's result.
                binding.txtState1.setOnClickListener {
                    selectItem(binding.txtTestingResult, item, 1)
                }

                binding.txtState2.setOnClickListener {
                    selectItem(binding.txtTestingResult, item, 2)
                }

                binding.txtState3.setOnClickListener {
                    selectItem(binding.txtTestingResult, item, 3)
                }

                binding.txtState4.setOnClickListener {
                    selectItem(binding.txtTestingResult, item, 4)
                }

                binding.txtState5.setOnClickListener {
                    selectItem(binding.txtTestingResult, item, 5)
                }
            }

            // The button of the item's result (1 to 5) is highlighted.
            listOf<TextView>(
                binding.txtState1,
                binding.txtState2,
                binding.txtState3,
                binding.txtState4,
                binding.txtState5
            ).forEachIndexed { index, textView ->
                textView.isSelected = index + 1 == item.result
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Mutates the bound item and rebinds all rows; for example, tapping txtState2 sets result to
     * 2, so the rebind highlights that button and shows the fault description.
     */
    private fun selectItem(binding: TextView, item: UpkeepItem, state: Int) {
        item.result = state
        binding.text = item.stateStr
        notifyDataSetChanged()
        onUpkeepStateChange?.invoke(item)
    }

    override fun setList(list: Collection<UpkeepItem>?) {
        // Writes 1, 2, 3 and so on into the given objects in list order, while a null list is
        // passed on unnumbered.
        list?.forEachIndexed { index, upkeepItem ->
            upkeepItem.index = index + 1
        }
        super.setList(list)
    }
}
