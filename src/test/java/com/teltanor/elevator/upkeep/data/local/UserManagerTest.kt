/*
 * Checks UserManager's stored session. Being logged in needs both a token and a user; logout drops
 * them but keeps the remembered name and password; clearing the password leaves the name. It also
 * checks that saving a token leaves StoreManager's upgrade time unchanged.
 */
package com.teltanor.elevator.upkeep.data.local

import com.teltanor.elevator.upkeep.data.bean.User
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    @Before
    fun setUp() {
        // MMKV must be initialized before either manager reads or writes storage.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun loginStateFollowsTokenAndUserAndLogoutKeepsTheRememberedLogin() {
        assertFalse(UserManager.isLogin())
        UserManager.saveToken("a.b.c")
        // A token without a stored user is not a login.
        assertFalse(UserManager.isLogin())
        UserManager.saveUser(User(id = 7, name = "维保员"))
        assertTrue(UserManager.isLogin())
        assertEquals("维保员", UserManager.getUser()?.name)

        UserManager.saveLastUserName("worker")
        UserManager.storeLastUserPwd("secret")
        UserManager.logout()
        assertFalse(UserManager.isLogin())
        assertNull(UserManager.getUser())
        assertEquals("worker", UserManager.getLastUserName())
        assertEquals("secret", UserManager.getLastUserPassword())

        UserManager.clearUserPwd()
        assertNull(UserManager.getLastUserPassword())
        assertEquals("worker", UserManager.getLastUserName())
    }

    @Test
    fun tokenDoesNotOverwriteTheUpgradeTimeStoredUnderTheKeyToken() {
        StoreManager.saveAutoCheckUpgradeTime()
        val time = StoreManager.lastUpgradeTime()
        // The test name puts the upgrade time under the key token, so storing the token must not
        // replace it.
        UserManager.saveToken("x.y.z")
        assertEquals(time, StoreManager.lastUpgradeTime())
        assertEquals("x.y.z", UserManager.getToken())
    }
}
