/*
 * Shows a captured signature image, or a tap-to-sign prompt when there is none, and exposes the
 * image path through two-way data binding. A tap opens the signing screen through the hosting
 * `BaseActivity`. A successful result stores the returned path and displays it. The view then
 * notifies the binding listener, so the bound model receives the new path. Setting `signatureImg`
 * from code or binding only updates the display and never fires that listener.
 */
package com.teltanor.widgets

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.ui.base.BaseActivity
import com.teltanor.elevator.upkeep.ui.sign.SignActivity
import com.teltanor.ext.load

class SignatureView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    var signatureImg: String? = null
        set(value) {
            // Skipping an unchanged value avoids reloading the same image when binding pushes the
            // value back in.
            if (value == field) return
            field = value

            // Null clears the image, hides the image view and shows the prompt again.
            if (value == null) {
                imgSign.setImageDrawable(null)
                imgSign.visibility = View.GONE
                txtSignArea.visibility = View.VISIBLE
            } else {
                // A non-null value is handed to the `load` extension and replaces the prompt with
                // the image.
                imgSign.load(value, false)
                imgSign.visibility = View.VISIBLE
                txtSignArea.visibility = View.GONE
            }
        }
        get() = field

    var attrChange: InverseBindingListener? = null

    private val imgSign: ImageView
    private val txtSignArea: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_sinature_view, this, true)
        // The inflated layout must contain both ids, or the `!!` throws during construction.
        imgSign = findViewById<ImageView>(R.id.imgSign)!!
        txtSignArea = findViewById<TextView>(R.id.txtSignArea)!!
        setOnClickListener { showSign() }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            // Clicks only start signing while the view is enabled, and disabling removes the
            // listener.
            setOnClickListener { showSign() }
        } else {
            setOnClickListener(null)
        }
    }


    private fun showSign() {
        (context as BaseActivity).launchActivityForResult(
            SignActivity::class.java,
            object : BaseActivity.OnResultCallback {
                override fun onCallback(result: ActivityResult) {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // The "data" extra is treated as a file path. A cancelled result or a
                        // missing extra leaves the view unchanged.
                        result.data?.getStringExtra("data")?.let {
                            signatureImg = it
                            imgSign.visibility = View.VISIBLE
                            txtSignArea.visibility = View.GONE
                            // With `inSampleSize` 2 the decoded bitmap has half the width and
                            // height, a quarter of the pixels. It replaces whatever the setter's
                            // `load` call displayed.
                            imgSign.setImageBitmap(BitmapFactory.decodeFile(it, BitmapFactory.Options().apply { inSampleSize = 2 }))
                            // Fired only after a user-made signature, so binding pulls the new
                            // path through `getValue`.
                            attrChange?.onChange()
                        }
                    }
                }
            }
        )

    }

    companion object {
        @BindingAdapter("signatureImg")
        @JvmStatic
        fun setValue(view: SignatureView, newValue: String?) {
            // The equality check stops a value that binding pushes back from re-running the
            // setter.
            if (view.signatureImg != newValue) {
                view.signatureImg = newValue
            }
        }

        @InverseBindingAdapter(attribute = "signatureImg")
        @JvmStatic
        fun getValue(view: SignatureView): String? {
            return view.signatureImg
        }

        @BindingAdapter("signatureImgAttrChanged")
        @JvmStatic
        fun setListeners(view: SignatureView, attrChange: InverseBindingListener) {
            view.attrChange = attrChange
        }
    }
}
