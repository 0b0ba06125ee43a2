/*
 * Builds fixed, per-role menus of home-screen service entries. A private map holds each
 * ServiceItem by key: an id, a drawable and a label. Each public list picks entries out of that
 * map by key and puts them under section titles. Every lookup uses !!, so a key missing from the
 * map throws the first time the object is accessed, because all lists are built together then.
 */
package com.teltanor.elevator.upkeep.ui.main.home

import com.teltanor.elevator.upkeep.R

object ServiceRoleData {

    /**
     * Each key repeats the first argument of its ServiceItem. The groups below look items up by
     * this key, so renaming one side alone breaks the lookup.
     */
    private val allService: Map<String, ServiceItem> = mapOf(
        "order_del" to ServiceItem(
            "order_del",
            R.drawable.ic_work_order,
            "工单处理",
        ),
        "report_fix" to ServiceItem(
            "report_fix",
            R.drawable.ic_report_fix,
            "云梯报修",
        ),
        "elevator_monitor" to ServiceItem(
            "elevator_monitor",
            R.drawable.ic_elevator_monitor,
            "云梯监控",
        ),
        "bord_manager" to ServiceItem(
            "bord_manager",
            R.drawable.ic_bord_manager,
            "板件管理",
        ),
        "elevator_ding" to ServiceItem(
            "elevator_ding",
            R.drawable.ic_upkeep_ding,
            "电梯巡检",
        ),
        "upkeep_calendar" to ServiceItem(
            "upkeep_calendar",
            R.drawable.ic_upkeep_calendar,
            "维保日历",
        ),
        "upkeep_audit" to ServiceItem(
            "upkeep_audit",
            R.drawable.ic_upkeep_audit,
            "维保审核",
        )
    )

    /**
     * This list has no groups, so a screen that shows it shows no service entries.
     */
    val fullService = listOf<ServiceGroup>()

    /**
     * This menu has two sections with two entries each: order handling and monitoring, then the
     * upkeep calendar and upkeep audit.
     */
    val realtyManagementCompanyService = listOf<ServiceGroup>(
        ServiceGroup(
            "云梯服务",
            listOf(
                allService["order_del"]!!,
                allService["elevator_monitor"]!!
            )
        ),
        ServiceGroup(
            "维保服务",
            listOf(
                allService["upkeep_calendar"]!!,
                allService["upkeep_audit"]!!
            )
        ),
    )

    /**
     * This menu matches the one above, plus board management and inspection in the first section,
     * for six entries in all.
     */
    val projectManagerService = listOf<ServiceGroup>(
        ServiceGroup(
            "云梯服务",
            listOf(
                allService["order_del"]!!,
                allService["elevator_monitor"]!!,
                allService["bord_manager"]!!,
                allService["elevator_ding"]!!,
            )
        ),
        ServiceGroup(
            "维保服务",
            listOf(
                allService["upkeep_calendar"]!!,
                allService["upkeep_audit"]!!,
            )
        )
    )

    /**
     * This menu is the project-manager menu without upkeep_audit, so the upkeep section has only
     * the calendar.
     */
    val upkeepUserService = listOf<ServiceGroup>(
        ServiceGroup(
            "云梯服务",
            listOf(
                allService["order_del"]!!,
                allService["elevator_monitor"]!!,
                allService["bord_manager"]!!,
                allService["elevator_ding"]!!,
            )
        ),
        ServiceGroup(
            "维保服务",
            listOf(
                allService["upkeep_calendar"]!!,
            )
        )
    )
}
