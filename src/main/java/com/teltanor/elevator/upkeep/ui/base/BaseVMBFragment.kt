/*
 * Builds a fragment's view model and data binding in a fixed order. onCreateView first creates and
 * starts the view model from the subclass's type argument, then inflates the layout. onViewCreated
 * then ties the binding to the view lifecycle, hands it the view model, registers observers, and
 * only after that calls initView. mViewModel and mBinding are lateinit, so neither may be read
 * before onCreateView.
 */
package com.teltanor.elevator.upkeep.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.teltanor.elevator.upkeep.data.http.exception.HttpExceptionHandler
import com.teltanor.ext.hideLoading
import com.teltanor.utils.ToastUtil
import java.lang.reflect.ParameterizedType

/**
 * viewModel和DataBinding封装基类, the fragment twin of BaseVMBActivity
 */
abstract class BaseVMBFragment<VM : BaseViewModel, B : ViewDataBinding>(@LayoutRes private val contentViewResId: Int) :
    BaseFragment() {

    lateinit var mViewModel: VM

    lateinit var mBinding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initViewModel()
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, contentViewResId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            // Lets LiveData used in layout expressions update only while the view lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
            //绑定布局中的ViewModel变量
            setVariable(7, mViewModel)
        }
        // Observers are registered before initView, so anything initView triggers is already
        // watched.
        createObserve()
        initView()
    }

    /**
     * 自动创建ViewModel, from the first type argument of the direct superclass
     */
    private fun initViewModel() {
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // The provider is scoped to this fragment, so after a configuration change the same
        // instance comes back, and start runs on it again.
        mViewModel = ViewModelProvider(this).get(vmClass)
        mViewModel.start()
    }

    open fun initView() {
    }

    open fun createObserve() {
        mViewModel.exception.observe(viewLifecycleOwner, Observer {
            // A null message becomes an empty string before reaching requestError; this path shows
            // no toast.
            requestError(it.message ?: "")
            HttpExceptionHandler.onException(requireContext(), it)
        })
        mViewModel.errorResponse.observe(viewLifecycleOwner, Observer {
            requestError(it?.message ?: "")
            it?.message?.let { ToastUtil.showShort(it) }
        })
    }

    /**
     * An override that skips super leaves the loading indicator shown.
     */
    open fun requestError(msg: String) {
        hideLoading()
    }
}
