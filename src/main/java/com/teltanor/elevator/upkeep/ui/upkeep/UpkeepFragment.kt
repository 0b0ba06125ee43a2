/*
 * Shows a month calendar of upkeep plans with a list of plans for the selected date. Each calendar
 * change stores the chosen year, month and day in the view model, reloads the plans and, when the
 * month changes, loads the dates to mark on the calendar. The list is filled from the view model's
 * observed plans. Tapping a plan opens the detail screen, either editable with a refresh on
 * success or read-only, depending on the plan's status and the user's role.
 */
package com.teltanor.elevator.upkeep.ui.upkeep

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.necer.painter.InnerPainter
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.auth.AuthManager
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.databinding.FragmentUpkeepBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseActivity
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.ext.getEmptyView

class UpkeepFragment : BaseTitleFragment<UpkeepViewModel, FragmentUpkeepBinding>(R.layout.fragment_upkeep) {

    val mAdapter: UpkeepAdapter = UpkeepAdapter()

    /**
     * Month last used to load calendar marks; it starts at 0, so the first change with a month
     * other than 0 loads them.
     */
    var currentMonth: Int = 0

    override fun initView() {
        super.initView()

        mAdapter.run {
            // The empty view shows whenever the list set from the plans observer is empty.
            setEmptyView(mBinding.recyclerView.getEmptyView())
            setOnItemClickListener { _, _, position -> onListItemClick(getItem(position)) }

            mBinding.recyclerView.adapter = this
        }

        mBinding.upkeepCalendar.setOnCalendarChangedListener { _, year, month, localDate, _ ->
            mViewModel.showYearAndMonth.value = "$year" + "年" + month + "月"

            mViewModel.selectYear.value = year
            mViewModel.selectMonth.value = month
            mViewModel.selectDay.value = localDate.dayOfMonth

            // Runs only after all three selection values are set, so the reload follows the newly
            // chosen date.
            onRefresh()

            // Marks reload only when the month number changes, not each time a day in the same
            // month is picked.
            if (currentMonth != month) {
                currentMonth = month

                // 在日历上标记当月有计划的日期
                mViewModel.loadUpkeepDayCount(year, month) { list ->
                    (mBinding.upkeepCalendar.calendarPainter as? InnerPainter)?.let {
                        // Each returned item's "planTime" string becomes one marked point; if the
                        // painter is not an InnerPainter, no dates are marked.
                        it.setPointList(list.map { item -> item.asJsonObject.get("planTime").asString })
                    }
                }
            }
        }
        mBinding.btnPreMonth.setOnClickListener {
            mBinding.upkeepCalendar.toLastPager()
        }
        mBinding.btnNextMonth.setOnClickListener {
            mBinding.upkeepCalendar.toNextPager()
        }
        mBinding.imgToday.setOnClickListener {
            mBinding.upkeepCalendar.toToday()
        }
    }

    fun onRefresh() {
        mViewModel.loadPlan()
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.plans.observe(viewLifecycleOwner) {
            // Replaces the whole list with each new value.
            mAdapter.setList(it)
        }
    }

    override fun getFragmentTitleRes(): Int? {
        return R.string.upkeep_calendar
    }

    /**
     * 列表item点击事件
     */
    private fun onListItemClick(item: Upkeep) {
        mViewModel.apply {
            // A status or role matching neither branch leaves the tap with no effect.
            when {
                //项目经理&维保人员 编辑
                ((item.status == 2 || item.status == 1 || item.status == 6 || item.status == 5) && (AuthManager.isProjectManager() || AuthManager.isMaintainer())) -> {
                    // Opens the detail screen in edit mode and reloads the plans only when it
                    // finishes with RESULT_OK; any other result leaves the list unchanged.
                    launchActivityForResult(
                        FragmentActivity.getIntent(
                            requireContext(),
                            UpkeepDetailFragment::class.java,
                            Bundle().apply {
                                putSerializable("data", item)
                                putSerializable("editor", true)
                            }
                        ),
                        object : BaseActivity.OnResultCallback {
                            override fun onCallback(result: ActivityResult) {
                                if (result.resultCode == Activity.RESULT_OK) {
                                    onRefresh()
                                }
                            }
                        }
                    )
                }
                //查看
                item.status == 4 || item.status == 3 -> {
                    // Read-only view with no result callback, so returning from it never reloads
                    // the list.
                    FragmentActivity.launch(
                        requireContext(),
                        UpkeepDetailFragment::class.java,
                        Bundle().apply { putSerializable("data", item) }
                    )
                }
            }
        }
    }

}
