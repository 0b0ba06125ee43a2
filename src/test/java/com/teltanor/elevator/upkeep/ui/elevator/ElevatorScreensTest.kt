/*
 * Exercises the elevator screens against the test server: filtering and paging of the elevator and
 * work order lists, the camera and clip players, the day's inspection records, scanning a check
 * point, and submitting a machine-room check. Each test logs in through AppTestSupport and opens
 * one fragment in its host activity with openFragment. It then polls with waitUntil until the
 * screen's data has loaded. `rows` reads the adapter's data rather than the laid-out children.
 * Whatever the screens write to the server is read back through DataRepository, mostly via
 * pointResult.
 */
package com.teltanor.elevator.upkeep.ui.elevator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.TestServer
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.CheckPointContent
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.ui.fragment
import com.teltanor.elevator.upkeep.ui.fragmentClass
import com.teltanor.elevator.upkeep.ui.nextStarted
import com.teltanor.elevator.upkeep.ui.openFragment
import com.teltanor.elevator.upkeep.ui.elevator.check.ElevatorCheckFragment
import com.teltanor.elevator.upkeep.ui.elevator.check.alarm.ElevatorCheckAlarmFragment
import com.teltanor.elevator.upkeep.ui.elevator.check.detail.ElevatorCheckDetailFragment
import com.teltanor.elevator.upkeep.ui.elevator.mine.MineElevatorFragment
import com.teltanor.elevator.upkeep.ui.elevator.monitor.ElevatorVideoFragment
import com.teltanor.elevator.upkeep.ui.elevator.monitor.Mp4PlayActivity
import com.teltanor.elevator.upkeep.ui.elevator.monitor.VideoPlayActivity
import com.teltanor.elevator.upkeep.ui.fault.report.FaultReportFragment
import com.teltanor.elevator.upkeep.ui.qrcode.scan.ScanActivity
import com.teltanor.elevator.upkeep.ui.workorder.WorkOrderFragment
import com.teltanor.widgets.SelectItemView
import com.teltanor.widgets.VideoPlayerIJK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ElevatorScreensTest {

    /**
     * Read on each use so that it always refers to the application Robolectric made for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Works only for lists backed by a BaseQuickAdapter. The data list holds every loaded row,
     * whether or not it is laid out on screen.
     */
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data

    @Test
    fun filtersNarrowTheElevatorList() {
        AppTestSupport.loginAs(User.USER_ROLE_MANAGER)
        val activity = openFragment(ElevatorFragment::class.java)
        val list = activity.fragment<ElevatorFragment>().mBinding.rvContent
        val region = activity.requireViewById<SelectItemView>(R.id.itemRegion)
        val building = activity.requireViewById<SelectItemView>(R.id.itemBuilding)
        // Four elevators and three region entries (two regions plus the placeholder) must be
        // loaded before a selection makes sense.
        AppTestSupport.waitUntil { list.rows().size == 4 && region.count == 3 }
        // Region 1 (东区, after the placeholder) holds three elevators in two buildings; its
        // building 2 holds one.
        region.setSelection(1)
        // Region 1 leaves three rows and fills the building picker with the placeholder plus two
        // buildings, so index 2 below is the second building.
        AppTestSupport.waitUntil { list.rows().size == 3 && building.count == 3 }
        building.setSelection(2)
        AppTestSupport.waitUntil { list.rows().size == 1 }
    }

    @Test
    fun pagedListsShowEachRecordOnceAndReachTheLastPage() {
        // 12 elevators and 11 orders: the second page of each list holds the rest of the first.
        val own = TestServer.seeded { seed ->
            val elevators = seed.getAsJsonArray("elevators")
            val orders = seed.getAsJsonArray("workOrders")
            // Copies of the first elevator get ids 5 to 12, which is eight more than the four
            // seeded. Ids 1 to 12 must therefore all arrive across two pages.
            for (id in 5..12) elevators.add(elevators[0].deepCopy().asJsonObject.apply { addProperty("equipmentId", id) })
            // Seven order copies (5 to 11) each get their own number, for example GD0005, so the
            // eleven orders stay distinct records.
            for (id in 5..11) orders.add(orders[0].deepCopy().asJsonObject.apply { addProperty("orderId", id); addProperty("orderSn", "GD%04d".format(id)) })
        }
        try {
            // Logs in on `own` and puts the user straight into the app view model instead of going
            // through the login screen.
            App.appViewModel.userEvent.value = TestServer.login("manager", to = own).data.user
            val elevatorScreen = openFragment(ElevatorFragment::class.java).fragment<ElevatorFragment>()
            val elevators = elevatorScreen.mBinding.rvContent
            val orders = openFragment(WorkOrderFragment::class.java).fragment<WorkOrderFragment>().mBinding.rvContent
            // The user scrolls each list to its end, which asks for the next page.
            fun scrollToEnds(until: () -> Boolean) = AppTestSupport.waitUntil {
                for (list in listOf(elevators, orders)) list.scrollToPosition(list.adapter!!.itemCount - 1)
                until()
            }
            // The elevator condition lets the count pass 12. Duplicates are caught afterwards by
            // the exact id list.
            scrollToEnds { elevators.rows().size >= 12 && orders.rows().size == 11 }
            // Page-1 reloads that overlap, as the filter observers fire them when the screen opens.
            val before = elevatorScreen.mViewModel.listData.value
            // Two refreshes in a row make two page-1 loads overlap. The list must still end up
            // with each record exactly once.
            elevatorScreen.onRefresh()
            elevatorScreen.onRefresh()
            // Waits for a listData value that differs from the one read before the refreshes and
            // has reached page 2. This ensures the checks see the list rebuilt after both reloads.
            scrollToEnds { elevatorScreen.mViewModel.listData.value.let { it !== before && it?.curPage == 2 } }
            TestServer.use(own)
            // Sorting removes any dependence on the server's order. Ids 1 to 12, each exactly
            // once, show that no page was lost or repeated.
            assertEquals((1..12).toList(), elevators.rows().map { (it as Elevator).equipmentId!! }.sorted())
            // The orders are compared with distinct, so eleven different records must be in the
            // list.
            assertEquals(11, orders.rows().distinct().size)
        } finally {
            own.stop()
        }
    }

    @Test
    fun myElevatorCountReachesTheTitle() {
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        val activity = openFragment(MineElevatorFragment::class.java)
        val list = activity.fragment<MineElevatorFragment>().mBinding.rvContent
        // The title carries the count that the list must also show, two for this maintainer. Both
        // are awaited together so that both loads are finished.
        AppTestSupport.waitUntil { activity.mViewModel.title.value == "我的电梯(2台)" && list.rows().isNotEmpty() }
        assertEquals(2, list.rows().size)
    }

    @Test
    fun aCameraTapOpensThePlayerWithTheStandInUrl() {
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        // An Int under "data" opens the screen for one elevator by id. The work order test below
        // passes an order under the same key instead.
        val activity = openFragment(ElevatorVideoFragment::class.java, Bundle().apply { putSerializable("data", 1) })
        val list = activity.fragment<ElevatorVideoFragment>().mBinding.recyclerView
        // Waits for both the single camera row and the elevator's title, so the click below hits a
        // bound row.
        AppTestSupport.waitUntil { list.rows().size == 1 && activity.mViewModel.title.value == "东区1栋1单元1号梯" }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = activity.nextStarted()
        assertEquals(VideoPlayActivity::class.java.name, intent.component!!.className)
        // Only the prefix is checked: the play address must point at the test server.
        assertTrue(intent.getStringExtra("data")!!.startsWith(TestServer.server.baseUrl()))

        // The player: back first leaves full screen, then stopping ends the screen.
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup()
        // Going full screen hides the full-screen button. The first back shows it again and keeps
        // the activity open.
        player.get().mBinding.btnFullScreenPlay.performClick()
        assertEquals(View.GONE, player.get().mBinding.btnFullScreenPlay.visibility)
        player.get().onBackPressed()
        assertEquals(View.VISIBLE, player.get().mBinding.btnFullScreenPlay.visibility)
        assertFalse(player.get().isFinishing)
        // Pausing and stopping alone finish the player, with no back press or finish call from the
        // test.
        player.pause().stop()
        assertTrue(player.get().isFinishing)
        // A stream that can't be opened ends the player.
        val broken = Robolectric.buildActivity(VideoPlayActivity::class.java, Intent(intent).putExtra("data", TestServer.server.baseUrl() + "files/none.mp4")).setup()
        // Finishing follows the failed open attempt, so it is polled for rather than checked at
        // once.
        AppTestSupport.waitUntil { broken.get().isFinishing }
    }

    @Test
    fun theStreamPlayerFitsThePictureToItsOwnSizeWhereverItSits() {
        // Built directly on the application context, with no activity, so only its own measuring
        // and layout are tested.
        val player = VideoPlayerIJK(app)
        // A 320x180 player placed at (100, 50) of its parent, showing the 16:9 default picture.
        player.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY))
        // The layout arguments are left, top, right and bottom: 420-100 and 230-50 give 320x180. A
        // 16:9 picture at width 320 is exactly 180 high, so the surface must match the player's
        // size regardless of its 100, 50 offset.
        player.layout(100, 50, 420, 230)
        // Child 0 is taken as the picture surface. Its layout params carry the size the player
        // gave it.
        val surface = player.getChildAt(0).layoutParams
        assertEquals(320, surface.width)
        assertEquals(180, surface.height)
    }

    @Test
    fun aWorkOrdersVideoTabShowsTheAlarmPictureAndPlaysTheClip() {
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        // single() fails unless exactly one order has this number. The fetched order gives the
        // test the same picture and video URLs the screen will use.
        val order = runBlocking { DataRepository.orderListByPage(orderSn = "GD0001", pageNum = 1) }.data.records.single()
        val activity = openFragment(ElevatorVideoFragment::class.java, Bundle().apply { putSerializable("data", order) })
        val binding = activity.fragment<ElevatorVideoFragment>().mBinding
        // For a work order, the fault picture area is visible.
        assertEquals(View.VISIBLE, binding.layoutFaultImage.visibility)
        binding.imgFaultImage.performClick()
        // Tapping the picture starts a screen that receives the picture URL under "data".
        assertEquals(order.alarmPictureUrl, activity.nextStarted().getStringExtra("data"))
        // The clip list is bound after layout, so the row's holder is polled for.
        AppTestSupport.waitUntil { binding.faultVideoRecyclerView.findViewHolderForAdapterPosition(0) != null }
        binding.faultVideoRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val clip = activity.nextStarted()
        assertEquals(order.alarmVideoUrl, clip.getStringExtra("data"))
        // The clip player keeps its controls, pauses with the screen and ends when it is left.
        val player = AppTestSupport.start(clip)
        assertEquals(Mp4PlayActivity::class.java, player.get().javaClass)
        player.pause().stop()
        assertTrue(player.get().isFinishing)
    }

    @Test
    fun theDaysInspectionRecordsOpenTheirDetail() {
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        // The pending record info is fetched first and passed whole under "data".
        val pending = runBlocking { DataRepository.getPendingRecordInfo() }.data
        val activity = openFragment(ElevatorCheckFragment::class.java, Bundle().apply { putSerializable("data", pending) })
        val list = activity.fragment<ElevatorCheckFragment>().mBinding.recyclerView
        // maint1 has two records today.
        AppTestSupport.waitUntil { list.rows().size == 2 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The started intent names the detail fragment as the one to show.
        assertEquals(ElevatorCheckDetailFragment::class.java, activity.nextStarted().fragmentClass())
    }

    @Test
    fun aScanPostsTheCodeWithTheFixAndOpensThePointForm() {
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        // Both location permissions are granted so that the screen's location requests are
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Takes user "2" with no time range. first { it.id == 1 } picks record 1, which is why the
        // form below carries recordId 1.
        val record = runBlocking { DataRepository.checkInfoListByPage(userId = "2", startTime = null, endTime = null, pageNum = 1) }
            .data.list.first { it.id == 1 }
        val activity = openFragment(ElevatorCheckDetailFragment::class.java, Bundle().apply { putSerializable("data", record) })
        val fragment = activity.fragment<ElevatorCheckDetailFragment>()
        // All three check points must be bound before the location and scan steps.
        AppTestSupport.waitUntil { fragment.mBinding.recyclerView.adapter!!.itemCount == 3 }
        // The platform's location service gives a fix; with no place named for it, the screen shows its coordinates.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            longitude = 113.25
            latitude = 23.5
            // The fix is stamped with the current elapsed time rather than being left at zero.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // The text joins longitude then latitude with a comma, so 113.25 and 23.5 give
        // "113.25,23.5".
        AppTestSupport.waitUntil { fragment.mBinding.locationText.text.toString() == "打卡地点：113.25,23.5" }
        fragment.mBinding.scanTextBg.performClick()
        val scan = activity.nextStarted()
        assertEquals(ScanActivity::class.java.name, scan.component!!.className)
        // Hands "1-2" back as the scanner's OK result. The form that opens next carries point 2
        // and equipment 1.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("data", "1-2"))
        val form = activity.nextStarted()
        assertEquals(ElevatorCheckAlarmFragment::class.java, form.fragmentClass())
        assertEquals(2, (form.getSerializableExtra("data") as CheckPointContent).id)
        assertEquals(1, form.getIntExtra("recordId", 0))
        assertEquals(1, form.getIntExtra("equipmentId", 0))
        // With no further submit, the same coordinates are stored on the server as the scanGps of
        // record 1, point 2.
        assertEquals("113.25,23.5", pointResult(1, 2).scanGps)
    }

    @Test
    fun aMachineRoomCheckIsRefusedWithoutTwoPhotosAndStoredWithThem() {
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        // The camera permission lets the take-photo button start its capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val point = runBlocking { DataRepository.getCheckPointContentList() }.data.first { it.id == 1 }
        // The form needs the point, its record, a position name and the elevator.
        val activity = openFragment(ElevatorCheckAlarmFragment::class.java, Bundle().apply {
            putSerializable("data", point)
            putInt("recordId", 1)
            putString("positionName", "1号梯")
            putInt("equipmentId", 1)
        })
        val binding = activity.fragment<ElevatorCheckAlarmFragment>().mBinding
        // Submitting without any photo shows a dialog and does not finish the screen.
        binding.textSubmit.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The error button opens fault reporting for the same record.
        binding.textErr.performClick()
        val report = activity.nextStarted()
        assertEquals(FaultReportFragment::class.java, report.fragmentClass())
        assertEquals(1, report.getIntExtra("recordId", 0))
        val form = activity.fragment<ElevatorCheckAlarmFragment>()
        // The first photo upload fills uploadJpgUrl. Submit still refuses after it, so the screen
        // stays open.
        takePhoto(activity, binding.textTakePhoto)
        AppTestSupport.waitUntil { form.mViewModel.uploadJpgUrl.isNotEmpty() }
        binding.textSubmit.performClick()
        assertFalse(activity.isFinishing)
        // The second photo fills uploadJpgUrl2, and only now does submit finish the screen.
        takePhoto(activity, binding.textTakePhoto)
        AppTestSupport.waitUntil { form.mViewModel.uploadJpgUrl2.isNotEmpty() }
        binding.textSubmit.performClick()
        AppTestSupport.waitUntil { activity.isFinishing }
        // Both the result and the two comma-separated picture URLs are read back from record 1,
        // point 1.
        assertEquals("0,0,0", pointResult(1, 1).result)
        assertEquals(2, pointResult(1, 1).pictureUrls.split(",").size)
    }

    /** The camera app's part: it writes a picture to the uri it was given and answers OK. */
    private fun takePhoto(activity: Activity, button: View) {
        button.performClick()
        // The capture intent is started for a result, so it is polled for among the activities
        // started for a result.
        AppTestSupport.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // EXTRA_OUTPUT holds the URI the camera is to write to. The bytes go there through the
        // content resolver, as a camera app's would.
        val uri = capture.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(uri)!!.use { it.write(byteArrayOf(-1, -40, -1, -39)) }
        // The result is OK with no data intent, so the screen can only find the picture at the URI
        // it handed out.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
    }

    /**
     * Reads a record's detail from the server and picks one point's result. first fails the test
     * if that point has no result.
     */
    private fun pointResult(recordId: Int, pointId: Int) =
        runBlocking { DataRepository.getCheckDetailById(recordId.toString()) }.data.pointResults.first { it.pointId == pointId }
}
