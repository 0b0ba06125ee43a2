/*
 * One check item with its standard; isException is its only mutable field and defaults to false.
 */
package com.teltanor.elevator.upkeep.data.bean

import java.io.Serializable

data class CheckPointContentItem(val id: Int, val name: String, val standard: String, var isException: Boolean = false) : Serializable
