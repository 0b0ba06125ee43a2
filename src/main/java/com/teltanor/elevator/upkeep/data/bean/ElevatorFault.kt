/*
 * A mutable, Serializable fault report for one piece of equipment, with defaults so it can be
 * filled in step by step.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

 data class ElevatorFault(
    var equipmentId: Int? = 0,
    var type: Int=2,
    var symptom: String="",
    var source: Int=2,
    var contentId: Int=-1,
    var picturesUrlBefor: String?= null,
    var photosPath: MutableList<String>? = null
): Serializable
