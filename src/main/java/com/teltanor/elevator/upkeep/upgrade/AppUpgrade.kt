/*
 * Checks the server for a newer app version, reuses a cached APK whose MD5 matches the server
 * value or downloads a new one, and then lets the caller install it. checkUpgrade drives
 * upgrade(), which fetches the record, compares versions, checks the cache or calls downloadApk,
 * and reports each outcome to the listener. All state sits on this singleton: the isUpgrading
 * guard, the listener, the observed lifecycle, and upgradeRecord. upgrade() fills upgradeRecord,
 * and showUpgradeDialog reads it later. So the dialog and installUpgradeApk belong after
 * onApkDownloaded, because install reads the same cached file path that the download writes.
 */
package com.teltanor.elevator.upkeep.upgrade

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.utils.LogUtil
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object AppUpgrade : LifecycleEventObserver {

    /**
     * Is true only while checkUpgrade is running upgrade(), so overlapping calls return early; the
     * finally block resets it.
     */
    private var isUpgrading = false

    /**
     * true时表示，非强制更新在忽略时间间隔内可以被跳过
     */
    private var allowIgnore = false

    /**
     * 在调用checkUpgrade()的类里面实现该接口，得到更新成功的通知
     */
    internal var listener: AppUpgradeListener? = null

    /**
     * After the first registration this holds the object itself, so registerLifecycle can detach
     * it from the previously stored lifecycle.
     */
    private var lifecycleEventObserver: LifecycleEventObserver? = null
    private var lifecycle: Lifecycle? = null

    /**
     * The listener and lifecycle are replaced before the isUpgrading check, so a second call made
     * during a running upgrade returns without a finally block, and the running upgrade then
     * reports to the new listener. Any exception from upgrade() becomes onUpgradeFailed, and the
     * finally block always detaches the lifecycle and clears the listener.
     */
    suspend fun checkUpgrade(listener: AppUpgradeListener?, lifecycle: Lifecycle?, allowIgnore: Boolean = false) {
        registerLifecycle(lifecycle)
        this.allowIgnore = allowIgnore
        this.listener = listener
        // 如果正在更新中，不能再更新
        if (isUpgrading) {
            return
        }
        isUpgrading = true
        try {
            upgrade()
        } catch (e: Exception) {
            LogUtil.d("更新失败", e)
            this.listener?.onUpgradeFailed()
        } finally {
            isUpgrading = false
            this.lifecycle?.removeObserver(this)
            this.lifecycle = null
            this.listener = null
        }
    }

    private const val isDebug = true

    /**
     * Skips when the stored time plus 4 hours (14,400,000 ms) is still ahead of now. For example,
     * a stored time of 10:00 skips a check at 13:00, while a check at 14:30 calls
     * saveAutoCheckUpgradeTime() and proceeds.
     */
    private fun isIgnore(): Boolean {
        val lastUpgradeTime = StoreManager.lastUpgradeTime()
        if (lastUpgradeTime + 4 * 60 * 60 * 1000 > System.currentTimeMillis()) {
            // 本次更新请求在N小时之内
            return true
        }
        StoreManager.saveAutoCheckUpgradeTime()
        return false
    }

    /**
     * 软件版本升级
     */
    private suspend fun upgrade() {
        val mainVersion = getUpgradeRecord()
        if (mainVersion == null) {
            logD("获取更新信息失败")
            listener?.onUpgradeFailed()
            return
        }
        // 自动升级、并且不是强制升级的情况，如果有不再提醒时间限制，则不允许升级
        if ((mainVersion.isForce == 0) && allowIgnore && isIgnore()) {
            logD("本次更新忽略 allowIgnore $allowIgnore 上次检查更新时间：${TimeUtils.millis2String(StoreManager.lastUpgradeTime())}")
            return
        }

        logD("更新信息=$mainVersion")

        // This is stored before the version comparison, so it is set even when no newer version
        // exists.
        upgradeRecord = mainVersion

        // A local versionCode equal to or above the server's means there is nothing to install.
        if (AppUtils.getAppInfo().versionCode >= mainVersion.versionCode) {
            listener?.onNotUpgrade()
            logD("未发现新版本, 本机appVersionCode=${AppUtils.getAppInfo().versionCode}, 最新appVersionCode=${mainVersion.versionCode}")
            return
        }

        // 先从缓存里找未及时安装的下载历史apk，如果没有再执行下载
        val md5String = mainVersion.apkMd5
        // Without a server MD5, the cache is never reused, and the fresh download below is not
        // verified either.
        if (!md5String.isNullOrBlank()) {
            val apkFile = File(CACHE_PATH, CACHE_APK_NAME)
            val verify = withContext(Dispatchers.IO) { verifyApkMd5(md5String, apkFile) }
            if (verify) {
                listener?.onApkDownloaded()
                logD("从缓存找到历史下载app，md5校验通过")
                return
            }
        }
        // A thrown download error and a null result both end in onUpgradeFailed. Null covers a
        // non-2xx response, a missing body, or a write error.
        val file = try {
            withContext(Dispatchers.IO) { downloadApk(mainVersion.apkUlr) }
        } catch (e: Exception) {
            LogUtil.d("apk下载失败", e)
            listener?.onUpgradeFailed()
            return
        }

        if (file == null) {
            logD("apk下载失败")
            listener?.onUpgradeFailed()
            return
        }

        if (!md5String.isNullOrBlank()) {
            val verify = withContext(Dispatchers.IO) { verifyApkMd5(md5String, file) }
            if (!verify) {
                logD("apk md5校验不通过")
                listener?.onUpgradeFailed()
                return
            }
        }

        // 下载完成
        listener?.onApkDownloaded()
    }

    private fun verifyApkMd5(fileMd5: String?, file: File): Boolean {
        if (fileMd5 == null) return false
        // The computed hash string is compared exactly, so the expected value is uppercased first.
        // A missing file fails the check.
        val md5String = fileMd5.uppercase()
        // 文件存在且md5值一致才算校验通过
        return file.exists() && EncryptUtils.encryptMD5File2String(file) == md5String
    }

    /**
     * call.execute() blocks, which is why upgrade() runs this on Dispatchers.IO. A new client is
     * built on every download.
     */
    private suspend fun downloadApk(url: String): File? {
        val okHttpClient = OkHttpClient.Builder().build()
        val call = okHttpClient.newCall(
            Request.Builder()
                .url(url)
                .get()
                .build()
        )
        val response: Response = call.execute()
        if (!response.isSuccessful) {
            response.close()
            return null
        }
        val body = response.body ?: return null

        var contentLength = body.contentLength()
        // An unknown length (-1) would make progress negative. Long.MAX_VALUE keeps it at 0
        // instead. With a known 10,000,000 bytes, 2,500,000 bytes read gives progress 25.
        if (contentLength == -1L) {
            contentLength = Long.MAX_VALUE
        }

        val inputStream: InputStream = body.byteStream()

        val file = File(CACHE_PATH, CACHE_APK_NAME)
        var fileOutputStream: FileOutputStream? = null
        try {
            // The old cached APK is removed before writing. A partial file left by a failed
            // download will fail the MD5 cache check on the next run.
            if (file.exists()) {
                // 删除缓存file
                file.delete()
            }
            fileOutputStream = FileOutputStream(file)

            val bytes = ByteArray(20 * 1024)
            var len: Int
            var total = 0f
            while (-1 != inputStream.read(bytes).also { len = it }) {
                if (len > 0) {
                    fileOutputStream.write(bytes, 0, len)
                    total += len
                    // 计算当前下载百分比
                    val progress = (total / contentLength * 100).toInt()
                    // Progress is posted on the main thread after every chunk, but only when the
                    // listener also implements AppUpgradeProgressListener.
                    withContext(Dispatchers.Main) {
                        (listener as? AppUpgradeProgressListener)?.onProgress(progress)
                    }
                }
            }
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            LogUtil.d("apk文件下载失败", e)
            return null
        } finally {
            try {
                fileOutputStream?.close()
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * 从服务器获取APP检查升级信息
     */
    private suspend fun getUpgradeRecord(): AppUpgradeRecord? {
        val response = DataRepository.appUpdate()
        // Any response code other than 200 returns null, which upgrade() reports as a failure.
        if (response.code != 200) {
            return null
        }
        return response.data
    }

    /**
     * Passing null only detaches the object from the previous lifecycle.
     */
    private fun registerLifecycle(lifecycle: Lifecycle?) {
        lifecycleEventObserver?.let {
            this.lifecycle?.removeObserver(it)
        }
        this.lifecycle = lifecycle
        lifecycle?.addObserver(this)
        lifecycleEventObserver = this
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // On destroy, the object stops observing and drops the listener, so a running download
        // keeps going but no longer calls back into the destroyed screen.
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle?.removeObserver(this)
            listener = null
        }
    }

    private const val CACHE_APK_NAME = "upgradeCache.apk"
    private val FILE_SEP = System.getProperty("file.separator")
    /**
     * This is resolved once, when the object is first initialized.
     */
    private val CACHE_PATH = PathUtils.getCachePathExternalFirst() + FILE_SEP

    /**
     * 服务器返回的最新版本信息
     */
    private var upgradeRecord: AppUpgradeRecord? = null

    /**
     * 跳转到设置-允许安装未知来源-页面的请求码
     */
    const val REQUEST_CODE_APP_INSTALL = 544769

    @RequiresApi(Build.VERSION_CODES.O)
    private fun Context?.isHasInstallPermissionWithO(): Boolean {
        // Returns false when the context or its package manager is null.
        return this?.packageManager?.canRequestPackageInstalls() ?: false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun startInstallPermissionSettingActivity(activity: Activity) {
        // 注意这个是8.0新API
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        activity.startActivityForResult(intent, REQUEST_CODE_APP_INSTALL)
    }

    /**
     * On O and above, missing permission opens the settings screen and returns without installing,
     * so the caller must invoke this again after the REQUEST_CODE_APP_INSTALL result. With no top
     * activity, nothing happens. Below O, it installs directly.
     */
    fun installUpgradeApk() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val topActivity = ActivityUtils.getTopActivity() ?: return
            if (!topActivity.isHasInstallPermissionWithO()) {
                startInstallPermissionSettingActivity(topActivity)
                return
            }
        }

        AppUtils.installApp(File(CACHE_PATH, CACHE_APK_NAME))
    }

    fun showUpgradeDialog(context: Context, lifecycle: LifecycleOwner) {
        // Only isForce == 1 counts as forced here: the dialog then cannot be cancelled and shows
        // no "later" button.
        val forcedUpgrade: Boolean = upgradeRecord?.isForce == 1
        MaterialDialog(context).cancelable(!forcedUpgrade).lifecycleOwner(lifecycle).apply {
            title(text = "发现新版本")
            message(text = "是否立即更新?\n${upgradeRecord?.content}")
            if (!forcedUpgrade) {
                negativeButton(text = "稍后") {}
            }
            // The dialog is dismissed even when installUpgradeApk only opened the permission
            // settings.
            positiveButton(text = "立即升级") {
                installUpgradeApk()
                dismiss()
            }
            show()
        }
    }

    private fun logD(msg: String) {
        LogUtil.d(msg)
    }
}
