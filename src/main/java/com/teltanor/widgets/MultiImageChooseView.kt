/*
 * Shows image paths in a grid, with an optional add cell at position 0 that opens a gallery picker
 * and a remove badge on each image. The view owns one mutable list, and its adapter holds that
 * same list object, so a change made through either one shows up in the other after a notify.
 * Every change calls notifyDataSetChanged and then imagesChangeListener, so two-way data binding
 * can read the list back through getImages. Each cell's side is the measured width divided by
 * spanCount, and it is recomputed in a post after each measure pass.
 */
package com.teltanor.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.teltanor.elevator.upkeep.R
import com.teltanor.ext.load
import com.teltanor.utils.CompressEngine
import com.teltanor.utils.GlideEngine
import com.teltanor.utils.ToastUtil

class MultiImageChooseView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    companion object {
        const val DEFAULT_SPAN_COUNT = 4
        const val DEFAULT_MAX_IMAGE_COUNT = 8

        const val ITEM_TYPE_ADD = 1
        const val ITEM_TYPE_IMG = 2

        /**
         * Binding setter; when binding writes back the list it just read, the guards in setImages
         * turn that write into a no-op.
         */
        @JvmStatic
        @BindingAdapter("images")
        fun setValue(view: MultiImageChooseView, newValue: List<String>?) {
            view.setImages(newValue)
        }

        /**
         * Binding getter; it hands out a copy, so binding code cannot change the internal list
         * behind the adapter.
         */
        @InverseBindingAdapter(attribute = "images")
        @JvmStatic
        fun getValue(view: MultiImageChooseView): List<String> {
            return view.getImages()
        }

        /**
         * Binding installs its change listener here; each mutation path then calls onChange on it.
         */
        @BindingAdapter("imagesAttrChanged")
        @JvmStatic
        fun setListeners(view: MultiImageChooseView, attrChange: InverseBindingListener) {
            view.imagesChangeListener = attrChange
        }
    }

    /**
     * Stays null without two-way binding, so mutations then only refresh the grid.
     */
    private var imagesChangeListener: InverseBindingListener? = null

    private val mLayoutManager: GridLayoutManager = GridLayoutManager(context, DEFAULT_SPAN_COUNT)
    /**
     * The setter keeps the layout manager in step; the same value divides the width into cells,
     * e.g. a width of 1000 px with 4 spans gives 250 px cells.
     */
    var spanCount = DEFAULT_SPAN_COUNT
        set(value) {
            field = value
            mLayoutManager.spanCount = value
        }

    /**
     * Passed by reference as the adapter's data, so the adapter sees every change made here.
     */
    private val images = mutableListOf<String>()

    /**
     * Declared before the init block, because property initializers run in source order and init
     * needs the adapter to exist.
     */
    private val mAdapter: ImageAdapter = ImageAdapter(context, this, images)

    /**
     * Stored on the adapter, whose setter rebinds, so the add cell appears or disappears at once.
     */
    var maxImageCount: Int
        get() = mAdapter.maxImageCount
        set(value) {
            mAdapter.maxImageCount = value
        }

    init {
        // Without attrs, the defaults of 8 images and 4 spans from the initializers stay in force.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.MultiImageChooseView
            )

            val maxCount = typedArray.getInt(
                R.styleable.MultiImageChooseView_maxImageCount,
                DEFAULT_MAX_IMAGE_COUNT
            )

            mAdapter.maxImageCount = maxCount
            // Assigns through the spanCount setter, so the layout manager picks up the XML value
            // too.
            spanCount = typedArray.getInt(
                R.styleable.MultiImageChooseView_spanCount,
                DEFAULT_SPAN_COUNT
            )

            typedArray.recycle()
        }

        // Turns off the over-scroll glow and nested scrolling for this view.
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = mLayoutManager
        adapter = mAdapter
        isNestedScrollingEnabled = false
    }

    fun setImages(images: List<String>?) {
        // The early returns stop the binding write-back from notifying again in a loop. That
        // write-back calls this with the list it just read out. A list holding the same items in
        // the same order counts as unchanged.
        if (this.images.isEmpty() && images.isNullOrEmpty()) return
        if (!images.isNullOrEmpty() && this.images == images) return

        // Records whether there was old content, so that clearing to an empty list still notifies;
        // e.g. old [a] with new null passes both guards, is cleared, and notifies because hasData
        // is true.
        val hasData = this.images.isNotEmpty()
        if (hasData) {
            this.images.clear()
        }
        if (!images.isNullOrEmpty()) {
            this.images.addAll(images)
        }
        if (!images.isNullOrEmpty() || hasData) {
            mAdapter.notifyDataSetChanged()
            imagesChangeListener?.onChange()
        }
    }

    /**
     * Enabled state decides whether the add cell and the remove badges are shown, so every row is
     * rebound.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Appends without a max-count or duplicate check; those limits come only from chooseImg's
     * selection cap and filter.
     */
    fun addImage(img: String) {
        this.images.add(img)
        mAdapter.notifyDataSetChanged()
        imagesChangeListener?.onChange()
    }

    fun addImages(images: List<String>?) {
        if (images.isNullOrEmpty()) return

        // Input of the same size whose items are all present already counts as a repeat, e.g.
        // [a,b] against [b,a]; [c] against [a] has the same size but is appended.
        if (this.images.size == images.size && this.images.containsAll(images)) {
            return
        }

        this.images.addAll(images)
        mAdapter.notifyDataSetChanged()
        imagesChangeListener?.onChange()
    }

    fun getImages(): List<String> {
        // A defensive copy, so callers cannot change the adapter's data.
        return ArrayList(this.images)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Posted so that sizing runs after this pass, once measuredWidth is known and the children
        // are laid out.
        post {
            updateItemSize()
        }
    }

    private fun updateItemSize() {
        // Integer division, e.g. 1000 / 3 = 333 px per cell, with the remainder left unused.
        val itemWidth = measuredWidth / spanCount
        var resized = false
        (0 until childCount).map { getChildAt(it) }
            .forEach {
                val layoutParams = it.layoutParams as? LayoutParams
                layoutParams?.apply {
                    // Checked before the overwrite below, so a change is caught for any child.
                    resized = resized || width != itemWidth || height != itemWidth
                    width = itemWidth
                    height = itemWidth
                }
            }
        // A new layout only when a cell changed size, or every layout would post another.
        if (resized) requestLayout()
    }

    /**
     * Never intercepts, so touches go on to the cells' click listeners.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    /**
     * Never consumes touches, so the grid does not scroll by drag itself.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    /**
     * Maps adapter positions to list indexes, allowing for the add cell that takes position 0 when
     * it is shown.
     */
    private class ImageAdapter(
        private val context: Context,
        private val multiImageChooseView: MultiImageChooseView,
        val data: MutableList<String>
    ) :
        Adapter<ImageAdapter.VH>() {

        /**
         * 10 dp in pixels, computed on first use, and applied as top and end padding of each cell
         * to form the gaps.
         */
        val cellSpace by lazy { ConvertUtils.dp2px(10f) }

        var maxImageCount = DEFAULT_MAX_IMAGE_COUNT
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return if (viewType == ITEM_TYPE_ADD) {
                createAddViewHolder()
            } else {
                createItemViewHolder()
            }
        }

        /**
         * The add cell opens the picker. An image cell sets badge visibility from the current
         * enabled state and removes the position passed to this bind.
         */
        override fun onBindViewHolder(holder: VH, position: Int) {
            if (holder.itemType == ITEM_TYPE_ADD) {
                holder.itemView.setOnClickListener { chooseImg() }
            } else {
                holder.removeBtn?.visibility =
                    if (multiImageChooseView.isEnabled) View.VISIBLE else View.GONE
                holder.removeBtn?.setOnClickListener { removeImg(position) }
                getItem(position)?.let {
                    holder.itemImg?.let { imageView ->
                        Glide.with(context).load(it).into(imageView)
                    }
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun removeImg(itemPos: Int) {
            // A mapped index of -1 means the add cell, so nothing is removed.
            val imgPosByItemPos = getImgPosByItemPos(itemPos)
            if (imgPosByItemPos > -1) {
                data.removeAt(imgPosByItemPos)
                notifyDataSetChanged()
                multiImageChooseView.imagesChangeListener?.onChange()
            }
        }

        // The add button, when shown, occupies item position 0
        fun getImgPosByItemPos(itemPos: Int): Int {
            // e.g. with the add cell shown, item 3 is image 2; without it, item 3 is image 3.
            return if (hasAddButton()) (itemPos - 1) else itemPos
        }

        fun getItem(position: Int): String? {
            val imgPosByItemPos = getImgPosByItemPos(position)
            // Returns null for the add cell, whose index maps to -1.
            return if (imgPosByItemPos > -1) data[imgPosByItemPos] else null
        }

        /**
         * e.g. with max 8 and 8 images there is no add cell; a disabled view never shows one.
         */
        fun hasAddButton() = data.size < maxImageCount && multiImageChooseView.isEnabled

        override fun getItemCount(): Int {
            // e.g. 3 images under the max while enabled gives 4 items.
            return if (hasAddButton()) {
                data.size + 1
            } else {
                data.size
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (hasAddButton() && position == 0) {
                ITEM_TYPE_ADD
            } else {
                ITEM_TYPE_IMG
            }
        }

        private fun createItemViewHolder(): VH {
            val measuredWidth = multiImageChooseView.measuredWidth
            // Reads the current width; before the first measure this gives 0-size cells until
            // updateItemSize corrects them.
            val itemWidth = measuredWidth / multiImageChooseView.spanCount

            val imageView = RoundCircleImageView(context).apply {
                roundRadius = ConvertUtils.dp2px(5f)
            }
            val imageLayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            // A view disabled at creation gets no remove button, and the button is hidden at
            // bind time while the view is disabled.
            val removeBtn = if (multiImageChooseView.isEnabled) createRemoveButton() else null
            return FrameLayout(context)
                .apply {
                    // Clipping is off so that the remove badge, pulled out by negative margins,
                    // can overhang the image's top-end corner.
                    clipChildren = false
                    clipToPadding = false
                    setPadding(0, cellSpace, cellSpace, 0)
                    layoutParams = LayoutParams(
                        itemWidth,
                        itemWidth
                    )
                    addView(imageView, imageLayoutParams)
                    removeBtn?.let { addView(it) }
                }
                .run {
                    VH(
                        itemView = this,
                        itemType = ITEM_TYPE_IMG,
                        removeBtn = removeBtn,
                        itemImg = imageView
                    )
                }
        }

        /**
         * A 20 dp round "×" badge at the top end; the -8 dp end and top margins push it partly
         * past the padded image.
         */
        private fun createRemoveButton(): View {
            return TextView(context).apply {
                setBackgroundResource(R.drawable.bg_circle_e5e5e5)
                setTextColor(ContextCompat.getColor(context, R.color._888888))
                textSize = 12f
                text = "×"
                gravity = Gravity.CENTER
                foreground = getSelectedBg()
            }
                .run {
                    val length = ConvertUtils.dp2px(20f)
                    layoutParams = FrameLayout.LayoutParams(
                        length,
                        length
                    ).apply {
                        gravity = Gravity.END
                        val end = ConvertUtils.dp2px(-8f)
                        marginEnd = end
                        topMargin = end
                    }
                    this
                }
        }

        private fun createAddViewHolder(): VH {
            return FrameLayout(context)
                .apply {
                    setPadding(0, cellSpace, cellSpace, 0)
                    // Starts at 0×0; updateItemSize gives it the real cell size after measure.
                    layoutParams = LayoutParams(0, 0)

                    val layoutParam = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    ImageView(context)
                        .also {
                            it.setImageResource(R.drawable.btn_img_add)
                            it.scaleType = ImageView.ScaleType.FIT_XY
                            addView(it, layoutParam)
                            it.foreground = getSelectedBg()
                        }
                }
                .run {
                    VH(
                        itemView = this,
                        itemType = ITEM_TYPE_ADD
                    )
                }
        }

        /**
         * Resolves the theme's selectableItemBackground to a drawable, used as the foreground of
         * the badge and the add image for touch feedback.
         */
        private fun getSelectedBg(): Drawable? {
            val value = TypedValue()
            context.theme
                .resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    value,
                    true
                )

            val attributes = intArrayOf(android.R.attr.selectableItemBackground)
            val typedArray = context.theme
                .obtainStyledAttributes(value.resourceId, attributes)
            val drawable = typedArray.getDrawable(0)
            typedArray.recycle()
            return drawable
        }

        private fun chooseImg() {
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxImageCount - data.size)
                .setCompressEngine(CompressEngine())
                .isPreviewImage(true)
                .setImageEngine(GlideEngine)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Empty or null results are ignored; the compressed path wins over the
                        // original; paths already shown are dropped, a short toast reports the
                        // drop, and the rest go through addImages, which notifies binding.
                        result?.takeIf { it.isNotEmpty() }
                            ?.map {
                                it.compressPath ?: it.path
                            }
                            ?.filter { !data.contains(it) }
                            ?.also {
                                if (it.size < result.size) {
                                    ToastUtil.showShort("已过滤重复图片")
                                }
                            }
                            ?.also {
                                multiImageChooseView.addImages(it)
                            }
                    }

                    override fun onCancel() {}
                })
        }

        /**
         * removeBtn and itemImg are null for the add cell; removeBtn is also null for image cells
         * created while the view was disabled.
         */
        class VH(
            itemView: View,
            val itemType: Int,
            val removeBtn: View? = null,
            val itemImg: ImageView? = null,
        ) :
            RecyclerView.ViewHolder(itemView)

    }

    /**
     * A dialog that shows one image on a black background and closes on a tap on the image or
     * outside it.
     */
    private class PreviewDialog(context: Context, path: String) :
        AppCompatDialog(context, R.style.ImagePreviewDialog) {

        init {
            setCanceledOnTouchOutside(true)
            val imageView = AppCompatImageView(context)
                .also {
                    setContentView(it)
                }
            imageView.load(path, false)
            imageView.setOnClickListener { dismiss() }
        }

        /**
         * Sets the window to full size and black each time the dialog starts.
         */
        override fun onStart() {
            super.onStart()
            window?.apply {
                setBackgroundDrawableResource(android.R.color.black)
                setLayout(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            }
        }

    }
}
