/*
 * Common contract for edit sections: each one supplies one root view to host.
 */
package com.teltanor.elevator.upkeep.ui.board.manager.edit

import android.view.View

interface EditItem {
    fun getItemView(): View
}
