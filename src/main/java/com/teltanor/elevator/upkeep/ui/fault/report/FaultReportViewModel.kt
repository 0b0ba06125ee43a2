/*
 * Holds the fault being reported and submits it as a work order. confirm copies the elevator's
 * equipmentId into the held fault, then runs workOrderCreateCall inside launch and calls the
 * callback from the block passed to handleRequest.
 */
package com.teltanor.elevator.upkeep.ui.fault.report

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.data.workOrderCreateCall
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.ElevatorFault
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch

class FaultReportViewModel : BaseViewModel() {

    val elevatorFault = MutableLiveData(
        ElevatorFault()
    )

    fun confirm(elevator: Elevator, successCallback: () -> Unit) {
        // The id is written into the held object before launching, so the request body carries it.
        elevatorFault.value?.equipmentId = elevator.equipmentId
        launch {
            val response = workOrderCreateCall(elevatorFault.value!!)
            handleRequest(response) {
                successCallback()
            }
        }
    }
}
