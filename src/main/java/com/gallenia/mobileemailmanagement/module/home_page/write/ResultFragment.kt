/*
 * Result page that, once the activity exists, binds itself and ResultVm into the layout, sets the
 * is_first preference to true and reacts to each bean change. For a non-null bean it runs
 * streamAiText inside vm.execute with a scroll action. On success it hands the outcome to
 * closeReader, and on error to onStreamError. A loading value of true runs the done action.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gallenia.mobileemailmanagement.data.bean.AiIBean
import com.gallenia.mobileemailmanagement.databinding.FragmentResultBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import utils.PreferenceHelper

class ResultFragment : MYBaseFragment<FragmentResultBinding, ResultVm>() {

    private val resultVm by viewModel<ResultVm>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.run {
            lifecycleOwner = this@ResultFragment
            page = this@ResultFragment
            vm = resultVm
        }

        context?.let {
            // Written each time the activity is created for this fragment.
            PreferenceHelper.put(it, "is_first", true)
        }

        resultVm.beanLiveData.observe(requireActivity(), object : Observer<AiIBean?> {
            override fun onChanged(it: AiIBean?) {
                val vm = getViewModel()
                val scroll = ScrollToBottomAction(this@ResultFragment)
                val over = GenerateDoneAction(this@ResultFragment)
                vm.loadingLiveData.observe(viewLifecycleOwner) { if (it) over() }
                // Starts the request for the bean currently held by the view model
                val value = vm.beanLiveData.value
                // Reads the view model's current value rather than the callback argument, and a
                // null bean starts no request.
                if (value != null) {
                    val task = vm.execute { streamAiText(value, vm, scroll) }
                    task.onSuccess { closeReader(vm, this, it) }
                    task.onError { onStreamError(vm, this, it) }
                }
            }
        })
    }

    override fun getViewModel(): ResultVm = resultVm
}
