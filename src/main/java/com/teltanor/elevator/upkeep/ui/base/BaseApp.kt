package com.teltanor.elevator.upkeep.ui.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.mmkv.MMKV

/**
 * The application base: it owns the view models that live as long as the app, and starts the
 * key-value store before the app reads StoreManager or UserManager.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }

    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this)
}
