/*
 * Gives activities a callback-based way to start another activity for a result. Each launch takes
 * a fresh request code and stores the callback under it. onActivityResult then looks that code up,
 * runs the callback once and drops it. All launch overloads end in the Intent overload, so every
 * pending callback sits in the same map. getArgumentData reads the caller's "data" extra, and
 * setResultOK and setResultData set the outcome the caller's callback will receive.
 */
package com.teltanor.elevator.upkeep.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.teltanor.utils.LogUtil
import java.io.Serializable

abstract class BaseActivity : AppCompatActivity() {

    protected val context: BaseActivity by lazy { this }

    /**
     * Pending callbacks keyed by request code, each held from its launch until its result arrives.
     */
    private val resultCallbacks: ArrayMap<Int, OnResultCallback> = ArrayMap()

    fun getArgumentData(): Serializable? {
        return intent?.getSerializableExtra("data")
    }

    fun setResultOK() {
        setResult(Activity.RESULT_OK)
    }

    fun setResultData(data: Bundle) {
        val intent = Intent()
        intent.putExtras(data)
        // The bundle travels as the result intent's extras, so the caller's callback reads it from
        // ActivityResult.data.
        setResult(RESULT_OK, intent)
    }

    fun launchActivityForResult(clazz: Class<out Activity?>, onResultCallback: OnResultCallback) {
        launchActivityForResult(clazz, null, onResultCallback)
    }

    fun launchActivityForResult(
        clazz: Class<out Activity?>,
        data: Bundle?,
        onResultCallback: OnResultCallback
    ) {
        val intent = Intent(this, clazz)
        if (data != null) {
            intent.putExtras(data)
        }
        launchActivityForResult(intent, onResultCallback)
    }

    fun launchActivityForResult(intent: Intent, onResultCallback: OnResultCallback) {
        // Each call yields a new value, so pending launches never share a map key.
        val requestCode: Int = View.generateViewId()
        LogUtil.d("start Activity for result. request code:$requestCode")
        resultCallbacks[requestCode] = onResultCallback
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A code with no stored callback gives null, and then no callback runs.
        val callback: OnResultCallback? = resultCallbacks[requestCode]
        LogUtil.d("on Activity result. request code:$requestCode $callback")
        callback?.onCallback(ActivityResult(resultCode, data))
        // Removing the entry after the call limits each callback to a single result.
        resultCallbacks.remove(requestCode)
        val entryIterator = resultCallbacks.entries.iterator()
        while (entryIterator.hasNext()) {
            val next = entryIterator.next()
            if (next.value == null) {
                entryIterator.remove()
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    fun interface OnResultCallback {
        fun onCallback(result: ActivityResult)
    }
}
