/*
 * Coroutine helpers for view models: launch runs a block in viewModelScope, stores any Exception
 * it throws in the view model's exception value, then runs the catch and finally blocks.
 * handleRequest hides the loading indicator and then dispatches an ApiResponse by its code. The
 * short overloads supply empty catch and finally blocks and an error handler that never claims the
 * error.
 */
package com.teltanor.ext

import androidx.lifecycle.viewModelScope
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.utils.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

fun BaseViewModel.launch(
    tryBlock: suspend CoroutineScope.() -> Unit,
    catchBlock: suspend CoroutineScope.() -> Unit,
    finallyBlock: suspend CoroutineScope.() -> Unit = {}
) {
    viewModelScope.launch {
        try {
            tryBlock()
        } catch (e: Exception) {
            // This is set before catchBlock runs, so observers see the error even when catchBlock
            // does nothing.
            exception.value = e
            LogUtil.e("http请求错误", e)
            catchBlock()
        } finally {
            finallyBlock()
        }
    }
}

suspend fun <T> BaseViewModel.handleRequest(
    response: ApiResponse<T>,
    successBlock: suspend CoroutineScope.(ApiResponse<T>) -> Unit,
    errorBlock: suspend CoroutineScope.(ApiResponse<T>) -> Boolean
) {
    coroutineScope {
        hideLoading()
        when {
            // Only code 200 counts as success; any other code, such as 401, goes to errorBlock.
            response.code == 200 -> {
                successBlock(response)
            }
            else -> {
                val isHandled = errorBlock(response)
                // When errorBlock returns false, as the short overload's always does, the response
                // is published through errorResponse.
                if (!isHandled) errorResponse.value = response
            }
        }
    }
}

/**
 * The form the view models call: launch { ... } runs the block as the try block.
 */
fun BaseViewModel.launch(tryBlock: suspend CoroutineScope.() -> Unit) = launch(tryBlock, {}, {})

/**
 * The form the view models call: handleRequest(response) { ... } runs the block on success.
 */
suspend fun <T> BaseViewModel.handleRequest(
    response: ApiResponse<T>,
    successBlock: suspend CoroutineScope.(ApiResponse<T>) -> Unit
) = handleRequest(response, successBlock, { false })
