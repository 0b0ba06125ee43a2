/*
 * Shows one upkeep record that has already been audited, read-only, and reuses the confirm layout
 * and adapter. It copies the record's plan id, audit content and signature into the shared
 * upkeepAuditData. It checks the radio button that matches the stored status, then disables every
 * input and hides the confirm button so nothing can be submitted.
 */
package com.teltanor.elevator.upkeep.ui.upkeep.audit

import android.view.View
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.databinding.FragmentAuditConfirmBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.utils.ToastUtil

class UpkeepAuditDetailFragment : BaseTitleFragment<UpkeepAuditViewModel,FragmentAuditConfirmBinding>(R.layout.fragment_audit_confirm) {
    private lateinit var mAdapter: UpkeepAuditConfirmAdapter

    override fun getFragmentTitleRes(): Int? = R.string.upkeep_audit
    override fun initView() {
        super.initView()
        val data = getArgumentData() as? Upkeep
        // Both a missing argument and a record without a planId show a toast and close the
        // activity.
        if (data?.planId == null) {
            ToastUtil.showShort("获取数据失败")
            requireActivity().finish()
            return
        }
        mBinding.apply {
            val planId = data.planId ?: return
            mViewModel.upkeepAuditData.value?.planIds = listOf(planId)
            // A null audit content or signature is stored as an empty string.
            mViewModel.upkeepAuditData.value?.auditContent = data.auditContent ?: ""
            mViewModel.upkeepAuditData.value?.reviewerSign = data.reviewerSign ?: ""
            mAdapter = UpkeepAuditConfirmAdapter()
            mAdapter.setList(listOf(data))
            recyclerView.adapter = mAdapter
            btnConfirm.visibility = View.GONE
            // 4: audit passed, 5: audit refused
            if (data.status == 4) rbPass.isChecked = true
            else if (data.status == 5) rbRefused.isChecked = true
            // Disabling the inputs stops the user from changing the shown result, content or
            // signature.
            rbPass.isEnabled = false
            edtAuditContent.isEnabled = false
            rbRefused.isEnabled = false
            signatureView.isEnabled = false
            // The listener is attached after the initial check is set, so checking rbPass or
            // rbRefused above does not write a status back into upkeepAuditData.
            rgAuditResult.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbPass -> mViewModel.upkeepAuditData.value?.status = 4
                    R.id.rbRefused -> mViewModel.upkeepAuditData.value?.status =
                        5

                    else -> {
                    }
                }
            }
        }
    }
}
