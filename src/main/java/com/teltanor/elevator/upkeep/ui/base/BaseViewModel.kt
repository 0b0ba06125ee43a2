package com.teltanor.elevator.upkeep.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teltanor.elevator.upkeep.data.DataRepository
import com.teltanor.elevator.upkeep.data.bean.base.ApiResponse
import com.teltanor.ext.launch

abstract class BaseViewModel : ViewModel() {

    val exception: MutableLiveData<Exception> = MutableLiveData()

    val errorResponse = MutableLiveData<ApiResponse<*>>()

    //在ViewModel创建后立即调用
    open fun start() {

    }

    /**
     * 加载用逗号分隔的URL图片路径
     */
    fun loadImages(imgUrls: String?, successCallback: (List<String>?) -> Unit) {
        launch {
            // A null string calls back with null; otherwise each non-empty comma-separated piece
            // is downloaded in order and the results passed as one list.
            imgUrls?.split(",")?.filter { it.isNotEmpty() }?.map {
                DataRepository.downloadImage(it)
            }?.also {
                successCallback.invoke(it)
            } ?: successCallback.invoke(null)
        }
    }
}
