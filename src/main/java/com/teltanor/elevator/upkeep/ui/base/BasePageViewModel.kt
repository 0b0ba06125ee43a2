package com.teltanor.elevator.upkeep.ui.base

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse
import com.teltanor.ext.handleRequest
import com.teltanor.ext.launch

abstract class BasePageViewModel<T> : BaseViewModel() {

    val listData: MutableLiveData<PageResponse<T>> = MutableLiveData()

    fun fetchPageData(refresh: Boolean = false) {
        launch {
            val loadPage = if (refresh) 1 else currentPage + 1
            val response = pageDataLoader(loadPage)
            handleRequest(response, {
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
}
