package com.teltanor.elevator.upkeep

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Shared set-up of the app's tests: the server stand-in (one per JVM, TestServer) with the app's
 * own server setting pointing at it, a session of a given role kept as the app keeps it, and the
 * activities the app starts, run as Android would run them.
 */
object AppTestSupport {

    /** The seed accounts of stubs/server by role (User.roleId); every password is 123456. */
    val accounts = mapOf(
        User.USER_ROLE_MANAGER to "manager",
        User.USER_ROLE_MAINTAINER to "maint1",
        User.USER_ROLE_REALTY_COMPANY to "owner"
    )

    /** Points the app at the stand-in. Each test has a new App, so each test calls this first. */
    fun useServer() = TestServer.use()

    /**
     * Logs in a user of this role against the stand-in and keeps the session as the app's login
     * does (token and user stored, the user published to the app).
     */
    fun loginAs(roleId: Int): User {
        val data = TestServer.login(accounts.getValue(roleId)).data
        App.appViewModel.userEvent.value = data.user
        App.appViewModel.pictureBaseUrl = data.baseUrl
        return data.user!!
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    fun launchApp(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** Starts the activity of this intent through create, start and resume. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): ActivityController<Activity> {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Starts the app with a stored login: the launcher activity hands over to the main screen. */
    fun startMain(): MainActivity {
        val login = launchApp().get()
        val intent = generateSequence { shadowOf(login).nextStartedActivity }
            .first { it.component?.className == MainActivity::class.java.name }
        return start(intent).get() as MainActivity
    }

    /** Starts the activity that this one asked to start next; null when it asked for none. */
    fun startNext(from: Activity): ActivityController<Activity>? =
        shadowOf(from).nextStartedActivity?.let { start(it) }

    /** Runs what the main thread has queued: clicks, bindings, posted work. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until the condition holds: the app's calls run on background threads
     * and come back to the main thread.
     */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** The text of the last toast the app showed (blankj's toasts carry it in their own view). */
    fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        fun find(v: View?): TextView? = v as? TextView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(toast.view)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** The shown view under root whose text is this, as a user finds it on screen. */
    fun viewWithText(root: View, text: String): View? {
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewWithText(g.getChildAt(it), text) } }
    }
}
