/*
 * Holds one integer for each of four keys named as dates.
 */
package com.teltanor.elevator.upkeep.data.bean

data class Date(
    val `2023-05-10`: Int,
    val `2023-05-15`: Int,
    val `2023-05-17`: Int,
    val `2023-05-19`: Int
)
