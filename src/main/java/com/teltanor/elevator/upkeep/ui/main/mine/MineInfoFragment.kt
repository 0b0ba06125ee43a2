/*
 * Shows the logged-in user's details under the mine_info title by handing the shared user to the
 * view model when the view is set up.
 */
package com.teltanor.elevator.upkeep.ui.main.mine

import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.FragmentMineInfoBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.main.MainViewModel

class MineInfoFragment : BaseTitleFragment<MainViewModel, FragmentMineInfoBinding>(R.layout.fragment_mine_info) {
    override fun initView() {
        super.initView()
        // The user is set only once, with no observer, so a later replacement of userEvent's value
        // is not picked up on this screen.
        mViewModel.user.set(App.appViewModel.userEvent.value)

        mBinding.apply {

        }
    }

    override fun getFragmentTitleRes(): Int? {
        return R.string.mine_info
    }
}
