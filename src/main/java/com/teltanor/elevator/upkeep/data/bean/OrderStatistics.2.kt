package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

/**
 * Counts are nullable despite defaulting to 0, so readers must handle null.
 */
data class OrderStatistics(
		val alarmOrders: Int? = 0,
		val heminCount: Int? = 0,
		val alarmTotal: Int? = 0,
		val orderTotal: Int? = 0,
		val unHandledOrders: Int? = 0,
		val mmaintainScore: Int? = 0
):Serializable
