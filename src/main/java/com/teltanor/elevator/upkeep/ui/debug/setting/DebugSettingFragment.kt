/*
 * Lets a debug user choose the API server. A select item lists services, and index 0 means a
 * custom address typed into an EditText. onAction turns the choice into a URL, stores it or clears
 * it through StoreManager, and then closes the screen.
 */
package com.teltanor.elevator.upkeep.ui.debug.setting

import androidx.core.widget.doAfterTextChanged
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.local.StoreManager
import com.teltanor.elevator.upkeep.databinding.FragmentSettingBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.utils.ToastUtil

/**
 * 调试设置：选择服务器。"其他" uses the typed address, and "其他" left empty goes back to the
 * default server. The next call goes to the chosen server.
 */
class DebugSettingFragment :
    BaseTitleFragment<DebugSettingViewModel, FragmentSettingBinding>(R.layout.fragment_setting),
    FragmentActivity.SimpleTitleActionListener {

    override fun initView() {
        super.initView()
        mBinding.itemServers.items = mViewModel.services.value
        mBinding.itemServers.itemValue = mViewModel.selectServer.value
        mBinding.itemServers.setOnConfirmListener { mViewModel.selectServer.value = it?.id }
        // For the custom choice, the field is prefilled with the stored base URL.
        if (mViewModel.selectServer.value == 0) {
            mViewModel.customServer.value = StoreManager.baseUrl()
        }
        mBinding.edtCustomServer.setText(mViewModel.customServer.value)
        // The text is trimmed on every change, so surrounding spaces never reach StoreManager.
        mBinding.edtCustomServer.doAfterTextChanged { mViewModel.customServer.value = it?.toString()?.trim() }
    }

    override fun getFragmentTitle(): String = "服务器设置"

    override fun getActionText(): String = "保存"

    override fun onAction() {
        val index = mViewModel.selectServer.value
        // A non-zero index reads that position in services; for example, 2 gives services[2].name.
        // A null index becomes -1, and getOrNull then yields null.
        val url = if (index == 0) mViewModel.customServer.value else mViewModel.services.value?.getOrNull(index ?: -1)?.name
        // A blank custom field or a missing list entry clears the stored URL instead of saving it.
        if (url.isNullOrEmpty()) {
            StoreManager.clearBaseUrl()
        } else {
            StoreManager.saveBaseUrl(url)
        }
        ToastUtil.showShort("服务器已设置")
        finishActivity()
    }
}
