package com.teltanor.elevator.upkeep.ui.base

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.data.bean.User

class AppViewModel : BaseViewModel(){

    val userEvent = MutableLiveData<User>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pictureBaseUrl: String

}
