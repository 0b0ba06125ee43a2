/*
 * Shows an inspection calendar above a paged list of check records. The chosen day is written into
 * the view model as text, and the list refreshes for it. Paging, refresh and item rendering come
 * from BasePageInfoFragment, which is given the adapter, the refresh layout and the recycler view
 * defined here. Tapping a record opens its detail screen.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check

import android.os.Bundle
import com.necer.painter.InnerPainter
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo
import com.teltanor.elevator.upkeep.data.bean.PendingCheckRecordInfo
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorDingBinding
import com.teltanor.elevator.upkeep.databinding.ListItemCheckInfoBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BasePageInfoFragment
import com.teltanor.elevator.upkeep.ui.elevator.check.detail.ElevatorCheckDetailFragment
import java.time.format.DateTimeFormatter

/**
 * @description 电梯巡检: the calendar and the chosen day's inspection records of the user
 */
class ElevatorCheckFragment :
    BasePageInfoFragment<ElevatorCheckViewModel, FragmentElevatorDingBinding, ElevatorCheckInfo, ListItemCheckInfoBinding>(
        R.layout.fragment_elevator_ding
    ) {

    override fun getFragmentTitle() = "电梯巡检"

    override fun initView() {
        super.initView()
        // The days that still have unfinished inspections ("data" from the services page) are
        // marked on the calendar.
        (getArgumentData() as? PendingCheckRecordInfo)?.let { info ->
            (mBinding.checkCalendar.calendarPainter as? InnerPainter)?.setPointList(info.date.keys.toList())
        }
        // The day is formatted as a four-digit year, a two-digit month and a two-digit day joined
        // by dots. selectedDay is set before onRefresh, so the reload reads the new day.
        mBinding.checkCalendar.setOnCalendarChangedListener { _, _, _, localDate, _ ->
            mViewModel.selectedDay.set(localDate.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")))
            onRefresh()
        }
        // Moves the calendar back to the current day.
        mBinding.todayText.setOnClickListener { mBinding.checkCalendar.toToday() }

        // The colour legend shows until it is closed.
        mViewModel.showTips.set(true)
        // Closing only flips showTips. Nothing stores that choice, so the legend shows again the
        // next time initView runs.
        mBinding.tipsClose.setOnClickListener { mViewModel.showTips.set(false) }
    }

    override fun getAdapter() = ElevatorCheckAdapter().apply {
        // The clicked ElevatorCheckInfo is passed whole as a Serializable under the key "data", so
        // that type must stay Serializable.
        setOnItemClickListener { _, _, position ->
            FragmentActivity.launch(
                requireContext(),
                ElevatorCheckDetailFragment::class.java,
                Bundle().apply { putSerializable("data", getItem(position)) }
            )
        }
    }

    /**
     * Hands the base class the view it drives for pull-to-refresh.
     */
    override fun getRefreshLayout() = mBinding.swipeRefreshLayout

    /**
     * Hands the base class the list it pages and fills through the adapter from getAdapter.
     */
    override fun getPageRecyclerView() = mBinding.recyclerView
}
