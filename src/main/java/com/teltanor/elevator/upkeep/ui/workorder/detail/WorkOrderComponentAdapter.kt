/*
 * Binds each work-order component to a list row and lets the user edit it in place: quantity
 * buttons, deletion after a confirmation dialog, and a before and an after photo picked from the
 * gallery. The shared isEdit flag decides, on every bind, which controls are shown or enabled.
 * Each photo change writes into the item and then calls the matching update method, which shows
 * the remote address first and falls back to the local path. Picking goes through chooseImg to the
 * picture selector, whose single result is handed back to the click handler that asked for it.
 */
package com.teltanor.elevator.upkeep.ui.workorder.detail

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent
import com.teltanor.elevator.upkeep.databinding.ListItemWorkOrderComponentBinding
import com.teltanor.ext.load
import com.teltanor.utils.CompressEngine
import com.teltanor.utils.GlideEngine

class WorkOrderComponentAdapter :
    BaseQuickAdapter<WorkOrderComponent, BaseDataBindingHolder<ListItemWorkOrderComponentBinding>>
        (R.layout.list_item_work_order_component), LoadMoreModule {

    /**
     * Read only while a row is being bound, so rows already on screen follow a change only after
     * they are bound again.
     */
    var isEdit = false

    override fun convert(
        holder: BaseDataBindingHolder<ListItemWorkOrderComponentBinding>,
        item: WorkOrderComponent
    ) {
        val binding = holder.dataBinding
        if (binding == null) {
            return
        }

        // A new LiveData wraps the same item object on every bind, so edits made through
        // viewModel.value change the item held in the adapter's data.
        binding.viewModel = MutableLiveData(item)
        // Outside edit mode the quantity and delete buttons vanish and every input, the photo
        // areas included, is disabled, so their click handlers below cannot fire.
        binding.imgAdd.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.imgMinus.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.imgTrash.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.edtName.isEnabled = isEdit
        binding.edtModel.isEnabled = isEdit
        binding.itemProcessSolution.isEnabled = isEdit
        binding.edtPrice.isEnabled = isEdit
        binding.txtNumber.isEnabled = isEdit
        binding.btnPhotoBefore.isEnabled = isEdit
        binding.btnPhotoAfter.isEnabled = isEdit
        binding.layoutPhotoBefore.isEnabled = isEdit
        binding.layoutPhotoAfter.isEnabled = isEdit

        //显示之前的图片
        updateBeforeItemImg(holder, item)
        // Runs on every bind because rows are recycled and their views may still show the previous
        // item's photos.
        updateAfterItemImg(holder, item)

        //删除之前的图片
        binding.btnPhotoBeforeRemove.setOnClickListener {
            // Both fields are cleared because the update method shows the address whenever it is
            // set, and only when both are null is the photo hidden.
            item.picturePathBefore = null
            item.pictureUrlBefor = null
            updateBeforeItemImg(holder, item)
        }

        //删除之后的图片
        binding.btnPhotoAfterRemove.setOnClickListener {
            item.picturePathAfter = null
            item.pictureUrlAfter = null
            updateAfterItemImg(holder, item)
        }

        //增加数量
        binding.imgAdd.setOnClickListener {
            binding.viewModel?.value?.apply {
                // Increments only while number is at most 20, so 20 becomes 21 and the count then
                // stays at 21.
                if (number <= 20) number += 1
            }
        }

        //减少数量
        binding.imgMinus.setOnClickListener {
            val tempNumber = item.number - 1
            // Never goes below 1: from 2 the result is 1, and from 1 the computed 0 is replaced by
            // 1.
            item.number = if (tempNumber > 1) tempNumber else 1
        }

        //删除组件
        binding.imgTrash.setOnClickListener {
            AlertDialog.Builder(context)
                .setMessage("确认删除部件？")
                .setNegativeButton("取消") { _, _ -> }
                .setPositiveButton("确定") { dialog, _ ->
                    this.remove(item)
                    dialog.dismiss()
                }.show()
        }

        //选择之前的图片
        binding.layoutPhotoBefore.setOnClickListener {
            chooseImg {
                // The address is cleared first because it takes precedence over the path and would
                // otherwise keep the newly picked photo from showing.
                item.pictureUrlBefor = null
                item.picturePathBefore = it
                updateBeforeItemImg(holder, item)
            }
        }

        //选择之后的图片
        binding.layoutPhotoAfter.setOnClickListener {
            chooseImg {
                item.pictureUrlAfter = null
                item.picturePathAfter = it
                updateAfterItemImg(holder, item)
            }
        }

        //更新
        binding.executePendingBindings()
    }

    /**
     * 更新之前的图片
     */
    fun updateBeforeItemImg(
        holder: BaseDataBindingHolder<ListItemWorkOrderComponentBinding>,
        item: WorkOrderComponent
    ) {
        val binding = holder.dataBinding
        if (binding == null) {
            return
        }
        // The remote address wins over the local path; if both are null the photo and its remove
        // button are hidden and the drawable is cleared.
        val url = item.pictureUrlBefor ?: item.picturePathBefore
        val isSelect = url != null
        binding.imgPhotoBefore.visibility = if (isSelect) View.VISIBLE else View.GONE
        // The remove button needs both a photo and edit mode.
        binding.btnPhotoBeforeRemove.visibility =
            if (isSelect && isEdit) View.VISIBLE else View.GONE
        if (url == null) {
            binding.imgPhotoBefore.setImageDrawable(null)
        } else {
            binding.imgPhotoBefore.load(url)
        }
    }

    /**
     * 更新之后的图片
     */
    fun updateAfterItemImg(
        holder: BaseDataBindingHolder<ListItemWorkOrderComponentBinding>,
        item: WorkOrderComponent
    ) {
        val binding = holder.dataBinding
        if (binding == null) {
            return
        }
        // Same precedence as the before photo: the address first, then the local path.
        val url = item.pictureUrlAfter ?: item.picturePathAfter
        val isSelect = url != null
        binding.imgPhotoAfter.visibility = if (isSelect) View.VISIBLE else View.GONE
        binding.btnPhotoAfterRemove.visibility =
            if (isSelect && isEdit) View.VISIBLE else View.GONE
        if (url == null) {
            binding.imgPhotoAfter.setImageDrawable(null)
        } else {
            binding.imgPhotoAfter.load(url)
        }
    }

    /**
     * 选择图片
     */
    private fun chooseImg(callback: (String) -> Unit) {
        toChooseImagePage(callback)
    }

    /**
     * 执行选择图片的操作
     */
    private fun toChooseImagePage(callback: (String) -> Unit) {
        // Opens the gallery for exactly one image with compression and preview. The callback runs
        // only when a non-empty result arrives, and receives the compressed path when there is
        // one, else the original path. Cancelling does nothing, so the item stays as it was.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(CompressEngine())
            .isPreviewImage(true)
            .setImageEngine(GlideEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {

                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.apply {
                        if (isNotEmpty()) {
                            result[0]?.apply {
                                callback.invoke(if (compressPath != null) compressPath else path)
                            }
                        }
                    }
                }

            })
    }
}
