/*
 * Plays a fault-history clip. initView checks the HistoryVideo argument, keeps the screen on,
 * wires the buttons and registers the activity as the player's listener, then asks the view model
 * for the clip address and hands it to the IJK player. Full-screen state lives in the view model's
 * videoFullScreen flag: setFullscreen writes it and onBackPressed reads it, so Back first leaves
 * full screen and only a second press closes the screen. A prepared callback hides the loading
 * indicator, an error callback closes the activity, and onStop releases the player and finishes.
 */
package com.teltanor.elevator.upkeep.ui.elevator.monitor

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.HistoryVideo
import com.teltanor.elevator.upkeep.databinding.ActivityVideoPlayBinding
import com.teltanor.elevator.upkeep.ui.base.BaseVMBActivity
import com.teltanor.ext.hideLoading
import com.teltanor.ext.showLoading
import com.teltanor.utils.ToastUtil
import com.teltanor.widgets.VideoPlayerIJK

class FaultVideoPlayActivity :
    BaseVMBActivity<ElevatorVideoViewModel, ActivityVideoPlayBinding>(R.layout.activity_video_play),
    VideoPlayerIJK.VideoListener {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument, or one of another type, becomes null through the safe cast and takes
        // the failure branch.
        val videoBean = getArgumentData() as? HistoryVideo
        if (videoBean == null) {
            ToastUtil.showShort("获取视频信息失败")
            finish()
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            mViewModel.run {
                mBinding.apply {
                    showLoading { finish() }
                    btnFullScreenPlay.setOnClickListener {
                        setFullscreen(true)
                    }
                    btnBack.setOnClickListener { onBackPressed() }
                    // Registered before loadVideo runs, so the player's onPrepared and onError
                    // callbacks already reach this activity when loading starts.
                    videoPlayerIJK.setListener(this@FaultVideoPlayActivity)
                }
                loadVideo(videoBean)
            }

        }

    }

    private fun loadVideo(historyVideo: HistoryVideo) {
        // The player receives the address only inside the view model's callback, never the
        // HistoryVideo itself.
        mViewModel.loadFaultVideoUrl(historyVideo) {
            mBinding.videoPlayerIJK.load(it)
        }
    }

    override fun onBackPressed() {
        if (mViewModel.videoFullScreen) {
            setFullscreen(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 设置视频是否全屏显示
     * @param fullScreen Boolean
     */
    private fun setFullscreen(fullScreen: Boolean) {
        if (fullScreen) {
            // The full-screen button is hidden while in full screen, so it cannot be pressed
            // twice; only Back undoes this mode.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mBinding.btnFullScreenPlay.visibility = View.GONE
            mViewModel.videoFullScreen = true
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            mBinding.btnFullScreenPlay.visibility = View.VISIBLE
            // Leaving full screen always locks portrait rather than restoring the orientation in
            // effect before.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mViewModel.videoFullScreen = false
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onStop() {
        super.onStop()
        mBinding.videoPlayerIJK.apply {
            stop()
            // The player is stopped, released and the activity finished together, so coming back
            // to this clip means opening a new activity.
            release()
        }
        finish()
    }

    override fun onError() {
        finish()
    }

    override fun onPrepared() {
        hideLoading()
    }

    override fun isDarkTitle(): Boolean {
        return true
    }
}
