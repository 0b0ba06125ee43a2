package com.teltanor.elevator.upkeep.ui.base

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.data.bean.User
import com.teltanor.elevator.upkeep.data.http.RetrofitManager

class AppViewModel : BaseViewModel(){

    val userEvent = MutableLiveData<User>()

    /**
     * Set by a fresh login; a stored login, which skips the login call, starts from the server's
     * own address.
     */
    var pictureBaseUrl: String = RetrofitManager.defaultBaseUrl

}
