/*
 * Backs an elevator list screen and its cascading region, building, unit and elevator pickers. The
 * base paging class calls pageDataLoader, which filters by whichever of the region, building and
 * unit selections are set, plus the current user's project. Each picker loader reads the selection
 * one level up and does nothing while that selection is null, so selections must be made top-down.
 * Loaded options go to the caller's callback. loadElevatorCount fills myElevatorCount separately.
 */
package com.teltanor.elevator.upkeep.ui.elevator

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse
import com.teltanor.elevator.upkeep.ui.base.BasePageViewModel
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch
import com.teltanor.widgets.Option

class ElevatorViewModel : BasePageViewModel<Elevator>() {
    var selectRegion = MutableLiveData<Int>()
    var selectBuilding = MutableLiveData<Int>()
    var selectUnit = MutableLiveData<Int>()
    var selectElevator = MutableLiveData<Int>()

    val regionOptions = MutableLiveData<List<Option>>()
    val buildingOptions = MutableLiveData<List<Option>>()
    val unitOptions = MutableLiveData<List<Option>>()
    val elevatorOptions = MutableLiveData<List<Option>>()

    val elevatorData = MutableLiveData<Elevator>()
    var myElevatorCount = MutableLiveData<Int>()

    /**
     * Unset selections are passed as null. For example, with only a region chosen, the page is
     * filtered by region and project alone.
     */
    override suspend fun pageDataLoader(loadPage: Int): ApiResponse<PageResponse<Elevator>> {
        val currentUser = App.appViewModel.userEvent.value
        // Users with role 3 only see their own elevators
        val userId = if (currentUser?.roleId == 3) currentUser.id else null
        return DataRepository.elevatorListByPage(
            selectRegion.value,
            selectBuilding.value,
            selectUnit.value,
            currentUser?.projectId,
            maintainPersonId = userId,
            pageNum = loadPage
        )
    }


    fun loadArea(success: (List<Option>) -> Unit) {
        launch {
            // Needs a signed-in user whose projectId is set; otherwise the double assertion throws
            // inside the coroutine.
            val projectId = App.appViewModel.userEvent.value!!.projectId!!
            val regList = DataRepository.regionList(projectId)
            handleRequest(regList) {
                success(it.data.map {
                    Option(it.regionName, it.regionId)
                })
            }
        }
    }

    fun loadBuilding(success: (List<Option>) -> Unit) {
        // No request is sent until a region is selected.
        selectRegion.value?.let { regionId ->
            launch {
                handleRequest(DataRepository.buildingList(regionId)) {
                    success(it.data.map {
                        Option(it.buildingName, it.buildingId, it)
                    })
                }
            }
        }
    }

    fun loadUnit(success: (List<Option>) -> Unit) {
        selectBuilding.value?.let { buildingId ->
            launch {
                handleRequest(DataRepository.unitList(buildingId)) {
                    success(it.data.map {
                        Option(it.unitName, it.unitId, it)
                    })
                }
            }
        }
    }

    fun loadElevator(success: (List<Option>) -> Unit) {
        selectUnit.value?.let { id ->
            launch {
                handleRequest(DataRepository.elevatorList(unitId = id)) {
                    success(it.data.map {
                        // Every elevator returned here must carry an equipmentId, or building the
                        // option throws.
                        Option(it.equipmentName, it.equipmentId!!, it)
                    })
                }
            }
        }


    }

    fun loadElevatorCount() {
        launch {
            handleRequest(DataRepository.myElevateNum()) {
                // The count is stored in myElevatorCount for observers to read.
                myElevatorCount.value = it.data
            }
        }
    }

}
