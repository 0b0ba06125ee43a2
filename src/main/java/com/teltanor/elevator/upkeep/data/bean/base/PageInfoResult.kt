/*
 * Pairs PageInfo paging numbers with that page's items, which default to an empty list.
 */
package com.teltanor.elevator.upkeep.data.bean.base

data class PageInfoResult<T>(
    val pagination: PageInfo,
    val list: List<T> = emptyList()
)
