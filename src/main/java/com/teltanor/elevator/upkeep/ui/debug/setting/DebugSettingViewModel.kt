/*
 * Holds the state of the debug server picker: a fixed list of server options, the selected index
 * (worked out from the stored base URL when the view model is built) and a free-text custom server
 * value.
 */
package com.teltanor.elevator.upkeep.ui.debug.setting

import androidx.lifecycle.MutableLiveData

import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.ui.base.BaseViewModel
import com.teltanor.widgets.Option

class DebugSettingViewModel : BaseViewModel() {

    val services = MutableLiveData(
        listOf(
            Option("其他", 0),
            Option("https://upkeep.example/api/", 1),
            Option("http://192.168.0.247:8281/", 2),
            Option("http://192.168.99.101:8281/", 3),
            Option("http://203.0.113.50:8281/", 4),
            Option("https://upkeep.example/api/", 5),
        )
    )

    /**
     * This must stay below services, because its initializer calls getBaseUrlIndex, which reads
     * services.
     */
    val selectServer = MutableLiveData(getBaseUrlIndex())

    /**
     * Returns null when no base URL is stored. Otherwise it returns the index of the first option
     * whose name equals the stored URL, so a URL listed twice resolves to its lower index.
     */
    private fun getBaseUrlIndex(): Int? {
        val baseUrl = StoreManager.baseUrl() ?: return null
        services.value?.forEachIndexed { index, option ->
            if (option.name == baseUrl) {
                return index
            }
        }

        // When a stored URL matches no option, this falls back to the first entry.
        return 0
    }

    val customServer = MutableLiveData<String>()
}
