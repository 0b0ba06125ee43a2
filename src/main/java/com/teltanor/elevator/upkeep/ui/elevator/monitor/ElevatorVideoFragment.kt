/*
 * Shows one elevator's cameras and, when opened from a work order, that order's alarm video and
 * alarm picture. initView reads the fragment argument, which may be a WorkOrder or an Int id, and
 * closes the activity if neither yields an id. It then wires both lists and asks the view model
 * for the elevator, whose result fills the camera list and the title. Camera taps wait for a view
 * model callback before opening a player, while fault video taps open a player on the stored URL
 * at once. Request errors hide the loading layout.
 */
package com.teltanor.elevator.upkeep.ui.elevator.monitor

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Camera
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.HistoryVideo
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorVideoBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.picture.ImageScaleActivity
import com.teltanor.ext.showLoading
import com.teltanor.utils.ToastUtil

class ElevatorVideoFragment : BaseTitleFragment<ElevatorVideoViewModel, FragmentElevatorVideoBinding>(
    R.layout.fragment_elevator_video
) {

    /**
     * Holds the elevator's cameras; filled only after the elevator request returns.
     */
    private val realtimeVideoAdapter = ElevatorVideoAdapter()
    /**
     * Holds the fault videos; stays empty unless a work order supplies an alarm video URL.
     */
    private val faultVideoAdapter = ElevatorFaultVideoAdapter()

    override fun initView() {
        super.initView()
        // The argument is either a work order or a plain elevator id
        val workOrder = getArgumentData() as? WorkOrder
        val elevatorId = getArgumentData() as? Int
        // Both casts are tried on the same argument, so at most one succeeds. A work order without
        // an equipmentId counts as missing, and the screen closes before any view is bound.
        if (workOrder?.equipmentId == null && elevatorId == null) {
            ToastUtil.showShort("加载失败")
            finishActivity()
            return
        }

        mBinding.recyclerView.adapter = realtimeVideoAdapter.apply {
            val emptyView = AppCompatTextView(requireContext()).apply {
                text = "暂无视频"
                textSize = 12f
                setTextColor(context.getColor(R.color._888888))
                val padding = ConvertUtils.dp2px(10f)
                setPadding(padding, padding, padding, padding)
            }
            setEmptyView(emptyView)
            // The player opens only from the view model's callback, after notifyCameraPushVideo
            // completes, not on the tap itself.
            setOnItemClickListener { _, _, position ->
                playVideo(getItem(position))
            }
        }

        mBinding.faultVideoRecyclerView.adapter = faultVideoAdapter.apply {
            setOnItemClickListener { _, _, position ->
                val intent = Intent(context, Mp4PlayActivity::class.java)
                intent.putExtra("data", getItem(position).alarmVideoUrl)
                startActivity(intent)
            }
        }

        // An explicit id wins. Otherwise the guard above ensures workOrder is present, so the
        // non-null assertion holds.
        mViewModel.getElevatorInfo(elevatorId ?: workOrder!!.equipmentId) {
            init(it)
        }

        if (workOrder != null) {
            loadFaultVideo(workOrder)
            // The picture block appears only when the order has an alarm picture URL. A tap opens
            // that same URL in the zoom screen.
            workOrder.alarmPictureUrl?.let { alarmUrl ->
                mBinding.layoutFaultImage.visibility = View.VISIBLE
                Glide.with(requireContext()).load(alarmUrl).into(mBinding.imgFaultImage)
                mBinding.imgFaultImage.setOnClickListener {
                    val intent = Intent(requireContext(), ImageScaleActivity::class.java)
                    intent.putExtra("data", alarmUrl)
                    startActivity(intent)
                }
            }
        }
    }

    private fun init(it: Elevator) {
        realtimeVideoAdapter.setList(it.cameras)
        // Publishes the loaded elevator to the view model, so later view model calls can read it.
        mViewModel.elevatorData.value = it
        setFragmentTitle(it.equipmentLocation ?: "")
    }

    private fun loadFaultVideo(it: WorkOrder) {
        val url = it.alarmVideoUrl
        // With no alarm video URL the fault section stays hidden. With one URL the list gets a
        // single entry named as the first video, and the loading layout is shown and hidden within
        // this same call.
        if (url != null) {
            mBinding.layoutLoading.visibility = View.VISIBLE

            val historyVideo = HistoryVideo().also {
                it.videoSeqName = "视频1"
                it.alarmVideoUrl = url
            }
            val list = listOf(historyVideo)
            faultVideoAdapter.setList(list)

            mBinding.layoutFaultVideo.visibility = View.VISIBLE
            mBinding.layoutLoading.visibility = View.GONE
        }
    }

    private fun loadFaultVideoList(item: WorkOrder) {
        mBinding.layoutLoading.visibility = View.VISIBLE

        mViewModel.loadFaultVideoList(item) {
            // An empty result leaves the adapter and the section visibility unchanged.
            if (it.recordList.isEmpty()) {
                return@loadFaultVideoList
            }

            // Names are one-based, so three records become videos 1, 2 and 3. Each record copies
            // the response's channelNum and the order's alarm picture.
            it.recordList.forEachIndexed { index, historyVideo ->
                historyVideo.channelNum = it.channelNum
                historyVideo.videoSeqName = "视频${index + 1}"
                historyVideo.alarmPictureUrl = item.alarmPictureUrl
            }
            faultVideoAdapter.setList(it.recordList)

            mBinding.layoutFaultVideo.visibility = View.VISIBLE
            mBinding.layoutLoading.visibility = View.GONE
        }
    }

    private fun playFaultVideo(it: HistoryVideo) {
        showLoading()
        // The player receives the HistoryVideo after the view model's callback, which is where
        // loadFaultVideoUrl can fill in its playable URL.
        mViewModel.loadFaultVideoUrl(it) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("data", it)
            startActivity(intent)
        }
    }

    private fun playVideo(it: Camera) {
        showLoading()
        mViewModel.notifyCameraPushVideo(it) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("data", it)
            startActivity(intent)
        }
    }

    override fun requestError(msg: String) {
        super.requestError(msg)
        // Without this, a failed request would leave the loading layout visible over the lists.
        mBinding.layoutLoading.visibility = View.GONE
    }

    override fun getFragmentTitle() = "电梯视频"
}
