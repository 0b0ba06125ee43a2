/*
 * Builds the editable board-info view for an edit fragment, shows the Board in it, and feeds the
 * board's sensors into a BoardSensorEditAdapter. The IMEI can be changed by typing it in an
 * ImeiEditFragment or by scanning it in ScanActivity. Both are launched through the fragment's
 * launchActivityForResult and come back through callbacks. When the chosen IMEI belongs to an
 * existing board, that board's id is copied into the edited Board. Its sensors' channels are also
 * passed to the adapter as otherBoardUsedChannel, which narrows the channel choices.
 */
package com.teltanor.elevator.upkeep.ui.board.manager.edit

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.activity.result.ActivityResult

import com.teltanor.elevator.upkeep.data.bean.Board
import com.teltanor.elevator.upkeep.data.bean.Sensor
import com.teltanor.elevator.upkeep.databinding.FragmentBoardInfoEditBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseActivity
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel
import com.teltanor.elevator.upkeep.ui.board.manager.ScrollMessage
import com.teltanor.elevator.upkeep.ui.qrcode.scan.ScanActivity
import com.teltanor.utils.ToastUtil
import com.teltanor.widgets.Option

import org.greenrobot.eventbus.EventBus

open class BoardEditItem(
    private val editFragment: BoardEditFragment,
    private val boardDetailViewModel: BoardDetailViewModel,
    private val board: Board,
    itemParent: FrameLayout? = null
) : EditItem {

    private lateinit var mBinding: FragmentBoardInfoEditBinding
    lateinit var mAdapter: BoardSensorEditAdapter

    init {
        mBinding = FragmentBoardInfoEditBinding.inflate(editFragment.layoutInflater)
        mBinding.viewModel = board

        // board.sensors must be non-null here or construction throws; the adapter is built on that
        // list.
        mAdapter = BoardSensorEditAdapter(boardDetailViewModel, board.sensors!!)
        mBinding.recyclerView.adapter = mAdapter

        mBinding.imgAddSensor.setOnClickListener {
            // Appends a blank Sensor, then posts a ScrollMessage on the default EventBus for
            // whichever subscriber handles it.
            mAdapter.addData(Sensor())
            EventBus.getDefault().post(ScrollMessage())
        }
        mBinding.btnScan.setOnClickListener {
            showScan()
        }
        mBinding.txtIMEI.setOnClickListener {
            showInputImei()
        }
    }

    private fun showInputImei() {
        val context = editFragment.requireContext()
        editFragment.launchActivityForResult(
            FragmentActivity.getIntent(
                context,
                ImeiEditFragment::class.java,
                Bundle().apply {
                    // The current IMEI text goes in under the key "data" so the editor opens with
                    // it.
                    putString("data", mBinding.txtIMEI.text.toString())
                }),
            object : BaseActivity.OnResultCallback {
                override fun onCallback(result: ActivityResult) {
                    if (result.resultCode == RESULT_OK) {
                        val board = result.data?.getSerializableExtra("data") as? Board
                        if (board != null) {
                            this@BoardEditItem.board.IMEI = board.IMEI
                            mBinding.txtIMEI.setText(board.IMEI)
                            // Board id and other-board channels change only when the returned
                            // board has an id; otherwise only the IMEI is taken.
                            board.boardId?.let {
                                this@BoardEditItem.board.boardId = it
                                mAdapter.otherBoardUsedChannel = board.sensors?.map { s ->
                                    Option(s.name, s.contact ?: -1)
                                }
                            }
                        }
                    }
                }
            })
    }

    private fun showScan() {
        editFragment.launchActivityForResult(ScanActivity::class.java,
            object : BaseActivity.OnResultCallback {
                override fun onCallback(result: ActivityResult) {
                    if (result.resultCode == RESULT_OK) {
                        val scanImei = result.data?.getStringExtra("data")
                        scanImei?.let { handlerScan(it) }
                    }
                }
            })
    }

    private fun handlerScan(scanImei: String) {
        // Scans of 50 characters or more are rejected with a toast; shorter ones are looked up
        // through the fragment.
        if (scanImei.length < 50) {
            editFragment.loadBoardInfoByImei(scanImei) {
                // A null lookup result is treated as an unused IMEI, so only the IMEI is stored.
                if (it == null) {
                    board.IMEI = scanImei
                    mBinding.txtIMEI.setText(scanImei)
                } else {
                    handlerExistsBoardImei(it)
                }
            }
        } else {
            ToastUtil.showShort("无效IMEI")
        }
    }

    private fun handlerExistsBoardImei(queryBoard: Board) {
        mAdapter.otherBoardUsedChannel = queryBoard.sensors?.map {
            Option(it.name, it.contact ?: -1)
        }
        board.IMEI = queryBoard.IMEI
        board.boardId = queryBoard.boardId
        mBinding.txtIMEI.setText(queryBoard.IMEI)
    }

    override fun getItemView(): View {
        return mBinding.root
    }
}
