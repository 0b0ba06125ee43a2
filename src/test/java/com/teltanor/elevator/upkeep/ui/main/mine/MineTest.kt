/*
 * Tests the mine tab of a maintainer's main screen and the pages it leads to: the user card, my
 * info, my elevators, logout, the avatar picker and upload, the password change, and the version
 * page. Before each test it logs in, starts MainActivity and switches to tab3. `open` clicks an
 * entry, builds the FragmentActivity it started and idles, and the `fragment` extension reads what
 * sits in that host's container. The password test changes the password back in finally, so later
 * logins with the seeded password still work.
 */
package com.teltanor.elevator.upkeep.ui.main.mine

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import com.blankj.utilcode.util.EncryptUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.AppTestSupport
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.TestServer
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.elevator.mine.MineElevatorFragment
import com.teltanor.elevator.upkeep.ui.login.LoginActivity
import com.teltanor.elevator.upkeep.ui.main.MainActivity
import com.teltanor.utils.CompressEngine
import com.teltanor.utils.CropEngine
import com.teltanor.utils.GlideEngine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private lateinit var main: MainActivity
    private lateinit var mine: MineFragment

    @Before
    fun openTheMineTab() {
        AppTestSupport.useServer()
        StoreManager.allowPrivacyPolicy()
        AppTestSupport.loginAs(User.USER_ROLE_MAINTAINER)
        main = AppTestSupport.startMain()
        main.mBinding.tab3.performClick()
        AppTestSupport.idle()
        // single fails unless exactly one MineFragment is among the main screen's fragments.
        mine = main.supportFragmentManager.fragments.single { it is MineFragment } as MineFragment
    }

    private fun open(entry: android.view.View): FragmentActivity {
        entry.performClick()
        val page = AppTestSupport.startNext(main)!!.get() as FragmentActivity
        AppTestSupport.idle()
        return page
    }

    private fun FragmentActivity.fragment() = supportFragmentManager.findFragmentById(R.id.fragmentActivityContainer)!!

    /** The user card, my info, my elevators, and logging out back to the login screen. */
    @Test
    fun theUserCardAndItsEntriesAndLogout() {
        val root = mine.requireView()
        assertNotNull(AppTestSupport.viewWithText(root, "李师傅"))
        assertNotNull(AppTestSupport.viewWithText(root, "维保人员"))
        val info = open(mine.mBinding.txtMineInfo)
        assertTrue(info.fragment() is MineInfoFragment)
        // The info page shows the login name, not only the display name on the card.
        assertNotNull(AppTestSupport.viewWithText(info.window.decorView, "maint1"))
        assertTrue(open(mine.mBinding.txtMyElevator).fragment() is MineElevatorFragment)

        // Logout finishes the main screen, clears the session and starts the login screen.
        mine.mBinding.btnLogout.performClick()
        assertTrue(main.isFinishing)
        assertFalse(UserManager.isLogin())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** The avatar: permissions, the picker with the app's engines, then upload and user update. */
    @Test
    fun aPickedAvatarIsUploadedAndShown() {
        // Both permissions are granted so the avatar tap can go straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // The picker ignores a tap within 0.8 s of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        mine.mBinding.ivIcon.performClick()
        AppTestSupport.idle()
        // Only the picker activity's class name is checked. The config it was opened with is read
        // back from SelectorProviders.
        val picker = shadowOf(main).nextStartedActivity
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.component?.className)
        val config = SelectorProviders.getInstance().selectorConfig
        // assertSame requires the very objects the app supplies, not merely engines of the same
        // kind.
        assertSame(CropEngine, config.cropEngine)
        assertSame(GlideEngine, config.imageEngine)

        // What the picker hands back: a picture, put through the app's compression.
        val photo = File(main.cacheDir, "photo.png")
        // An 8x8 PNG written to the cache directory serves as the picked picture.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path })
        (config.compressEngine as CompressEngine).onStartCompress(main, picked) { config.onResultCallListener.onResult(it) }
        // The compression output is passed to the picker's result listener, as the picker would
        // pass it. The test then waits until the user's avatarUrl contains "files/".
        AppTestSupport.waitUntil { App.appViewModel.userEvent.value?.avatarUrl?.contains("files/") == true }
        // The new avatar appears both in the live user and in the user stored by UserManager.
        assertEquals(App.appViewModel.userEvent.value?.avatarUrl, UserManager.getUser()?.avatarUrl)
    }

    /** The button waits for all three fields; the new password is sent as login sends it. */
    @Test
    fun thePasswordChangesAndTheNewOneLogsIn() {
        val page = open(mine.mBinding.txtUpdatePwd)
        val binding = (page.fragment() as UpdatePwdFragment).mBinding
        // The fragment's view model holds the observable fields bound to the inputs, so setting
        // them takes the place of typing.
        val vm = binding.viewModel!!
        vm.passwd.set("654321")
        vm.confirmPasswd.set("654321")
        AppTestSupport.idle()
        // With the old password still empty, the button stays off even though the new passwords
        // match.
        assertFalse(binding.btnConfirm.isEnabled)
        vm.oldPasswd.set("123456")
        AppTestSupport.idle()
        assertTrue(binding.btnConfirm.isEnabled)
        // A confirmation that differs in one digit turns the button off again.
        vm.confirmPasswd.set("654320")
        AppTestSupport.idle()
        assertFalse(binding.btnConfirm.isEnabled)
        vm.confirmPasswd.set("654321")
        AppTestSupport.idle()

        binding.btnConfirm.performClick()
        try {
            AppTestSupport.waitUntil { page.isFinishing }
            assertEquals("密码修改成功", AppTestSupport.lastToast())
            // A fresh login with the new password must return code 200.
            assertEquals(200, TestServer.login("maint1", "654321").code)
        } finally {
            // Sets the password back to 123456, with both values sent as MD5 strings, so that
            // other tests can still log in.
            runBlocking {
                DataRepository.updatePwd(mapOf("id" to "${UserManager.getUser()!!.id}",
                    "passWord" to EncryptUtils.encryptMD5ToString("654321"), "newPassWord" to EncryptUtils.encryptMD5ToString("123456")))
            }
        }
    }

    /** Version and release date, the privacy page, and the manual upgrade check. */
    @Test
    fun versionInfoShowsTheVersionAndChecksForUpgrades() {
        val page = open(mine.mBinding.txtVersionInfo)
        val binding = (page.fragment() as VersionInfoFragment).mBinding
        assertNotNull(AppTestSupport.viewWithText(binding.root, "V1.2.0-product"))
        assertEquals("202307201347", binding.itemReleaseTime.text)
        binding.itemPrivacy.performClick()
        // The privacy entry starts an ACTION_VIEW intent rather than a screen of the app.
        assertEquals(Intent.ACTION_VIEW, shadowOf(page).nextStartedActivity.action)
        binding.itemUpgrade.performClick()
        // Waits for the checking text to be replaced. Either an empty text or the up-to-date
        // message is accepted, because the outcome depends on the server's answer.
        AppTestSupport.waitUntil { binding.itemUpgrade.text != "正在检查更新..." }
        assertTrue(binding.itemUpgrade.text in listOf("", "已经是最新版本"))
    }
}
