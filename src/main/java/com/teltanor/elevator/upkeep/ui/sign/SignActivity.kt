/*
 * Collects a handwritten signature, writes it to a new PNG in the cache directory off the main
 * thread, and returns the file path under "data" with RESULT_OK. The loading indicator shown by
 * save is hidden on completion or on error. An error finishes the activity with no result set.
 */
package com.teltanor.elevator.upkeep.ui.sign

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.ActivitySignBinding
import com.teltanor.elevator.upkeep.ui.base.BaseVMBActivity
import com.teltanor.ext.hideLoading
import com.teltanor.ext.showLoading
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.UUID

/**
 * 签名
 */
class SignActivity : BaseVMBActivity<SignViewModel, ActivitySignBinding>(R.layout.activity_sign) {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            mViewModel.run {

            }


            handView.setPaintWidth(5, 10) // 画笔宽度
            // Width and height are swapped and the root is shifted right by the screen width: on a
            // 1080x2340 screen the root becomes 2340 wide and 1080 tall, and moves 1080 px.
            root.layoutParams.width = ScreenUtils.getScreenHeight()
            root.layoutParams.height = ScreenUtils.getScreenWidth()
            root.translationX = ScreenUtils.getScreenWidth() * 1f

            signatureSave.setOnClickListener { save() }

            signatureClear.setOnClickListener { mBinding.handView.clear() }

            signatureCancel.setOnClickListener { finish() }
        }
    }

    /**
     * 生成图片
     */
    private fun save() {
        showLoading("请稍后...")
        // The view is captured on the main thread, while the map that writes the file runs on the
        // io scheduler.
        Observable.just(mBinding.handView)
            .observeOn(Schedulers.io())
            .map { view ->
                val file = File(cacheDir, "${UUID.randomUUID()}.png")
                view.save(file.absolutePath, true, 10, false)
                file
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: File) {
                    val intent = Intent()
                    intent.putExtra("data", t.absolutePath)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                override fun onError(e: Throwable) {
                    runOnUiThread { hideLoading() }
                    finish()
                }

                override fun onComplete() {
                    runOnUiThread { hideLoading() }

                }
            })
    }

}
