/*
 * Multi-select page for deleting mails. Rows come from SelectListViewModel through a page adapter
 * on item_select. Tapping a row toggles its mSelect flag, and the select-all, invert and
 * select-none actions rewrite every flag through setSelectMode.
 */
package com.gallenia.mobileemailmanagement.module.home_page.select

import android.os.Bundle
import android.view.View
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.databinding.FragmentSelectListBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 选择邮件后删除；"type" goes back with the DeleteDataEvent.
 */
class SelectListFragment : MYBaseListFragment<FragmentSelectListBinding, SelectListViewModel, MessageBean>() {

    private val selectListViewModel by viewModel<SelectListViewModel>()

    override val pageAdapter = createPageAdapter<MessageBean>(R.layout.item_select)

    /**
     * Gives 1 when there are no arguments, but a bundle without "type" gives 0, because getInt
     * returns 0 for a missing key.
     */
    val type: Int
        get() = arguments?.getInt("type") ?: 1

    override fun getViewModel(): SelectListViewModel = selectListViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout's page variable gets this fragment, and lifecycleOwner lets the binding
        // observe LiveData.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
    }

    override fun onItemChildClick(itemView: View, view: View, item: MessageBean) {
        // The flag changes in place on the shared bean, so the delete task later sees this
        // selection.
        item.mSelect.set(!item.mSelect.get())
    }

    /**
     * 1 全选, 2 反选, 3 全不选
     */
    fun setSelectMode(mode: Int) {
        selectListViewModel.list.forEach {
            // Mode 2 negates each flag. Any other mode sets the flag to mode == 1, so 1 selects
            // every row, while 3 or any other value clears them.
            it.mSelect.set(if (mode == 2) !it.mSelect.get() else mode == 1)
        }
    }
}
