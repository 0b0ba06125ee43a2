/*
 * Shows upkeep orders awaiting review, with swipe-to-refresh and two tap modes that share one
 * adapter. In single mode, tapping a status 3 item opens the confirm screen for that item, and
 * tapping a status 4 or 5 item opens its detail screen. The title action switches batch mode on or
 * off in the view model and swaps the item click listener. A confirm screen that returns RESULT_OK
 * triggers a reload, which also puts the list back into single mode.
 */
package com.teltanor.elevator.upkeep.ui.upkeep.audit

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.databinding.FragmentUpkeepAuditBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.ext.getEmptyView

/**
 * 维保单审核界面
 */
class UpkeepAuditFragment :
    BaseTitleFragment<UpkeepAuditViewModel, FragmentUpkeepAuditBinding>(R.layout.fragment_upkeep_audit),
    FragmentActivity.SimpleTitleActionListener {

    private lateinit var mAdapter: UpkeepAuditAdapter

    /**
     * Created as a field initializer because AndroidX requires result launchers to be registered
     * before the fragment starts. Only RESULT_OK reloads the list.
     */
    private val batchAuditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onRefresh()
            }
        }

    override fun initView() {
        super.initView()
        mAdapter = UpkeepAuditAdapter(mViewModel)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(mBinding.recyclerView.getEmptyView())

        mBinding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        mBinding.btnBatchAudit.setOnClickListener {
            // Passes only the items flagged as selected, copied into an ArrayList so the list can
            // be stored with putSerializable.
            showAuditConfirm(ArrayList(mAdapter.data.filter { it.selected }))
        }

        onRefresh()
    }

    /**
     * Besides reloading, this always forces single mode: batch is turned off, the count is reset
     * to 0 and the single-item listener replaces any batch listener.
     */
    private fun onRefresh() {
        mViewModel.loadAuditData()
        mViewModel.batchEnable.value = false
        mViewModel.batchCount.set(0)
        setSingleItemClickListener()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.upkeepAuditList.observe(this) {
            mAdapter.setList(it.data)
            // Stops the refresh spinner once data arrives; requestError does the same when the
            // request fails.
            mBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setBatchAdapterItemClickListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // In batch mode only status 3 items can be selected; taps on any other item are
            // ignored.
            if (item.status != 3) {
                return@setOnItemClickListener
            }
            item.selected = !item.selected
            mAdapter.notifyDataSetChanged()
            // 更新选中个数
            mViewModel.batchCount.set(mAdapter.getCheckCount())
        }
    }

    private fun setSingleItemClickListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Any status other than 3, 4 or 5 does nothing when tapped.
            if (item.status == 3) {
                showAuditConfirm(arrayListOf(item))
            } else if (item.status == 4 || item.status == 5) {
                // 查看审核详情
                FragmentActivity.launch(requireContext(),
                    UpkeepAuditDetailFragment::class.java,
                    Bundle().apply {
                        putSerializable("data", item)
                    })
            }
        }
    }

    private fun showAuditConfirm(auditData: ArrayList<Upkeep>) {
        batchAuditLauncher.launch(FragmentActivity.getIntent(
            requireContext(),
            UpkeepAuditConfirmFragment::class.java,
            Bundle().apply {
                putSerializable("data", auditData)
            }))
    }

    override fun getFragmentTitleRes() = R.string.upkeep_audit

    override fun getActionText(): String? {
        return null
    }

    override fun onAction() {
        // A null value counts as off, so the first tap turns batch mode on.
        mViewModel.batchEnable.value = mViewModel.batchEnable.value != true
        mViewModel.batchCount.set(0)
        // Selections are cleared both when entering and when leaving batch mode, so the data
        // matches the count that was just set to 0.
        mAdapter.data.forEach { it.selected = false }

        if (mViewModel.batchEnable.value == true) {
            // 进入多选模式
            setBatchAdapterItemClickListener()
        } else {
            setSingleItemClickListener()
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun requestError(msg: String) {
        super.requestError(msg)
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

}
