/*
 * Runs the check-in screen for one inspection point. initView reads the point content, record id,
 * position name and equipment id from the arguments. The point's checks are shown through
 * CheckPointAlarmAdapter. The photo button creates a timestamped file, requests the CAMERA
 * permission and launches the camera on that file. A successful shot is uploaded through the view
 * model, with a loading indicator shown until its callback. Submit goes through only when
 * canSubmit allows it, and otherwise shows a hint. The error button opens a fault report carrying
 * the record and equipment ids.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check.alarm

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.permissionx.guolindev.PermissionX
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.CheckPointContent
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorCheckDetailPointBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.fault.report.FaultReportFragment
import com.teltanor.ext.hideLoading
import com.teltanor.ext.showDialog
import com.teltanor.ext.showLoading
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @description 设备巡检-打卡提醒
 */
class ElevatorCheckAlarmFragment :
    BaseTitleFragment<ElevatorCheckAlarmViewModel, FragmentElevatorCheckDetailPointBinding>(R.layout.fragment_elevator_check_detail_point) {
    /**
     * TakePicture only reports success or failure. The target URI is therefore kept here so the
     * result callback knows which file to upload.
     */
    private var imageUri: Uri? = null

    /**
     * Registered as a property initialiser, so registration happens before the fragment starts, as
     * the Activity Result API demands.
     */
    private val getImageCapture =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()) {
            // The result is false when the shot is cancelled or fails, in which case nothing is
            // uploaded.
            if (it) {
                println("拍照成功：$imageUri")
                showLoading("正在上传照片，请稍候")
                mViewModel.uploadJpg(imageUri.toString()) {
                    hideLoading()
                }
            }
        }

    override fun getFragmentTitle() = "打卡提醒"

    override fun initView() {
        super.initView()
        // The cast throws if the argument is not a CheckPointContent.
        val pointContent = (getArgumentData() as CheckPointContent)
        mViewModel.pointContent = pointContent
        // getInt yields 0 when the key is missing. The result is null only when the fragment has
        // no arguments.
        mViewModel.checkRecordId = arguments?.getInt("recordId")

        mViewModel.position.set("你正在进行“${arguments?.getString("positionName")}”的巡检打卡")
        mViewModel.pointName.set("当前打卡位置“${pointContent.name}”")

        // The adapter is given the checks of the same pointContent the view model holds. Status
        // marks made in the list therefore reach what submitResult sends.
        val adapter = CheckPointAlarmAdapter(pointContent.checks)
        mBinding.pointContentList.adapter = adapter
        mBinding.textSubmit.setOnClickListener {
            if(mViewModel.canSubmit()){
                mViewModel.submitResult {
                    println("提交成功")
                    finishActivity()
                }
            }else{
                showDialog("请拍照后提交，机房需拍2张照片")
            }
        }
        mBinding.textTakePhoto.setOnClickListener {
            // A per-tap timestamp gives each photo its own file name.
            val timeStamp = SimpleDateFormat(
                "yyyy-MM-dd_HH:mm:ss",
                Locale.CHINA
            ).format(Date())
            // This is an app-specific directory, so no storage permission is needed. mkdir creates
            // only the last folder level.
            val mediaDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val outputDirectory = File(mediaDir, "my_pictures")
            if (!outputDirectory.exists()) {
                outputDirectory.mkdir()
            }
            val photoFile = File(outputDirectory, "$timeStamp.jpg")
            val uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri.fromFile(photoFile)
            } else {
                FileProvider.getUriForFile(
                    requireActivity(),
                    "com.teltanor.upkeep.fileprovider",
                    photoFile
                )
            }
            // Stored before the permission request so that the result callback uploads this very
            // file.
            imageUri = uri

            // The camera app may only be started once CAMERA is granted, as the manifest declares it.
            PermissionX.init(this).permissions(Manifest.permission.CAMERA).request { allGranted, _, _ ->
                if (allGranted) getImageCapture.launch(uri)
            }
        }

        mBinding.textErr.setOnClickListener {
            FragmentActivity.launch(requireContext(), FaultReportFragment::class.java, Bundle().also {
                // The !! throws if no recordId could be read in initView. requireArguments throws
                // without arguments, and a missing equipmentId becomes 0.
                it.putInt("recordId", mViewModel.checkRecordId!!)
                it.putSerializable("data", Elevator(requireArguments().getInt("equipmentId")))
            })
        }
    }

}
