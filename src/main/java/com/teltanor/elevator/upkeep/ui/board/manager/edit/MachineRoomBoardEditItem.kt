/*
 * Edit section for a machine-room pair of boards. The BoardEditItem base handles the environment
 * board, while this class binds runningBoard and nests the base view inside its own layout. The
 * running board's IMEI can be typed in ImeiEditFragment or scanned with ScanActivity. Both paths
 * look the IMEI up and accept it only when no existing board has it, then write it into
 * runningBoard and the text field.
 */
package com.teltanor.elevator.upkeep.ui.board.manager.edit

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.ActivityResult

import com.teltanor.elevator.upkeep.data.bean.Board
import com.teltanor.elevator.upkeep.databinding.FragmentMachineRoomBoardInfoEditBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseActivity
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel
import com.teltanor.elevator.upkeep.ui.qrcode.scan.ScanActivity
import com.teltanor.utils.ToastUtil

class MachineRoomBoardEditItem(
    private val editFragment: BoardEditFragment,
    boardDetailViewModel: BoardDetailViewModel,
    envBoard: Board,
    private val runningBoard: Board,
    itemParent: FrameLayout
) : BoardEditItem(editFragment, boardDetailViewModel, envBoard) {
    private var mBinding: FragmentMachineRoomBoardInfoEditBinding =
        FragmentMachineRoomBoardInfoEditBinding.inflate(
            editFragment.layoutInflater, itemParent, false
        )

    init {
        mBinding.viewModel = runningBoard
        mBinding.btnRunningBoardScan.setOnClickListener {
            showScan()
        }
        mBinding.txtRunningBoardIMEI.setOnClickListener {
            showInputImei()
        }
        // The base constructor has already built the environment board view, so it can be added
        // here. getItemView below then returns this combined root instead of the base view.
        mBinding.root.apply {
            if (this is ViewGroup) {
                this.addView(super.getItemView())
            }
        }
    }

    override fun getItemView(): View {
        return mBinding.root
    }

    private fun showInputImei() {
        val context = editFragment.requireContext()
        editFragment.launchActivityForResult(
            FragmentActivity.getIntent(context, ImeiEditFragment::class.java, Bundle().apply {
                // The current text is passed so that the input screen opens pre-filled with it.
                putString("data", mBinding.txtRunningBoardIMEI.text.toString())
            }),
            object : BaseActivity.OnResultCallback {
                override fun onCallback(result: ActivityResult) {
                    if (result.resultCode == RESULT_OK) {
                        val board = result.data?.getSerializableExtra("data") as? Board
                        if (board != null) {
                            // A returned board with an id already exists, so its IMEI is refused;
                            // only a board without an id is accepted.
                            if (board.boardId != null) {
                                ToastUtil.showShort("imei已存在")
                                return
                            }
                            runningBoard.IMEI = board.IMEI
                            mBinding.txtRunningBoardIMEI.setText(board.IMEI)
                            board.boardId?.let { runningBoard.boardId = it }
                        }
                    }
                }
            }
        )
    }

    private fun showScan() {
        editFragment.launchActivityForResult(
            ScanActivity::class.java,
            object : BaseActivity.OnResultCallback {
                override fun onCallback(result: ActivityResult) {
                    if (result.resultCode == RESULT_OK) {
                        result.data?.getStringExtra("data")?.let {
                            handlerScan(it)
                        }
                    }
                }
            }
        )
    }

    private fun handlerScan(scanImei: String) {
        // Scans of 50 or more characters are rejected before any lookup.
        if (scanImei.length < 50) {
            editFragment.loadBoardInfoByImei(scanImei) { board ->
                if (board == null) {
                    runningBoard.IMEI = scanImei
                    mBinding.txtRunningBoardIMEI.setText(scanImei)
                } else {
                    ToastUtil.showShort("imei已存在")
                }
            }
        } else {
            ToastUtil.showShort("无效IMEI")
        }

    }
}
