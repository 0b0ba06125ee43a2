/*
 * Holds four paging numbers: page count, page number, page size and total.
 */
package com.teltanor.elevator.upkeep.data.bean.base

data class PageInfo(
    val pageCount: Int,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
