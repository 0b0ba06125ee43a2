/*
 * Lets fragments reuse the hosting BaseActivity's result handling: launches are forwarded to the
 * host, so their callbacks land in its map, and the finish helpers set the host's result before
 * closing it. When the host is not a BaseActivity, these calls do nothing.
 */
package com.teltanor.elevator.upkeep.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

abstract class BaseFragment : Fragment() {

    fun getArgumentData(): Serializable? {
        // Reads the same "data" key that BaseActivity.getArgumentData reads from intent extras.
        return arguments?.getSerializable("data")
    }

    fun launchActivityForResult(
        clazz: Class<out Activity?>,
        onResultCallback: BaseActivity.OnResultCallback,
        data: Bundle? = null,
    ) {
        // requireContext throws if the fragment is not attached.
        val intent = Intent(requireContext(), clazz)
        if (data != null) {
            intent.putExtras(data)
        }
        launchActivityForResult(intent, onResultCallback)
    }

    fun launchActivityForResult(intent: Intent, onResultCallback: BaseActivity.OnResultCallback) {
        (requireActivity() as? BaseActivity)?.launchActivityForResult(intent, onResultCallback)
    }

    fun finishActivityResultOK() {
        (requireActivity() as? BaseActivity)?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The bundle becomes the host's result extras, seen by the launcher as ActivityResult.data.
     */
    fun finishActivityResultData(data: Bundle) {
        (requireActivity() as? BaseActivity)?.run {
            val intent = Intent()
            intent.putExtras(data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun finishActivity() {
        (requireActivity() as? BaseActivity)?.run {
            finish()
        }
    }
}
