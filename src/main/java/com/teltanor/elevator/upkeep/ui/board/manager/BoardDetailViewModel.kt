/*
 * Backs a board detail screen by loading the pick lists for a region, building, unit and elevator
 * cascade, plus two dictionary lists, and by fetching, committing or deleting records through
 * DataRepository. Each request runs inside launch, and handleRequest's block either publishes the
 * result into a LiveData field or passes it to a caller's callback. The screen drives the cascade:
 * it stores a chosen id in a select field, then calls the next loader, which reads that id.
 * start() begins the chain with the region list.
 */
package com.teltanor.elevator.upkeep.ui.board.manager

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.Board
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.hideLoading
import com.teltanor.ext.launch
import com.teltanor.utils.ToastUtil
import com.teltanor.widgets.Option

class BoardDetailViewModel : BaseViewModel() {

    var elevatorData = MutableLiveData<Elevator>()

    var confirmEnable = MutableLiveData(false)

    var sensorTypeOptions = MutableLiveData<List<Option>>()

    var locationOptions = MutableLiveData<List<Option>>()

    val imeiInput = MutableLiveData("")

    /**
     * Each select field holds the id chosen at one level; the matching loader (loadBuilding,
     * loadUnit, loadElevator) does nothing while its field is null, so the id must be set before
     * the call.
     */
    var selectRegion = MutableLiveData<Int>()

    var selectBuilding = MutableLiveData<Int>()

    var selectUnit = MutableLiveData<Int>()

    var selectElevator = MutableLiveData<Int>()

    val regionOptions = MutableLiveData<List<Option>>()

    val buildingOptions = MutableLiveData<List<Option>>()

    val unitOptions = MutableLiveData<List<Option>>()

    val elevatorOptions = MutableLiveData<List<Option>>()

    /**
     * The caller's callback runs before the success toast is shown.
     */
    fun commit(commitElevatorData: Elevator, successCallback: () -> Unit) {
        launch {
            val response = DataRepository.boardCommit(commitElevatorData)
            handleRequest(response) {
                successCallback()
                ToastUtil.showShort("提交成功")
            }
        }
    }

    /**
     * The callback gets it.data from the handled response, or null when launch's second block
     * runs; hideLoading is called only in the handled path.
     */
    fun loadElevatorInfo(elevatorId: Int, callback: (elevator: Elevator?) -> Unit) {
        launch({
            val response = DataRepository.elevatorDetail(elevatorId)
            handleRequest(response) {
                callback(it.data)
                hideLoading()
            }
        }, {
            callback(null)
        })

    }



    fun loadSensorTypeOptions() {
        launch {
            // Both requests run one after another in one coroutine, reusing response: dictionary
            // code 2 fills sensorTypeOptions and code 3 fills locationOptions, and hideLoading
            // waits until both are handled.
            var response = DataRepository.dictionaryList(2)
            handleRequest(response) {
                sensorTypeOptions.value = it.data
            }
            response = DataRepository.dictionaryList(3)
            handleRequest(response) {
                locationOptions.value = it.data
            }
            hideLoading()
        }
    }

    override fun start() {
        super.start()
        loadArea()
    }

    private fun loadArea() {
        launch {
            // Requires userEvent to hold a User with a non-null projectId; the cast and !! give no
            // fallback.
            val projectId = (App.appViewModel.userEvent.value as User).projectId!!
            val response = DataRepository.regionList(projectId = projectId)
            handleRequest(response) {
                regionOptions.value = it.data.map {
                    Option(it.regionName, it.regionId)
                }
            }
        }

    }


    fun loadBuilding() {
        selectRegion.value?.let { regionId ->
            launch {
                val response = DataRepository.buildingList(regionId)
                handleRequest(response) {
                    buildingOptions.value = it.data.map {
                        // Building and unit options also carry the whole record as the third
                        // Option argument, while region options carry only name and id.
                        Option(it.buildingName, it.buildingId, it)
                    }
                }
            }
        }
    }


    fun loadUnit() {
        selectBuilding.value?.let { buildingId ->
            launch {
                val response = DataRepository.unitList(buildingId)
                handleRequest(response) {
                    unitOptions.value = it.data.map { unit ->
                        Option(unit.unitName, unit.unitId, unit)
                    }
                }
            }
        }

    }

    fun loadElevator() {
        selectUnit.value?.let {unitId ->
            launch {
                val response =
                    DataRepository.elevatorList(unitId = unitId)
                handleRequest(response) {
                    elevatorOptions.value = it.data.map { elevator ->
                        Option(elevator.equipmentName, elevator.equipmentId!!, elevator)
                    }
                }
            }
        }
    }

    fun loadBoardInfoByImei(imei: String, successCallback: (board: Board?) -> Unit) {
        launch {
            val response = DataRepository.loadBoardInfo(imei)
            handleRequest(response) {
                // The board passed on may be null, as it.data is forwarded unchanged.
                successCallback(it.data)
            }
        }


    }

    fun deleteSensor(sensorId: Int, successCallback: () -> Unit) {
        launch {
            val response = DataRepository.deleteSensor(sensorId)
            handleRequest(response){
                successCallback()
            }
        }

    }

    fun deleteCamera(id: Int, successCallback: () -> Unit) {
        launch {
            val response = DataRepository.deleteCamera(id)
            handleRequest(response){
                successCallback()
            }
        }
    }


}
