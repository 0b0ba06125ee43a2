package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.http.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

object DataRepository {

    val service
        get() = Api

    /**
     * pageNum starts at 1, so the default is the first page of 10 items.
     */
    suspend fun elevatorListByPage(
        regionId: Int? = null,
        buildingId: Int? = null,
        unitId: Int? = null,
        projectId: Int? = null,
        equipmentSn: String? = null,
        equipmentName: String? = null,
        maintainPersonId: Int? = null,
        pageNum: Int = 1,
        pageSize: Int = 10
    ) =
            service.elevatorListByPage(
                    regionId,
                    buildingId,
                    unitId,
                    projectId,
                    equipmentSn,
                    equipmentName,
                    maintainPersonId,
                    pageNum,
                    pageSize
            )



    suspend fun elevatorList(
            projectId: Int? = null,
            regionId: Int? = null,
            buildingId: Int? = null,
            unitId: Int?= null,
            equipmentName: String? = null,
            place: String? = null) =
            service.elevatorList(projectId, regionId, buildingId, unitId, equipmentName, place)


    suspend fun elevatorDetail(equipmentId: Int) = service.elevatorDetail(equipmentId)


    // Uploads the local photos first and stores the returned URLs before submitting.
    suspend fun dealWithOrTransfer(workOrderProcessBen: WorkOrderProcessBen): ApiResponse<Any?> {

        // Uploads run one at a time in list order. A failed upload (code not 200) is dropped
        // without notice, so three paths with the second failing give "url1,url3". An empty list
        // gives an empty string, not null.
        workOrderProcessBen.photosPath1?.let { photosPath1 ->
            val urls = ArrayList<String?>()
            for (path in photosPath1) {
                val response = uploadFile(path)
                if (response.code == 200)
                    urls.add(response.data)
            }
            // Clearing the paths means that if this object is submitted again, the photos are not
            // uploaded a second time.
            workOrderProcessBen.photosPath1 = null
            workOrderProcessBen.picturesUrlBefor = urls.joinToString(",")
        }

        // Same steps as above, for the photos stored in picturesUrlAfter.
        workOrderProcessBen.photosPath2?.let { photosPath2 ->
            val urls = ArrayList<String?>()
            for (path in photosPath2) {
                val response = uploadFile(path)
                if (response.code == 200)
                    urls.add(response.data)
            }
            workOrderProcessBen.photosPath2 = null
            workOrderProcessBen.picturesUrlAfter = urls.joinToString(",")
        }

        return service.dealWithOrTransfer(workOrderProcessBen)
    }

    suspend fun uploadFile(path: String): ApiResponse<String> = TODO()


    /**
     * Runs on the IO dispatcher, so a caller on the main thread is not blocked by the download.
     */
    suspend fun downloadImg(url: String): ResponseBody = withContext(Dispatchers.IO) {
        service.downloadImg(url)
    }

    suspend fun deleteCamera(id: Int) = service.deleteCamera(id)


    suspend fun deleteSensor(id: Int) = service.deleteSensor(id)

    suspend fun dictionaryList(type: Int) = service.dictionaryList(type)
}
