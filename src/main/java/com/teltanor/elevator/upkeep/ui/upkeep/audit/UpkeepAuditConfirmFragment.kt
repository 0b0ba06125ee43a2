/*
 * Lets the reviewer confirm a batch of upkeep records. It reads the list from the fragment
 * arguments, writes their plan ids into the shared upkeepAuditData and shows the records. The
 * radio group writes the chosen status into that same object, and the confirm button requires
 * reviewerSign before calling commit. The block passed to commit sets RESULT_OK and finishes the
 * host activity.
 */
package com.teltanor.elevator.upkeep.ui.upkeep.audit

import android.app.Activity
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.databinding.FragmentAuditConfirmBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.ext.showLoading
import com.teltanor.utils.ToastUtil

class UpkeepAuditConfirmFragment : BaseTitleFragment<UpkeepAuditViewModel,FragmentAuditConfirmBinding>(R.layout.fragment_audit_confirm) {
    private lateinit var mAdapter: UpkeepAuditConfirmAdapter

    override fun getFragmentTitleRes(): Int? = R.string.upkeep_audit
    override fun initView() {
        super.initView()
        // An absent argument or one that is not a list makes data null, which is handled the same
        // way as an empty list.
        val data = getArgumentData() as? List<Upkeep>
        if (data.isNullOrEmpty()) {
            ToastUtil.showShort("获取数据失败")
            (context as? Activity)?.finish()
            return
        }
        mBinding.apply {
            // A missing planId becomes -1 instead of being dropped, so planIds stays the same
            // length as data.
            mViewModel.upkeepAuditData.value?.planIds = data.map { it.planId ?: -1 }
            mAdapter = UpkeepAuditConfirmAdapter()
            mAdapter.setList(data)
            recyclerView.adapter = mAdapter
            btnConfirm.setOnClickListener {
                // Submission is blocked until upkeepAuditData holds a non-blank reviewerSign.
                if (mViewModel.upkeepAuditData.value?.reviewerSign.isNullOrBlank()) {
                    ToastUtil.showShort("请完成签名")
                    return@setOnClickListener
                }
                // The loading indicator is shown before commit starts.
                showLoading()
                mViewModel.commit {
                    (requireContext() as? Activity)?.let { activity ->
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            }
            // 4: audit passed, 5: audit refused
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
