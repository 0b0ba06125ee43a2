/*
 * A page of records whose curPage stays mutable and defaults to 1, with total defaulting to 0.
 */
package com.teltanor.elevator.upkeep.data.bean.base

data class PageResponse<T>(
    var curPage: Int = 1,
    val records: List<T> = emptyList(),
    val total: Int = 0
)
