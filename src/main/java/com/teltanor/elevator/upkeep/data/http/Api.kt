/*
 * Declares the app's HTTP endpoints for a Retrofit client: login and users, work orders, elevators
 * with their project, region, building and unit filters, control boards with sensors and cameras,
 * inspections, upkeep plans and records, statistics and video playback. Every method is a suspend
 * function, so callers run it inside a coroutine and get the decoded body back, or an exception on
 * failure. All but one reply come wrapped in ApiResponse. Paged lists come in PageResponse or
 * PageInfoResult and are driven by the pageNum and pageSize query values. Optional filters default
 * to null, and Retrofit leaves a null query value out of the URL, so a filter left unset is simply
 * not sent.
 */
package com.teltanor.elevator.upkeep.data.http

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.teltanor.elevator.upkeep.data.bean.Board
import com.teltanor.elevator.upkeep.data.bean.Building
import com.teltanor.elevator.upkeep.data.bean.CheckPointContent
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckDetail
import com.teltanor.elevator.upkeep.data.bean.ElevatorCheckInfo
import com.teltanor.elevator.upkeep.data.bean.ElevatorFault
import com.teltanor.elevator.upkeep.data.bean.LoginResult
import com.teltanor.elevator.upkeep.data.bean.OrderHistoryVideo
import com.teltanor.elevator.upkeep.data.bean.OrderState
import com.teltanor.elevator.upkeep.data.bean.OrderStatistics
import com.teltanor.elevator.upkeep.data.bean.PendingCheckRecordInfo
import com.teltanor.elevator.upkeep.data.bean.Region
import com.teltanor.elevator.upkeep.data.bean.Unit
import com.teltanor.elevator.upkeep.data.bean.Upkeep
import com.teltanor.elevator.upkeep.data.bean.UpkeepItem
import com.teltanor.elevator.upkeep.data.bean.UpkeepRecord
import com.teltanor.elevator.upkeep.data.bean.UpkeepRecordAudit
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.bean.WorkOrder
import com.teltanor.elevator.upkeep.data.bean.WorkOrderProcessBen
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageInfoResult
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse
import com.teltanor.elevator.upkeep.upgrade.AppUpgradeRecord
import com.teltanor.widgets.Option
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations. The paths have no leading slash, so
 * they are added under the base URL's path instead of replacing it.
 */
interface Api {

    //登录
    @POST("tb/login")
    suspend fun login(@Body data: Map<String, String>): ApiResponse<LoginResult>

    /**
     * The page size defaults to 100 here, while the other paged lists default to 10. pageNum also
     * has a default here, so calling userList() alone asks for page 1 with 100 rows.
     */
    @GET("tb/user/listByPage")
    suspend fun userList(
        @Query("roleId") roleId: Int? = null,
        @Query("projectId") projectId: Int? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 100,
        @Query("account") account: String? = null,
        @Query("name") name: String? = null,
    ): ApiResponse<PageResponse<User>>

    @PUT("tb/workOrder/dealWithOrTransfer")
    suspend fun dealWithOrTransfer(@Body workOrderProcessBen: WorkOrderProcessBen): ApiResponse<Any>

    @PUT("tb/user/update")
    suspend fun updateUser(@Body user: User): ApiResponse<User>

    @PUT("tb/user/changePassword")
    suspend fun updatePwd(@Body params: Map<String, String>): ApiResponse<Any>

    /**
     * pageNum has no default, so each caller must choose the page. The thirteen filters are
     * dropped when null. For example, orderListByPage(pageNum = 2, orderStatus = 1) sends only
     * orderStatus=1, pageNum=2 and pageSize=10.
     */
    @GET("tb/workOrder/listByPage")
    suspend fun orderListByPage(
        @Query("beginTime") beginTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("orderStatus") orderStatus: Int? = null,
        @Query("orderId") orderId: String? = null,
        @Query("orderSn") orderSn: String? = null,
        @Query("projectId") projectId: Int? = null,
        @Query("handleId") handleId: Int? = null,
        @Query("equipmentId") equipmentId: Int? = null,
        @Query("recipientId") recipientId: Int? = null,
        @Query("type") type: Int? = null,
        @Query("regionId") regionId: Int? = null,
        @Query("unitId") unitId: Int? = null,
        @Query("alarmType") alarmType: Int? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<PageResponse<WorkOrder>>

    @GET("tb/apk/newest")
    suspend fun appUpdate(): ApiResponse<AppUpgradeRecord>

    //电梯个数
    @GET("tb/equipment/myEquipmentNum")
    suspend fun myElevateNum(): ApiResponse<Int>

    /**
     * This is the unpaged counterpart of elevatorListByPage: every matching elevator arrives in a
     * single response, with the same location filters but without the serial, person and page
     * parameters.
     */
    @GET("tb/equipment/list")
    suspend fun elevatorList(
        @Query("projectId") projectId: Int? = null,
        @Query("regionId") regionId: Int? = null,
        @Query("buildingId") buildingId: Int? = null,
        @Query("unitId") unitId: Int? = null,
        @Query("equipmentName") equipmentName: String? = null,
        @Query("place") place: String? = null,
    ): ApiResponse<List<Elevator>>

    @GET("tb/equipment/listByPage")
    suspend fun elevatorListByPage(
        @Query("regionId") regionId: Int? = null,
        @Query("buildingId") buildingId: Int? = null,
        @Query("unitId") unitId: Int? = null,
        @Query("projectId") projectId: Int? = null,
        @Query("equipmentSn") equipmentSn: String? = null,
        @Query("equipmentName") equipmentName: String? = null,
        @Query("maintainPersonId") maintainPersonId: Int? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<PageResponse<Elevator>>

    @GET("tb/equipment/eqDetailById")
    suspend fun elevatorDetail(
        @Query("equipmentId") equipmentId: Int,
    ): ApiResponse<Elevator>

    /**
     * regionList, buildingList and unitList chain together: the region id taken from the first
     * list is the required argument of the second, and the building id from the second is the
     * required argument of the third.
     */
    @GET("tb/region/list")
    suspend fun regionList(
        @Query("projectId") projectId: Int, @Query("regionName") regionName: String? = null,
    ): ApiResponse<List<Region>>

    @GET("tb/building/list")
    suspend fun buildingList(
        @Query("regionId") regionId: Int, @Query("buildingName") buildingName: String? = null,
    ): ApiResponse<List<Building>>

    /**
     * Unit here is the imported data bean. It shadows Kotlin's own Unit type everywhere in this
     * file.
     */
    @GET("tb/unit/list")
    suspend fun unitList(
        @Query("buildingId") buildingId: Int, @Query("unitName") unitName: String? = null,
    ): ApiResponse<List<Unit>>

    @GET("tb/dictionary/listByType")
    suspend fun dictionaryList(@Query("type") type: Int): ApiResponse<List<Option>>

    @Multipart
    @POST("tb/file/uploadPicture")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @Query("model") model: String = "workOrder",
    ): ApiResponse<String>

    @POST("tb/workOrder/create")
    suspend fun workOrderCreate(
        @Body faultReport: ElevatorFault,
    ): ApiResponse<Any>

    /**
     * Pages here are typed as Elevator, the same bean that boardCommit and saveCameras send.
     */
    @GET("tb/controlBoard/boardManage")
    suspend fun boardList(
        @Query("projectId") projectId: Int? = null,
        @Query("regionId") regionId: Int? = null,
        @Query("buildingId") buildingId: Int? = null,
        @Query("unitId") unitId: Int? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<PageResponse<Elevator>>

    @GET("tb/dataCenter/dataCount")
    suspend fun orderStatistics(
        @Query("projectId") projectId: Int? = null,
        @Query("equipmentId") equipmentId: Int? = null,
    ): ApiResponse<OrderStatistics>

    /**
     * The replies here and in upkeepStatistics stay raw Gson trees, so callers read their fields
     * by name with no typed bean.
     */
    @GET("tb/dataCenter/alarmTypeCount")
    suspend fun alarmTypeStatistics(
        @Query("projectId") projectId: Int? = null,
        @Query("equipmentId") equipmentId: Int? = null,
    ): ApiResponse<PageResponse<JsonObject>>

    @GET("tb/dataCenter/maintainTimesCount")
    suspend fun upkeepStatistics(
        @Query("projectId") projectId: Int? = null,
        @Query("equipmentId") equipmentId: Int? = null,
    ): ApiResponse<JsonArray>

    @PUT("tb/workOrder/updateStatus")
    suspend fun updateWorkOrderState(@Body orderState: OrderState): ApiResponse<Any>

    /**
     * The Kotlin parameter imei is sent under the upper-case query key IMEI, and either key may be
     * left out.
     */
    @GET("tb/controlBoard/sensorsByBoard")
    suspend fun loadBoardInfo(
        @Query("IMEI") imei: String? = null,
        @Query("boardId") boardId: Int? = null,
    ): ApiResponse<Board>

    /**
     * This uses the same path as dictionaryList but sends IMEI and boardId instead of a type.
     */
    @GET("tb/dictionary/listByType")
    suspend fun boardSensorList(
        @Query("IMEI") imei: String? = null,
        @Query("boardId") boardId: Int? = null,
    ): ApiResponse<List<Option>>

    @POST("tb/controlBoard/create")
    suspend fun boardCommit(
        @Body elevator: Elevator,
    ): ApiResponse<Any>

    @DELETE("tb/camera/delete")
    suspend fun deleteCamera(
        @Query("id") id: Int,
    ): ApiResponse<Any>

    /**
     * The Kotlin parameter id is sent under the query key sensorId, whereas deleteCamera sends it
     * as id.
     */
    @DELETE("tb/sensor/delete")
    suspend fun deleteSensor(
        @Query("sensorId") id: Int,
    ): ApiResponse<Any>

    /**
     * All the cameras travel inside one Elevator object, so the whole batch goes in a single
     * request.
     */
    @POST("tb/camera/createBatch")
    suspend fun saveCameras(
        @Body cameras: Elevator,
    ): ApiResponse<Any>

    @GET("tb/inspectionPlan/listPoints")
    suspend fun getCheckPointContentList(): ApiResponse<List<CheckPointContent>>

    @GET("tb/inspectionRecord/countUnComplete")
    suspend fun getPendingRecordInfo(): ApiResponse<PendingCheckRecordInfo>

    /**
     * Retrofit URL-encodes the recordId by default, so a slash inside it cannot add an extra path
     * segment.
     */
    @GET("tb/inspectionRecord/detail/{recordId}")
    suspend fun getCheckDetailById(
        @Path("recordId") recordId: String
    ): ApiResponse<ElevatorCheckDetail>

    /**
     * The same recordId path pattern is shared with the detail and execute calls. This call's
     * reply is a map of string keys to integers.
     */
    @POST("tb/inspectionRecord/scan/{recordId}")
    suspend fun uploadCheckPointScanResult(
        @Path("recordId") recordId: String,
        @Body data: Map<String, String>
    ): ApiResponse<Map<String, Int>>

    @POST("tb/inspectionRecord/execute/{recordId}")
    suspend fun submitCheckPointContentResult(
        @Path("recordId") recordId: String,
        @Body data: Map<String, String>
    ): ApiResponse<Any>

    /**
     * Ids and status are strings here, and the page comes in PageInfoResult rather than
     * PageResponse, so callers read paging fields from a different wrapper.
     */
    @GET("tb/inspectionRecord/listByPage")
    suspend fun checkInfoListByPage(
        @Query("userId") userId: String? = null,
        @Query("userName") userName: String? = null,
        @Query("equipmentId") equipmentId: String? = null,
        @Query("point") point: String? = null,
        @Query("status") status: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<PageInfoResult<ElevatorCheckInfo>>

    @GET
    suspend fun downloadImg(
        @Url url: String
    ): ResponseBody

    @POST("tb/maintainRecord/submitRecord")
    suspend fun commitUpkeepRecord(
        @Body upkeepRecord: UpkeepRecord
    ): ApiResponse<Any>

    @GET("tb/maintainPlan/listByPage")
    suspend fun upkeepList(
        @Query("status") status: Int? = null,
        @Query("equipmentId") equipmentId: Int? = null,
        @Query("type") type: Int? = null,
        @Query("principalId") principalId: Int? = null,
        @Query("projectId") projectId: Int? = null,
        @Query("beginTime") beginTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<PageResponse<Upkeep>>

    @GET("tb/maintainRecord/auditList")
    suspend fun upkeepAuditList(): ApiResponse<List<Upkeep>>

    /**
     * planId is nullable and dropped when null, while upkeepRecordDetailList requires it. Both
     * return pages of UpkeepItem.
     */
    @GET("tb/maintainPlan/detailsByPage")
    suspend fun upkeepDetailList(
        @Query("planId") planId: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<PageResponse<UpkeepItem>>

    @GET("tb/maintainPlan/recordDetailsByPage")
    suspend fun upkeepRecordDetailList(
        @Query("planId") planId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): ApiResponse<PageResponse<UpkeepItem>>

    /**
     * The time range is required. projectId has no default, so callers must pass it explicitly
     * even when it is null.
     */
    @GET("tb/maintainPlan/calendar")
    suspend fun upkeepDayCount(
        @Query("beginTime") beginTime: String,
        @Query("endTime") endTime: String,
        @Query("projectId") projectId: Int?,
        @Query("equipmentId") equipmentId: Int? = null,
    ): ApiResponse<JsonArray>

    @POST("tb/maintainRecord/audit")
    suspend fun commitUpkeepRecordAudit(
        @Body upkeepRecord: UpkeepRecordAudit
    ): ApiResponse<Any>

    @GET("tb/gbServer/videoPlay")
    suspend fun notifyCameraPushVideo(
        @Query("channelNum") channelNum: String,
    ): ApiResponse<Map<String, Any>>

    @GET("tb/gbServer/backStart")
    suspend fun alarmVideoPlay(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("channelNum") channelNum: String,
    ): ApiResponse<Map<String, Any>>

    /**
     * alarmId may be null and is then omitted. The start and end times are always sent.
     */
    @GET("tb/gbServer/videoHistory")
    suspend fun alarmVideoList(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("alarmId") alarmId: Int?,
    ): ApiResponse<OrderHistoryVideo>

}
