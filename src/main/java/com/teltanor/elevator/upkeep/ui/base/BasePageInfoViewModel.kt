/*
 * Loads one page at a time through the subclass's pageDataLoader and posts each successful page to
 * listData. A refresh asks for page 1, and any other call asks for the page after currentPage.
 */
package com.teltanor.elevator.upkeep.ui.base

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageInfoResult
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch

abstract class BasePageInfoViewModel<T> : BaseViewModel() {

    val listData: MutableLiveData<PageInfoResult<T>> = MutableLiveData()

    fun fetchPageData(refresh: Boolean = false) {
        launch {
            val loadPage = if (refresh) 1 else currentPage + 1
            val response = pageDataLoader(loadPage)
            handleRequest(response, {
                // The page number is taken from the server's answer, not from loadPage.
                currentPage = it.data.pagination.pageNum
                listData.value = it.data
            })
        }
    }

    abstract suspend fun pageDataLoader(loadPage: Int): ApiResponse<PageInfoResult<T>>

    protected var currentPage: Int = 1
}
