/*
 * Shows a full-width dialog pinned to the bottom of the screen around a wheel picker. Cancel just
 * closes it. Confirm passes the wheel's selected item to onConfirmListener and closes the dialog
 * only when the listener returns true.
 */
package com.teltanor.widgets

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.teltanor.elevator.upkeep.databinding.DialogSelectItemBinding

class SelectItemDialog(context: Context) : AppCompatDialog(context) {
  val binding = DialogSelectItemBinding.inflate(LayoutInflater.from(context))
  var onConfirmListener: OnConfirmListener? = null
  val wheelView get() = binding.wheelView

  init {
    binding.btnCancel.setOnClickListener { dismiss() }
    binding.btnConfirm.setOnClickListener {
      // With no listener set, the comparison is false, so Confirm leaves the dialog open.
      if (onConfirmListener?.onConfirm(binding.wheelView.selectedItem) == true) {
        dismiss()
      }
    }
    setContentView(binding.root)
  }

  override fun onStart() {
    super.onStart()
    window?.run {
      setBackgroundDrawableResource(android.R.color.transparent)
      setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
      )
      setGravity(Gravity.BOTTOM)
    }
  }

  /**
   * Return true to close the dialog; option may be null when the wheel has no selection.
   */
  interface OnConfirmListener {
    fun onConfirm(option: Option?): Boolean
  }
}
