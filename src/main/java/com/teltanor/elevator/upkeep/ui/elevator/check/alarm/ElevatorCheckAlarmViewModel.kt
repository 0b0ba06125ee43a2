/*
 * Holds the state for reporting one check point: picked images are read from their content path,
 * uploaded as a multipart "picture" under "inspection", and the returned URL is stored in one of
 * two picture slots. Submission then sends one exception flag per check, plus the stored picture
 * URLs, against the current check record. The caller must set pointContent before any upload,
 * canSubmit or submit call, and checkRecordId before submitResult. canSubmit reports when the
 * slots the point requires are filled.
 */
package com.teltanor.elevator.upkeep.ui.elevator.check.alarm

import android.net.Uri
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.UriUtils
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.CheckPointContent
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.ext.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID

class ElevatorCheckAlarmViewModel : BaseViewModel() {

    val position = ObservableField<String>()
    val pointName = ObservableField<String>()
    lateinit var pointContent: CheckPointContent
    var checkRecordId: Int? = null
    var uploadJpgUrl = ""
    var uploadJpgUrl2 = ""

    /**
     * The path is parsed as a Uri string. afterUpload runs after the request returns, whether or
     * not the server answered 200.
     */
    fun uploadJpg(path: String, afterUpload: () -> Unit) {
        launch {
            val bs = UriUtils.uri2Bytes(Uri.parse(path))
            val body: RequestBody = bs.toRequestBody("image/jpeg".toMediaType())
            val part = MultipartBody.Part.createFormData(
                "picture",
                UUID.randomUUID().toString() + ".jpg",
                body
            )

            val r = DataRepository.uploadFile(part, "inspection")

            // On any other code both picture slots stay unchanged.
            if (r.code == 200) {
                println("上传成功：${r.data}")
                // Machine-room points take two pictures: the second upload fills the second slot
                if (uploadJpgUrl.isNotEmpty() && pointContent.isMachine) {
                    uploadJpgUrl2 = r.data as String
                } else {
                    uploadJpgUrl = r.data as String
                }
            }

            afterUpload()
        }
    }


    fun submitResult(onSuccess: () -> Unit) {
        launch {
            val params = HashMap<String, String>()

            // Builds comma-separated flags in check order, "1" for an exception and "0" otherwise.
            // For example, checks [normal, exception, normal] give "0,1,0", and an empty check
            // list gives "".
            val result = StringBuilder()
            for (i in 0 until pointContent.checks.size) {
                if (i == 0) {
                    result.append(
                        if (pointContent.checks[i].isException) {
                            "1"
                        } else {
                            "0"
                        }
                    )
                } else {
                    result.append(",").append(if (pointContent.checks[i].isException) "1" else "0")
                }
            }

            params["pointId"] = "${pointContent.id}"
            params["result"] = result.toString()
            // Machine points send both URLs joined by a comma, for example "a.jpg,b.jpg".
            params["pictureUrls"] = if (pointContent.isMachine) {
                "$uploadJpgUrl,$uploadJpgUrl2"
            } else {
                uploadJpgUrl
            }

            // checkRecordId must be non-null here, or the !! throws.
            val r = DataRepository.submitCheckPointContentResult(
                checkRecordId!!.toString(),
                params
            )

            // onSuccess runs only on a 200 reply. Other codes end silently.
            if (r.code == 200) {
                onSuccess()
            }
        }

    }

    fun canSubmit():Boolean{
        // Machine points need both slots filled. Other points need only the first.
        return  if(pointContent.isMachine){
            uploadJpgUrl.isNotEmpty() && uploadJpgUrl2.isNotEmpty()
        }else{
            uploadJpgUrl.isNotEmpty()
        }
    }
}
