/*
 * Recycler adapter that binds each Sensor of a board to an editable row with type, position and
 * channel pickers and a delete button. Channel choices start from the fixed channels 1 to 4.
 * Setting otherBoardUsedChannel recomputes channelItems, dropping channels another board uses
 * unless this board also uses them, and then redraws every row. When a row's channel picker loads
 * its options, it also removes channels held by the other sensors in this list. Sensor type and
 * position options come from the setters and reach a row only when it is next bound.
 */
package com.teltanor.elevator.upkeep.ui.board.manager.edit

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Sensor
import com.teltanor.elevator.upkeep.databinding.ListItemSensorEditBinding
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel
import com.teltanor.widgets.Option

class BoardSensorEditAdapter(
    private val boardDetailViewModel: BoardDetailViewModel,
    data: MutableList<Sensor>
) : BaseQuickAdapter<Sensor, BaseDataBindingHolder<ListItemSensorEditBinding>>(
    R.layout.list_item_sensor_edit,
    data
) {
    /**
     * While null, convert leaves those pickers' items unchanged.
     */
    private var sensorOptions: List<Option>? = null
    private var locationOptions: List<Option>? = null

    fun setSensorOptions(options: List<Option>?) { sensorOptions = options }

    fun setLocationOptions(options: List<Option>?) { locationOptions = options }

    private val fullChannelItems = listOf(
        Option("1", 1),
        Option("2", 2),
        Option("3", 3),
        Option("4", 4)
    )
    /**
     * Channels left after removing other-board usage; each row's list is filtered from this.
     */
    private var channelItems: List<Option> = fullChannelItems

    var otherBoardUsedChannel: List<Option>? = null
        set(value) {
            field = value
            updateAvailableChannel()
        }

    private fun loadItemChannels(itemSensor: Sensor): List<Option> {
        val usedChannelOptions = data.filter {
            // Compared with != so the row's own sensor keeps its channel available; sensors
            // without a contact are skipped.
            itemSensor != it && it.contact != null
        }.map {
            Option(it.name, it.contact!!)
        }
        //移除当前版内其他传感器已用的选项
        var availableChannelItems = channelItems
        if (usedChannelOptions.isNotEmpty()) {
            availableChannelItems = channelItems.filter {
                !usedChannelOptions.contains(it)
            }
        }
        return availableChannelItems
    }

    private fun updateAvailableChannel() {
        //移除其他版已用的选项
        var availableChannelItems = fullChannelItems
        if (!otherBoardUsedChannel.isNullOrEmpty()) {
            val currentBoardUsedChannelOptions =
                data.filter { it.contact != null }.map { Option(it.name, it.contact!!) }
            availableChannelItems = fullChannelItems.filter {
                // A channel stays unless an equal entry is in otherBoardUsedChannel and no equal
                // entry is among this board's used options.
                !(otherBoardUsedChannel!!.contains(it) && !currentBoardUsedChannelOptions.contains(
                    it
                ))
            }
        }
        channelItems = availableChannelItems
        // Rebinds every row so each picker receives the new channelItems.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ListItemSensorEditBinding>,
        item: Sensor
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.viewModel = item
            binding.itemChannel.setItems(channelItems)
            // Options are computed when the picker asks, so they reflect the other rows' contacts
            // at that moment.
            binding.itemChannel.setOnLoadOptions {
                it(loadItemChannels(item))
            }

            sensorOptions?.let {
                binding.itemSensorType.setItems(it)
            }
            locationOptions?.let {
                binding.itemPosition.setItems(it)
            }
            // Only type 10 shows the channel picker; any other type clears contact on every bind,
            // so a channel set under type 10 is lost once the type changes.
            when (item.type) {
                10 -> {
                    binding.itemChannel.visibility = View.VISIBLE
                }
                else -> {
                    binding.itemChannel.visibility = View.GONE
                    item.contact = null
                }
            }
            binding.itemSensorType.setOnConfirmListener {
                // Rebinds this row after a type choice so the visibility rule above applies at
                // once.
                notifyItemChanged(getItemPosition(item))
            }
            binding.imgRemoveSensor.setOnClickListener {
                // After confirmation, a sensor with a sensorId is removed from the list only once
                // boardDetailViewModel.deleteSensor calls back; one without an id is removed
                // locally at once.
                AlertDialog.Builder(context)
                    .setMessage("确认删除传感器？")
                    .setNegativeButton("取消") { dialog, which -> }
                    .setPositiveButton("确定") { dialog, which ->
                        if (item.sensorId != null) {
                            boardDetailViewModel.deleteSensor(item.sensorId!!) {
                                remove(item)
                                dialog.dismiss()
                            }
                        } else {
                            remove(item)
                            dialog.dismiss()
                        }
                    }
                    .show()
            }

            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ListItemSensorEditBinding>, position: Int) {
        // Stores the adapter position on the sensor before binding, so index is refreshed every
        // time the row is bound.
        getItem(position).index = position
        super.onBindViewHolder(holder, position)
    }
}
