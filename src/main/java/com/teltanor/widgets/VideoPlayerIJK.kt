/*
 * Shows an IJK media player's video on a SurfaceView inside this FrameLayout, fitting it to the
 * view while keeping its aspect ratio and letting the user drag it and pinch-zoom it. The player's
 * video-size callback and onLayout both call updateSurfaceSize, which sizes the centred surface
 * and clears any zoom. Touch events move through drag and scale modes: gesture deltas are applied
 * through translationVideo as tentative values, and they are committed when the gesture ends.
 * autoMatch then animates the scale back into 1 to 2 and pulls the edges back into view. An
 * optional bottom controller bar shows play state, times and progress, and refreshes itself once a
 * second.
 */
package com.teltanor.widgets

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.LayoutVideoPlayerControllerBinding
import com.teltanor.utils.LogUtil
import java.io.IOException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class VideoPlayerIJK : FrameLayout {

    /**
     * Callbacks forwarded from the player's error and prepared listeners, registered through
     * setListener.
     */
    interface VideoListener {
        fun onError()

        fun onPrepared()
    }

    constructor(context: Context) : super(context) {
        initVideoView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initVideoView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initVideoView()
    }

    /**
     * Created once in createPlayer and shared by every playback method and the controller bar; it
     * is never recreated, even after release.
     */
    private lateinit var mMediaPlayer: IMediaPlayer
    private var showController = false

    private lateinit var surfaceLayoutParams: FrameLayout.LayoutParams
    private var videoWidth = 0f //视频分辨率
    private var videoHeight = 0f //视频分辨率
    private var viewWidth = 0f//view的实际宽度
    private var viewHeight = 0f//view的实际高度
    /**
     * Size of the fitted, unscaled surface as set by updateSurfaceSize; the zoom and edge maths
     * treat it as the content rectangle centred in the view.
     */
    private var mShowVideoWidth = 0f //视频实际宽度
    private var mShowVideoHeight = 0f //视频实际高度
    private var listener: VideoListener? = null
    private var prepared = false
    private var videoController: LayoutVideoPlayerControllerBinding? = null

    /**
     * Layout params must exist before createSurfaceView attaches them, and the player must exist
     * before a surface callback can bind to it.
     */
    private fun initVideoView() {
        surfaceLayoutParams =
            FrameLayout.LayoutParams(0, 0, Gravity.CENTER)
        createPlayer()
        createSurfaceView()
        // At this point the view size is still 0, so this only stores a 160x90 video size as a
        // 16:9 default; the surface is sized on the first onLayout.
        updateSurfaceSize(viewWidth, viewHeight, 16f * 10, 9f * 10)
        this.isFocusable = true
    }

    private lateinit var surfaceView: SurfaceView
    /**
     * Uses a small state machine: one finger drags, two fingers scale, and lifting fingers commits
     * the gesture or switches back to dragging with the finger that remains.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While the snap-back animation runs, every event is refused, so the whole gesture is
        // dropped until it finishes.
        if (isInAnimation) return false
        gestureDetector.onTouchEvent(event)
        val pointerCount = event.pointerCount
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                if (pointerCount == 1) {
                    startX = event.getX(0)
                    startY = event.getY(0)
                    if (touchMOde == TOUCH_MODE_SCALE) {
                        onScaleEnd()//缩放结束
                    }
                    touchMOde = TOUCH_MODE_MOVE
                } else if (pointerCount == 2) {
                    val x1 = event.getX(0)
                    val x2 = event.getX(1)
                    val y1 = event.getY(0)
                    val y2: Float = event.getY(1)
                    val x: Float = abs(x2 - x1)
                    val y: Float = abs(y2 - y1)
                    beginDistance = sqrt((x * x + y * y).toDouble()).toFloat()
                    // Commits the drag offset reached so far, because calcScale builds on the
                    // committed translation and not on the tentative one.
                    if (touchMOde == TOUCH_MODE_MOVE) {
                        mTranslationPoint = mTempTranslationPoint
                    }
                    touchMOde = TOUCH_MODE_SCALE
                    onScaleBegin() //开始缩放
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                // pointerCount still includes the finger being lifted, so a value of 2 means one
                // finger stays down.
                if (touchMOde == TOUCH_MODE_SCALE && pointerCount <= 2) {
                    onScaleEnd()//缩放结束
                }
                // The last finger is up: commit any drag, snap back into bounds and go idle.
                if (pointerCount == 1) {
                    if (touchMOde == TOUCH_MODE_MOVE) {//结束移动
                        mTranslationPoint = mTempTranslationPoint
                    }
                    autoMatch() //位移超过边界还原 自动居中
                    touchMOde = TOUCH_MODE_NONE //触摸模式置空
                } else if (pointerCount == 2) {
                    // Restarts the drag from the remaining finger so that the content does not
                    // jump to where the lifted finger was.
                    val keepIndex = if (event.actionIndex == 0) 1 else 0
                    startX = event.getX(keepIndex)
                    startY = event.getY(keepIndex)
                    touchMOde = TOUCH_MODE_MOVE
                }
            }

            // The offset is always relative to where this drag started, added to the committed
            // translation, so moves do not build up across events.
            MotionEvent.ACTION_MOVE -> if (touchMOde == TOUCH_MODE_MOVE) {
                //移动
                val moveX = event.getX(0) - startX
                val moveY = event.getY(0) - startY
                val x = mTranslationPoint.x + moveX
                val y = mTranslationPoint.y + moveY
                translationVideo(Point(x, y), mScale)
            } else if (touchMOde == TOUCH_MODE_SCALE) {//缩放
                val x1 = event.getX(0)
                val x2 = event.getX(1)
                val y1 = event.getY(0)
                val y2 = event.getY(1)
                val x = abs(x1 - x2)
                val y = abs(y1 - y2)
                val endDistance = sqrt((x * x + y * y).toDouble()).toFloat()
                // The ratio is measured against the distance at the start of the gesture, not the
                // previous move, so calcScale multiplies it onto the committed mScale.
                val scale = endDistance / beginDistance
                scaleCenterX = (x1 + x2) / 2
                scaleCenterY = (y1 + y2) / 2
                onScale(Point(scaleCenterX, scaleCenterY), scale)
            }
        }
        return true
    }

    private var beginDistance = 0f// 两触点距离
    private var scaleCenterX = 0f
    private var scaleCenterY = 0f//双指缩放的中心点
    private var isInAnimation = false //正在执行动画
    /**
     * mScale and mTranslationPoint are the committed state; mTmpScale and mTempTranslationPoint
     * hold whatever translationVideo last applied during a gesture or animation.
     */
    private var mScale = 1f //视频缩放比例
    private var mTmpScale = 1f
    private var mTranslationPoint =
        Point(0f, 0f) //视频位移量

    private var mTempTranslationPoint =
        Point(0f, 0f) //视频位移量
    private val TOUCH_MODE_NONE = 0
    private val TOUCH_MODE_SCALE = 1
    private val TOUCH_MODE_MOVE = 2

    private var touchMOde = TOUCH_MODE_NONE //当前触摸模式 初始化为无状态
    private var startX = 0f //开始x坐标
    private var startY = 0f //开始y坐标
    /**
     * Receives every accepted touch event; its listener only overrides onDoubleTap, which returns
     * false.
     */
    var gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                return false
            }
        })

    private val bitmap =
        ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_service_head)!!.toBitmap()
    private val paint = Paint()

    private fun onScaleBegin() {

    }

    class Point(//x移动距离
        val x: Float, //y移动距离
        val y: Float
    )

    /**
     * Locks the surface canvas and draws the top-left 400x400 region of the bitmap stretched to w
     * by h, which defaults to the fitted video size; nothing is drawn if lockCanvas returns null.
     */
    private fun draw(
        w: Int = mShowVideoWidth.toInt(),
        h: Int = mShowVideoHeight.toInt(),
    ) {
        val srcRect = Rect(0, 0, 400, 400)
        val dstRect = Rect(0, 0, w, h)
        val surfaceHolder = surfaceView.holder
        if (surfaceHolder != null) {
            val canvas: Canvas? = surfaceView.holder.lockCanvas()
            if (canvas != null) {
                canvas.drawBitmap(
                    bitmap,
                    srcRect,  // 源位图的矩形区域
                    dstRect,  // 目标位图的矩形区域
                    paint
                )
                surfaceHolder.unlockCanvasAndPost(canvas)
            }
        }
    }

    /**
     * The surface is added as a child before any controller bar, so the bar added later is drawn
     * above the video.
     */
    private fun createSurfaceView() {
        surfaceView = SurfaceView(context)
        // With the pivot at the top-left corner, scaling grows the surface right and down, which
        // the translation formulas in calcScale and autoMatch assume.
        surfaceView.pivotX = 0f
        surfaceView.pivotY = 0f
        surfaceView.layoutParams = surfaceLayoutParams
        surfaceView.holder.addCallback(LmnSurfaceCallback())
        addView(surfaceView)
    }

    /**
     * An IOException from setDataSource is reported through onError and stops the load; otherwise
     * the player is prepared asynchronously and start is requested right away.
     */
    fun load(videoUrl: String) {
        try {
            mMediaPlayer.setDataSource(videoUrl)
        } catch (e: IOException) {
            e.printStackTrace()
            listener?.onError()
            return
        }
        mMediaPlayer.prepareAsync()
        mMediaPlayer.start()
    }

    private fun createPlayer() {
        val ijkMediaPlayer = IjkMediaPlayer()
        // Sets the IJK player option "mediacodec" to 1, which asks the player to decode through
        // Android MediaCodec.
        ijkMediaPlayer.setOption(
            IjkMediaPlayer.OPT_CATEGORY_PLAYER,
            "mediacodec",
            1
        );
        mMediaPlayer = ijkMediaPlayer
        // Resizes the surface for the new video dimensions while keeping the last known view size.
        mMediaPlayer.setOnVideoSizeChangedListener { mp, width, height, sar_num, sar_den ->
            updateSurfaceSize(viewWidth, viewHeight, width.toFloat(), height.toFloat())
        }
        mMediaPlayer.setOnErrorListener { mediaPlayer, i, ii ->
            listener?.onError()
            false
        }
        mMediaPlayer.setOnPreparedListener {
            listener?.onPrepared()
            prepared = true
        }
    }

    /**
     * Feeds the new view size with the current video size into updateSurfaceSize, whose equality
     * check makes repeated layouts with unchanged sizes do nothing.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateSurfaceSize((right - left).toFloat(), (bottom - top).toFloat(), videoWidth, videoHeight)
    }

    private inner class LmnSurfaceCallback : SurfaceHolder.Callback {

        override fun surfaceCreated(holder: SurfaceHolder) {
        }

        /**
         * The player is bound to the surface here and not in surfaceCreated, so it is bound again
         * on every size or format change.
         */
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            mMediaPlayer.setDisplay(holder)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {

        }
    }

    /**
     * Fits the video (vw by vh) inside the view (w by h), centred, and resets zoom and pan
     * whenever the fit changes.
     */
    private fun updateSurfaceSize(
        w: Float,
        h: Float,
        vw: Float,
        vh: Float
    ) {
        // Returns early when nothing changed, so layout passes do not reset the user's zoom each
        // time.
        if (this.viewWidth == w && this.viewHeight == h && this.videoWidth == vw && this.videoHeight == vh) {
            return
        }
        LogUtil.d("updateSurfaceSize  w $w h " + h + "  view: vw " + vw + " vh " + vh)

        this.videoWidth = vw
        this.videoHeight = vh
        this.viewWidth = w
        this.viewHeight = h

        // Any zero dimension stores the values but leaves the surface as it is; this also prevents
        // division by zero below.
        if (vw != 0f && vh != 0f && w != 0f && h != 0f) {
            var tH = h
            var tW = w
            // Example: a 1080x1920 view with 160x90 video gives 0.5625 < 1.78, so the width fills
            // and height = 90*1080/160 = 607.5. A 2000x1000 view with the same video gives width =
            // 160*1000/90, about 1777.
            if (w * 1f / h < vw * 1f / vh) {
                tH = vh * w / vw
            } else {
                tW = vw * h / vh
            }
            surfaceLayoutParams.width = tW.toInt()
            surfaceLayoutParams.height = tH.toInt()
            surfaceView.layoutParams = surfaceLayoutParams
            mShowVideoWidth = tW
            mShowVideoHeight = tH
            resetScale()
            LogUtil.d("showVideoInfo video width:$tW height:$tH")
        }
    }

    /**
     * Clears both the committed and the tentative zoom and pan, then applies identity transforms
     * to the surface.
     */
    private fun resetScale() {
        mScale = 1f
        mTranslationPoint = Point(0f, 0f)
        mTempTranslationPoint = Point(0f, 0f)
        translationVideo(Point(0f, 0f), 1f)
    }

    private fun onScale(
        point: Point,
        scale: Float
    ) {
        calcScale(point, scale)
    }

    /**
     * Commits the last values applied during the pinch and then corrects them with autoMatch.
     */
    private fun onScaleEnd() {
        mScale = mTmpScale
        mTranslationPoint = mTempTranslationPoint
        autoMatch() //自动吸附边界
    }

    /**
     * Clamps the scale to 1 to 2 and moves the scaled content so that it covers its unscaled
     * rectangle l..r, t..b, animating only if something changes.
     */
    private fun autoMatch() {
        val lastTranslationPoint = mTranslationPoint
        val lastScale = mScale
        var tx = lastTranslationPoint.x
        var ty = lastTranslationPoint.y
        // Example: a pinch ending at 3.0 animates back to 2; one ending at 0.6 animates back to 1.
        val scale = max(min(lastScale, 2f), 1f)

        val l = (viewWidth - mShowVideoWidth) / 2
        val r = l + mShowVideoWidth

        val t = (viewHeight - mShowVideoHeight) / 2
        val b = t + mShowVideoHeight

        // sr and sb are the right and bottom edges of the content at the clamped scale, using the
        // offsets before they are clamped.
        val sr = tx + mShowVideoWidth * scale + l
        val sb = ty + mShowVideoHeight * scale + t

        // A positive offset would leave a gap at the left or top, so it is reduced to 0.
        tx = min(tx, 0f) //最右到最左
        ty = min(ty, 0f)
        // Example: width 1000, l 0, scale 2, tx -1500 gives sr 500 < r 1000, so tx becomes -1000
        // and the right edges line up.
        if (sr < r) {
            tx += r - sr
        }
        if (sb < b) {
            ty += b - sb
        }
        // Skips the animation when nothing changes, so a gesture that is already in bounds leaves
        // no running animator.
        if (scale != lastScale || tx != lastTranslationPoint.x || ty != lastTranslationPoint.y) {
            val targetPoint = Point(tx, ty)
            animationTranslationAndScale(lastTranslationPoint, targetPoint, lastScale, scale)
        }
    }

    /**
     * 计算缩放
     *
     * @param screenScaleCenter 缩放中心点
     * @param scale             缩放倍数
     */
    private fun calcScale(
        screenScaleCenter: Point,
        scale: Float
    ) {
        val tx = mTranslationPoint.x
        val ty = mTranslationPoint.y

        // 左边界x坐标
        val left = (viewWidth - mShowVideoWidth) / 2

        // 上边界y坐标
        val top = (viewHeight - mShowVideoHeight) / 2
        // 夹紧取值
        val sx: Float = screenScaleCenter.x.coerceAtLeast(left).coerceAtMost(mShowVideoWidth + left)
        // 夹紧取值
        val sy: Float = screenScaleCenter.y.coerceAtLeast(top).coerceAtMost(mShowVideoHeight + top)
        // Total scale for this pinch frame, found from the committed scale and the ratio since the
        // gesture started; sx and sy are kept inside the unscaled video rectangle.
        val tempScale: Float = mScale * scale

        // 根据比例推导距离
        val currentTx: Float = -(sx - tx - left) / mScale * tempScale + sx - left
        // Keeps the content point under the pinch centre fixed: that point sits at (s - t -
        // origin)/mScale in surface units and is placed back under s at tempScale. Example: sx
        // 100, left 0, tx 0, mScale 1, scale 2 gives currentTx -100.
        val currentTy: Float = -(sy - ty - top) / mScale * tempScale + sy - top
        translationVideo(Point(currentTx, currentTy), tempScale)
    }

    /**
     * 平移视频
     */
    private fun translationVideo(
        point: Point,
        tempScale: Float
    ) {
        // Applies the offset and scale directly to the surface view and records them as the
        // tentative values that onScaleEnd and the animation end can commit.
        surfaceView.translationX = point.x
        surfaceView.translationY = point.y
        surfaceView.scaleX = tempScale
        surfaceView.scaleY = tempScale
        mTempTranslationPoint = point
        mTmpScale = tempScale
    }

    //平移+缩放动画执行

    private fun animationTranslationAndScale(
        lastTranslationPoint: Point,
        targetPoint: Point,
        lastScale: Float,
        scale: Float
    ) {
        // Animates translation and scale together from the current values to the targets computed
        // by autoMatch.
        val valueAnimator = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofFloat(
                "translateX",
                lastTranslationPoint.x,
                targetPoint.x
            ),
            PropertyValuesHolder.ofFloat(
                "translateY",
                lastTranslationPoint.y,
                targetPoint.y
            ),
            PropertyValuesHolder.ofFloat(
                "scale",
                lastScale,
                scale
            )
        )
        // Each frame goes through translationVideo, so the tentative fields follow the animation.
        valueAnimator.addUpdateListener { animation ->
            val tx = animation.getAnimatedValue("translateX") as Float
            val ty = animation.getAnimatedValue("translateY") as Float
            val tempScale = animation.getAnimatedValue("scale") as Float
            translationVideo(Point(tx, ty), tempScale)
        }
        // isInAnimation blocks onTouchEvent for the length of the animation; the end callback
        // commits the targets as the new committed state.
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                isInAnimation = true
            }

            override fun onAnimationEnd(animator: Animator) {
                isInAnimation = false
                mScale = scale
                mTranslationPoint = targetPoint
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        // A 150 ms linear animation with no delay.
        valueAnimator.duration = 150
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.startDelay = 0
        valueAnimator.start()
    }

    fun setListener(listener: VideoListener?) {
        this.listener = listener
    }

    fun start() {
        mMediaPlayer.start()
    }

    /**
     * The player is reset and then released; the other playback methods still use the same
     * mMediaPlayer instance afterwards.
     */
    fun release() {
        mMediaPlayer.reset()
        mMediaPlayer.release()
    }

    fun pause() {
        mMediaPlayer.pause()
    }

    fun stop() {
        mMediaPlayer.stop()
    }

    fun reset() {
        mMediaPlayer.reset()
    }

    fun getDuration(): Long {
        return mMediaPlayer.duration
    }

    fun getCurrentPosition(): Long {
        return mMediaPlayer.currentPosition
    }

    fun seekTo(l: Long) {
        mMediaPlayer.seekTo(l)
    }

    /**
     * Each call with true inflates and adds a new bar at the bottom and starts the once-a-second
     * refresh; calling it with false only stops the refresh at its next tick.
     */
    fun showVideoController(showController: Boolean = true) {
        this.showController = showController
        if (showController) {
            val layoutVideoPlayerControllerBinding =
                LayoutVideoPlayerControllerBinding.inflate(LayoutInflater.from(context))
            layoutVideoPlayerControllerBinding.apply {
                btnPlay.setOnClickListener {
                    // Toggles between pause and start by asking the player, and shows the icon for
                    // the action the next tap will take.
                    if (mMediaPlayer.isPlaying) {
                        mMediaPlayer.pause()
                        btnPlay.setImageResource(R.drawable.ic_video_play_small)
                    } else {
                        btnPlay.setImageResource(R.drawable.ic_video_pause)
                        mMediaPlayer.start()
                    }
                }
                btnFullScreen.setOnClickListener {

                }
                sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Progress set by updateControllerState is ignored, so only user drags
                        // seek.
                        if (!fromUser) {
                            return
                        }
                        // The bar runs from 0 to 100 percent; for example, progress 50 of a 120000
                        // ms duration seeks to 60000.
                        this@VideoPlayerIJK.seekTo((mMediaPlayer.duration * (progress / 100f)).toLong())
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {

                    }
                })
            }

            videoController = layoutVideoPlayerControllerBinding
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            // Placed over the video along the bottom edge, 5dp above it.
            layoutParams.bottomMargin =
                ConvertUtils.dp2px(5f)
            layoutParams.gravity = Gravity.BOTTOM
            addView(layoutVideoPlayerControllerBinding.root, layoutParams)
            // The first call fills the bar right away and schedules the following ticks.
            updateControllerState()
        }
    }

    /**
     * Refreshes the times, progress and play icon from the player, then schedules itself again
     * while showController is true.
     */
    private fun updateControllerState() {
        videoController?.let {
            val curTime = mMediaPlayer.currentPosition
            val curS = curTime / 1000
            val duS = mMediaPlayer.duration / 1000

            val curSS = curS % 60
            val curMM = curS / 60

            val duSS = duS % 60
            val duMM = duS / 60

            // Minutes and seconds are joined without padding; for example, 125000 ms shows as
            // "2:5".
            val curText = "$curMM:$curSS"
            it.txtPlayTime.text = curText

            val duText = "$duMM:$duSS"
            it.txtVideoTime.text = duText
            // Whole-second integer percentage, with 0 for a zero duration so the division is never
            // by zero; for example, 30 s of 120 s gives 25.
            val progress = if (duS == 0L) 0
            else (curS * 100 / duS).toInt()
            it.sbProgress.progress = progress
            if (mMediaPlayer.isPlaying) {
                videoController?.btnPlay?.setImageResource(R.drawable.ic_video_pause)
            }
        }
        // Removing callbacks before posting keeps at most one pending tick, even if this is called
        // from elsewhere.
        if (showController) {
            removeCallbacks(controllerUpdater)
            postDelayed(controllerUpdater, 1000)
        }
    }

    /**
     * Posted on this view's handler by updateControllerState to drive the once-a-second loop.
     */
    private val controllerUpdater = Runnable {
        updateControllerState()
    }
}
