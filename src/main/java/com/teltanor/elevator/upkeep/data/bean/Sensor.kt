/*
 * Serializable data-binding bean describing a sensor, where only model and brand are @Bindable and
 * notify observers when they change.
 */
package com.teltanor.elevator.upkeep.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class Sensor(
		var sensorId: Int? = null
) : BaseObservable(),Serializable {

	var type: Int? = null
	var serialNum: String? = null
	var model: String = ""
		@Bindable get

		set(value) {
			// Skips notification when the value is unchanged, so bound views refresh only on real
			// edits.
			if (field != value) {
				field = value
				// notifyChange invalidates every bound property of this object, not just model.
				notifyChange()
			}
		}
	var brand: String = ""
	@Bindable get

	set(value) {
		if (field != value) {
			field = value
			notifyChange()
		}
	}

	var equipmentId: String? = null
	var contact: Int? = null
	var positionId: Int? = null

	var name: String? = null

	var index: Int = 0
	var locationType: String? = null

}
