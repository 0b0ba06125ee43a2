package com.teltanor.elevator.upkeep.ui.base

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch

abstract class BasePageViewModel<T> : BaseViewModel() {

    val listData: MutableLiveData<PageResponse<T>> = MutableLiveData()

    fun fetchPageData(refresh: Boolean = false) {
        // Only the newest request's answer is shown: a page still loading when a page-1 reload
        // starts is dropped, so no page is added twice.
        val request = ++lastRequest
        launch {
            val loadPage = if (refresh) 1 else currentPage + 1
            val response = pageDataLoader(loadPage)
            handleRequest(response, {
                if (request != lastRequest) return@handleRequest
                // The page number is only advanced on success. It is also written into the
                // response so observers can tell page 1 from later pages.
                currentPage = loadPage
                it.data.curPage = loadPage
                listData.value = it.data
            })
        }
    }

    abstract suspend fun pageDataLoader(loadPage: Int): ApiResponse<PageResponse<T>>

    protected var currentPage: Int = 1

    private var lastRequest = 0
}
