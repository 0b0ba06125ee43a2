/*
 * Builds the ViewModel-plus-DataBinding screen setup in a fixed order inside onCreate. The
 * ViewModel class is read from the first generic argument and fetched through ViewModelProvider.
 * The layout is inflated, and that ViewModel is bound to it. Error observers are registered, and
 * then the subclass's initView runs. The status bar is configured last, so each step can rely on
 * mViewModel and mBinding already being set.
 */
package com.teltanor.elevator.upkeep.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.teltanor.elevator.upkeep.R
import com.teltanor.elevator.upkeep.data.http.exception.HttpExceptionHandler
import com.teltanor.ext.hideLoading
import com.teltanor.utils.ToastUtil
import java.lang.reflect.ParameterizedType

/**
 * viewModel和DataBinding封装基类
 */
abstract class BaseVMBActivity<VM : BaseViewModel, B : ViewDataBinding>(@LayoutRes private val contentViewResId: Int) :
    BaseActivity() {

    lateinit var mViewModel: VM

    lateinit var mBinding: B


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //创建ViewModel
        initViewModel()
        //创建DataBinding
        initDataBinding()
        //注册ViewModel的异常与错误响应观察
        createObserve()

        //调用BaseView的初始化方法
        initView(savedInstanceState)

        ImmersionBar.with(this, false).apply {
            if (isFullScreen())
                fullScreen(true)
            else {
                // With the default isDarkTitle() of false, this passes true and gives dark
                // status-bar text.
                statusBarDarkFont(!isDarkTitle())
                titleBar(R.id.titleLayout)
            }
        }.init()


    }

    /**
     * 自动创建ViewModel
     */
    private fun initViewModel() {
        // The cast only works when the concrete subclass extends this class directly with real
        // type arguments, for example LoginActivity : BaseVMBActivity<LoginViewModel,
        // ActivityLoginBinding>; otherwise a ClassCastException is thrown.
        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val vmClass = type as Class<VM>

        mViewModel = ViewModelProvider(this).get(vmClass)
        // ViewModelProvider returns the same instance after recreation, so start runs again on
        // every onCreate.
        mViewModel.start()
    }

    /**
     * 自动创建DataBinding
     */
    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, contentViewResId)
        // Needs mViewModel already assigned, which is why initViewModel runs first.
        mBinding.apply {
            lifecycleOwner = this@BaseVMBActivity
            //绑定布局中的ViewModel变量
            setVariable(7, mViewModel)
        }
    }

    /**
     * 供子类BaseView初始化View的方法
     */
    abstract fun initView(savedInstanceState: Bundle?)


    open fun isFullScreen(): Boolean {
        return false
    }

    /**
     * 是否深色标题，默认为false，即白底黑字
     */
    open fun isDarkTitle(): Boolean {
        return false
    }

    /**
     * 注册ViewModel与View的生命周期感应
     */
    open fun createObserve() {
        mViewModel.exception.observe(this, Observer {
            requestError(it.message)
            HttpExceptionHandler.onException(baseContext, it)
        })
        // requestError still runs when the message is null; only the toast is skipped.
        mViewModel.errorResponse.observe(this, Observer {
            requestError(it?.message)
            it?.message?.let { ToastUtil.showShort(it) }
        })
    }


    /**
     * Overrides should call super so the loading indicator is still hidden.
     */
    open fun requestError(msg: String?) {
        hideLoading()
    }
}
