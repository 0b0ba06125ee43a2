/*
 * Runs the "mine" tab, whose click handlers log out, open login, change the avatar or open detail
 * screens through FragmentActivity. An avatar change goes from a permission request, to
 * chooseImg's picker, to writing avatarPath on the shared user and calling updateUser.
 * createObserve watches the app-wide App.appViewModel.userEvent and reloads the avatar whenever
 * that user changes, so both this screen and logout depend on that shared value.
 */
package com.teltanor.elevator.upkeep.ui.main.mine

import android.Manifest
import android.os.Build
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.teltanor.elevator.upkeep.App
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.databinding.FragmentMineBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseVMBFragment
import com.teltanor.elevator.upkeep.ui.elevator.mine.MineElevatorFragment
import com.teltanor.elevator.upkeep.ui.login.LoginActivity
import com.teltanor.elevator.upkeep.ui.main.MainViewModel
import com.teltanor.ext.loadCircle
import com.teltanor.ext.showLoading
import com.teltanor.utils.CompressEngine
import com.teltanor.utils.CropEngine
import com.teltanor.utils.GlideEngine
import com.permissionx.guolindev.PermissionX

class MineFragment :
    BaseVMBFragment<MainViewModel, FragmentMineBinding>(R.layout.fragment_mine) {

    companion object {
        fun newInstance() = MineFragment().apply {

        }
    }

    override fun initView() {
        mBinding.apply {
            btnLogout.setOnClickListener {
                // The shared user is cleared before UserManager.logout so observers drop it first.
                // requireContext stays usable after finish(), because finish only schedules the
                // activity's destruction.
                App.appViewModel.userEvent.value = null
                UserManager.logout()
                requireActivity().finish()
                LoginActivity.launch(requireContext())
            }

            clUser.setOnClickListener {
                // When a user is already logged in, tapping this area does nothing.
                if (!UserManager.isLogin()) {
                    LoginActivity.launch(requireContext())
                }
            }

            ivIcon.setOnClickListener {
                // Both storage read and camera must be granted. A partial grant silently skips the
                // picker. From Android 13 pictures are read under READ_MEDIA_IMAGES.
                PermissionX.init(this@MineFragment)
                    .permissions(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                        else Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "设置头像需要使用以下权限才能正常使用",
                            "允许",
                            "禁止"
                        )
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            chooseImg()
                        }
                    }
            }

            txtMineInfo.setOnClickListener {
                FragmentActivity.launch(requireContext(), MineInfoFragment::class.java)
            }

            txtVersionInfo.setOnClickListener {
                FragmentActivity.launch(requireContext(), VersionInfoFragment::class.java)
            }

            txtUpdatePwd.setOnClickListener {
                FragmentActivity.launch(requireContext(), UpdatePwdFragment::class.java)
            }

            txtMyElevator.setOnClickListener {
                FragmentActivity.launch(requireContext(), MineElevatorFragment::class.java)
            }
        }
    }

    private fun chooseImg() {
        // The picker allows a single image, compressed, previewable and cropped, with Glide
        // loading the thumbnails.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setCompressEngine(CompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .setCropEngine(CropEngine)
            .setImageEngine(GlideEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first picked item is used. Its compressed file is preferred and its raw
                // path is the fallback; when both are null nothing happens.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.firstOrNull()?.let {
                        val path = it.compressPath ?: it.path
                        path?.let {
                            this@MineFragment.showLoading()
                            // The new path is written into the current user object itself before
                            // it is passed to updateUser. With no current user, no update is sent.
                            App.appViewModel.userEvent.value?.let { u2 ->
                                u2.avatarPath = path
                                mViewModel.updateUser(u2)
                            }
                        }
                    }
                }

                // A cancelled pick leaves the avatar unchanged.
                override fun onCancel() {
                }

            })
    }

    override fun createObserve() {
        super.createObserve()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null user,
        // as set on logout, is skipped, so the last avatar stays shown.
        App.appViewModel.userEvent.observe(viewLifecycleOwner) { u ->
            u?.let {
                loadHead(u.avatarUrl)
            }
        }
    }

    /**
     * A null URL loads the default head drawable directly. Otherwise that same drawable is passed
     * as both extra arguments to loadCircle alongside the URL.
     */
    private fun loadHead(headUrl: String?) {
        val placeholder = R.drawable.ic_head_demo
        if (headUrl == null) {
            mBinding.ivIcon.loadCircle(R.drawable.ic_head_demo)
        } else {
            mBinding.ivIcon.loadCircle(headUrl, placeholder, placeholder)
        }
    }
}
