package com.teltanor.ext

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.teltanor.elevator.upkeep.R
import com.teltanor.widgets.ProgressDialog

/**
 * The one loading dialog on screen; hideLoading can be called from anywhere, a view model included.
 */
private var loadingDialog: ProgressDialog? = null

/**
 * Shows the loading dialog; with onCancel it can be cancelled by back, which calls onCancel.
 */
fun Activity.showLoading(msg: String? = null, onCancel: (() -> Unit)? = null) {
    hideLoading()
    if (isFinishing) return
    loadingDialog = ProgressDialog(this, msg, cancelable = onCancel != null).apply {
        onCancelListener = onCancel
        show()
    }
}

fun Fragment.showLoading(msg: String? = null, onCancel: (() -> Unit)? = null) {
    activity?.showLoading(msg, onCancel)
}

fun hideLoading() {
    loadingDialog?.takeIf { it.isShowing }?.dismiss()
    loadingDialog = null
}

fun Fragment.showDialog(msg: String) {
    AlertDialog.Builder(requireContext())
        .setMessage(msg)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Loads a URL or a file path; without cache the picture is read anew each time, for files that are
 * rewritten under the same name.
 */
fun ImageView.load(url: String, cache: Boolean = true) {
    Glide.with(this).load(url)
        .apply(
            if (cache) RequestOptions()
            else RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        )
        .into(this)
}

fun ImageView.loadCircle(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).circleCrop().into(this)
}

fun ImageView.loadCircle(url: String, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = 0) {
    Glide.with(this).load(url).placeholder(placeholder).error(error).circleCrop().into(this)
}

/**
 * The view that a list shows while it has no items.
 */
fun RecyclerView.getEmptyView(): View =
    LayoutInflater.from(context).inflate(R.layout.layout_empty, this, false)
