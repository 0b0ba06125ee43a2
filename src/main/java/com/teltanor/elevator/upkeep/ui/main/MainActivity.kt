/*
 * Hosts the three bottom-tab fragments in fl_container and switches between them by hiding and
 * showing, so each fragment is created and added once and then kept alive. The selected tab
 * survives recreation through CURRENT_NAV_POSITION. A push intent carrying orderId, at first
 * launch or through onNewIntent, loads that work order and opens its detail screen. Back needs two
 * presses within two seconds to leave. The upgrade dialog opens after a download finishes or a
 * request returns.
 */
package com.teltanor.elevator.upkeep.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.databinding.ActivityMainBinding
import com.teltanor.elevator.upkeep.ui.FragmentActivity
import com.teltanor.elevator.upkeep.ui.base.BaseVMBActivity
import com.teltanor.elevator.upkeep.ui.main.home.ServiceFragment
import com.teltanor.elevator.upkeep.ui.main.mine.MineFragment
import com.teltanor.elevator.upkeep.ui.main.statistics.StatisticsFragment
import com.teltanor.elevator.upkeep.ui.workorder.detail.WorkOrderDetailFragment
import com.teltanor.elevator.upkeep.upgrade.AppUpgrade
import com.teltanor.elevator.upkeep.upgrade.AppUpgradeListener
import com.teltanor.utils.ToastUtil

class MainActivity : BaseVMBActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main),
    AppUpgradeListener {
    private var lastBackMills: Long = 0
    private val mServiceFragment by lazy {
        ServiceFragment.newInstance()
    }
    private val mMineFragment by lazy {
        MineFragment.newInstance()
    }
    private val mStatisticsFragment by lazy {
        StatisticsFragment.newInstance()
    }
    /**
     * Starts as the service fragment because initView adds it first; switchFragment hides whatever
     * this points to.
     */
    private var mCurrentFragment: Fragment = mServiceFragment
    /**
     * Tab positions: 0 statistics, 1 service, 2 mine; 1 is the default.
     */
    private var mCurrentNavPosition = 1

    companion object {
        private const val CURRENT_NAV_POSITION = "currentNavPosition"
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Adding the service fragment up front means the later hide in switchFragment acts on a
        // fragment that is already attached.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fl_container, mServiceFragment, "HomeFragment")
            .commitAllowingStateLoss()
        // For example, a saved position of 0 hides the service fragment and adds and shows the
        // statistics fragment.
        onNavBarItemSelected(savedInstanceState?.getInt(CURRENT_NAV_POSITION, 1) ?: 1)
        mBinding.tab1.setOnClickListener {
            onNavBarItemSelected(0)
        }
        mBinding.tab2.setOnClickListener {
            onNavBarItemSelected(1)
        }
        mBinding.tab3.setOnClickListener {
            onNavBarItemSelected(2)
        }
        mViewModel.checkVersion(lifecycle, this,true)

        // Present when the activity is opened from a push notification.
        val orderId = intent.getStringExtra("orderId")
        if (orderId != null){
            println("推送工单号 = $orderId")
            toWorkOrderPage(orderId)
        }
    }

    /**
     * 收到推送通知，再次打开Activity
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        println("新打开")
        if (intent != null){
            val orderId = intent.getStringExtra("orderId")
            if (orderId != null){
                println("推送工单号 = $orderId")
                toWorkOrderPage(orderId)
            }
        }

    }

    /**
     * Opens the detail page only when the code is 200 and exactly one record matches. Zero or
     * several records show the not-found toast instead. The record is passed as "data" with isEdit
     * set to true.
     */
    private fun toWorkOrderPage(orderId: String){
        mViewModel.getWordOrder(orderId) {
            if (it.code == 200 && it.data.records.size == 1) {
                val order = it.data.records[0]
                val bundle = Bundle()
                bundle.putSerializable("data", order)
                bundle.putBoolean("isEdit", true)

                //跳转到工单详情
                FragmentActivity.launch(
                    this@MainActivity, WorkOrderDetailFragment::class.java,
                    bundle, showTitle = false
                )
            } else {
                ToastUtil.showShort("未查询到工单信息")
            }
        }
    }

    private fun onNavBarItemSelected(selectIndex: Int) {
        mCurrentNavPosition = selectIndex
        // Any other index updates mCurrentNavPosition but changes neither the fragment nor the tab
        // highlight.
        when (selectIndex) {
            0 -> {
                switchFragment(mStatisticsFragment)
                mBinding.tab1.setSelected(true)
                mBinding.tab2.setSelected(false)
                mBinding.tab3.setSelected(false)
            }

            1 -> {
                switchFragment(mServiceFragment)
                mBinding.tab1.setSelected(false)
                mBinding.tab2.setSelected(true)
                mBinding.tab3.setSelected(false)
            }

            2 -> {
                switchFragment(mMineFragment)
                mBinding.tab1.setSelected(false)
                mBinding.tab2.setSelected(false)
                mBinding.tab3.setSelected(true)
            }

        }
    }

    private fun switchFragment(fragment: Fragment) {

        // Re-tapping the current tab does nothing.
        if (fragment != mCurrentFragment) {
            val fragmentTransaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            fragmentTransaction.hide(mCurrentFragment)
            // The first visit adds the fragment, tagged with its class name; later visits only
            // show it again.
            if (!fragment.isAdded) {
                fragmentTransaction
                    .add(R.id.fl_container, fragment, fragment.javaClass.simpleName)
                    .show(fragment)
            } else {
                fragmentTransaction.show(fragment)
            }
            // Does not throw if called after state has been saved; the change may then be lost on
            // recreation.
            fragmentTransaction.commitAllowingStateLoss()
            mCurrentFragment = fragment
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // The superclass writes into a throwaway Bundle, so outState carries only the tab
        // position.
        super.onSaveInstanceState(Bundle())
        outState.putInt(CURRENT_NAV_POSITION, mCurrentNavPosition)
    }

    override fun onBackPressed() {
        // The first press, or any press more than 2000 ms after the last, only records the time
        // and shows a toast. A second press within that window exits.
        if (System.currentTimeMillis() - lastBackMills > 2000) {
            lastBackMills = System.currentTimeMillis()
            ToastUtil.showShort(getString(R.string.toast_double_back_exit))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 下载完成，可以跟新
     */
    override fun onApkDownloaded() {
        AppUpgrade.showUpgradeDialog(this, this)
    }

    //接受后台界面返回结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The upgrade dialog is shown again for this request code, whatever resultCode comes back.
        if (requestCode == 544769) {
            AppUpgrade.showUpgradeDialog(this, this) //安装
        }
    }
}
