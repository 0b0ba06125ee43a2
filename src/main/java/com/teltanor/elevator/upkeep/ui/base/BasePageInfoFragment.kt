/*
 * Drives a paged list: the view model fetches pages and this fragment shows them in a quick
 * adapter with pull-to-refresh and load-more. A refresh asks for page 1 with load-more off, and a
 * load-more asks for the next page with pull-to-refresh off, so the two don't overlap. Each answer
 * reaches handlePageData through listData. That method replaces or appends rows, decides whether
 * more pages remain and turns both gestures back on, and requestError resets the same controls.
 */
package com.teltanor.elevator.upkeep.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltanor.elevator.upkeep.data.bean.base.PageInfoResult
import com.teltanor.ext.getEmptyView

abstract class BasePageInfoFragment<VM : BasePageInfoViewModel<T>, B : ViewDataBinding, T, IDB : ViewDataBinding>(
    layoutId: Int
) : BaseTitleFragment<VM, B>(layoutId) {

    private val mAdapter: BaseQuickAdapter<T, BaseDataBindingHolder<IDB>> by lazy { getAdapter() }
    protected val swipeRefreshLayout: SwipeRefreshLayout? by lazy { getRefreshLayout() }
    protected val recyclerView: RecyclerView by lazy { getPageRecyclerView() }

    override fun initView() {
        super.initView()
        recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(recyclerView.getEmptyView())
        swipeRefreshLayout?.setOnRefreshListener { onRefresh() }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads page 1 as soon as the view is created, showing the spinner.
        onRefresh()
    }

    open fun onRefresh() {
        swipeRefreshLayout?.isRefreshing = true
        // Stops load-more from firing while page 1 is reloading; handlePageData or requestError
        // turns it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.fetchPageData(refresh = true)
    }

    protected fun loadMoreData() {
        // Blocks pull-to-refresh during a next-page load so a reload cannot overlap it.
        swipeRefreshLayout?.isEnabled = false
        mViewModel.fetchPageData(refresh = false)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.listData.observe(viewLifecycleOwner) {
            handlePageData(it)
        }
    }

    protected open fun handlePageData(pageResponse: PageInfoResult<T>?) {
        mAdapter.setEmptyView(mAdapter.recyclerView.getEmptyView())
        pageResponse?.let {
            // Page 1 replaces the rows; any other page is appended to them.
            if (pageResponse.pagination.pageNum == 1) {
                mAdapter.setList(pageResponse.list)
            } else {
                mAdapter.addData(pageResponse.list)
            }
            with(mAdapter.loadMoreModule) {
                isEnableLoadMore = true
                // Example: with a total of 25 and pages of 10, after the third page 25 rows is not
                // below 25, so loading ends; an empty page also ends it.
                if (mAdapter.data.size < pageResponse.pagination.total && !pageResponse.list.isEmpty()) {
                    loadMoreComplete()
                } else {
                    loadMoreEnd(false)
                }
            }
        }
        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun requestError(msg: String) {
        super.requestError(msg)
        mAdapter.loadMoreModule.loadMoreEnd(false)
        swipeRefreshLayout?.isRefreshing = false
        swipeRefreshLayout?.isEnabled = true
        mAdapter.loadMoreModule.isEnableLoadMore = true
    }

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseDataBindingHolder<IDB>>
    abstract fun getRefreshLayout(): SwipeRefreshLayout
    abstract fun getPageRecyclerView(): RecyclerView
}
