/*
 * Shows one image from a String argument, with a back button; if the argument is missing or not a
 * String, the screen shows a short toast and closes.
 */
package com.teltanor.elevator.upkeep.ui.upkeep

import android.os.Bundle
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.ActivityImageViewBinding
import com.teltanor.elevator.upkeep.ui.base.BaseVMBActivity
import com.teltanor.ext.load
import com.teltanor.utils.ToastUtil

class ImageViewActivity : BaseVMBActivity<UpkeepViewModel, ActivityImageViewBinding>(R.layout.activity_image_view) {

    override fun initView(savedInstanceState: Bundle?) {

        val imgUrl = getArgumentData() as? String ?: run {
            ToastUtil.showShort("获取图片失败")
            finish()
            // Returning after finish() stops the back listener and image load from running without
            // a URL.
            return
        }

        mBinding.btnBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.imgPreview.load(imgUrl, false)
    }

}
