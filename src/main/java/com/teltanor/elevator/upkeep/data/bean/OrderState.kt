/*
 * Serializable order id and status, where orderStatus defaults to 0, which equals STATE_WAIT.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class OrderState(
		var orderId:Int = 0,
		var orderStatus: Int = 0
):Serializable {

	companion object {
		const val STATE_WAIT = 0
		const val STATE_PROCESSING = 1
		const val STATE_PROCESSED = 2
	}
}
