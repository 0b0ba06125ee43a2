/*
 * Checks that opening a pushed notification leads, through MainActivity, to the pushed work
 * order's detail screen, or to a toast when the order is unknown. Each test starts logged in as a
 * maintainer against the stub server, since MainActivity fetches the order from it.
 */
package com.teltanor.elevator.upkeep.push

import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.api.PushDelivery
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.main.MainActivity
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.useServer()
        StoreManager.allowPrivacyPolicy()
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
    }

    /** Opening a pushed notification hands its order to MainActivity, which opens the order. */
    private fun openNotification(orderId: String): MainActivity {
        // The extras carry the order id as JSON, and the opened event starts MainActivity with it
        // as a string extra named orderId.
        PushDelivery.deliverNotificationOpened(app, NotificationMessage("m1", 1, "新工单", "有新的告警工单", """{"orderId":"$orderId"}"""))
        AppTestSupport.idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(orderId, intent.getStringExtra("orderId"))
        // Runs MainActivity through create, start and resume so that it acts on the order id.
        return AppTestSupport.start(intent).get() as MainActivity
    }

    @Test
    fun aPushedOrderOpensItsDetail() {
        val main = openNotification("3")
        // MainActivity fetches the order off the main thread, so this waits for it to start the
        // fragment host.
        AppTestSupport.waitUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == FragmentActivity::class.java.name }
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WorkOrderDetailFragment::class.java, page.getSerializableExtra(FragmentActivity.FRAGMENT_CLASS))
        // The string id "3" from the push comes back as the integer orderId of the fetched
        // WorkOrder.
        assertEquals(3, (page.getSerializableExtra("data") as WorkOrder).orderId)
        assertTrue(page.getBooleanExtra("isEdit", false))
    }

    @Test
    fun anUnknownOrderIsReported() {
        val main = openNotification("999")
        AppTestSupport.waitUntil { AppTestSupport.lastToast() == "未查询到工单信息" }
        // Nothing is opened for an order the server does not have.
        assertNull(shadowOf(main).peekNextStartedActivity())
    }
}
