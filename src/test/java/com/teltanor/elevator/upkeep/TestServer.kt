package com.teltanor.elevator.upkeep

import android.os.Looper
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.stub.StubServer
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The server stand-in, one for the whole test run.
 */
object TestServer {

    val server: StubServer by lazy { StubServer.start(0) }

    /** Points the app's own server setting at the stand-in (or at another one). */
    fun use(to: StubServer = server) {
        // Calls that the previous test's screens left running come back within a moment, and a
        // refused one logs out and opens the login screen: let them land before this test starts.
        repeat(10) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        Utils.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        StoreManager.saveBaseUrl(to.baseUrl())
    }

    /** Starts a stand-in of its own on the seed as [change] leaves it, for a test that needs other data. */
    fun seeded(change: (JsonObject) -> Unit): StubServer {
        val seed = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject.also(change)
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        return StubServer.start(0, file.toPath())
    }

    /** Logs in through the app's data layer and keeps the session as the app does. */
    fun login(account: String, password: String = "123456", to: StubServer = server) = runBlocking {
        use(to)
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
