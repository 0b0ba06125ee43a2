/*
 * Screen for typing a board IMEI. It pre-fills the input from the "data" argument. On confirm it
 * looks the IMEI up and finishes with a Board under "data". A found board is returned as is;
 * otherwise a new Board made from the typed text is returned.
 */
package com.teltanor.elevator.upkeep.ui.board.manager.edit

import android.os.Bundle

import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.bean.Board
import com.teltanor.elevator.upkeep.databinding.FragmentInputBinding
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.board.manager.BoardDetailViewModel
import com.teltanor.ext.hideLoading
import com.teltanor.ext.showLoading

class ImeiEditFragment :
    BaseTitleFragment<BoardDetailViewModel, FragmentInputBinding>(R.layout.fragment_input) {

    override fun getFragmentTitleRes() = R.string.imei_input

    override fun initView() {
        super.initView()
        val data = arguments?.getString("data")
        mViewModel.imeiInput.value = data
        mBinding.btnConfirm.setOnClickListener {
            // The loading indicator stays up until loadBoardInfoByImei calls back.
            showLoading()
            val imei = mViewModel.imeiInput.value!!
            mViewModel.loadBoardInfoByImei(imei) { board ->
                hideLoading()
                requireActivity().run {
                    // The result is delivered by the fragment itself
                    this@ImeiEditFragment.finishActivityResultData(
                        Bundle().apply {
                            // A null lookup still produces a result, so the caller can tell a
                            // taken IMEI, which comes back as a found board, from an unmatched
                            // one.
                            putSerializable("data", board ?: Board(mViewModel.imeiInput.value))
                        }
                    )
                }
            }
        }
    }
}
