package com.teltanor.elevator.upkeep.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teltanor.elevator.upkeep.AppTestSupport
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens a fragment in the app's FragmentActivity host, as FragmentActivity.launch does. */
fun openFragment(fragment: Class<*>, data: Bundle? = null) =
    AppTestSupport.start(FragmentActivity.getIntent(RuntimeEnvironment.getApplication(), fragment, data)).get() as FragmentActivity

inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
    supportFragmentManager.fragments.filterIsInstance<F>().first()

/** The fragment class a FragmentActivity intent opens. */
fun Intent.fragmentClass() = getSerializableExtra(FragmentActivity.FRAGMENT_CLASS)

/** Waits for the activity to start another (after a server call, say) and hands its intent over. */
fun Activity.nextStarted(): Intent {
    var intent: Intent? = null
    AppTestSupport.waitUntil { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}
