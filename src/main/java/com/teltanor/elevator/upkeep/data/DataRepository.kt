/*
 * Implements the Api interface as one shared object that forwards each call to a service built on
 * demand, wrapping nearly every call in apiCall from BaseRepository so results come back as
 * ApiResponse values. The service getter checks the stored base URL against StoreManager.baseUrl()
 * on each access and builds a new service when they differ. Work-order submission first uploads
 * any local photo paths through uploadFile, writes the returned URLs into the bean and only then
 * submits it. Image downloads skip apiCall, run on the IO dispatcher and write the body into a new
 * file in the app cache.
 */
package com.teltanor.elevator.upkeep.data

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import com.teltanor.elevator.upkeep.data.bean.CheckPointContent
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckDetail
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo
import com.teltanor.elevator.upkeep.data.bean.ElevatorFault
import com.teltanor.elevator.upkeep.data.bean.OrderState
import com.teltanor.elevator.upkeep.data.bean.PendingCheckRecordInfo
import com.teltanor.elevator.upkeep.data.bean.UpkeepRecord
import com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageInfoResult
import com.teltanor.elevator.upkeep.data.http.Api
import com.teltanor.elevator.upkeep.data.http.base.BaseRepository
import com.teltanor.elevator.upkeep.data.local.StoreManager

import java.io.File
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Callers use this object as the Api, while every method delegates to the separate Api instance
 * held in service, so request wrapping and photo uploads happen here before the network call.
 */
object DataRepository : BaseRepository(), Api {

    /**
     * The service is built on first use, not when the object loads, and built again when the
     * server setting stores another base URL, so that the next call goes there.
     */
    private var built: Pair<String?, Api>? = null

    /**
     * The lock makes the comparison and any rebuild happen together, so a second thread waits and
     * then reuses the pair just stored. For example, if the pair holds URL A and baseUrl() now
     * returns B, takeIf gives null, createApiService runs and the pair becomes B with the new
     * service. A null URL is matched by a stored null.
     */
    internal val service: Api
        @Synchronized get() = built?.takeIf { it.first == StoreManager.baseUrl() }?.second
            ?: createApiService().also { built = StoreManager.baseUrl() to it }

    /**
     * The credential map goes to the service unchanged; the result comes back through apiCall.
     */
    override suspend fun login(data: Map<String, String>) = apiCall {
        service.login(data)
    }

    override suspend fun appUpdate() = apiCall {
        service.appUpdate()
    }

    /**
     * Every filter may be null and is passed on by position in this same order, so the order must
     * match the service signature; only the page number and page size are required.
     */
    override suspend fun orderListByPage(
        beginTime: String?,
        endTime: String?,
        orderStatus: Int?,
        orderId: String?,
        orderSn: String?,
        projectId: Int?,
        handleId: Int?,
        equipmentId: Int?,
        recipientId: Int?,
        type: Int?,
        regionId: Int?,
        unitId: Int?,
        alarmType: Int?,
        pageNum: Int,
        pageSize: Int
    ) = apiCall {
        service.orderListByPage(
            beginTime, endTime, orderStatus, orderId, orderSn, projectId, handleId,
            equipmentId, recipientId, type, regionId, unitId, alarmType, pageNum, pageSize
        )
    }

    // Paths that are already remote URLs are returned without uploading.
    suspend fun uploadFile(path: String): ApiResponse<String> =
        if (path.startsWith("http://") || path.startsWith("https://")) {
            // Only a path that starts with an http or https scheme takes this branch. The path
            // string itself becomes the response data, so callers get it back as if it had just
            // been uploaded.
            ApiResponse(path)
        } else {
            // Only paths without an http or https scheme reach here and are sent as multipart
            // uploads.
            apiCall {
                // The file is not checked for existence here; OkHttp reads it only when the
                // request body is written, so a missing file fails during the call inside apiCall.
                val file = File(path)
                // The media type is always image/png, whatever the file extension.
                val requestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
                // The part goes under the form field checkPic and carries the file's own name.
                val filePart = MultipartBody.Part.Companion.createFormData(
                    "checkPic",
                    file.name,
                    requestBody
                )
                service.uploadFile(filePart)
            }
        }

    // Uploads the local photos first and stores the returned URLs before submitting.
    override suspend fun dealWithOrTransfer(workOrderProcessBen: WorkOrderProcessBen): ApiResponse<Any> {

        // Uploads run one at a time in list order. A failed upload (code not 200) stops here and
        // its response is returned, leaving the paths in place so they can be sent again. An empty
        // list gives an empty string, not null.
        workOrderProcessBen.photosPath1?.let { photosPath1 ->
            val urls = ArrayList<String?>()
            // Each path waits for its upload to finish before the next starts, so URLs keep the
            // order of the paths. Two uploads returning u1 and u2 join to u1,u2.
            for (path in photosPath1) {
                val response = uploadFile(path)
                if (response.code == 200)
                    urls.add(response.data)
                else {
                    // Generic types are erased at runtime, so this cast cannot fail; it only lets
                    // the failed upload response be returned as this method's result.
                    @Suppress("UNCHECKED_CAST")
                    return response as ApiResponse<Any>
                }
            }
            // The paths are cleared only after every upload in the group succeeds. If the second
            // group then fails, sending the same bean again skips the first group, because its
            // URLs are already in picturesUrlBefor.
            workOrderProcessBen.photosPath1 = null
            workOrderProcessBen.picturesUrlBefor = urls.joinToString(",")
        }

        // The after-photos are reached only when the first group fully succeeded or was null, and
        // follow the same rules, filling picturesUrlAfter.
        workOrderProcessBen.photosPath2?.let { photosPath2 ->
            val urls = ArrayList<String?>()
            for (path in photosPath2) {
                val response = uploadFile(path)
                if (response.code == 200)
                    urls.add(response.data)
                else {
                    @Suppress("UNCHECKED_CAST")
                    return response as ApiResponse<Any>
                }
            }
            workOrderProcessBen.photosPath2 = null
            workOrderProcessBen.picturesUrlAfter = urls.joinToString(",")
        }

        // The bean is submitted only after both photo groups are handled, with its path lists
        // cleared and the URL strings filled.
        return apiCall { service.dealWithOrTransfer(workOrderProcessBen) }
    }

    /**
     * This overload sends a part the caller has already built, together with a model value, and
     * does no scheme check.
     */
    override suspend fun uploadFile(file: MultipartBody.Part, model: String) = apiCall {
        service.uploadFile(file, model)
    }

    /**
     * Unlike the other calls, this is not wrapped in apiCall; the service result is returned as
     * is, and any failure reaches the caller as an exception.
     */
    override suspend fun downloadImg(url: String) = withContext(Dispatchers.IO) {
        service.downloadImg(url)
    }

    suspend fun downloadImage(url: String): String {
        // A random UUID name gives every call a new file, so repeated downloads of one URL create
        // separate files; nothing in this method deletes them.
        val file = File(Utils.getApp().cacheDir, "${UUID.randomUUID()}.jpg")
        val result = downloadImg(url)
        // The request inside downloadImg and this write both run on the IO dispatcher. The
        // response body stream is consumed here and cannot be read again.
        withContext(Dispatchers.IO) {
            FileIOUtils.writeFileFromIS(file, result.byteStream())
        }

        // The caller receives the absolute path of the cached copy rather than the body.
        return file.absolutePath
    }

    /**
     * Page number and size are required; role, project, account and name filters may be null.
     */
    override suspend fun userList(
        roleId: Int?,
        projectId: Int?,
        pageNum: Int,
        pageSize: Int,
        account: String?,
        name: String?
    ) = apiCall {
        service.userList(roleId, projectId, pageNum, pageSize, account, name)
    }

    /**
     * Region, building and unit lists each take the parent id from the level above, with an
     * optional name filter, so selection goes region, building, unit in turn.
     */
    override suspend fun regionList(projectId: Int, regionName: String?) =
        apiCall { service.regionList(projectId, regionName) }

    override suspend fun buildingList(regionId: Int, buildingName: String?) =
        apiCall { service.buildingList(regionId, buildingName) }

    override suspend fun unitList(buildingId: Int, unitName: String?) =
        apiCall { service.unitList(buildingId, unitName) }

    /**
     * Returns the whole matching list in one call, while elevatorListByPage below returns the same
     * kind of query in pages.
     */
    override suspend fun elevatorList(
        projectId: Int?,
        regionId: Int?,
        buildingId: Int?,
        unitId: Int?,
        equipmentName: String?,
        place: String?
    ) = apiCall {
        service.elevatorList(projectId, regionId, buildingId, unitId, equipmentName, place)
    }

    /**
     * Arguments go to the service in this order, which differs from the parameter order of
     * elevatorList.
     */
    override suspend fun elevatorListByPage(
        regionId: Int?,
        buildingId: Int?,
        unitId: Int?,
        projectId: Int?,
        equipmentSn: String?,
        equipmentName: String?,
        maintainPersonId: Int?,
        pageNum: Int,
        pageSize: Int
    ) = apiCall {
        service.elevatorListByPage(
            regionId, buildingId, unitId, projectId, equipmentSn,
            equipmentName, maintainPersonId, pageNum, pageSize
        )
    }

    /**
     * Looks up one elevator by its id.
     */
    override suspend fun elevatorDetail(equipmentId: Int) = apiCall {
        service.elevatorDetail(equipmentId)
    }

    /**
     * Sends the fault report bean as given to create a work order.
     */
    override suspend fun workOrderCreate(faultReport: ElevatorFault)  = apiCall{
        service.workOrderCreate(faultReport)
    }

    /**
     * Status, type, people, project and time range all may be null; only paging is fixed.
     */
    override suspend fun upkeepList(
        status: Int?,
        equipmentId: Int?,
        type: Int?,
        principalId: Int?,
        projectId: Int?,
        beginTime: String?,
        endTime: String?,
        pageNum: Int,
        pageSize: Int
    ) = apiCall{
        service.upkeepList(
            status, equipmentId, type, principalId, projectId,
            beginTime, endTime, pageNum, pageSize
        )
    }

    /**
     * Lists the entries under one plan page by page; the plan id may be null.
     */
    override suspend fun upkeepDetailList(
        planId: Int?, pageNum: Int, pageSize: Int
    ) = apiCall{
        service.upkeepDetailList(planId, pageNum, pageSize)
    }

    /**
     * Submits a maintenance record; audit records go through commitUpkeepRecordAudit instead.
     */
    override suspend fun commitUpkeepRecord(upkeepRecord: UpkeepRecord) = apiCall{
        service.commitUpkeepRecord(upkeepRecord)
    }

    override suspend fun upkeepAuditList() = apiCall {
        service.upkeepAuditList()
    }

    override suspend fun commitUpkeepRecordAudit(upkeepRecord: UpkeepRecordAudit) = apiCall{
        service.commitUpkeepRecordAudit(upkeepRecord)
    }

    /**
     * Sends an order state bean to change a work order's status.
     */
    override suspend fun updateWorkOrderState(orderState: OrderState) = apiCall {
        service.updateWorkOrderState(orderState)
    }

    override suspend fun upkeepRecordDetailList(planId: Int, pageNum: Int, pageSize: Int) = apiCall {
        service.upkeepRecordDetailList(planId,pageNum,pageSize)
    }

    override suspend fun dictionaryList(type:Int) = apiCall{
        service.dictionaryList(type)
    }

    /**
     * Either the IMEI or the board id may be null, so a board can be looked up by whichever is
     * known; loadBoardInfo below takes the same pair.
     */
    override suspend fun boardSensorList(imei: String?, boardId: Int?) = apiCall {
        service.boardSensorList(imei, boardId)
    }

    override suspend fun boardCommit(elevator: Elevator) = apiCall {
        service.boardCommit(elevator)
    }

    override suspend fun boardList(
        projectId: Int?, regionId: Int?, buildingId: Int?, unitId: Int?, pageNum: Int, pageSize: Int
    ) = apiCall {
        service.boardList(projectId, regionId, buildingId, unitId, pageNum, pageSize)
    }

    /**
     * Passes only the channel number to the service and returns its answer through apiCall.
     */
    override suspend fun notifyCameraPushVideo(channelNum: String) = apiCall {
        service.notifyCameraPushVideo(channelNum)
    }

    /**
     * Start and end times are required; the alarm id may be null.
     */
    override suspend fun alarmVideoList(startTime: String, endTime: String, alarmId: Int?) = apiCall {
        service.alarmVideoList(startTime, endTime, alarmId)
    }

    override suspend fun alarmVideoPlay(startTime: String, endTime: String, channelNum: String) = apiCall {
        service.alarmVideoPlay(startTime, endTime, channelNum)
    }

    override suspend fun updatePwd(params: Map<String, String>) = apiCall {
        service.updatePwd(params)
    }

    override suspend fun updateUser(user: User)  = apiCall {
        service.updateUser(user)
    }

    override suspend fun loadBoardInfo(imei: String?, boardId: Int?) = apiCall {
        service.loadBoardInfo(imei, boardId)
    }

    /**
     * Camera and sensor deletions each take one id and are separate calls.
     */
    override suspend fun deleteCamera(id: Int) = apiCall {
        service.deleteCamera(id)
    }

    override suspend fun deleteSensor(id: Int) = apiCall {
        service.deleteSensor(id)
    }

    override suspend fun saveCameras(cameras: Elevator) = apiCall {
        service.saveCameras(cameras)
    }

    /**
     * The statistics calls below each accept a null project or equipment id.
     */
    override suspend fun alarmTypeStatistics(
        projectId: Int?,
        equipmentId: Int?
    ) = apiCall {
        service.alarmTypeStatistics(projectId, equipmentId)
    }

    override suspend fun orderStatistics(
        projectId: Int?,
        equipmentId: Int?
    ) = apiCall {
        service.orderStatistics(projectId, equipmentId)
    }

    override suspend fun upkeepStatistics(projectId: Int?, equipmentId: Int?) = apiCall {
        service.upkeepStatistics(projectId, equipmentId)
    }

    /**
     * Unlike the other statistics calls, this one also needs a begin and end time.
     */
    override suspend fun upkeepDayCount(beginTime: String, endTime: String, projectId: Int?, equipmentId: Int?) =
        apiCall {
            service.upkeepDayCount(beginTime, endTime, projectId, equipmentId)
        }

    /**
     * The declared types on this and the following methods spell out the response data each one
     * yields.
     */
    override suspend fun myElevateNum(): ApiResponse<Int> = apiCall {
        service.myElevateNum()
    }

    /**
     * Every filter here is a nullable string, including the equipment id, unlike the Int ids used
     * elsewhere.
     */
    override suspend fun checkInfoListByPage(
        userId: String?,
        userName: String?,
        equipmentId: String?,
        point: String?,
        status: String?,
        startTime: String?,
        endTime: String?,
        pageNum: Int,
        pageSize: Int
    ): ApiResponse<PageInfoResult<ElevatorCheckInfo>> = apiCall {
        service.checkInfoListByPage(userId, userName, equipmentId, point, status, startTime, endTime, pageNum, pageSize)
    }

    override suspend fun getCheckDetailById(recordId: String): ApiResponse<ElevatorCheckDetail> = apiCall {
        service.getCheckDetailById(recordId)
    }

    /**
     * Sends the scan data for one record; the response data is a map of names to integers.
     */
    override suspend fun uploadCheckPointScanResult(recordId: String, data: Map<String, String>): ApiResponse<Map<String, Int>> = apiCall {
        service.uploadCheckPointScanResult(recordId, data)
    }

    override suspend fun getCheckPointContentList(): ApiResponse<List<CheckPointContent>> = apiCall {
        service.getCheckPointContentList()
    }

    /**
     * Sends the content results for the record given by recordId.
     */
    override suspend fun submitCheckPointContentResult(recordId: String, data: Map<String, String>): ApiResponse<Any> = apiCall {
        service.submitCheckPointContentResult(recordId, data)
    }

    /**
     * Takes no arguments and asks the service for pending record information.
     */
    override suspend fun getPendingRecordInfo(): ApiResponse<PendingCheckRecordInfo> = apiCall {
        service.getPendingRecordInfo()
    }
}
