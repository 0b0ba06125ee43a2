package com.teltanor.elevator.upkeep.ui.main.home

import java.io.Serializable

/**
 * 服务列表
 */
data class ServiceGroup(
    val name: String = "",
    val services: List<ServiceItem> = listOf()
) : Serializable
