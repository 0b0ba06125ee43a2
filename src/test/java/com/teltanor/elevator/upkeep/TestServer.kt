package com.teltanor.elevator.upkeep

import android.os.Looper
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.stub.StubServer
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The server stand-in, one for the whole test run.
 */
object TestServer {

    val server: StubServer by lazy { StubServer.start(0) }

    /** Points the app's own server setting at the stand-in. */
    fun use() {
        // Calls that the previous test's screens left running come back within a moment, and a
        // refused one logs out and opens the login screen: let them land before this test starts.
        repeat(10) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        Utils.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        StoreManager.saveBaseUrl(server.baseUrl())
    }

    /** Logs in through the app's data layer and keeps the session as the app does. */
    fun login(account: String, password: String = "123456") = runBlocking {
        use()
        val response = DataRepository.login(
            mapOf("account" to account, "passWord" to EncryptUtils.encryptMD5ToString(password), "pushId" to "")
        )
        if (response.code == 200) {
            UserManager.saveToken(response.data.token)
            UserManager.saveUser(response.data.user!!)
        }
        response
    }
}
