/*
 * Shows a list of strings as clickable rows and passes the tapped string to itemClickListener.
 * Rows are read from snList at bind and click time, so any change to a list the caller passed in
 * shows up here.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltanor.elevator.upkeep.databinding.ListItemCheckDetailEventBinding

class CheckPointEventAdapter(
    val snList: ArrayList<String> = ArrayList(),
    val itemClickListener:(sn:String)->Unit
) :
    RecyclerView.Adapter<CheckPointEventAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemCheckDetailEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: String) {
            binding.name.text = item
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ListItemCheckDetailEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return snList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(snList[position])
        // The listener is set again on every bind. It reads snList at the position captured at
        // bind time when the tap happens.
        holder.binding.root.setOnClickListener {
            itemClickListener(snList[position])
        }
    }
}
