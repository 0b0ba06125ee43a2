package com.teltanor.elevator.upkeep.ui.board.manager.edit

import android.os.Bundle
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.FragmentBoardAddBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel

class BoardAddFragment : BaseTitleFragment<BoardDetailViewModel, FragmentBoardAddBinding>(
    R.layout.fragment_board_add
) {
    override fun getFragmentTitleRes(): Int? = R.string.main_control_board_add
    override fun initView() {
        super.initView()
        mBinding.apply {
            // Confirm works only when the selected item carries an Elevator with a non-null
            // equipmentId; otherwise the tap does nothing.
            btnConfirm.setOnClickListener {
                (itemElevator.selectItem?.data as? Elevator)?.equipmentId?.let { equipmentId ->
                    mViewModel.loadElevatorInfo(equipmentId) {
                        // A null result from the load leaves the screen open, so nothing is
                        // returned to the caller.
                        it?.let {
                            // Hands the loaded elevator info back to the caller under the key
                            // "data" and closes the screen.
                            finishActivityResultData(Bundle().apply {
                                putSerializable("data", it)
                            })
                        }
                    }
                }
            }
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.apply {
            // Each level clears the level below and reloads its options, and setting
            // selectBuilding to null fires the next observer in turn, so one region change resets
            // building, unit and elevator.
            selectRegion.observe(viewLifecycleOwner) {
                selectBuilding.value = null
                buildingOptions.value = null
                loadBuilding()
            }
            selectBuilding.observe(viewLifecycleOwner) {
                selectUnit.value = null
                unitOptions.value = null
                loadUnit()
            }
            selectUnit.observe(viewLifecycleOwner) {
                selectElevator.value = null
                elevatorOptions.value = null
                loadElevator()
            }
            selectElevator.observe(this@BoardAddFragment) {
                // Confirm stays disabled until an elevator is chosen, and is disabled again
                // whenever a higher level resets it.
                confirmEnable.value = it != null
            }
        }
    }
}
