/*
 * Hosts a work order's detail screen as three tabs in a ViewPager2: details, progress and fault
 * video. initView takes the work order from the arguments, stores it and the isEdit flag in the
 * view model, then builds a page adapter that hands each child fragment the order under the key
 * "data". The tab mediator names the tabs from the same title list that sets the page count.
 */
package com.teltanor.elevator.upkeep.ui.workorder.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.databinding.FragmentWorkOrderDetailBinding
import com.teltanor.elevator.upkeep.ui.base.BaseVMBFragment
import com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoFragment

class WorkOrderDetailFragment :
    BaseVMBFragment<WorkOrderDetailViewModel, FragmentWorkOrderDetailBinding>
        (R.layout.fragment_work_order_detail) {


    private lateinit var mFragmentStateAdapter: FragmentStateAdapter

    private lateinit var mTabLayoutMediator: TabLayoutMediator

    private val mTitleList = listOf(
        "工单详情",
        "流程进展",
        "故障视频"
    )

    override fun initView() {

        val workOrder = getArgumentData() as? WorkOrder

        // Without a work order there is nothing to show, so the host activity is finished and no
        // pager is set up.
        if (workOrder == null) {
            requireActivity().finish()
            return
        } else {
            arguments?.let {
                // Set before the pager gets its adapter, because pages are created later and read
                // the flag from the view model at that moment.
                mViewModel.isEdit = it.getBoolean("isEdit", false)
            }
            mViewModel.workOrder = workOrder
            mFragmentStateAdapter =
                object :
                    FragmentStateAdapter(childFragmentManager, lifecycle) {
                    override fun getItemCount(): Int {
                        // The page count comes from the title list, so adding a page needs both a
                        // title and a branch in createFragment.
                        return mTitleList.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return when (position) {
                            0 -> {
                                WorkOrderInfoFragment().also {
                                    it.arguments = Bundle().apply {
                                        this.putSerializable("data", workOrder)
                                        // Only the details page receives the edit flag; the other
                                        // pages get the order alone.
                                        this.putSerializable("isEdit", mViewModel.isEdit)
                                    }
                                }
                            }
                            1 -> {
                                WorkOrderHistoryFragment().also {
                                    it.arguments = Bundle().apply {
                                        this.putSerializable("data", workOrder)
                                    }
                                }
                            }
                            else -> {
                                // Any position past 1, which with three titles means position 2,
                                // gets the video page.
                                ElevatorVideoFragment().also {
                                    it.arguments = Bundle().apply {
                                        this.putSerializable("data", workOrder)
                                    }
                                }
                            }
                        }
                    }

                }
            mBinding.viewPager2.adapter = mFragmentStateAdapter
            mTabLayoutMediator = TabLayoutMediator(
                mBinding.tabLayout,
                mBinding.viewPager2
            ) { tab, position ->
                //禁用标签栏长按事件
                tab.view.setOnLongClickListener {
                    // Returning true consumes the long press so nothing else on the tab reacts to
                    // it.
                    true
                }

                tab.text = mTitleList[position]
            }
            // attach needs the pager's adapter to be set first, which is why the adapter is
            // assigned above.
            mTabLayoutMediator.attach()
        }
    }
}
