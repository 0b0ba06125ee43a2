/*
 * Turns an exception from a failed request into a short toast, choosing the text by exception
 * type. Timeouts and connection or host-lookup failures show string resources. HTTP 401 or 402
 * also logs the user out and restarts at the login screen. Other HTTP codes show the code and
 * message, and any other exception shows its own message.
 */
package com.teltanor.elevator.upkeep.data.http.exception

import android.content.Context
import android.system.ErrnoException
import com.blankj.utilcode.util.ActivityUtils
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.ui.login.LoginActivity
import com.teltanor.utils.ToastUtil
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object HttpExceptionHandler {
    fun onException(context: Context, it: Exception) {
        //timeout
        when {
            it is SocketTimeoutException -> {
                ToastUtil.showShort(context.getString(R.string.request_time_out))
            }
            it is ConnectException || it is UnknownHostException || it is ErrnoException -> {
                ToastUtil.showShort(context.getString(R.string.network_error))
            }
            it is HttpException -> {
                if (it.code() == 401 || it.code() == 402) {
                    ToastUtil.showShort(context.getString(R.string.login_expire))
                    UserManager.logout()
                    // Finishing every activity before starting LoginActivity means Back cannot
                    // return to screens from the expired session.
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(LoginActivity::class.java)
                } else {
                    ToastUtil.showShort("网络请求失败 ${it.code()} ${it.message()}")
                }
            }
            else -> {
                // An exception with a null message falls back to a text built from its toString.
                ToastUtil.showShort(it.message ?: "操作失败 $it")
            }
        }
    }
}
