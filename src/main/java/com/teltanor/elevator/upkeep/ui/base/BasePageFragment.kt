package com.teltanor.elevator.upkeep.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.data.bean.base.PageResponse
import com.teltanor.ext.getEmptyView

abstract class BasePageFragment<VM : BasePageViewModel<T>,B : ViewDataBinding, T, IDB : ViewDataBinding>(
    @LayoutRes contentViewResId: Int,
) : BaseTitleFragment<VM,B>(contentViewResId) {
    /**
     * The SwipeRefreshLayout of the list.
     */
    protected val swipeRefreshLayout: SwipeRefreshLayout? by lazy {
        // The abstract properties are read once, on first use, and then cached.
        getRefreshLayout()
    }

    /**
     * The recyclerView of the list.
     */
    protected val recyclerView: RecyclerView by lazy {
        getPageRecyclerView()
    }

    /**
     * The adapter of the recyclerView.
     */
    private val mAdapter: BaseQuickAdapter<T, BaseDataBindingHolder<IDB>> by lazy {
        getAdapter()
    }

    override fun initView() {
        super.initView()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(recyclerView.getEmptyView())
        swipeRefreshLayout?.setOnRefreshListener {
            onRefresh()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the first page as soon as the view exists.
        onRefresh()
    }

    /**
     * Reloads the list from the first page.
     */
    open fun onRefresh() {
        swipeRefreshLayout?.isRefreshing = true
        // Load-more stays off during a refresh so a next-page request cannot interleave with the
        // page-1 reload.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.fetchPageData(true)
    }

    /**
     * Loads the next page when the list is scrolled to the bottom.
     */
    protected fun loadMoreData() {
        // Pull-to-refresh is blocked while the next page loads. handlePageData or requestError
        // enables it again.
        swipeRefreshLayout?.isEnabled = false
        mViewModel.fetchPageData()
    }

    /**
     * Observe the page data from the view model
     */
    override fun createObserve() {
        super.createObserve()
        mViewModel.listData.observe(viewLifecycleOwner) { response ->
            handlePageData(response)

        }
    }

    /**
     * Deal with the page data
     */
    protected open fun handlePageData(pageResponse: PageResponse<T>?) {
        // The empty view is set again on every response.
        mAdapter.setEmptyView(mAdapter.recyclerView.getEmptyView())
        pageResponse?.let {
            // Page 1 replaces the list, and any later page appends to it.
            if (it.curPage == 1) {
                mAdapter.setList(it.records)
            } else {
                mAdapter.addData(it.records)
            }
            val loadMoreModule = mAdapter.loadMoreModule
            loadMoreModule.isEnableLoadMore = true
            // More pages are offered only while fewer than total items are shown and the last page
            // was not empty. For example, with total 25, 20 shown items allow another load, while
            // 25 shown items or an empty page end it.
            if ((mAdapter.data.size < it.total) && it.records.isNotEmpty()) {
                loadMoreModule.loadMoreComplete()
            } else {
                loadMoreModule.loadMoreEnd()
            }
        }
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * When the request is error, the method will be called.
     */
    override fun requestError(msg: String) {
        super.requestError(msg)
        // On error the footer shows the end state and the refresh controls are restored, so the
        // user can pull to retry.
        mAdapter.loadMoreModule.loadMoreEnd()
        swipeRefreshLayout?.isRefreshing = false
        swipeRefreshLayout?.isEnabled = true
        mAdapter.loadMoreModule.isEnableLoadMore = true
    }

    /**
     * Get the recyclerView of the list
     */
    abstract fun getPageRecyclerView(): RecyclerView

    /**
     * Get the refreshLayout of the list
     */
    abstract fun getRefreshLayout(): SwipeRefreshLayout

    /**
     * Get the adapter of the recyclerView
     */
    abstract fun getAdapter(): BaseQuickAdapter<T, BaseDataBindingHolder<IDB>>

}
