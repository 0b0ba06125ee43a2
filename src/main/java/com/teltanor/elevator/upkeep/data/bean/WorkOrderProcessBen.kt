/*
 * Serializable mutable holder for one work-order processing submission: ids, diagnosis text,
 * transfer target, picture URLs, photo path lists and component list.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

/**
 * Every field has a default, so it can be built empty: orderStatus starts at 2, most text fields
 * at empty strings.
 */
data class WorkOrderProcessBen(
    var orderId: Int = 0,
    var orderStatus: Int? = 2,
    var type: Int? = null,
    var handleId: Int? = null,
    var contentId: Int? = null,
    var situation: String? = "",
    var equipmentSn: String? = null,
    var reason: String? = "",
    var responsibility: String? = "",
    var solution: String? = "",
    var overhaul: String? = "",
    var symptom: String? = "",
    var recipientTelephone: String = "",
    var equipmentId: Int? = null,
    var isTransfer: Int = 0,
    var transferUserId: Int? = null,
    var picturesUrlBefor: String? = null,
    var picturesUrlAfter: String? = null,
    var parts: List<WorkOrderComponent>? = null,
    var photosPath1: List<String>? = null,
    var photosPath2: List<String>? = null
) : Serializable
