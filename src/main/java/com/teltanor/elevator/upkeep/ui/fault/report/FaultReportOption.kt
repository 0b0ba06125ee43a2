/*
 * Holds one preset symptom option's text and its toggle state.
 */
package com.teltanor.elevator.upkeep.ui.fault.report

class FaultReportOption constructor(val des: String, var selected: Boolean = false)
