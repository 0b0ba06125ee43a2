/*
 * Holds the title bar state of FragmentActivity as LiveData; titleBackgroundColor holds a color
 * resource id and starts as white.
 */
package com.teltanor.elevator.upkeep.ui

import androidx.lifecycle.MutableLiveData
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel

class FragmentActivityViewModel : BaseViewModel() {

    val title = MutableLiveData("")
    val showTitle = MutableLiveData(true)
    val titleBackgroundColor = MutableLiveData(android.R.color.white)
}
