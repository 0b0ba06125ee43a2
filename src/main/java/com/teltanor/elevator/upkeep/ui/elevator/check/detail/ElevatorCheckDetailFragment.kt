/*
 * Shows an inspection record's check points and linked work orders, and lets the inspector check
 * in at a point by scanning its QR code. initView takes the record from the arguments, wires the
 * two lists, starts a location fix and loads the detail. The fix fills the view model's location
 * and address. A scanned code goes to uploadScanPoint, and the point id in the answer must match
 * an entry in checkContent before that point's form opens. Closing the form reloads the detail.
 * Tapping an event opens the first work order the server returns for its number.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check.detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import androidx.lifecycle.lifecycleScope
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckDetail
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorCheckDetailBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseActivity
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.elevator.check.alarm.ElevatorCheckAlarmFragment
import com.teltanor.elevator.upkeep.ui.qrcode.scan.ScanActivity
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailFragment
import com.teltanor.ext.hideLoading
import com.teltanor.ext.showLoading
import com.teltanor.utils.ToastUtil
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @description 巡检记录详情: the record's check points and events, and the QR check-in
 */
class ElevatorCheckDetailFragment :
    BaseTitleFragment<ElevatorCheckDetailViewModel, FragmentElevatorCheckDetailBinding>(R.layout.fragment_elevator_check_detail) {

    private val pointAdapter = CheckPointAdapter()
    /**
     * The adapter calls this lambda with the order number of the tapped event.
     */
    private val eventAdapter = CheckPointEventAdapter { openWorkOrder(it) }
    /**
     * Kept so that onDestroyView can cancel a fix that is still pending when the view goes.
     */
    private var locationSignal: CancellationSignal? = null

    override fun getFragmentTitle() = "巡检详情"

    override fun initView() {
        super.initView()
        // A missing argument, or one of another type, leaves checkInfo null instead of throwing.
        mViewModel.checkInfo = getArgumentData() as? ElevatorCheckInfo
        mBinding.recyclerView.adapter = pointAdapter
        mBinding.eventList.adapter = eventAdapter
        mBinding.scanTextBg.setOnClickListener { scan() }
        locate()

        // hideLoading runs only inside the loadData callback.
        showLoading()
        mViewModel.loadData {
            hideLoading()
            showDetail(mViewModel.checkDetail)
        }
    }

    /**
     * The check-in place: one fix from the platform's location service, whose coordinates each scan
     * sends; the screen shows the place the Geocoder names for it, else the coordinates.
     */
    @SuppressLint("CheckResult", "MissingPermission")
    private fun locate() {
        // The combined request emits one result, which is granted only when both permissions are
        // granted.
        RxPermissions(requireActivity())
            .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe { permission ->
                val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // With enabledOnly true, the result is an enabled provider or null. When it is
                // null, or a permission is refused, no fix is asked for and the location stays
                // unset.
                val provider = manager.getBestProvider(Criteria(), true)
                if (permission.granted && provider != null) {
                    val signal = CancellationSignal().also { locationSignal = it }
                    // The callback runs on the main thread. A null location, meaning no fix was
                    // found, is dropped.
                    LocationManagerCompat.getCurrentLocation(manager, provider, signal, ContextCompat.getMainExecutor(requireContext())) {
                        it?.let { showLocation(it) }
                    }
                }
            }
    }

    override fun onDestroyView() {
        // Cancelling ends a pending request. Setting the field to null means a later view starts
        // with a new signal.
        locationSignal?.cancel()
        locationSignal = null
        super.onDestroyView()
    }

    private fun showLocation(fix: Location) {
        // Longitude comes first, as strings: for example a fix at 31.23 N, 121.47 E gives
        // ("121.47", "31.23"). Geocoder below takes latitude first.
        mViewModel.location = Pair(fix.longitude.toString(), fix.latitude.toString())
        val geocoder = Geocoder(requireContext())
        lifecycleScope.launch {
            val place = withContext(Dispatchers.IO) {
                // getFromLocation blocks, so it runs on IO. Any exception, or an empty result,
                // becomes null.
                runCatching { geocoder.getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.getAddressLine(0) }.getOrNull()
            }
            // With no address, the coordinates are shown as longitude then latitude, for example
            // "121.47,31.23".
            mViewModel.address.set(place ?: "${fix.longitude},${fix.latitude}")
        }
    }

    private fun showDetail(detail: ElevatorCheckDetail) {
        // The whole list is replaced, so the adapter is notified of a full change.
        pointAdapter.data = detail.pointResults
        pointAdapter.notifyDataSetChanged()
        // Clearing and refilling keeps the same list object that the adapter holds.
        eventAdapter.snList.clear()
        eventAdapter.snList.addAll(detail.workOrderList)
        eventAdapter.notifyDataSetChanged()
    }

    private fun scan() {
        launchActivityForResult(ScanActivity::class.java, object : BaseActivity.OnResultCallback {
            override fun onCallback(result: ActivityResult) {
                // A cancelled scan, or a result without a "data" extra, does nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringExtra("data")?.let { uploadScan(it) }
                }
            }
        })
    }

    /**
     * The server answers a scanned point code with the point's id, whose form then opens.
     */
    private fun uploadScan(qrCode: String) {
        showLoading()
        mViewModel.uploadScanPoint(qrCode) { response ->
            hideLoading()
            // Any code other than 200 shows the server's message, or the fallback text when there
            // is none.
            if (response.code != 200) {
                ToastUtil.showShort(response.message ?: "打卡失败")
                return@uploadScanPoint
            }
            // The pointId value is compared for equality with each checkContent item's id. No
            // match shows the unrecognized-code toast.
            val pointId = response.data["pointId"]
            val point = mViewModel.checkContent.find { it.id == pointId }
            if (point == null) {
                ToastUtil.showShort("无法识别的打卡二维码")
            } else {
                val detail = mViewModel.checkDetail
                // The keys ElevatorCheckAlarmFragment reads; the detail reloads when it closes.
                launchActivityForResult(
                    FragmentActivity.getIntent(requireContext(), ElevatorCheckAlarmFragment::class.java, Bundle().apply {
                        putSerializable("data", point)
                        putInt("recordId", detail.id)
                        putString("positionName", detail.equipmentName)
                        putInt("equipmentId", detail.equipmentId)
                    }),
                    object : BaseActivity.OnResultCallback {
                        override fun onCallback(result: ActivityResult) {
                            // The result code is not checked: the detail reloads however the form
                            // is closed.
                            mViewModel.loadCheckDetail { showDetail(it) }
                        }
                    })
            }
        }
    }

    private fun openWorkOrder(orderSn: String) {
        mViewModel.getWordOrder(orderSn) { response ->
            if (response.code == 200) response.data.records.firstOrNull()?.let {
                FragmentActivity.launch(
                    requireContext(),
                    WorkOrderDetailFragment::class.java,
                    Bundle().apply { putSerializable("data", it) }
                )
            }
        }
    }
}
