/*
 * Loads a paged list of elevators filtered by the current region, building and unit selections,
 * and fetches the options for each level of that selection. pageDataLoader reads the LiveData
 * values on each page request, so a selection change only affects later loads. loadBuilding and
 * loadUnit need the parent level selected first. The loaders pass their results to callbacks and
 * do not write the option LiveData themselves.
 */
package com.teltanor.elevator.upkeep.ui.board.manager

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

class BoardManagerViewModel : BasePageViewModel<Elevator>() {

    var selectRegion = MutableLiveData<Int?>()  //片区id

    var selectBuilding = MutableLiveData<Int?>()  //楼栋

    var selectUnit = MutableLiveData<Int?>() //单元

    var selectElevator = MutableLiveData<Int?>() //电梯


    val regionOptions = MutableLiveData<List<Option>>()

    val buildingOptions = MutableLiveData<List<Option>>()

    val unitOptions = MutableLiveData<List<Option>>()

    val elevatorOptions = MutableLiveData<List<Option>>()


    //查询电梯列表
    override suspend fun pageDataLoader(loadPage: Int): ApiResponse<PageResponse<Elevator>> {
        // A null projectId, or any unset selection, is passed on as null rather than stopping the
        // request.
        return DataRepository.boardList(
            App.appViewModel.userEvent.value?.projectId,
            selectRegion.value,
            selectBuilding.value,
            selectUnit.value,
            loadPage
        )
    }




    //加载片区信息
    fun loadArea(success: (List<Option>) -> Unit) {
        launch({
            // Needs a user event with a projectId; if either is null, !! throws a
            // NullPointerException inside the launched block.
            val project = App.appViewModel.userEvent.value!!.projectId!!
            handleRequest(DataRepository.regionList(project)) { result ->
                success(result.data.map {
                    Option(
                        it.regionName,
                        it.regionId
                    )
                })
            }
        })

    }


    //加载楼栋信息
    fun loadBuilding(success: (List<Option>) -> Unit) {
        // With no region selected, no request is made and success is never called.
        val region = selectRegion.value ?: return
        launch({
            handleRequest(DataRepository.buildingList(region)) { result ->
                success(result.data.map {
                    // Passes the building object as a third argument, which region options omit.
                    Option(
                        it.buildingName,
                        it.buildingId,
                        it
                    )
                })
            }
        })

    }


    //加载单元信息
    fun loadUnit(success: (List<Option>) -> Unit) {
        val building = selectBuilding.value ?: return
        launch({
            handleRequest(DataRepository.unitList(building)) { result ->
                success(result.data.map { Option(it.unitName, it.unitId, it) })
            }
        })

    }

    //加载电梯信息
    fun loadElevatorById(id: Int, successCallback: (Elevator) -> Unit) {
        launch({
            // The id comes from the caller and does not depend on selectElevator.
            handleRequest(DataRepository.elevatorDetail(id)) {
                successCallback(it.data)
            }
        })
    }


}
