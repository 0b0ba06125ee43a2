/*
 * Builds a tabbed editor for an elevator's boards and cameras, then validates and submits the
 * edited elevator. initView picks or creates four boards by positionId and workType and pairs each
 * tab with an EditItem, whose view is swapped into boardViewContainer on selection. The shared
 * ViewModel holds the elevator in elevatorData, and its sensor and location option lists are
 * pushed into every BoardEditItem adapter. On confirm, collectInfo drops untouched new boards,
 * checks the rest and the cameras, copies locationType into type, and commits, finishing with
 * RESULT_OK.
 */
package com.teltanor.elevator.upkeep.ui.board.manager.edit

import android.app.Activity
import android.text.TextUtils
import android.widget.ScrollView
import com.google.android.material.tabs.TabLayout
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Board
import com.teltanor.elevator.upkeep.data.bean.Camera
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.Sensor
import com.teltanor.elevator.upkeep.databinding.FragmentBoardEditBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel
import com.teltanor.elevator.upkeep.ui.board.manager.ScrollMessage
import com.teltanor.ext.showLoading
import com.teltanor.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BoardEditFragment :
    BaseTitleFragment<BoardDetailViewModel, FragmentBoardEditBinding>(R.layout.fragment_board_edit) {

    override fun getFragmentTitleRes(): Int? {
        return R.string.main_control_board_manager
    }

    private val boardItems = arrayListOf<Pair<TabLayout.Tab, EditItem>>()
    override fun initView() {
        super.initView()
        val mBinding = mBinding
        val mViewModel = mViewModel
        // Values above 3 reset to 0 because exactly four tabs are added below; for example, 5
        // opens the first tab.
        var selection = arguments?.getInt("selection", 0) ?: 0
        if (selection > 3) {
            selection = 0
        }

        // If the argument is not an Elevator, a short toast is shown and the activity finishes
        // before any tab is built.
        val elevator = getArgumentData() as? Elevator
        if (elevator == null) {
            ToastUtil.showShort("加载失败")
            finishActivity()
            return
        }

        val boards = elevator.boards

        //机房底座编辑(只有运行主板和环境主板两个板子)
        val master1 = findBoardByType(boards, 17, 2)
        // Both boards share positionId 17 and differ only in workType, 2 versus 1, and they are
        // edited together in one MachineRoomBoardEditItem tab.
        val master2 = findBoardByType(boards, 17, 1)
        val xgBoard = findBoardByType(boards, 20, 2)
        val canbusWeightBoard = findBoardByType(boards, 24, 2)

        // Only these four boards remain, in this order, so other boards from the argument are left
        // out of elevatorData and of the later commit.
        elevator.boards = arrayListOf(master1, master2, xgBoard, canbusWeightBoard)

        // collectInfo later copies this value and force-unwraps it, so it must be set before the
        // confirm button can be pressed.
        mViewModel.elevatorData.value = elevator
        mViewModel.loadSensorTypeOptions()

        mBinding.run {
            boardItems.add(
                tabLayout.newTab().run {
                    text = master1.typeStr
                    val it = MachineRoomBoardEditItem(this@BoardEditFragment, mViewModel, master1, master2, boardViewContainer)
                    this to it
                }
            )

            boardItems.add(
                tabLayout.newTab().run {
                    text = xgBoard.typeStr
                    val it = BoardEditItem(
                        this@BoardEditFragment, mViewModel, xgBoard, boardViewContainer
                    )
                    this to it
                }
            )
            boardItems.add(
                tabLayout.newTab().run {
                    text = canbusWeightBoard.typeStr
                    val it = BoardEditItem(
                        this@BoardEditFragment, mViewModel, canbusWeightBoard, boardViewContainer
                    )
                    this to it
                }
            )

            boardItems.add(
                tabLayout.newTab().run {
                    text = "摄像头"
                    // A null camera list is replaced with an empty one, so CameraEditItem always
                    // receives a list.
                    if (elevator.cameras == null) {
                        elevator.cameras = arrayListOf()
                    }
                    val it = CameraEditItem(this@BoardEditFragment, mViewModel, elevator, boardViewContainer)
                    this to it
                }
            )
            // Tabs are added unselected so that selectTab below fires onTabSelected and shows the
            // first item's view. This only works because the listener is registered before that
            // call.
            boardItems.forEach { tabLayout.addTab(it.first, false) }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    showItem(findBoardItemByTab(tab))
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {

                }

                override fun onTabReselected(p0: TabLayout.Tab?) {

                }


            })

            tabLayout.selectTab(boardItems[selection].first)

            btnConfirm.setOnClickListener { collectInfo() }
        }
    }

    /**
     * Returns the first board matching both ids and makes sure its sensors list is not null. With
     * no match, it builds a new board. For example, (20, 2) gives positionId 20, workType 2 and
     * one blank Sensor. A workType of 1 gets no sensor list.
     */
    private fun findBoardByType(boards: MutableList<Board>?, position: Int, workType: Int): Board {
        boards?.forEach {
            if (it.positionId == position && it.workType == workType) {
                if (it.sensors == null) {
                    it.sensors = arrayListOf()
                }
                return it
            }
        }
        return Board().apply {
            this.positionId = position
            this.workType = workType
            if (workType != 1) {
                sensors = arrayListOf(Sensor().apply {
                })
            }
        }
    }

    /**
     * Finds the item by comparing tabs, and returns null for an unknown tab, which showItem
     * ignores.
     */
    private fun findBoardItemByTab(tab: TabLayout.Tab?): EditItem? {
        boardItems.forEach {
            if (it.first == tab) {
                return it.second
            }
        }
        return null
    }

    /**
     * The container holds only one item view at a time, so switching tabs replaces the view rather
     * than stacking it.
     */
    private fun showItem(item: EditItem?) {
        item?.let {
            mBinding.boardViewContainer.removeAllViews()
            mBinding.boardViewContainer.addView(it.getItemView())
        }
    }

    /**
     * Registering in onStart and unregistering in onStop keeps the subscription balanced, so
     * events are handled only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ScrollMessage) {
        // Each ScrollMessage scrolls the page to its bottom on the main thread.
        mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
    }

    private fun collectInfo() {
        // The non-null assertion relies on initView having set elevatorData before the confirm
        // listener existed.
        val elevator = mViewModel.elevatorData.value!!.copy()
        val boards = elevator.boards
                ?.filter {
                    verifyEditedBoard(it)
                }?.toMutableList()

        // Submission needs at least one edited board or one camera. Otherwise a toast is shown and
        // nothing is sent.
        if (boards.isNullOrEmpty() && elevator.cameras.isNullOrEmpty()) {
            ToastUtil.showShort("请填写主板或摄像头信息")
            return
        }

        boards?.forEach {
            // verifyBoard shows its own toast, and the first failing board stops the whole
            // submission.
            if (!verifyBoard(it)) {
                return
            }
        }

        if (!verifyCamera(elevator.cameras)) return

        // The filtered list replaces the boards on the copy only, so elevatorData keeps all four
        // boards if the user returns and edits again.
        elevator.boards = boards

        boards?.forEach {
            // Each board's type is set from its locationType just before commit.
            it.type = it.locationType
        }

        showLoading()

        // The lambda given to commit sets RESULT_OK and finishes the host activity.
        mViewModel.commit(elevator) {
            val activity = requireActivity()
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    /**
     * A board with a boardId or an IMEI counts as edited. Otherwise it needs at least one sensor
     * with a brand, model, type, positionId or sensorId set. For example, a new board holding only
     * the blank Sensor() returns false.
     */
    private fun verifyEditedBoard(it: Board): Boolean {
        if (it.boardId == null && TextUtils.isEmpty(it.IMEI)) {
            val editedSensors = it.sensors?.filter { sensor ->
                !(TextUtils.isEmpty(sensor.brand) && TextUtils.isEmpty(sensor.model) && sensor.type == null && sensor.positionId == null && sensor.sensorId == null)
            }

            if (editedSensors.isNullOrEmpty()) {
                return false
            }
        }

        return true
    }

    private fun verifyCamera(cameras: MutableList<Camera>?): Boolean {
        // No cameras is valid. Otherwise each camera is checked in order and is named in the toast
        // by its 1-based position.
        if (cameras.isNullOrEmpty()) {
            return true
        }
        cameras.forEachIndexed { index, it ->
            val i = index + 1
            if (TextUtils.isEmpty(it.name)) {
                ToastUtil.showShort("请填写[摄像头$i]名字")
                return false
            }
            // isEmpty short-circuits, so the non-null assertion is reached only for a non-empty
            // serial. For example, "1234567" has 7 characters and is rejected for camera 1.
            if (TextUtils.isEmpty(it.serialNum) || it.serialNum!!.length < 8) {
                ToastUtil.showLong("请给[摄像头$i]填写8位或以上设备编号")
                return false
            }
            if (it.locationType == null) {
                ToastUtil.showShort("请选择[摄像头$i]位置")
                return false
            }
        }
        return true
    }

    private fun verifyBoard(it: Board): Boolean {
        // The label depends only on whether workType is 1; any other value gets the second label.
        val type = if (it.workType == 1) "运行主板" else "环境主板"
        if (TextUtils.isEmpty(it.IMEI)) {
            ToastUtil.showShort("请填写[${it.typeStr}][${type}]IMEI")
            return false
        }


        // An empty sensor list passes only for workType 1.
        if (it.sensors.isNullOrEmpty()) {
            if (it.workType != 1) {
                ToastUtil.showShort("请添加[${it.typeStr}]主板传感器")
                return false
            }
        }

        // Sensors are checked in a fixed order: brand, model, type, channel, then position. The
        // first gap shows its toast and fails the board.
        it.sensors?.forEachIndexed { index, sensor ->
            val i = index + 1
            if (TextUtils.isEmpty(sensor.brand)) {
                ToastUtil.showShort("请填写[${it.typeStr}][${type}][传感器${i}]品牌")
                return false
            }
            if (TextUtils.isEmpty(sensor.model)) {
                ToastUtil.showShort("请填写[${it.typeStr}][${type}][传感器${i}]型号")
                return false
            }
            if (sensor.type == null) {
                ToastUtil.showShort("请选择[${it.typeStr}][${type}][传感器${i}]类型")
                return false
            }
            // sensor type 10 needs a channel
            if (sensor.type == 10 && sensor.contact == null) {
                ToastUtil.showShort("请选择[${it.typeStr}][${type}][传感器${i}]通道")
                return false
            }
            if (sensor.positionId == null) {
                ToastUtil.showShort("请选择[${it.typeStr}][${type}][传感器${i}]位置")
                return false
            }
        }
        return true
    }

    override fun createObserve() {
        super.createObserve()
        // New sensor-type options go to every BoardEditItem adapter that exists and are redrawn.
        // Other item kinds and null adapters are skipped.
        mViewModel.sensorTypeOptions.observe(viewLifecycleOwner) { list ->
            boardItems.map { it.second }.forEach {
                if (it is BoardEditItem) {
                    it.mAdapter?.run {
                        setSensorOptions(list)
                        notifyDataSetChanged()
                    }
                }
            }
        }

        // Location options are pushed into the same adapters in the same way.
        mViewModel.locationOptions.observe(viewLifecycleOwner) { list ->
            boardItems.map { it.second }.forEach {
                if (it is BoardEditItem) {
                    it.mAdapter?.run {
                        setLocationOptions(list)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }


    /**
     * Shows the loading indicator, then passes the imei and callback through to the ViewModel's
     * lookup.
     */
    fun loadBoardInfoByImei(imei: String, successCallback: (Board?) -> Unit) {
        showLoading()
        mViewModel.loadBoardInfoByImei(imei, successCallback = successCallback)
    }
}
