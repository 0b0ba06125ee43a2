/*
 * Shows a small centred loading dialog with a transparent background and an optional message, and
 * ties it to the hosting activity's lifecycle. When the context is an AppCompatActivity, the
 * dialog registers itself as an observer and dismisses itself on pause. Its dismiss listener then
 * removes the observer before calling the caller's onDismissListener.
 */
package com.teltanor.widgets

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.teltanor.elevator.upkeep.R

class ProgressDialog(
  context: Context,
  message: String? = null,
  canceledOnTouchOutside: Boolean = false,
  private val cancelable: Boolean = false
) : AppCompatDialog(context, R.style.ProgressDialog), LifecycleEventObserver {
  /**
   * Runs after the lifecycle observer is removed, on every dismissal: pause, back press, touch
   * outside when enabled, or a direct dismiss call.
   */
  var onDismissListener: (() -> Unit)? = null
  var onCancelListener: (() -> Unit)? = null

  init {
    setContentView(R.layout.dialog_loading)
    setCanceledOnTouchOutside(canceledOnTouchOutside)
    (context as? AppCompatActivity)?.lifecycle?.addObserver(this)

    message?.also { findViewById<TextView>(R.id.tv_loadingMsg)?.text = it }
    setOnDismissListener {
      (context as? AppCompatActivity)?.lifecycle?.removeObserver(this)
      onDismissListener?.invoke()
    }
  }

  override fun onStart() {
    super.onStart()
    window?.run {
      setBackgroundDrawableResource(android.R.color.transparent)
      setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
      setGravity(Gravity.CENTER)
    }
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // Pausing the activity closes the dialog, and the dismiss listener set in init then
    // unregisters this observer.
    if (event == Lifecycle.Event.ON_PAUSE) {
      dismiss()
    }
  }

  override fun onBackPressed() {
    // When not cancelable, back presses are swallowed. Otherwise onCancelListener runs before the
    // default handling cancels the dialog, so it fires ahead of onDismissListener.
    if (cancelable) {
      onCancelListener?.invoke()
      super.onBackPressed()
    }
  }
}
