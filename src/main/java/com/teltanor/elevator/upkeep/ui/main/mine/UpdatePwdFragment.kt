/*
 * Runs the password-change screen. Its confirm button calls the view model's updatePasswd and
 * passes a callback that finishes the hosting activity, and the title comes from update_pwd.
 */
package com.teltanor.elevator.upkeep.ui.main.mine

import android.app.Activity
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.FragmentUpdatePwdBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.main.MainViewModel

class UpdatePwdFragment :
    BaseTitleFragment<MainViewModel, FragmentUpdatePwdBinding>(R.layout.fragment_update_pwd) {

    override fun initView() {
        super.initView()
        mBinding.apply {
            mViewModel.apply {
                btnConfirm.setOnClickListener {
                    // The screen closes only when updatePasswd invokes this callback. The cast
                    // assumes the fragment's context is its Activity.
                    updatePasswd {
                        (requireContext() as Activity).finish()
                    }
                }
            }
        }
    }

    override fun getFragmentTitleRes(): Int? {
        return R.string.update_pwd
    }
}
