/*
 * Fetches elevator details, a camera's live stream address, an alarm's recorded video list and a
 * recording's playback address for the elevator video screen. Each method starts a coroutine with
 * launch, passes the DataRepository request to handleRequest, and hands the response data to the
 * caller's callback from handleRequest's block.
 */
package com.teltanor.elevator.upkeep.ui.elevator.monitor

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.Camera
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.HistoryVideo
import com.teltanor.elevator.upkeep.data.bean.OrderHistoryVideo
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch

class ElevatorVideoViewModel : BaseViewModel() {

    val elevatorData = MutableLiveData<Elevator>()


    var videoFullScreen: Boolean = false


    fun notifyCameraPushVideo(camera: Camera, successCallback: ((url: String) -> Unit)) {
        launch {
            // A null channel number is sent as an empty string, so the request is still made.
            handleRequest(DataRepository.notifyCameraPushVideo(camera.channelNum ?: "")) {
                // Only the "fmp4" entry is read and converted with toString; if it is missing or
                // null, the callback is never invoked.
                it.data?.get("fmp4")?.let { url -> successCallback.invoke(url.toString()) }
            }
        }
    }


    fun getElevatorInfo(elevatorId: Int, successCallback: ((device: Elevator) -> Unit)) {
        launch {
            handleRequest(DataRepository.elevatorDetail(elevatorId)) {
                successCallback.invoke(it.data)
            }
        }
    }

    /**
     * 加载故障视频列表
     */
    fun loadFaultVideoList(order: WorkOrder, successCallback: (OrderHistoryVideo) -> Unit) {
        launch {
            // Null alarm start or end times become empty strings.
            handleRequest(DataRepository.alarmVideoList(order.alarmStartTime ?: "", order.alarmEndTime ?: "", order.alarmId)) {
                successCallback.invoke(it.data)
            }
        }
    }

    /**
     * 加载故障视频URL
     */
    fun loadFaultVideoUrl(historyVideo: HistoryVideo, successCallback: ((url: String) -> Unit)) {
        launch {
            handleRequest(DataRepository.alarmVideoPlay(
                historyVideo.startTime,
                historyVideo.endTime,
                historyVideo.channelNum
            )) {
                // As with the live stream, only "fmp4" triggers the callback.
                it.data?.get("fmp4")?.let { url -> successCallback.invoke(url.toString()) }
            }
        }
    }
}
