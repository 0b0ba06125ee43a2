/*
 * Drives a cascading picker that narrows region, then building, then unit, then elevator, on top
 * of a shared view model. On creation all four option lists are cleared and only regions are
 * loaded. Each lower level is fetched when the level above it changes. Each change also clears
 * every list below it and drops the confirmed elevator, so no choice from another branch survives.
 * Hosts read the result from the public field or from the getters.
 */
package com.teltanor.elevator.upkeep.ui.elevator.select

import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.FragmentElevatorSimpleSelectBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.elevator.ElevatorViewModel

class ElevatorSimpleSelectFragment :
    BaseTitleFragment<ElevatorViewModel, FragmentElevatorSimpleSelectBinding>(R.layout.fragment_elevator_simple_select) {
    override fun createObserve() {
        super.createObserve()
        mViewModel.run {
            regionOptions.value = null
            buildingOptions.value = null
            unitOptions.value = null
            elevatorOptions.value = null
            loadArea {
                regionOptions.value = it
            }
            selectRegion.observe(viewLifecycleOwner) {
                // Example: picking a new region after confirming an elevator nulls the elevator
                // and empties the building, unit and elevator options, then refills the buildings.
                this@ElevatorSimpleSelectFragment.selectElevator = null
                buildingOptions.value = null
                unitOptions.value = null
                elevatorOptions.value = null
                loadBuilding {
                    buildingOptions.value = it
                }
            }
            selectBuilding.observe(viewLifecycleOwner) {
                this@ElevatorSimpleSelectFragment.selectElevator = null
                unitOptions.value = null
                elevatorOptions.value = null
                loadUnit {
                    unitOptions.value = it
                }
            }
            selectUnit.observe(viewLifecycleOwner) {
                this@ElevatorSimpleSelectFragment.selectElevator = null
                elevatorOptions.value = null
                loadElevator {
                    elevatorOptions.value = it
                }

            }
        }

        mBinding.itemElevator.setOnConfirmListener {
            // The confirm listener sets this, and a region, building or unit change resets it;
            // confirming null or non-Elevator data resets it to null.
            selectElevator = it?.data as? Elevator
        }
    }

    var selectElevator: Elevator? = null

    /**
     * These read the view model's current selections; the elevator getter returns the view model's
     * value, not the selectElevator field.
     */
    fun getSelectRegion() = mViewModel.selectRegion.value
    fun getSelectBuilding() = mViewModel.selectBuilding.value
    fun getSelectUnit() = mViewModel.selectUnit.value
    fun getSelectElevatorId() = mViewModel.selectElevator.value

    override fun getFragmentTitleRes(): Int? {
        return R.string.elevator_select
    }
}
