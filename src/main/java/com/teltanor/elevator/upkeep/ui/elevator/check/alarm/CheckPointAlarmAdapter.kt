/*
 * Shows the check items of one checkpoint beneath a single fixed header row. Position 0 is always
 * the header, and position n maps to data[n - 1]. Each item row carries a status radio group. Its
 * selection is written straight back into the CheckPointContentItem objects of the given list, so
 * whoever holds that list sees the marks without further calls.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check.alarm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.CheckPointContentItem
import com.teltanor.elevator.upkeep.databinding.ListItemCheckPointContentBinding
import com.teltanor.elevator.upkeep.databinding.ListItemCheckPointContentHeadBinding

/**
 * 打卡点巡检列表适配器
 */
class CheckPointAlarmAdapter(val data: List<CheckPointContentItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for the header. It only needs to differ from the default type 0 that
     * super.getItemViewType returns for every other row.
     */
    private val headItem = 666

    class ViewHolder(val binding: ListItemCheckPointContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: CheckPointContentItem) {
            binding.item = item
            // A check on the exception button sets isException to true. Checking any other button
            // sets it to false.
            binding.statusGroup.setOnCheckedChangeListener { _, checkedId ->
                item.isException = checkedId == R.id.exception
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (headItem == viewType) {
            // The header has no data to bind, so a bare anonymous holder is enough.
            object: RecyclerView.ViewHolder(ListItemCheckPointContentHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false).root){

            }
        } else {
            val binding = ListItemCheckPointContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header is skipped. The cast holds because only non-header view types create a
        // ViewHolder.
        if (position != 0) {
            (holder as ViewHolder).bindTo(data[position - 1])
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header. For example, 3 items give 4 rows, and an empty list still
        // shows the header.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0){
            headItem
        }else{
            super.getItemViewType(position)
        }
    }
}
