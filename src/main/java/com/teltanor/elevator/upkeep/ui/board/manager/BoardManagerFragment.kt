/*
 * Shows a refreshable, paged list of elevators, filtered by cascading region, building and unit
 * selectors, and starts the add and edit screens. Regions are loaded once when the view is set up.
 * Each selection change resets the levels below it to a single placeholder, loads the next level
 * and refreshes the page. A row tap loads the full elevator by id before opening
 * BoardEditFragment. The title action opens BoardAddFragment; when it returns RESULT_OK with an
 * Elevator under "data", the fragment goes straight to editing it. Edits opened here report to
 * onCallback, which refreshes only on RESULT_OK.
 */
package com.teltanor.elevator.upkeep.ui.board.manager

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.FragmentBoardManagerBinding
import com.teltanor.elevator.upkeep.databinding.ListItemBoardManagerBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseActivity
import com.teltanor.elevator.upkeep.ui.base.BasePageFragment
import com.teltanor.elevator.upkeep.ui.board.manager.edit.BoardAddFragment
import com.teltanor.elevator.upkeep.ui.board.manager.edit.BoardEditFragment
import com.teltanor.widgets.Option

/**
 * 电梯维保信息填写
 */
class BoardManagerFragment :
    BasePageFragment<BoardManagerViewModel, FragmentBoardManagerBinding, Elevator, ListItemBoardManagerBinding>(
        R.layout.fragment_board_manager
    ),
    BaseActivity.OnResultCallback, FragmentActivity.SimpleTitleActionListener {
    /**
     * Text for the title bar action whose tap runs onAction.
     */
    override fun getActionText(): String? = "添加"

    override fun onAction() = showElevatorSelect()

    override fun initView() {
        super.initView()

        mViewModel.loadArea {
            // The placeholder is put first, so the loaded regions follow it.
            mViewModel.regionOptions.value =
                mutableListOf(Option("请选择")).apply { addAll(it) }
        }
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.apply {
            selectRegion.observe(viewLifecycleOwner) {
                // Buildings and units are cleared before the load, so stale lower choices never
                // stay visible while buildings arrive.
                buildingOptions.value = listOf(Option("请选择"))
                unitOptions.value = listOf(Option("请选择"))
                loadBuilding {
                    buildingOptions.value = mutableListOf(Option("请选择")).apply { addAll(it) }
                }
                // The refresh runs at once and does not wait for loadBuilding to call back.
                onRefresh()
            }
            selectBuilding.observe(viewLifecycleOwner) {
                unitOptions.value = listOf(Option("请选择"))
                loadUnit {
                    unitOptions.value = mutableListOf(Option("请选择")).apply { addAll(it) }
                }
                onRefresh()
            }
            selectUnit.observe(viewLifecycleOwner) {
                onRefresh()
            }
        }
    }

    override fun getFragmentTitleRes(): Int? {
        return R.string.main_control_board_manager
    }

    override fun getRefreshLayout(): SwipeRefreshLayout {
        return mBinding.swipeRefreshLayout
    }

    override fun getPageRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getAdapter(): BaseQuickAdapter<Elevator, BaseDataBindingHolder<ListItemBoardManagerBinding>> {
        return BoardManagerAdapter(this, mViewModel).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // A missing equipmentId is sent as -1, and the editor opens only from the load's
                // callback. No selection is passed, unlike the adapter's label taps.
                mViewModel.loadElevatorById(item.equipmentId ?: -1) {
                    showEdit(it)
                }
            }
        }
    }

    private fun showElevatorSelect() {
        launchActivityForResult(
            FragmentActivity.getIntent(
                requireContext(),
                BoardAddFragment::class.java
            ), object : BaseActivity.OnResultCallback {
                override fun onCallback(result: ActivityResult) {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // A missing extra, or one that is not an Elevator, is silently ignored.
                        val data = result.data?.getSerializableExtra("data")
                        (data as? Elevator)?.apply {
                            showEdit(this)
                        }
                    }
                }
            })
    }

    fun showEdit(elevator: Elevator) {
        launchActivityForResult(
            FragmentActivity.getIntent(
                requireContext(),
                BoardEditFragment::class.java,
                Bundle().apply { putSerializable("data", elevator) }),
            this
        )
    }

    override fun onCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            onRefresh()
        }
    }
}
