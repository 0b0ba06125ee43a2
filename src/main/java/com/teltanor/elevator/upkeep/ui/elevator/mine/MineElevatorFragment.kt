/*
 * Shows the user's elevators as a paged, refreshable list, filtered by cascading region, building
 * and unit pickers whose state lives in the shared ElevatorViewModel. Area options load once in
 * initView. Picking a region reloads buildings and clears units, and picking a building reloads
 * units. Every pick calls onRefresh, which also reloads the elevator count shown in the title.
 * Tapping a row opens ElevatorVideoFragment for that elevator's equipmentId.
 */
package com.teltanor.elevator.upkeep.ui.elevator.mine

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.auth.AuthManager
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorBinding
import com.teltanor.elevator.upkeep.databinding.ListItemElevatorScoreBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BasePageFragment
import com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel
import com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoFragment
import com.teltanor.widgets.Option
import java.io.Serializable

class MineElevatorFragment : BasePageFragment<ElevatorViewModel, FragmentElevatorBinding, Elevator, ListItemElevatorScoreBinding>(R.layout.fragment_elevator) {

    override fun initView() {
        super.initView()
        mViewModel.apply {

            loadArea {
                // Index 0 gets a placeholder Option, so a callback with 3 areas yields 4 entries
                // with the placeholder first; the building and unit lists below follow the same
                // rule.
                regionOptions.value = it.toMutableList().apply { add(0, Option("请选择")) }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()

        mViewModel.loadElevatorCount()
    }

    override fun getRefreshLayout() = mBinding.swipeRefreshLayout

    override fun getPageRecyclerView() = mBinding.rvContent

    override fun getFragmentTitle() = "我的电梯"

    override fun createObserve() {
        super.createObserve()
        mViewModel.apply {
            selectRegion.observe(viewLifecycleOwner) {
                // Both lower levels drop to just the placeholder before loadBuilding is called, so
                // the previous region's buildings and units are not offered until its callback
                // replaces them.
                buildingOptions.value = listOf(Option("请选择"))
                unitOptions.value = listOf(Option("请选择"))
                loadBuilding {
                    buildingOptions.value =
                        it.toMutableList().apply { add(0, Option("请选择")) }
                }

                onRefresh()
            }

            selectBuilding.observe(viewLifecycleOwner) {
                unitOptions.value = listOf(Option("请选择"))
                loadUnit {
                    unitOptions.value =
                        it.toMutableList().apply { add(0, Option("请选择")) }
                }

                onRefresh()
            }

            selectUnit.observe(viewLifecycleOwner) {
                onRefresh()
            }

            myElevatorCount.observe(viewLifecycleOwner) {
                // A null or zero count leaves the title as it was; a count of 5 appends (5台) to
                // the base title.
                if (it != null && it > 0) {
                    setFragmentTitle(getFragmentTitle() + "(${it}台)")
                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<Elevator, BaseDataBindingHolder<ListItemElevatorScoreBinding>> {
        return ElevatorAdapter().apply {
            // The listener is attached only if AuthManager.user is non-null when the adapter is
            // created; a login afterwards does not add it to this adapter.
            if (AuthManager.user != null) setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The equipmentId goes into the Bundle under the key "data" as a Serializable, and
                // the nullable cast lets a null id through.
                FragmentActivity.launch(
                    requireContext(),
                    ElevatorVideoFragment::class.java,
                    Bundle().apply { putSerializable("data", item.equipmentId as Serializable?) }
                )
            }
        }
    }
}
