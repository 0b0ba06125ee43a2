/*
 * Exercises maintenance plans end to end: the calendar, the plan detail editor with its saved
 * drafts, and the owner's audit of a submitted record. Each test logs in as a named account
 * through TestServer and opens fragments inside FragmentActivity with the same arguments the app
 * passes. It then drives the views and waits on adapters or LiveData. The results are checked
 * against what DataRepository returns, which is called with runBlocking. Tests depend on one
 * another's seeded plan ids (1, 2, 4, 5 and 6) and on statuses read back from the server.
 */
package com.teltanor.elevator.upkeep.ui.upkeep

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.TestServer
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditAdapter
import com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditConfirmFragment
import com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditDetailFragment
import com.teltanor.elevator.upkeep.ui.upkeep.audit.UpkeepAuditFragment
import com.teltanor.elevator.upkeep.ui.workorder.WorkOrderTest.Companion.photoFile
import com.teltanor.elevator.upkeep.ui.workorder.WorkOrderTest.Companion.pick
import com.teltanor.elevator.upkeep.ui.workorder.WorkOrderTest.Companion.toast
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
import java.time.LocalDate

/** Maintenance plans and their audit, through the app's screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpkeepTest {

    @Test
    fun calendarMarksThePlanDaysAndListsTheChosenDaysPlans() {
        login("maint1")
        val (activity, calendar) = open<UpkeepFragment>()
        // Waits for two things: today's plans in the list, and today's date among the calendar
        // painter's marked points.
        AppTestSupport.waitUntil { calendar.mAdapter.data.isNotEmpty() && LocalDate.now() in marks(calendar) }
        // For maint1, today's list is expected to hold exactly plans 1 and 2.
        assertEquals(setOf(1, 2), calendar.mAdapter.data.map { it.planId }.toSet())

        val title = calendar.mViewModel.showYearAndMonth
        val next = LocalDate.now().plusMonths(1)
        calendar.mBinding.btnNextMonth.performClick()
        // The title has the form year年month月. In December, plusMonths(1) moves to January of the
        // next year, so the title expected here becomes "(year+1)年1月".
        AppTestSupport.waitUntil { title.value == "${next.year}年${next.monthValue}月" }
        calendar.mBinding.imgToday.performClick()
        // imgToday returns the calendar to the current month and reloads today's two plans.
        AppTestSupport.waitUntil { title.value == "${LocalDate.now().year}年${LocalDate.now().monthValue}月" && calendar.mAdapter.data.size == 2 }
    }

    @Test
    fun aPlanOpensForEditingOnlyForItsStatusAndRole() {
        login("maint1")
        val (activity, calendar) = open<UpkeepFragment>()
        AppTestSupport.waitUntil { calendar.mAdapter.data.isNotEmpty() }
        clickRow(calendar.mBinding.recyclerView, calendar.mAdapter.data.indexOfFirst { it.planId == 1 })
        // For maint1, tapping plan 1 starts an editor activity with "editor" set to true and the
        // plan serialized under "data".
        val edit = shadowOf(activity).nextStartedActivity
        assertTrue(edit.getBooleanExtra("editor", false))
        assertEquals(1, (edit.getSerializableExtra("data") as Upkeep).planId)

        login("owner")
        val (ownerActivity, ownerCalendar) = open<UpkeepFragment>()
        AppTestSupport.waitUntil { ownerCalendar.mAdapter.data.any { it.planId == 1 } }
        clickRow(ownerCalendar.mBinding.recyclerView, ownerCalendar.mAdapter.data.indexOfFirst { it.planId == 1 })
        // The owner's tap on the same plan starts nothing, so nextStartedActivity is null.
        assertNull(shadowOf(ownerActivity).nextStartedActivity)
    }

    @Test
    fun aDraftIsKeptAndRestoredAndTheCountersCountTheDoneItems() {
        login("maint1")
        val plan = todaysPlan(2)
        val (activity, detail) = openDetail(plan, editor = true)
        // Tapping the first row's txtState1 sets that item's result to 1, which the restored draft
        // asserts below.
        rows(detail)[0].findViewById<View>(R.id.txtState1)!!.performClick()
        AppTestSupport.waitUntil { detail.mBinding.txtCompleted.text == "1" }
        assertEquals("8", detail.mBinding.txtTotal.text.toString())
        // A plan that has never been audited keeps the audit content hidden.
        assertEquals(View.GONE, detail.mBinding.layoutAuditContent.visibility)

        activity.findViewById<TextView>(R.id.tv_menu)!!.apply { assertEquals("保存", text) }.performClick()
        // The remaining count is derived from the counters: 8 items in total minus 1 done gives 7.
        assertEquals("剩余7个保养项，请尽快完成", toast())
        assertTrue(activity.isFinishing)
        // The draft is stored under the plan id, so reopening plan 2 can restore it.
        assertNotNull(StoreManager.upkeepTmp(2))

        val (_, again) = openDetail(plan, editor = true)
        assertEquals(1, adapter(again).data[0].result)
        assertEquals("1", again.mBinding.txtCompleted.text.toString())
    }

    @Test
    fun aSubmittedRecordNeedsTheSignatureAndThenPassesTheAudit() {
        login("maint1")
        val (activity, detail) = openDetail(todaysPlan(1), editor = true)
        // The quick-fill gesture: six taps on "to top", then a long press, marks every item 正常.
        repeat(6) { detail.mBinding.imgToTop.performClick() }
        detail.mBinding.imgToTop.performLongClick()
        AppTestSupport.waitUntil { adapter(detail).data.all { it.result == 1 } }

        val save = activity.findViewById<TextView>(R.id.tv_menu)!!
        save.performClick()
        assertEquals("请完成签名", toast())
        // The signature is set straight into the record as a file path, without going through the
        // signing pad.
        detail.mViewModel.upkeepRecord.value!!.principalSign = photoFile().path
        // The auditor list loads asynchronously. The pick below needs at least one entry.
        AppTestSupport.waitUntil { !detail.mBinding.selectAudit.items.isNullOrEmpty() }
        pick(detail.mBinding.selectAudit, 0)
        save.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        login("owner")
        val confirm = openAudit(1)
        confirm.mBinding.btnConfirm.performClick()
        // The owner's confirmation is refused in the same way until reviewerSign is filled in.
        assertEquals("请完成签名", toast())
        confirm.mViewModel.upkeepAuditData.value!!.reviewerSign = photoFile().path
        confirm.mBinding.btnConfirm.performClick()
        AppTestSupport.waitUntil { confirm.requireActivity().isFinishing }
        // After the pass, the audit list shows plan 1 with status 4.
        assertEquals(4, auditPlan(1).status)
    }

    @Test
    fun aRefusedPlanGoesBackToTheMaintainerAndReopensWithItsItems() {
        login("owner")
        val confirm = openAudit(4)
        confirm.mBinding.rbRefused.performClick()
        confirm.mBinding.edtAuditContent.setText("制动器请复查")
        confirm.mViewModel.upkeepAuditData.value!!.reviewerSign = photoFile().path
        confirm.mBinding.btnConfirm.performClick()
        AppTestSupport.waitUntil { confirm.requireActivity().isFinishing }
        auditPlan(4).let {
            // A refusal leaves plan 4 with status 5 and the reviewer's text as auditContent.
            assertEquals(5, it.status)
            assertEquals("制动器请复查", it.auditContent)
        }

        login("maint1")
        // Plan 5 is looked up in maint1's list for the day three days ago. single fails the test
        // unless exactly one record there has that id.
        val sentBack = runBlocking {
            DataRepository.upkeepList(beginTime = "${LocalDate.now().minusDays(3)}", endTime = "${LocalDate.now().minusDays(3)}", pageNum = 1, pageSize = 300)
        }.data.records.single { it.planId == 5 }
        val (_, detail) = openDetail(sentBack, editor = true)
        // The reopened editor must show each item's result in the same order as recordDetails.
        assertEquals(sentBack.recordDetails!!.map { it.result }, adapter(detail).data.map { it.result })
        assertEquals(View.VISIBLE, detail.mBinding.layoutAuditContent.visibility)
    }

    @Test
    fun aFinishedRecordShowsReadOnlyWithItsAudit() {
        login("owner")
        val (activity, list) = open<UpkeepAuditFragment>()
        val rv = list.mBinding.recyclerView
        AppTestSupport.waitUntil { (rv.adapter as UpkeepAuditAdapter).data.any { it.planId == 6 } }
        val finished = (rv.adapter as UpkeepAuditAdapter).data.first { it.planId == 6 }
        // resultCount maps each result label to its count. For plan 6, all 8 items are 正常.
        assertEquals(8, finished.resultCount!!["正常"])
        clickRow(rv, (rv.adapter as UpkeepAuditAdapter).data.indexOf(finished))
        val audit = fragmentOf<UpkeepAuditDetailFragment>(AppTestSupport.startNext(activity)!!.get() as FragmentActivity)
        assertTrue(audit.mBinding.rbPass.isChecked)
        assertEquals("合格", audit.mBinding.edtAuditContent.text.toString())
        // For a finished audit, the detail shows the pass choice and the text but hides the
        // confirm button.
        assertEquals(View.GONE, audit.mBinding.btnConfirm.visibility)

        val (_, record) = openDetail(finished, editor = false)
        assertTrue(adapter(record).data.all { it.result == 1 })
        assertEquals(View.VISIBLE, record.mBinding.layoutAuditSignatureArea.visibility)
        assertEquals(View.VISIBLE, record.mBinding.layoutAuditContent.visibility)
        // With editor false, the record opens read-only, so fields such as the company name are
        // disabled.
        assertTrue(!record.mBinding.txtCompanyName.isEnabled)
    }

    /**
     * Logs in without the login screen. The TestServer response is pushed straight into
     * App.appViewModel, which sets both the user and the picture base URL.
     */
    private fun login(account: String) {
        AppTestSupport.useServer()
        val data = TestServer.login(account).data
        App.appViewModel.userEvent.value = data.user
        App.appViewModel.pictureBaseUrl = data.baseUrl
    }

    /**
     * The reified T names the fragment class that FragmentActivity.getIntent hosts. The returned
     * pair gives that activity and its top-level fragment of type T.
     */
    private inline fun <reified T : Fragment> open(args: Bundle? = null): Pair<FragmentActivity, T> {
        val activity = AppTestSupport.start(
            FragmentActivity.getIntent(RuntimeEnvironment.getApplication(), T::class.java, args)
        ).get() as FragmentActivity
        return activity to fragmentOf(activity)
    }

    /** Opens a plan as UpkeepFragment does and waits for its items. */
    private fun openDetail(plan: Upkeep, editor: Boolean): Pair<FragmentActivity, UpkeepDetailFragment> {
        // "editor" is put only when it is true, so a read-only open has no such argument at all.
        val opened = open<UpkeepDetailFragment>(Bundle().apply {
            putSerializable("data", plan)
            if (editor) putSerializable("editor", true)
        })
        // Returns only after the detail's items have loaded, so callers can index them at once.
        AppTestSupport.waitUntil { adapter(opened.second).data.isNotEmpty() }
        return opened
    }

    /** Opens the audit of a plan from the audit list, as its row does. */
    private fun openAudit(planId: Int): UpkeepAuditConfirmFragment {
        val (activity, list) = open<UpkeepAuditFragment>()
        val rv = list.mBinding.recyclerView
        val items = (rv.adapter as UpkeepAuditAdapter).data
        AppTestSupport.waitUntil { items.any { it.planId == planId } }
        // indexOfFirst gives the row of the wanted plan. Its click starts the audit page, which
        // startNext then launches.
        clickRow(rv, items.indexOfFirst { it.planId == planId })
        return fragmentOf(AppTestSupport.startNext(activity)!!.get() as FragmentActivity)
    }

    /**
     * Searches only the activity's top-level fragments. first() throws when none matches.
     */
    private inline fun <reified T : Fragment> fragmentOf(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().first()

    private fun adapter(detail: UpkeepDetailFragment) = detail.mBinding.recyclerView.adapter as UpkeepDetailAdapter

    /**
     * Only rows currently laid out are returned, so index 0 is the first visible row.
     */
    private fun rows(detail: UpkeepDetailFragment): List<View> {
        AppTestSupport.waitUntil { detail.mBinding.recyclerView.childCount > 0 }
        return (0 until detail.mBinding.recyclerView.childCount).map { detail.mBinding.recyclerView.getChildAt(it) }
    }

    private fun clickRow(rv: androidx.recyclerview.widget.RecyclerView, position: Int) {
        // Scrolling first makes sure a view holder gets bound for the position before it is
        // clicked.
        rv.scrollToPosition(position)
        AppTestSupport.waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppTestSupport.waitUntil { true }
    }

    /**
     * Reads the private "points" field of the calendar's painter. The set holds the marked dates,
     * which are compared with LocalDate.now().
     */
    private fun marks(calendar: UpkeepFragment): Set<*> =
        calendar.mBinding.upkeepCalendar.calendarPainter.let { p ->
            p.javaClass.getDeclaredField("points").apply { isAccessible = true }.get(p) as Set<*>
        }

    /**
     * Today serves as both begin and end date. pageSize 300 fetches the whole day in one page, and
     * single fails the test unless the plan id occurs exactly once.
     */
    private fun todaysPlan(planId: Int): Upkeep = runBlocking {
        DataRepository.upkeepList(beginTime = "${LocalDate.now()}", endTime = "${LocalDate.now()}", pageNum = 1, pageSize = 300)
    }.data.records.single { it.planId == planId }

    /**
     * Reads the plan back from the audit list to check the status that the server stored.
     */
    private fun auditPlan(planId: Int): Upkeep = runBlocking { DataRepository.upkeepAuditList() }.data.single { it.planId == planId }
}
