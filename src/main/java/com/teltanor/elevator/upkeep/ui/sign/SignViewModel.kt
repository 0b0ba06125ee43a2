/*
 * Adds nothing to BaseViewModel; SignActivity uses it as its view-model type.
 */
package com.teltanor.elevator.upkeep.ui.sign

import com.teltanor.elevator.upkeep.ui.base.BaseViewModel

class SignViewModel : BaseViewModel() {

}
