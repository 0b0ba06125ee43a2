/*
 * Binds editable camera rows. Each row gets its Camera as binding data, a fixed two-choice
 * location list and a delete button behind a confirm dialog. Unsaved cameras are dropped locally,
 * and saved ones are dropped only after BoardDetailViewModel.deleteCamera calls back.
 */
package com.teltanor.elevator.upkeep.ui.board.manager.edit

import androidx.appcompat.app.AlertDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Camera
import com.teltanor.elevator.upkeep.databinding.ListItemCameraEditBinding
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel
import com.teltanor.widgets.Option

class CameraInfoEditAdapter(
    private val boardDetailViewModel: BoardDetailViewModel,
    data: MutableList<Camera>?
) :
    BaseQuickAdapter<Camera, BaseDataBindingHolder<ListItemCameraEditBinding>>(
        R.layout.list_item_camera_edit,
        data
    ) {

    var locationOptions = listOf(Option("轿厢", 1), Option("机房", 2))

    override fun convert(holder: BaseDataBindingHolder<ListItemCameraEditBinding>, item: Camera) {
        holder.dataBinding?.let { binding ->
            binding.viewModel = item
            binding.itemSensorType.items = locationOptions
            binding.imgRemoveSensor.setOnClickListener {
                AlertDialog.Builder(context)
                    .setMessage("确认删除摄像头？")
                    .setNegativeButton("取消") { _, _ ->
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        if (item.id == null) {
                            // A null id means the camera was never saved, as with rows added by
                            // CameraEditItem, so it is removed from the list with no request.
                            remove(item)
                            dialog.dismiss()
                        } else {
                            // Saved cameras go through the view model, and the row and the dialog
                            // both stay until its callback runs.
                            boardDetailViewModel.deleteCamera(item.id!!) {
                                remove(item)
                                dialog.dismiss()
                            }
                        }
                    }
                    .show()
            }
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ListItemCameraEditBinding>,
        position: Int
    ) {
        // The position is written before super so that convert and the binding read the row's
        // current position.
        getItem(position).index = position
        super.onBindViewHolder(holder, position)
    }
}
