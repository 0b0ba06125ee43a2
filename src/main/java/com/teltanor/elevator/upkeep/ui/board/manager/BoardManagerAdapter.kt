/*
 * Binds each elevator row of a paged list and opens the board editor from it. For every row, three
 * status labels are marked selected when the elevator has a board at a given position id, and a
 * fourth when it has any cameras. Each label's text follows its selected state. Tapping a label
 * reloads the elevator through the view model and opens BoardEditFragment with a selection index.
 * When that screen returns, the owning fragment's list is refreshed.
 */
package com.teltanor.elevator.upkeep.ui.board.manager

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Board
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.ListItemBoardManagerBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseActivity
import com.teltanor.elevator.upkeep.ui.board.manager.edit.BoardEditFragment

class BoardManagerAdapter(
    private val boardManagerFragment: BoardManagerFragment,
    private val boardManagerViewModel: BoardManagerViewModel
) :
    BaseQuickAdapter<Elevator, BaseDataBindingHolder<ListItemBoardManagerBinding>>(R.layout.list_item_board_manager),
    LoadMoreModule {
    /**
     * Called for each row bound; state is rebuilt from the item every time, so recycled rows never
     * keep a previous elevator's labels.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ListItemBoardManagerBinding>,
        item: Elevator
    ) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.also { binding ->
            binding.viewModel = item
            // Board position ids: 17 machine room, 20 car top, 24 shaft bottom
            binding.txtMachineRoomState.isSelected =
                findBoardByPosition(item.boards, 17) != null
            binding.txtMachineRoomState.text =
                if (binding.txtMachineRoomState.isSelected) "已填写" else "未填写"
            binding.txtElevatorTopBoard.isSelected =
                findBoardByPosition(item.boards, 20) != null
            binding.txtElevatorTopBoard.text =
                if (binding.txtElevatorTopBoard.isSelected) "已填写" else "未填写"
            binding.txtShaftBottomBoard.isSelected =
                findBoardByPosition(item.boards, 24) != null
            binding.txtShaftBottomBoard.text =
                if (binding.txtShaftBottomBoard.isSelected) "已填写" else "未填写"
            // A null camera list and an empty one both count as unfilled.
            binding.txtCamera.isSelected = !item.cameras.isNullOrEmpty()
            binding.txtCamera.text = if (binding.txtCamera.isSelected) "已填写" else "未填写"

            // Indexes 0 to 3 follow the label order here and are passed as "selection"; listeners
            // are replaced on each bind so they capture the current item.
            binding.txtMachineRoomState.setOnClickListener { showEdit(item, 0) }
            binding.txtElevatorTopBoard.setOnClickListener { showEdit(item, 1) }
            binding.txtShaftBottomBoard.setOnClickListener { showEdit(item, 2) }
            binding.txtCamera.setOnClickListener { showEdit(item, 3) }

            // Applies the new viewModel binding immediately instead of on the next frame, so a
            // recycled row does not briefly show old data.
            binding.executePendingBindings()
        }
    }

    /**
     * Linear scan that returns the first board whose positionId matches; a null list or no match
     * gives null, and with duplicates the earliest wins.
     */
    private fun findBoardByPosition(boards: List<Board>?, position: Int): Board? {
        boards?.forEach { board ->
            if (board.positionId == position)
                return board
        }
        return null
    }

    private fun showEdit(elevator: Elevator, selection: Int) {
        // A missing equipmentId is sent as -1. The editor opens only after the load calls back,
        // with the loaded elevator.
        boardManagerViewModel.loadElevatorById(elevator.equipmentId ?: -1) {
            boardManagerFragment.launchActivityForResult(
                FragmentActivity.getIntent(
                    boardManagerFragment.requireContext(),
                    BoardEditFragment::class.java,
                    Bundle().apply {
                        // it is the elevator handed back by loadElevatorById, not the row item.
                        putSerializable("data", it)
                        putInt("selection", selection)
                    }), object : BaseActivity.OnResultCallback {
                    override fun onCallback(result: ActivityResult) {
                        // Refreshes whatever the result code is.
                        boardManagerFragment.onRefresh()
                    }
                })
        }
    }

}
