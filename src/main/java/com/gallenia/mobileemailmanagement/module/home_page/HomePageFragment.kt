/*
 * Shows the home page's mail list of MessageBean rows, with paging off and a view model built by
 * Koin from this fragment's arguments. initView binds the layout, registers the fragment as the
 * view model's refresh callback and starts loading mail accounts. Whenever the view model calls
 * refresh(), the adapter is given the view model's current list. A long press copies that list
 * into TransitList.list and opens SelectListFragment. Child clicks either open a mail or toggle
 * its star, through actions run by the view model.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.data.common.TransitList
import com.gallenia.mobileemailmanagement.databinding.FragmentHomePageBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseListFragment
import com.gallenia.mobileemailmanagement.module.home_page.select.SelectListFragment
import listing.config.ListConfig
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 首页里面表态页
 */
class HomePageFragment :
    MYBaseListFragment<FragmentHomePageBinding, HomePageViewModel, MessageBean>(),
    HomePageViewModel.RefreshCallback {
    object Factory {
        fun newInstance(fragmentManager: FragmentManager, type: Int): Fragment {
            // Going through the manager's fragmentFactory means any custom factory set on that
            // manager is used. The int is stored under "type" in a Bundle that becomes the
            // fragment's arguments.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                HomePageFragment::class.java.classLoader!!,
                HomePageFragment::class.java.name
            )

            val b = Bundle()
            b.putInt("type", type)

            fragment.arguments = b

            return fragment
        }
    }

    override fun isPagingEnabled() = false

    /**
     * The delegate creates the view model lazily and passes the arguments Bundle to it, so
     * arguments must be set before the first access, as Factory does.
     */
    private val pageViewModel: HomePageViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): HomePageViewModel = pageViewModel

    override val pageAdapter = createPageAdapter<MessageBean>(R.layout.item_list_home_info)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * 长按后 选中 以下操作
     */
    override fun onItemLongClick(
        itemView: View,
        view: View,
        item: MessageBean
    ): Boolean {

        // Every row's selection flag is cleared first, so the selection screen opens with nothing
        // selected.
        viewModel.list.forEach {
            it.mSelect.set(false)
        }
        // Clearing before addAll keeps rows from an earlier long press from piling up in the
        // shared list.
        TransitList.list.clear()
        TransitList.list.addAll(viewModel.list)
        val starter = IntentStarter(this)
        starter.putExtra("type", 1)
        starter.fullScreen = true
        starter.transparentStatusBar = true
        starter.startFragment(SelectListFragment::class.java)

        return true
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: MessageBean
    ) {
        // A tap on the row container opens the mail; any other child view (the star) sets the
        // star on the server first, and the row's star flips only if that succeeds.
        if (view.id == R.id.item_list_home_info_constraintLayout) {
            viewModel.execute(OpenMailDetailAction(this, item))
        } else {

            val tasks = viewModel.execute(ToggleStarAction(item))

            tasks.onSuccess(ToggleStarSuccessAction(this, item))

            tasks.onError(ToggleStarErrorAction())

        }

    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        /**
         * 动态刷新
         */
        viewModel.refreshListener = this

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The binding needs a lifecycle owner so lifecycle-aware values bound in the layout keep
        // the view updated.
        mViewBinding.lifecycleOwner = this

        // Accounts load once per initView. The error and success handlers are attached to the
        // returned task after it has been started.
        val task = viewModel.execute(LoadMailAccountsTask(this))
        task.onError(LoadAccountsFailureLogger())
        task.onSuccess(LoadAccountsSuccessLogger(this))

    }

    /**
     * 刷新UI
     */
    override fun refresh() {
        // This cast assumes the RecyclerView's adapter is a CommonAdapter of MessageBean. Any
        // other adapter type throws a ClassCastException.
        val commonAdapter = mViewBinding.recyclerView.adapter as CommonAdapter<MessageBean>
        commonAdapter.submitList(viewModel.list)

        // Forces every row to rebind, whatever submitList chose to update.
        commonAdapter.notifyDataSetChanged()
    }

    override fun createListConfig(): ListConfig {
        val config = super.createListConfig()
        config.layoutId = R.layout.empty_list_layout
        return config
    }
}
