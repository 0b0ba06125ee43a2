/*
 * Exercises work orders through their screens: the filtered list, opening a new order, a fault
 * report with its elevator picker and photo, order detail and history, handling with parts, and
 * transfer to another maintainer. Each test logs in by role or account and starts a fragment
 * inside FragmentActivity. It drives the views, often through pick() on SelectItemLayout dialogs,
 * and then reads the order back from DataRepository with runBlocking. The companion's toast, pick
 * and photoFile are also used by UpkeepTest.
 */
package com.teltanor.elevator.upkeep.ui.workorder

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.data.bean.WorkOrderComponent
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.fault.report.FaultReportFragment
import com.teltanor.elevator.upkeep.ui.elevator.select.ElevatorSimpleSelectFragment
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailFragment
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderHistoryFragment
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderInfoFragment
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderTransferDialog
import com.teltanor.widgets.SelectItemDialog
import com.teltanor.widgets.SelectItemLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Work orders and the fault report, through the app's screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderTest {

    @Test
    fun listShowsTheOrdersAndTheStateFilterNarrowsIt() {
        val (_, list) = open<WorkOrderFragment>(User.USER_ROLE_MANAGER)
        val rv = list.mBinding.rvContent
        val adapter = rv.adapter as WorkOrderAdapter
        // The manager's list must contain orders GD0001, GD0003 and GD0004 before the rows are
        // checked.
        AppTestSupport.waitUntil { adapter.data.map { it.orderSn }.containsAll(listOf("GD0001", "GD0003", "GD0004")) }
        // The first laid-out row shows the order number of the adapter's first item.
        assertEquals(adapter.data[0].orderSn, rowTexts(rv, R.id.txtOrderNO)[0])

        list.mViewModel.filterOrderState.value = 2
        // Setting the filter reloads the list. The wait ends once GD0001 has dropped out and some
        // orders remain, all of them in state 2.
        AppTestSupport.waitUntil { adapter.data.isNotEmpty() && adapter.data.none { it.orderSn == "GD0001" } }
        assertTrue(adapter.data.all { it.orderStatus == 2 })
    }

    @Test
    fun openingANewOrderMarksItViewedFirst() {
        val (activity, list) = open<WorkOrderFragment>(User.USER_ROLE_MAINTAINER, "maint2")
        val rv = list.mBinding.rvContent
        AppTestSupport.waitUntil { (rv.adapter as WorkOrderAdapter).data.any { it.orderSn == "GD0004" } }
        val row = (rv.adapter as WorkOrderAdapter).data.indexOfFirst { it.orderSn == "GD0004" }
        // GD0004 is tapped without scrolling, so its row must already be laid out.
        rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        AppTestSupport.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val detail = shadowOf(activity).nextStartedActivity
        // The detail intent names WorkOrderDetailFragment as the fragment to host and opens it for
        // editing.
        assertEquals(WorkOrderDetailFragment::class.java, detail.getSerializableExtra(FragmentActivity.FRAGMENT_CLASS))
        assertTrue(detail.getBooleanExtra("isEdit", false))
        // After the tap, the server holds order 4 with status 1.
        assertEquals(1, order(4).orderStatus)
    }

    @Test
    fun reportActionCreatesAnOrderAndAReportNeedsAnElevator() {
        val (activity, _) = open<WorkOrderFragment>(User.USER_ROLE_MAINTAINER)
        // The host toolbar's menu text reads 报修 here, and tapping it opens the fault report page.
        activity.findViewById<TextView>(R.id.tv_menu)!!.apply { assertEquals("报修", text) }.performClick()
        val reportActivity = AppTestSupport.startNext(activity)!!.get() as FragmentActivity
        val report = fragmentOf<FaultReportFragment>(reportActivity)

        // A chip puts its text in the symptom box; confirming without an elevator is refused.
        val chips = report.mBinding.recyclerViewOptions
        AppTestSupport.waitUntil { chips.findViewHolderForAdapterPosition(0) != null }
        chips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The symptom text filled in by the first chip is kept and used later to find the created
        // order.
        val symptom = report.mBinding.edtSymptom.text.toString()
        assertTrue(symptom.isNotBlank())
        report.mBinding.btnConfirm.performClick()
        // Confirming without an elevator shows this toast and does not submit.
        assertEquals("请选择电梯", toast())

        // The elevator is picked level by level in the embedded picker, a photo is added, then sent.
        val picker = fragmentOf<ElevatorSimpleSelectFragment>(reportActivity)
        for (item in listOf(picker.mBinding.itemRegion, picker.mBinding.itemBuilding, picker.mBinding.itemUnit, picker.mBinding.itemElevator)) {
            // Each level's list loads only after the level above has been picked, so the loop
            // waits before each pick.
            AppTestSupport.waitUntil { !item.items.isNullOrEmpty() }
            pick(item, 0)
        }
        // Another unit drops the elevator picked under the first one.
        pick(picker.mBinding.itemUnit, 1)
        assertNull(picker.selectElevator)
        AppTestSupport.waitUntil { picker.mBinding.itemElevator.items?.firstOrNull()?.name == "2号梯" }
        pick(picker.mBinding.itemElevator, 0)
        // The photo goes in as a local path. The assertion on picturesUrlBefor below expects it
        // back as an http URL after upload.
        report.mViewModel.elevatorFault.value!!.photosPath = mutableListOf(photoFile().path)
        report.mBinding.btnConfirm.performClick()
        AppTestSupport.waitUntil { reportActivity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reportActivity).resultCode)

        // The new order has no known id, so it is found among the first 50 orders by its symptom
        // text.
        val created = runBlocking { DataRepository.orderListByPage(pageNum = 1, pageSize = 50).data.records }
            .first { it.symptom == symptom }
        assertEquals(picker.selectElevator!!.equipmentId, created.equipmentId)
        assertTrue(created.picturesUrlBefor!!.startsWith("http"))
    }

    @Test
    fun detailShowsTheOrderItsPhotosAndItsHistory() {
        login(User.USER_ROLE_MANAGER)
        val activity = openDetail(order(3), isEdit = false)
        val detail = fragmentOf<WorkOrderDetailFragment>(activity)
        // The detail is expected to have three tabs.
        assertEquals(3, detail.mBinding.tabLayout.tabCount)
        val info = fragmentOf<WorkOrderInfoFragment>(activity)
        AppTestSupport.waitUntil { !info.mViewModel.workOrderProcessBen.value!!.photosPath1.isNullOrEmpty() }
        // photosPath1 holds local file paths, and the first file must have content.
        assertTrue(File(info.mViewModel.workOrderProcessBen.value!!.photosPath1!![0]).length() > 0)
        // With isEdit false, the commit button is hidden.
        assertEquals(View.GONE, info.mBinding.btnCommit.visibility)

        detail.mBinding.viewPager2.currentItem = 1
        // Switching to page 1 creates the history fragment. The wait covers that before it is
        // looked up.
        AppTestSupport.waitUntil { detail.childFragmentManager.fragments.any { it is WorkOrderHistoryFragment } }
        val history = fragmentOf<WorkOrderHistoryFragment>(activity).mBinding.layoutContainer
        AppTestSupport.waitUntil { history.childCount > 0 }
        // The history list shows one item per entry in the order's records.
        assertEquals(order(3).records!!.size, history.adapter!!.itemCount)
    }

    @Test
    fun handlingChecksThePartsUploadsThePhotosAndCommits() {
        login(User.USER_ROLE_MAINTAINER)
        val activity = openDetail(order(2), isEdit = true)
        val info = fragmentOf<WorkOrderInfoFragment>(activity)
        AppTestSupport.waitUntil { !info.mViewModel.solutionOptions.value.isNullOrEmpty() }
        pick(info.mBinding.itemFaultReason, 1)
        pick(info.mBinding.itemProcessSolution, 0)
        info.mBinding.edtFaultCause.setText("门机皮带老化")
        info.mViewModel.workOrderProcessBen.value!!.photosPath2 = listOf(photoFile().path)

        // A new part is refused without a name.
        info.mBinding.imgAddItem.performClick()
        val rv = info.mBinding.recyclerView
        AppTestSupport.waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        info.mBinding.btnCommit.performClick()
        assertEquals("请输入[部件1]名称", toast())

        val part = rv.findViewHolderForAdapterPosition(0)!!.itemView
        part.findViewById<TextView>(R.id.edtName)!!.text = "门机皮带"
        part.findViewById<TextView>(R.id.edtModel)!!.text = "PD-20"
        part.findViewById<TextView>(R.id.edtPrice)!!.text = "120"
        pick(part.findViewById<SelectItemLayout>(R.id.itemProcessSolution)!!, 0)
        // One tap on the row's imgAdd leaves the part's number at 2, as asserted below.
        part.findViewById<View>(R.id.imgAdd)!!.performClick()
        (info.mBinding.recyclerView.adapter as com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderComponentAdapter).data[0].apply {
            picturePathBefore = photoFile().path     // taken now: uploaded on commit
            pictureUrlAfter = order(3).picturesUrlBefor // kept from the server: sent as it is
        }
        info.mBinding.btnCommit.performClick()
        AppTestSupport.waitUntil { activity.isFinishing }

        val done = order(2)
        // After the commit, order 2 has status 2 and carries the reason and responsibility that
        // were entered.
        assertEquals(2, done.orderStatus)
        assertEquals("门机皮带老化", done.reason)
        assertEquals(info.mViewModel.faultOptions.value!![1].name, done.responsibility)
        assertTrue(done.picturesUrlAfter!!.startsWith("http"))
        done.parts!!.single().let {
            assertEquals("门机皮带", it.describes)
            assertEquals(2, it.number)
            assertTrue(it.pictureUrlBefor!!.startsWith("http"))
            assertEquals(order(3).picturesUrlBefor, it.pictureUrlAfter)
        }
    }

    @Test
    fun transferHandsTheOrderToAnotherMaintainer() {
        login(User.USER_ROLE_MAINTAINER)
        val activity = openDetail(order(1), isEdit = true)
        val info = fragmentOf<WorkOrderInfoFragment>(activity)
        assertEquals(View.VISIBLE, info.mBinding.btnTransfer.visibility)
        info.mBinding.btnTransfer.performClick()
        AppTestSupport.waitUntil { ShadowDialog.getLatestDialog() is WorkOrderTransferDialog }
        val dialog = ShadowDialog.getLatestDialog()
        pick(dialog.findViewById<SelectItemLayout>(R.id.itemReceiver)!!, 0)
        // Choosing the first receiver fills in that person's phone number in the dialog.
        assertEquals("13800000003", dialog.findViewById<TextView>(R.id.txtPhone)!!.text.toString())
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        AppTestSupport.waitUntil { activity.isFinishing }
        // The transfer makes user 3 the handler and puts the order at status 0.
        assertEquals(3, order(1).handleId)
        assertEquals(0, order(1).orderStatus)
    }

    /**
     * Logs in, then hosts T in a FragmentActivity and returns the activity with its T fragment.
     */
    private inline fun <reified T : Fragment> open(role: Int, account: String? = null): Pair<FragmentActivity, T> {
        login(role, account)
        val activity = AppTestSupport.start(
            FragmentActivity.getIntent(RuntimeEnvironment.getApplication(), T::class.java)
        ).get() as FragmentActivity
        return activity to fragmentOf(activity)
    }

    private fun openDetail(order: WorkOrder, isEdit: Boolean): FragmentActivity {
        // Unlike UpkeepTest, "isEdit" is always put, with false as well as true.
        val args = Bundle().apply { putSerializable("data", order); putSerializable("isEdit", isEdit) }
        val activity = AppTestSupport.start(
            FragmentActivity.getIntent(RuntimeEnvironment.getApplication(), WorkOrderDetailFragment::class.java, args)
        ).get() as FragmentActivity
        // The pages belong to the detail, not to the activity that hosts it.
        AppTestSupport.waitUntil { fragmentOf<WorkOrderDetailFragment>(activity).childFragmentManager.fragments.any { it is WorkOrderInfoFragment } }
        return activity
    }

    /**
     * With no account, this logs in through AppTestSupport.loginAs(role). With an account, only
     * the user from TestServer.login is set, and role is not used.
     */
    private fun login(role: Int, account: String? = null) {
        AppTestSupport.useServer()
        if (account == null) AppTestSupport.loginAs(role)
        else com.teltanor.elevator.upkeep.App.appViewModel.userEvent.value =
            com.teltanor.elevator.upkeep.TestServer.login(account).data.user
    }

    /**
     * Checks the top-level fragments first, then one level of child fragments. first() throws when
     * neither has a T.
     */
    private inline fun <reified T : Fragment> fragmentOf(activity: androidx.fragment.app.FragmentActivity): T {
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.let { return it }
        return activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().first()
    }

    /**
     * Filters by the order id given as a string. single fails the test unless exactly one order
     * comes back.
     */
    private fun order(id: Int): WorkOrder = runBlocking {
        DataRepository.orderListByPage(orderId = "$id", pageNum = 1, pageSize = 10).data.records.single()
    }

    /**
     * Reads only the rows currently laid out. The !! fails the test if a row lacks the view.
     */
    private fun rowTexts(rv: RecyclerView, id: Int): List<String> =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    companion object {

        /** The text of the last toast (ToastUtil shows its own view). */
        fun toast(): String? {
            AppTestSupport.waitUntil { true }
            fun find(v: View?): TextView? = v as? TextView
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return ShadowToast.getLatestToast()?.let { find(it.view)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }
        }

        /** Picks an entry the way a user does: open the list, turn the wheel, confirm. */
        fun pick(item: SelectItemLayout, index: Int) {
            item.performClick()
            val dialog = ShadowDialog.getLatestDialog() as SelectItemDialog
            dialog.wheelView.selectItem(index)
            dialog.binding.btnConfirm.performClick()
        }

        /** A picture on the phone, as the picker or the sign pad leaves one. */
        fun photoFile(): File = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply {
            writeBytes(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0))
        }
    }
}
