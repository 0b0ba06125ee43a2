/*
 * Shows the signed-in user's version page and runs the in-app upgrade flow from a single row.
 * Tapping the upgrade row passes this fragment to the view model's version check as the progress
 * listener. The four listener callbacks then rewrite that row's text as the check, download and
 * result come in. Taps and long presses on the release-time row go to a helper, and the long-press
 * callback opens the debug settings screen.
 */
package com.teltanor.elevator.upkeep.ui.main.mine

import android.content.Intent
import android.net.Uri
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.FragmentVersionInfoBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseTitleFragment
import com.teltanor.elevator.upkeep.ui.debug.setting.DebugSettingFragment
import com.teltanor.elevator.upkeep.ui.main.MainViewModel
import com.teltanor.elevator.upkeep.upgrade.AppUpgrade
import com.teltanor.elevator.upkeep.upgrade.AppUpgradeProgressListener
import com.teltanor.utils.DebugMagicHelper

class VersionInfoFragment :BaseTitleFragment<MainViewModel, FragmentVersionInfoBinding>(R.layout.fragment_version_info), AppUpgradeProgressListener {

    override fun initView() {
        super.initView()
        // Copies the current user from the app-wide event into the page's view model once, when
        // the view is built.
        mViewModel.user.set(App.appViewModel.userEvent.value)
        mBinding.itemUpgrade.setOnClickListener {
            // Hides the right-side indicator while a check runs; onApkDownloaded shows it again.
            mBinding.itemUpgrade.setShowRight(false)
            mBinding.itemUpgrade.text = "正在检查更新..."
            mViewModel.checkVersion(this.lifecycle, this)
        }
        mBinding.itemReleaseTime.setOnClickListener {
            DebugMagicHelper.press()
        }
        mBinding.itemReleaseTime.setOnLongClickListener {
            DebugMagicHelper.longPress() {
                FragmentActivity.launch(requireContext(), DebugSettingFragment::class.java)
            }
            // Returning false leaves the long press unconsumed, so the tap listener above may also
            // fire when the finger lifts.
            false
        }
        mBinding.itemPrivacy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/minIO/picture/file/privacy-policy-index.html")))
        }
    }

    override fun getFragmentTitleRes(): Int? {
        return R.string.version_info
    }

    override fun onProgress(progress: Int) {
        mBinding.itemUpgrade.text = "正在下载${progress}%..."
    }

    override fun onApkDownloaded() {
        mBinding.itemUpgrade.text = ""
        mBinding.itemUpgrade.setShowRight(true)
        AppUpgrade.showUpgradeDialog(requireContext(), this)
    }

    override fun onNotUpgrade() {
        mBinding.itemUpgrade.text = "已经是最新版本"
    }

    override fun onUpgradeFailed() {
        mBinding.itemUpgrade.text = "更新失败"
    }
}
