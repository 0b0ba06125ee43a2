package com.teltanor.elevator.upkeep.ui.main.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.FragmentServiceBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseVMBFragment
import com.teltanor.elevator.upkeep.ui.board.manager.BoardManagerFragment
import com.teltanor.elevator.upkeep.ui.elevator.ElevatorFragment
import com.teltanor.elevator.upkeep.ui.elevator.check.ElevatorCheckFragment
import com.teltanor.elevator.upkeep.ui.fault.report.FaultReportFragment
import com.teltanor.elevator.upkeep.ui.main.MainViewModel
import com.teltanor.elevator.upkeep.ui.upkeep.UpkeepFragment
import com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditFragment
import com.teltanor.elevator.upkeep.ui.workorder.WorkOrderFragment
import com.teltanor.ext.loadCircle

class ServiceFragment : BaseVMBFragment<MainViewModel, FragmentServiceBinding>(
    R.layout.fragment_service
) {

    companion object {
        fun newInstance(): ServiceFragment = ServiceFragment()
    }

    override fun initView() {
        // The role id picks the service groups shown. A missing user or an unknown role gives an
        // empty list, so no groups appear. The role is read only once here, so later role changes
        // do not rebuild the list.
        val services = when (App.appViewModel.userEvent.value?.roleId) {
            1 -> ServiceRoleData.fullService
            2 -> ServiceRoleData.projectManagerService
            3 -> ServiceRoleData.upkeepUserService
            4 -> ServiceRoleData.realtyManagementCompanyService
            else -> listOf()
        }
        mBinding.rvServiceGroup.run {
            layoutManager = LinearLayoutManager(context)
            adapter = ServiceGroupAdapter(getServiceItemClickHandler())
                .apply {
                    setList(services)
                }
        }
        // Requested when the view is built, so checkRecordInfo can be filled before the elevator
        // check entry is tapped. The tap passes whatever value it holds at that moment.
        mViewModel.getCheckRecordOverview()
    }

    /**
     * 获取服务点击处理器
     */
    private fun getServiceItemClickHandler(): (ServiceItem) -> Unit = fun(item: ServiceItem) {
        // Keys are matched as exact strings. Any key not listed here does nothing when tapped.
        when (item.key) {
            // 报修管理
            "report_fix" -> FragmentActivity.launch(requireContext(), FaultReportFragment::class.java)

            // 工单管理
            "order_del" -> FragmentActivity.launch(requireContext(), WorkOrderFragment::class.java)

            // 电梯监控
            "elevator_monitor" -> elevatorMonitor()

            // 电梯检修
            "elevator_ding" -> {
                val bundle = Bundle().apply {
                    // The check record goes under the key "data", so it must stay Serializable.
                    putSerializable("data", mViewModel.checkRecordInfo)
                }
                FragmentActivity.launch(requireContext(), ElevatorCheckFragment::class.java, data = bundle)
            }

            // 保养日历
            "upkeep_calendar" -> FragmentActivity.launch(requireContext(), UpkeepFragment::class.java)

            // 保养审批
            "upkeep_audit" -> FragmentActivity.launch(requireContext(), UpkeepAuditFragment::class.java)

            // 机构管理
            "bord_manager" -> FragmentActivity.launch(requireContext(), BoardManagerFragment::class.java)

            else -> {}
        }
    }

    private fun elevatorMonitor() {
        FragmentActivity.launch(requireContext(), ElevatorFragment::class.java)
    }

    override fun createObserve() {
        super.createObserve()
        // Tied to the view lifecycle, so the avatar reloads on every user emission and stops once
        // the view is destroyed. A null avatarUrl leaves the current image unchanged.
        App.appViewModel.userEvent.observe(viewLifecycleOwner) {
            it?.avatarUrl?.let { url -> loadHead(url) }
        }
    }

    /**
     * 加载头像
     */
    private fun loadHead(headUrl: String?) {
        // The same placeholder serves while loading and when loading fails.
        val errorResId = R.drawable.ic_head_demo
        if (headUrl == null) {
            mBinding.ivIcon.loadCircle(errorResId)
        } else {
            mBinding.ivIcon.loadCircle(headUrl, errorResId, errorResId)
        }
    }
}
