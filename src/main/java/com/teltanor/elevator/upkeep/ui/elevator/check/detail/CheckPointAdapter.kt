/*
 * Shows a list of CheckPointDetail rows, handing each item to its row layout through data binding.
 * Assigning data does not refresh the list by itself; new items show only once the adapter is
 * notified.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltanor.elevator.upkeep.data.bean.CheckPointDetail
import com.teltanor.elevator.upkeep.databinding.ListItemCheckPointBinding

class CheckPointAdapter : RecyclerView.Adapter<CheckPointAdapter.CheckPointViewHolder>() {

    /**
     * The row count comes straight from this list, so every index passed to onBindViewHolder must
     * stay within it.
     */
    var data: List<CheckPointDetail> = ArrayList()

    class CheckPointViewHolder(val binding: ListItemCheckPointBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: CheckPointDetail) {
            binding.item = item
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckPointViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ListItemCheckPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckPointViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CheckPointViewHolder, position: Int) {
       holder.bindTo(data[position])
    }
}
