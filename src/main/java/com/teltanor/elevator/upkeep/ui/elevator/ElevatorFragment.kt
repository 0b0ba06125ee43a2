/*
 * Shows a paged, pull-to-refresh list of elevators filtered by a cascading region, building and
 * unit choice. Region options load when the view is set up. Choosing a region resets and reloads
 * buildings; choosing a building resets and reloads units; every selection change refreshes the
 * list. Tapping a row opens the video screen, but only for a signed-in user.
 */
package com.teltanor.elevator.upkeep.ui.elevator

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.auth.AuthManager
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorBinding
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BasePageFragment
import com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoFragment
import com.teltanor.widgets.Option

class ElevatorFragment : BasePageFragment<ElevatorViewModel, FragmentElevatorBinding, Elevator, ListItemElevatorBinding>(R.layout.fragment_elevator) {

    override fun initView() {
        super.initView()
        mViewModel.loadArea {
            // Prepends a placeholder option, so index 0 means nothing is chosen.
            mViewModel.regionOptions.value = it.toMutableList().apply { add(0, Option("请选择")) }
        }
    }

    override fun getRefreshLayout(): SwipeRefreshLayout = mBinding.swipeRefreshLayout

    override fun getPageRecyclerView(): RecyclerView = mBinding.rvContent

    override fun createObserve() {
        super.createObserve()
        mViewModel.selectRegion.observe(viewLifecycleOwner) {
            // Both lower levels are reset to the placeholder before the building request returns,
            // so choices from the previous region cannot be picked.
            mViewModel.buildingOptions.value = listOf(Option("请选择"))
            mViewModel.unitOptions.value = listOf(Option("请选择"))
            mViewModel.loadBuilding {
                mViewModel.buildingOptions.value = it.toMutableList().apply { add(0, Option("请选择")) }
            }
            // Refreshes the list with the new region right away, without waiting for the building
            // list.
            onRefresh()
        }
        mViewModel.selectBuilding.observe(viewLifecycleOwner) {
            // Units are reset first, for the same reason as buildings are when the region changes.
            mViewModel.unitOptions.value = listOf(Option("请选择"))
            mViewModel.loadUnit {
                mViewModel.unitOptions.value = it.toMutableList().apply { add(0, Option("请选择")) }
            }
            onRefresh()
        }
        mViewModel.selectUnit.observe(viewLifecycleOwner) {
            // A unit has no dependent level, so choosing one only refreshes the list.
            onRefresh()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<Elevator, BaseDataBindingHolder<ListItemElevatorBinding>> {
        return ElevatorAdapter().apply {
            // Sign-in is checked once, when this adapter is built; signing in later adds no click
            // listener to it.
            if (AuthManager.user != null) {
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    // Passes the tapped elevator's equipmentId under the key "data" as the video
                    // screen's argument.
                    FragmentActivity.launch(
                        requireContext(),
                        ElevatorVideoFragment::class.java,
                        Bundle().apply { putSerializable("data", item.equipmentId) }
                    )
                }
            }
        }
    }

    override fun getFragmentTitle() = "云梯监控"
}
