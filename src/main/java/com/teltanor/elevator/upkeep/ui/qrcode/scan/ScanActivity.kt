/*
 * Scans a QR code with the camera, or decodes one picked from the gallery, and returns its text
 * under "data" with RESULT_OK. The activity registers itself as the view's delegate, so camera and
 * decode outcomes arrive through the callbacks below. Each onStart asks for camera permission and
 * starts spotting once it is granted, and onStop stops the camera. An optional regex passed under
 * INTENT_KEY_PATTERN filters which results are accepted.
 */
package com.teltanor.elevator.upkeep.ui.qrcode.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.teltanor.elevator.upkeep.databinding.ActivityQrcodeScanBinding
import com.teltanor.utils.GlideEngine
import com.teltanor.utils.ToastUtil
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 扫描二维码 返回二维码的内容。
 */
class ScanActivity : AppCompatActivity(), QRCodeView.Delegate {
    private lateinit var binding: ActivityQrcodeScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrcodeScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null when the caller passes no pattern, and then any non-null result is let
        // through.
        pattern = intent.getStringExtra(INTENT_KEY_PATTERN)?.toRegex()

        binding.qrcodeView.run {
            setDelegate(this@ScanActivity)
        }

        binding.torch.setOnClickListener {
            // The selected state is flipped first, so the check below reads the new state: going
            // from unselected to selected turns the light on.
            binding.torch.run { isSelected = !isSelected }
            if (binding.torch.isSelected) {
                binding.qrcodeView.openFlashlight()   // 打开闪光灯
            } else {
                binding.qrcodeView.closeFlashlight()  // 关闭闪光灯
            }
        }

        binding.gallery.setOnClickListener { chooseImg() }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the screen asks again and restarts the
        // camera that onStop stopped.
        requestPermission()
    }

    override fun onStop() {
        binding.qrcodeView.stopCamera()
        super.onStop()
    }

    override fun onDetachedFromWindow() {
        binding.qrcodeView.onDestroy()
        super.onDetachedFromWindow()
    }

    /**
     * 照片二维码识别
     */
    private fun chooseImg() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .setImageEngine(GlideEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked image is decoded; a null or empty list does nothing,
                    // and so does a cancel.
                    result?.takeIf {
                        it.isNotEmpty()
                    }?.get(0)?.apply {
                        binding.qrcodeView.decodeQRCode(realPath)
                    }
                }

                override fun onCancel() {
                }

            })
    }

    @SuppressLint("CheckResult")
    private fun requestPermission() {
        // requestEachCombined emits one combined result for the single camera permission, and each
        // denial that still allows a rationale re-requests at once.
        RxPermissions(this)
            .requestEachCombined(Manifest.permission.CAMERA)
            .subscribe { permission ->
                if (permission.granted) { // 用户已经同意该权限
                    //权限同意之后开启扫描
                    binding.qrcodeView.startCamera()
                    binding.qrcodeView.startSpotAndShowRect()
                } else if (permission.shouldShowRequestPermissionRationale) {// 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    //拒绝之后继续申请
                    requestPermission()
                } else { // 用户拒绝了该权限，并且选中『不再询问』
                    //权限拒绝，重定向打开应用权限设置弹窗
                    AlertDialog.Builder(this)
                        .setMessage("应用没有必要权限将无法正确地工作\n请打开设置界面修改应用权限")
                        .setPositiveButton("设置") { _, _ ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", packageName, null))
                            // After opening settings the activity finishes without setting a
                            // result.
                            startActivity(intent)
                            finish()
                        }
                        .setCancelable(false)
                        .show()
                }
            }
    }


    /**
     * Vibrates for every callback, including a null decode. A non-null result that fits the
     * pattern, when one is given, goes back under "data" with RESULT_OK.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        VibrateUtils.vibrate(200)
        if (result == null) {
            ToastUtil.showShort("未识别到有效信息")
        } else if (pattern?.matches(result) == false) {
            ToastUtil.showShort("未识别到有效信息")
            binding.qrcodeView.startSpotAndShowRect()
        } else {
            val intent = Intent()
            intent.putExtra("data", result)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 当环境亮度变化时执行
     * 用来处理手电筒的显示与隐藏
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // Only the dark hint view changes here; the torch button's state is left as it is.
        binding.darkHint.visibility = if (isDark) View.VISIBLE else View.GONE
    }

    /**
     * 摄像头打开错误时执行
     */
    override fun onScanQRCodeOpenCameraError() {
        ToastUtils.showLong("摄像头开启失败")
        finish()
    }

    companion object {
        /**
         * This is the intent extra key for a regex string that the scanned text must fully match.
         */
        const val INTENT_KEY_PATTERN = "pattern"
    }

    /**
     * It is set once in onCreate and read by onScanQRCodeSuccess.
     */
    private var pattern: Regex? = null
}
