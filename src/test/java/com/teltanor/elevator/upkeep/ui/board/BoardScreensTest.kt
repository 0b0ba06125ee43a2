/*
 * Drives the board screens as a manager against the stub server, using real clicks and pickers. It
 * covers the list's per-position states, choosing an elevator for new boards, adding a board by
 * IMEI with a sensor, removing a sensor, and refusing a camera without a number. It also covers
 * finding a board by IMEI, refusing camera permission in the scanner, and layouts inflating to
 * their bindings. Saving tests read the elevator back from the server to see what was stored. A
 * started screen runs only when its intent is passed to AppTestSupport.start, and results are
 * handed back by hand.
 */
package com.teltanor.elevator.upkeep.ui.board

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.Board
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.databinding.FragmentBoardDetailBinding
import com.teltanor.elevator.upkeep.databinding.FragmentBoardInfoBinding
import com.teltanor.elevator.upkeep.databinding.FragmentVideoPlayBinding
import com.teltanor.elevator.upkeep.databinding.LayoutSwiperefreshRecyclerviewBinding
import com.teltanor.elevator.upkeep.databinding.LayoutUpkeepResultItemBinding
import com.teltanor.elevator.upkeep.databinding.LayoutVideoChooseItemBinding
import com.teltanor.elevator.upkeep.databinding.ListItemBoardManagerBinding
import com.teltanor.elevator.upkeep.databinding.ListItemSensorBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.fragment
import com.teltanor.elevator.upkeep.ui.fragmentClass
import com.teltanor.elevator.upkeep.ui.nextStarted
import com.teltanor.elevator.upkeep.ui.openFragment
import com.teltanor.elevator.upkeep.ui.board.manager.BoardManagerFragment
import com.teltanor.elevator.upkeep.ui.board.manager.edit.BoardAddFragment
import com.teltanor.elevator.upkeep.ui.board.manager.edit.BoardEditFragment
import com.teltanor.elevator.upkeep.ui.board.manager.edit.ImeiEditFragment
import com.teltanor.elevator.upkeep.ui.qrcode.scan.ScanActivity
import com.teltanor.widgets.SelectItemDialog
import com.teltanor.widgets.SelectItemLayout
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
class BoardScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The list's rows as the BaseQuickAdapter holds them; these can be filled before the row views
     * are bound.
     */
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data

    /**
     * Reads an elevator's current detail from the server, blocking, so a test can check what a
     * screen saved.
     */
    private fun elevator(id: Int) = runBlocking { DataRepository.elevatorDetail(id) }.data

    /** Picks the option with this id in a picker, as the user does in its dialog. */
    private fun SelectItemLayout.pick(id: Int) {
        // Opens the picker's dialog. The wheel is then moved to the index of the option with this
        // id and confirmed, as a user's choice would be.
        performClick()
        val dialog = ShadowDialog.getLatestDialog() as SelectItemDialog
        dialog.wheelView.selectItem(dialog.wheelView.options!!.indexOfFirst { it.id == id })
        dialog.binding.btnConfirm.performClick()
    }

    private fun editBoards(elevatorId: Int, tab: Int): FragmentActivity {
        val activity = openFragment(BoardEditFragment::class.java, Bundle().apply {
            putSerializable("data", elevator(elevatorId))
            putInt("selection", tab)
        })
        // The edit screen's location options come from the server, and pickers used before they
        // arrive would have nothing to pick.
        AppTestSupport.waitUntil { activity.fragment<BoardEditFragment>().mViewModel.locationOptions.value != null }
        return activity
    }

    private fun container(activity: FragmentActivity) = activity.fragment<BoardEditFragment>().mBinding.boardViewContainer

    @Test
    fun theStatesFollowTheStandInsBoardsAndOpenTheirTab() {
        AppTestSupport.loginAs(User.USER_ROLE_MANAGER)
        val activity = openFragment(BoardManagerFragment::class.java)
        val list = activity.fragment<BoardManagerFragment>().mBinding.recyclerView
        // Waits both for the four rows and for the first row's views, since the labels are read
        // from its binding.
        AppTestSupport.waitUntil { list.rows().size == 4 && list.findViewHolderForAdapterPosition(0) != null }
        val first = (list.rows()[0] as Elevator).equipmentId
        val row = DataBindingUtil.getBinding<ListItemBoardManagerBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        val positions = elevator(first!!).boards!!.map { it.positionId }
        // Each label is paired with a position id. It shows 已填写 when the first elevator's boards
        // include that position, and 未填写 otherwise.
        listOf(row.txtMachineRoomState to 17, row.txtElevatorTopBoard to 20, row.txtShaftBottomBoard to 24).forEach { (label, position) ->
            assertEquals(if (position in positions) "已填写" else "未填写", label.text.toString())
        }
        row.txtShaftBottomBoard.performClick()
        val edit = activity.nextStarted()
        assertEquals(BoardEditFragment::class.java, edit.fragmentClass())
        // The shaft-bottom label opens the edit screen on tab 2 for the same elevator.
        assertEquals(2, edit.getIntExtra("selection", 0))
        assertEquals(first, (edit.getSerializableExtra("data") as Elevator).equipmentId)
    }

    @Test
    fun theTitleActionPicksAnElevatorForNewBoards() {
        AppTestSupport.loginAs(User.USER_ROLE_MANAGER)
        val manager = openFragment(BoardManagerFragment::class.java)
        manager.requireViewById<View>(R.id.tv_menu).performClick()
        val add = manager.nextStarted()
        assertEquals(BoardAddFragment::class.java, add.fragmentClass())
        val picker = AppTestSupport.start(add).get() as FragmentActivity
        val binding = picker.fragment<BoardAddFragment>().mBinding
        // Each picker's options load after the one above it is picked, so each waits for its id
        // before picking: region 1, building 1, unit 2, then elevator 2.
        listOf(binding.itemRegion to 1, binding.itemBuilding to 1, binding.itemUnit to 2, binding.itemElevator to 2).forEach { (item, id) ->
            AppTestSupport.waitUntil { item.items?.any { it.id == id } == true }
            item.pick(id)
        }
        binding.btnConfirm.performClick()
        AppTestSupport.waitUntil { picker.isFinishing }
        // The picked elevator goes back to the board manager as this screen's result rather than
        // as a new screen.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(2, (shadowOf(picker).resultIntent.getSerializableExtra("data") as Elevator).equipmentId)
    }

    @Test
    fun aTypedBoardIsSavedOnTheStandIn() {
        AppTestSupport.loginAs(User.USER_ROLE_MANAGER)
        // Elevator 3 on tab 2, which is the tab the first test's shaft-bottom label opens.
        val activity = editBoards(3, 2)
        val view = container(activity)
        view.requireViewById<TextView>(R.id.txtIMEI).performClick()
        val input = activity.nextStarted()
        assertEquals(ImeiEditFragment::class.java, input.fragmentClass())
        // An IMEI that no board has: the input screen hands it back as a new board.
        val inputScreen = AppTestSupport.start(input).get() as FragmentActivity
        ((inputScreen.fragment<ImeiEditFragment>().mBinding.root as ViewGroup).getChildAt(0) as EditText).setText("869999000011122")
        inputScreen.fragment<ImeiEditFragment>().mBinding.btnConfirm.performClick()
        AppTestSupport.waitUntil { inputScreen.isFinishing }
        // Robolectric does not return results on its own, so the input screen's result is handed
        // to the edit screen as the answer to that intent.
        shadowOf(activity).receiveResult(input, Activity.RESULT_OK, shadowOf(inputScreen).resultIntent)
        assertEquals("869999000011122", view.requireViewById<TextView>(R.id.txtIMEI).text.toString())
        val sensor = (view.requireViewById<RecyclerView>(R.id.recyclerView)).findViewHolderForAdapterPosition(0)!!.itemView
        sensor.requireViewById<EditText>(R.id.txtBrand).setText("汇川")
        sensor.requireViewById<EditText>(R.id.txtModel).setText("HC-W1")
        sensor.requireViewById<SelectItemLayout>(R.id.itemSensorType).pick(12)
        sensor.requireViewById<SelectItemLayout>(R.id.itemPosition).pick(33)
        activity.fragment<BoardEditFragment>().mBinding.btnConfirm.performClick()
        AppTestSupport.waitUntil { activity.isFinishing }
        // single() also requires that elevator 3 holds no other board. Its position 24, which the
        // first test pairs with the shaft-bottom label, follows from tab 2 and not from the
        // sensor's picked position 33.
        val saved = elevator(3).boards!!.single()
        assertEquals("869999000011122", saved.IMEI)
        assertEquals(24, saved.positionId)
        assertEquals("HC-W1", saved.sensors!!.single().model)
    }

    @Test
    fun aRemovedSensorIsDeletedOnTheStandIn() {
        AppTestSupport.loginAs(User.USER_ROLE_MANAGER)
        // Elevator 1 on tab 1; the board checked afterwards is the one at position 20.
        val activity = editBoards(1, 1)
        val sensors = container(activity).requireViewById<RecyclerView>(R.id.recyclerView)
        AppTestSupport.waitUntil { sensors.findViewHolderForAdapterPosition(0) != null }
        // Removing opens a confirmation dialog, which the next line accepts.
        sensors.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.imgRemoveSensor).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the row to leave the list before reading the server back.
        AppTestSupport.waitUntil { sensors.rows().isEmpty() }
        assertTrue(elevator(1).boards!!.first { it.positionId == 20 }.sensors!!.isEmpty())
    }

    @Test
    fun aShortCameraNumberIsRefused() {
        AppTestSupport.loginAs(User.USER_ROLE_MANAGER)
        // Tab 3 edits cameras here, so the row added next is the first camera.
        val activity = editBoards(4, 3)
        val view = container(activity)
        view.requireViewById<View>(R.id.imgAddSensor).performClick()
        val cameras = view.requireViewById<RecyclerView>(R.id.recyclerView)
        AppTestSupport.waitUntil { cameras.findViewHolderForAdapterPosition(0) != null }
        val row = cameras.findViewHolderForAdapterPosition(0)!!.itemView
        row.requireViewById<EditText>(R.id.txtBrand).setText("轿厢摄像头")
        row.requireViewById<EditText>(R.id.txtModel).setText("CAM-004")
        // Brand, model and type are filled but no camera number is typed. The save is refused with
        // a toast naming the row, the screen stays open, and the server still has no camera for
        // elevator 4.
        row.requireViewById<SelectItemLayout>(R.id.itemSensorType).pick(1)
        activity.fragment<BoardEditFragment>().mBinding.btnConfirm.performClick()
        assertEquals("请给[摄像头1]填写8位或以上设备编号", AppTestSupport.lastToast())
        assertFalse(activity.isFinishing)
        assertTrue(elevator(4).cameras!!.isEmpty())
    }

    @Test
    fun aTypedImeiFindsItsBoard() {
        AppTestSupport.loginAs(User.USER_ROLE_MANAGER)
        // The IMEI passed in belongs to a board on the server, so confirming returns that board,
        // id 4, instead of a new one.
        val activity = openFragment(ImeiEditFragment::class.java, Bundle().apply { putString("data", "860000000000099") })
        activity.fragment<ImeiEditFragment>().mBinding.btnConfirm.performClick()
        AppTestSupport.waitUntil { activity.isFinishing }
        assertEquals(4, (shadowOf(activity).resultIntent.getSerializableExtra("data") as Board).boardId)
    }

    @Test
    fun aDeniedCameraPermissionShowsTheSettingsDialog() {
        // The scanner asks for camera permission while it is set up, with no login needed; the
        // request is answered as denied.
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        val request = shadowOf(scan).lastRequestedPermission
        scan.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppTestSupport.idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        // Accepting the dialog opens the app's details settings and closes the scanner.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.idle()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(scan).nextStartedActivity.action)
        assertTrue(scan.isFinishing)
    }

    @Test
    fun theLayoutsTheMapperNamesInflateThroughTheirBindings() {
        // A themed context lets theme attributes in the layouts resolve while they inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_ElevatorUpkeep))
        // Each layout must inflate through DataBindingUtil to its own generated binding class.
        mapOf(
            R.layout.fragment_board_detail to FragmentBoardDetailBinding::class.java,
            R.layout.fragment_board_info to FragmentBoardInfoBinding::class.java,
            R.layout.list_item_sensor to ListItemSensorBinding::class.java,
            R.layout.fragment_video_play to FragmentVideoPlayBinding::class.java,
            R.layout.layout_upkeep_result_item to LayoutUpkeepResultItemBinding::class.java,
            R.layout.layout_video_choose_item to LayoutVideoChooseItemBinding::class.java,
            R.layout.layout_swiperefresh_recyclerview to LayoutSwiperefreshRecyclerviewBinding::class.java
        ).forEach { (layout, binding) ->
            assertTrue(binding.isInstance(DataBindingUtil.inflate(inflater, layout, null, false)))
        }
    }
}
