/*
 * Builds the camera section of the board edit screen. It inflates a layout without attaching it to
 * itemParent and shows the elevator's cameras in its RecyclerView through a CameraInfoEditAdapter.
 * Its add button appends a blank camera, and the caller attaches the view from getItemView.
 */
package com.teltanor.elevator.upkeep.ui.board.manager.edit

import android.view.View
import android.widget.FrameLayout

import com.teltanor.elevator.upkeep.data.bean.Camera
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.FragmentCameraInfoEditBinding
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel
import com.teltanor.elevator.upkeep.ui.board.manager.ScrollMessage

import org.greenrobot.eventbus.EventBus

class CameraEditItem(
    private val editFragment: BoardEditFragment,
    private val boardDetailViewModel: BoardDetailViewModel,
    val elevator: Elevator,
    itemParent: FrameLayout
) : EditItem {
    private var mBinding: FragmentCameraInfoEditBinding =
        FragmentCameraInfoEditBinding.inflate(editFragment.layoutInflater, itemParent, false)
    var mAdapter: CameraInfoEditAdapter = CameraInfoEditAdapter(boardDetailViewModel, elevator.cameras)

    init {
        mBinding.recyclerView.adapter = mAdapter
        mBinding.imgAddSensor.setOnClickListener {
            // The new camera has only equipmentId and a null id, so deleting it later removes it
            // locally without a server call.
            mAdapter.addData(Camera(equipmentId = elevator.equipmentId))
            EventBus.getDefault().post(ScrollMessage())
        }
    }

    override fun getItemView(): View {
        return mBinding.root
    }
}
