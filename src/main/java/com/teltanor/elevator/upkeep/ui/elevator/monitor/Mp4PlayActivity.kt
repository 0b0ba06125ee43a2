/*
 * Plays a video from a path passed as a String argument, using the layout's videoPlayer with an
 * Android MediaController attached. The controller subclass keeps its bar on screen, and the
 * lifecycle overrides pause playback in onPause and then close the activity in onStop, so a hidden
 * video is never resumed.
 */
package com.teltanor.elevator.upkeep.ui.elevator.monitor

import android.os.Bundle
import android.view.WindowManager
import android.widget.MediaController
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.ActivityVideoMp4PlayBinding
import com.teltanor.elevator.upkeep.ui.base.BaseVMBActivity
import com.teltanor.ext.hideLoading
import com.teltanor.utils.ToastUtil
import com.teltanor.widgets.VideoPlayerIJK

class Mp4PlayActivity :
    BaseVMBActivity<ElevatorVideoViewModel, ActivityVideoMp4PlayBinding>(R.layout.activity_video_mp4_play),
    VideoPlayerIJK.VideoListener {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or non-String argument becomes null and closes the screen with a toast.
        val videoPath = getArgumentData() as? String
        if (videoPath == null) {
            ToastUtil.showShort("获取视频信息失败")
            finish()
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            mViewModel.run {
                mBinding.apply {
                    btnBack.setOnClickListener { onBackPressed() }
                    // Keep the playback controls visible until hidden explicitly
                    videoPlayer.setMediaController(object : MediaController(this@Mp4PlayActivity) {
                        override fun show() {
                            // Passing 0 to MediaController.show means no timeout, so each show
                            // keeps the bar visible until hide is called.
                            super.show(0)
                        }
                    })
                    videoPlayer.setVideoPath(videoPath)
                    // The path is set before start so the player knows which source to begin.
                    videoPlayer.start()
                }

            }

        }

    }


    override fun onBackPressed() {
        if (mViewModel.videoFullScreen) {
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paused here because onStop finishes the activity and nothing ever resumes this player.
        mBinding.videoPlayer.pause()
    }

    override fun onStop() {
        super.onStop()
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
