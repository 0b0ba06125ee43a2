/*
 * Dialog for handing a work order to another user. The user picks a receiver from the given list,
 * which shows that receiver's phone, and confirm asks the view model to transfer. A successful
 * transfer closes the dialog and finishes the host activity with RESULT_OK.
 */
package com.teltanor.elevator.upkeep.ui.workorder.detail

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.ConvertUtils
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.databinding.DialogWorkOrderTransferBinding
import com.teltanor.ext.showLoading
import com.teltanor.utils.ToastUtil
import com.teltanor.widgets.Option

class WorkOrderTransferDialog(
    context: Context,
    viewModel: WorkOrderDetailViewModel,
    users: List<User>
) : AppCompatDialog(context) {

    private val binding: DialogWorkOrderTransferBinding =
        DialogWorkOrderTransferBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)

        // Holds the chosen receiver's id; the picker's confirm listener writes it and the confirm
        // button reads it, and it stays null until a choice is made.
        var handleId: Int? = null
        binding.itemReceiver.setOnConfirmListener { option ->
            val user = option?.data as? User

            binding.txtPhone.text = user?.telephone
            handleId = option?.id
        }

        if (users.isEmpty()) {
            // With no users, a single placeholder option is listed; it carries no User, so picking
            // it shows no phone.
            binding.itemReceiver.setItems(listOf(Option("没有可转单用户")))
        } else {
            binding.itemReceiver.setItems(users.map {
                Option(it.name, it.id, it)
            })
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            if (handleId == null) {
                ToastUtil.showShort("请选择工单受理人")
                return@setOnClickListener
            }

            (context as? AppCompatActivity)?.let {
                it.showLoading()

                viewModel.transfer(handleId!!) {
                    dismiss()
                    it.setResult(AppCompatActivity.RESULT_OK)
                    it.finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        window?.apply {
            // A transparent background and 20dp side padding on the full-width window give a
            // centred card with margins.
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)

            ConvertUtils.dp2px(20f).let {
                decorView.setPadding(it, 0, it, 0)
            }
        }

    }

}
