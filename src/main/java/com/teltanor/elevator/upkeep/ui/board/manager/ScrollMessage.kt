/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.teltanor.elevator.upkeep.ui.board.manager

class ScrollMessage {}
