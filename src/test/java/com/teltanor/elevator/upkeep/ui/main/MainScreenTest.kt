/*
 * Checks the main screen of a logged-in maintainer: switching tabs, leaving with two back presses,
 * and the service tab's greeting, tiles and pending inspections. setUp points the app at the test
 * server, stores consent and a maintainer login, then starts MainActivity and idles so the first
 * tab is laid out. `shown` finds the single fragment of a class among the main screen's fragments
 * and reports whether it is visible.
 */
package com.teltanor.elevator.upkeep.ui.main

import android.app.Activity
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.main.home.ServiceFragment
import com.teltanor.elevator.upkeep.ui.main.home.ServiceGroupAdapter
import com.teltanor.elevator.upkeep.ui.main.mine.MineFragment
import com.teltanor.elevator.upkeep.ui.main.statistics.StatisticsFragment
import com.teltanor.elevator.upkeep.ui.workorder.WorkOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        AppTestSupport.useServer()
        StoreManager.allowPrivacyPolicy()
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        main = AppTestSupport.startMain()
        AppTestSupport.idle()
    }

    private fun shown(cls: Class<*>) =
        main.supportFragmentManager.fragments.single { cls.isInstance(it) }.isVisible

    /** The tabs show their fragments; back twice within 2 s leaves. */
    @Test
    fun theTabsSwitchAndBackTwiceLeaves() {
        assertTrue(shown(ServiceFragment::class.java))
        // tab1 shows the statistics page. The service fragment is hidden, not removed, since shown
        // still finds it afterwards.
        main.mBinding.tab1.performClick()
        AppTestSupport.idle()
        assertTrue(shown(StatisticsFragment::class.java))
        assertFalse(shown(ServiceFragment::class.java))
        main.mBinding.tab3.performClick()
        AppTestSupport.idle()
        assertTrue(shown(MineFragment::class.java))
        assertTrue(main.mBinding.tab3.isSelected)

        // The first back only shows the double-back toast. The second, right after it, finishes
        // the screen.
        main.onBackPressed()
        assertEquals(main.getString(R.string.toast_double_back_exit), AppTestSupport.lastToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** A maintainer's tiles, the pending inspections, the greeting; a tile opens its screen. */
    @Test
    fun aMaintainerSeesTheMaintainersTilesAndATileOpensItsScreen() {
        val root = main.window.decorView
        // The tiles arrive through a request, so the first tile's label is polled for before
        // anything else is checked.
        AppTestSupport.waitUntil { AppTestSupport.viewWithText(root, "工单处理") != null }
        assertNotNull(AppTestSupport.viewWithText(root, "亲爱的李师傅,欢迎您"))
        assertNotNull(AppTestSupport.viewWithText(root, "维保人员"))
        val service = main.supportFragmentManager.fragments.single { it is ServiceFragment } as ServiceFragment
        // Flattens every group's services into one list of names, which checks both which tiles
        // appear and their order.
        val tiles = (service.mBinding.rvServiceGroup.adapter as ServiceGroupAdapter).data.flatMap { g -> g.services.map { it.name } }
        assertEquals(listOf("工单处理", "云梯监控", "板件管理", "电梯巡检", "维保日历"), tiles)
        // The pending count arrives separately. The screen must show the same number as text.
        AppTestSupport.waitUntil { service.mViewModel.checkRecordInfo != null }
        val pending = service.mViewModel.checkRecordInfo!!.total
        assertTrue(pending > 0)
        assertNotNull(AppTestSupport.viewWithText(root, "$pending"))

        AppTestSupport.viewWithText(root, "工单处理")!!.performClick()
        // startNext builds the activity the tile started, and idle runs its fragment transaction.
        val page = AppTestSupport.startNext(main)!!.get() as FragmentActivity
        AppTestSupport.idle()
        val fragment = page.supportFragmentManager.findFragmentById(R.id.fragmentActivityContainer)!!
        assertTrue(fragment is WorkOrderFragment)
        // The fragment's arguments must not carry the host's FRAGMENT_CLASS key.
        assertFalse(fragment.requireArguments().containsKey(FragmentActivity.FRAGMENT_CLASS))
    }
}
