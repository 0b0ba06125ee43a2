/*
 * Collects a fault report and submits it through the view model. Arguments can preset an
 * inspection record id, which tags the fault's source. They can also preset an elevator, which
 * hides the embedded picker; otherwise the child picker fragment supplies the elevator. A grid of
 * preset symptom options edits the symptom box as the options are toggled. Confirm checks for a
 * symptom and an elevator, shows loading, and on success closes with an OK result.
 */
package com.teltanor.elevator.upkeep.ui.fault.report

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Elevator
import com.teltanor.elevator.upkeep.databinding.FragmentFaultReportBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.elevator.select.ElevatorSimpleSelectFragment
import com.teltanor.ext.showLoading
import com.teltanor.utils.ToastUtil
import com.teltanor.widgets.SpaceItemDecoration

class FaultReportFragment :
    BaseTitleFragment<FaultReportViewModel, FragmentFaultReportBinding>(R.layout.fragment_fault_report) {
    override fun getFragmentTitleRes(): Int? {
        return R.string.fault_report
    }

    override fun initView() {
        super.initView()
        // Null unless an inspection passed its record id.
        val recordId = arguments?.takeIf { it.containsKey("recordId") }?.getInt("recordId")
        // Marks the fault with source 3 and stores the inspection record as its content id.
        recordId?.let {
            System.out.println("电梯巡检创建工单")
            mViewModel.elevatorFault.value!!.source = 3
            mViewModel.elevatorFault.value!!.contentId = it
        }

        val selectElevator = getArgumentData() as? Elevator
        selectElevator?.let {
            mViewModel.elevatorFault.value?.equipmentId = it.equipmentId
            mBinding.layoutSelectElevator.visibility = View.GONE
        }
        mBinding.recyclerViewOptions.run {
            addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f)))
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = FaultReportOptionAdapter { item, select ->
                val text = mBinding.edtSymptom.text
                // Selecting appends the option after " | ", or uses it alone when the box is
                // blank.
                val txt = if (select) {
                    if (text.isNullOrBlank()) {
                        item
                    } else {
                        "$text | $item"
                    }
                } else {
                    // Removes the option together with its leading separator, then strips a
                    // separator left at the start. Example: deselecting A in "A | B" first leaves
                    // " | B", then "B"; deselecting B in "A | B | C" gives "A | C".
                    text.replace("( \\| )?$item".toRegex(), "").replace("^ \\| ".toRegex(), "")
                }
                mBinding.edtSymptom.run {
                    setText(txt)
                    requestFocus()
                    // Moves the cursor to the end so typing continues after the edited text.
                    setSelection(txt.length)
                }
            }
        }

        val elevatorSelectFragment =
            childFragmentManager.findFragmentById(R.id.elevatorSimpleSelectFragment) as ElevatorSimpleSelectFragment
        mBinding.btnConfirm.setOnClickListener {
            if (mViewModel.elevatorFault.value?.symptom.isNullOrBlank()) {
                ToastUtil.showShort("请填写问题描述")
                return@setOnClickListener
            }
            // An elevator passed in the arguments takes precedence over the one confirmed in the
            // picker.
            if (selectElevator == null && elevatorSelectFragment.selectElevator == null) {
                ToastUtil.showShort("请选择电梯")
                return@setOnClickListener
            }
            showLoading()
            mViewModel.confirm(selectElevator ?: elevatorSelectFragment.selectElevator!!) {
                ToastUtil.showShort("提交成功")
                finishActivityResultOK()
            }
        }
    }
}
