/*
 * Runs the app's data layer against the stub server: a refused and then an accepted login followed
 * by a paged list, and a file upload.
 */
package com.teltanor.elevator.upkeep.data

import com.teltanor.elevator.upkeep.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {

    @Test
    fun loginChecksThePasswordThenAPagedListComesBack() = runBlocking {
        // A wrong password; TestServer.login stores no session when the code is not 200.
        val refused = TestServer.login("maint1", "wrong")
        assertNotEquals(200, refused.code)
        assertTrue(refused.message!!.isNotEmpty())

        val login = TestServer.login("maint1")
        assertEquals(200, login.code)
        assertEquals(3, login.data.user!!.roleId)

        // Two records per page while the total is above two shows that the server pages the list.
        val page = DataRepository.upkeepList(pageNum = 1, pageSize = 2)
        assertEquals(200, page.code)
        assertEquals(2, page.data.records.size)
        assertTrue(page.data.total > 2)
    }

    @Test
    fun aLocalPhotoIsUploadedEvenWhenItsNameHoldsHttp() = runBlocking {
        TestServer.login("maint1")
        // The local file's name contains http, yet it must still be uploaded and come back as a
        // server URL that differs from its path.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "http_photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val url = DataRepository.uploadFile(photo.path).data
        assertTrue(url.startsWith("http"))
        assertNotEquals(photo.path, url)
    }
}
