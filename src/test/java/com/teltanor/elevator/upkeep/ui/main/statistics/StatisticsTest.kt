/*
 * Drives the statistics tab of MainActivity and the health score page under Robolectric, checking
 * the bound views of the fragments that host them. Each test logs in as a manager in setUp, opens
 * a screen, and waits for asynchronous loads with AppTestSupport.waitUntil before it reads
 * data-binding fields directly.
 */
package com.teltanor.elevator.upkeep.ui.main.statistics

import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.elevator.mine.MineElevatorFragment
import com.teltanor.elevator.upkeep.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    /**
     * Runs before every test in this order: point the app at the server, call
     * StoreManager.allowPrivacyPolicy, then log in with the manager role.
     */
    @Before
    fun setUp() {
        AppTestSupport.useServer()
        StoreManager.allowPrivacyPolicy()
        AppTestSupport.loginAs(User.USER_ROLE_MANAGER)
    }

    /** The four counters and both charts from the stand-in; pull to refresh; the safety card. */
    @Test
    fun theStatisticsTabShowsTheCountersAndCharts() {
        val main = AppTestSupport.startMain()
        // Idling after the tap lets the fragment transaction finish, so the lookup below can find
        // StatisticsFragment.
        main.mBinding.tab1.performClick()
        AppTestSupport.idle()
        // single fails the test unless exactly one StatisticsFragment is attached.
        val binding = (main.supportFragmentManager.fragments.single { it is StatisticsFragment } as StatisticsFragment).mBinding
        AppTestSupport.waitUntil { !binding.swipeRefreshLayout.isRefreshing && binding.chartFaultStatistics.data != null }
        assertEquals("告警工单", binding.itemAlarmOrder.txtItemLabel.text)
        assertEquals("工单数量", binding.itemOrderTotal.txtItemLabel.text)
        assertTrue(binding.itemOrderTotal.txtItemValue.text.toString().toInt() > 0)
        assertTrue(binding.chartFaultStatistics.data.entryCount > 0)
        // The maintenance chart must hold exactly seven entries, while the fault chart only has to
        // be non-empty.
        assertEquals(7, binding.chartUpkeep.data.entryCount)

        // A pull to refresh loads the three again.
        binding.chartFaultStatistics.data = null
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The chart data is cleared just above, so this wait can pass only after a reload. The
        // reload comes from the listener that is read out of SwipeRefreshLayout's private
        // mListener field and called directly in place of a real swipe.
        AppTestSupport.waitUntil { !binding.swipeRefreshLayout.isRefreshing && binding.chartFaultStatistics.data != null }

        binding.layoutSafeStatistics.performClick()
        // startNext gives null when the card tap started no activity, and the !! then fails the
        // test.
        val page = AppTestSupport.startNext(main)!!.get() as FragmentActivity
        AppTestSupport.idle()
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fragmentActivityContainer) is MineElevatorFragment)
    }

    /** The health score page renders when opened through FragmentActivity. */
    @Test
    fun theHealthScorePageRenders() {
        val intent = FragmentActivity.getIntent(RuntimeEnvironment.getApplication(), HealthScoreFragment::class.java, android.os.Bundle())
        val page = AppTestSupport.start(intent).get() as FragmentActivity
        AppTestSupport.idle()
        assertEquals("安全健康评分", page.mViewModel.title.value)
        assertNotNull(AppTestSupport.viewWithText(page.window.decorView, "维保评分"))
        // False means that after idling, no data-binding update is left pending on the hosted
        // fragment.
        assertFalse((page.supportFragmentManager.findFragmentById(R.id.fragmentActivityContainer) as HealthScoreFragment).mBinding.hasPendingBindings())
    }
}
