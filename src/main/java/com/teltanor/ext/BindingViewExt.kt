/*
 * Data-binding adapters that load images into ImageViews and set a TitleLayout's title from layout
 * attributes.
 */
package com.teltanor.ext

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.teltanor.elevator.upkeep.App
import com.teltanor.widgets.TitleLayout

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String) {
    load(url)
}

@BindingAdapter("circleImageUrl")
fun ImageView.setCircleImageUrl(url: String) {
    loadCircle(url)
}

@BindingAdapter("titleText")
fun TitleLayout.setTitle(titleText: String?) {
    // A null title is shown as empty text.
    this.setTitleText(titleText ?: "")
}

@BindingAdapter("pointImageUrl")
fun ImageView.pointImageUrl(url: String?) {
    // Null or empty URLs leave the view untouched. URLs not starting with http get pictureBaseUrl
    // prefixed, and the result is cropped to a circle.
    if (!url.isNullOrEmpty()) {
        Glide.with(Utils.getApp().applicationContext)
            .load(
                if (url.startsWith("http")) url
                else App.appViewModel.pictureBaseUrl + url
            )
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(this)
    }
}
