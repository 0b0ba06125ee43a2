/*
 * Streams a video whose address arrives directly as a String argument and is loaded into the IJK
 * player without a view model request. initView keeps the screen on, shows loading, wires the
 * full-screen and back buttons and registers the activity as listener before loading. The view
 * model's videoFullScreen flag links setFullscreen and onBackPressed, so Back leaves full screen
 * before closing. onPrepared hides loading, onError closes, and onStop releases the player and
 * finishes.
 */
package com.teltanor.elevator.upkeep.ui.elevator.monitor

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.ActivityVideoPlayBinding
import com.teltanor.elevator.upkeep.ui.base.BaseVMBActivity
import com.teltanor.ext.hideLoading
import com.teltanor.ext.showLoading
import com.teltanor.utils.ToastUtil
import com.teltanor.widgets.VideoPlayerIJK

class VideoPlayActivity :
    BaseVMBActivity<ElevatorVideoViewModel, ActivityVideoPlayBinding>(R.layout.activity_video_play),
    VideoPlayerIJK.VideoListener {

    override fun initView(savedInstanceState: Bundle?) {
        // The whole String is passed unchanged to the player's load call; a missing argument or
        // one of another type closes the screen.
        val videoUrls = getArgumentData() as? String
        if (videoUrls == null) {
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
                    videoPlayerIJK.setListener(this@VideoPlayActivity)
                    // Listener is set on the line before load so prepared and error events are not
                    // missed.
                    videoPlayerIJK.load(videoUrls)
                }

            }

        }

    }


    override fun onBackPressed() {
        // With the flag set, Back only drops to portrait and leaves the activity open.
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
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mBinding.btnFullScreenPlay.visibility = View.GONE
            mViewModel.videoFullScreen = true
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            mBinding.btnFullScreenPlay.visibility = View.VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mViewModel.videoFullScreen = false
            // Clearing FLAG_FULLSCREEN brings the status bar back after the setFlags call in the
            // full-screen branch.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onStop() {
        super.onStop()
        mBinding.videoPlayerIJK.apply {
            stop()
            // Release follows stop, and finish follows both, so no playback continues once the
            // activity leaves view.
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
