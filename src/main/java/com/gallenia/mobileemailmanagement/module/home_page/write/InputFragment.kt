/*
 * One input page of the AI pager. The Factory builds instances through a FragmentManager's
 * fragment factory. Once the activity exists, the fragment binds itself and its Koin-provided
 * InputVm into the layout.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gallenia.mobileemailmanagement.databinding.FragmentInputBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class InputFragment : MYBaseFragment<FragmentInputBinding, InputVm>() {

    private val inputVm by viewModel<InputVm>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.run {
            // Setting lifecycleOwner lets LiveData expressions in the layout update the views.
            lifecycleOwner = this@InputFragment
            page = this@InputFragment
            vm = inputVm
        }
    }
    object Factory {
        fun newInstance(
            fragmentManager: FragmentManager
        ): Fragment {
            // Using the manager's fragmentFactory lets any custom factory set on it create the
            // fragment, instead of a direct constructor call.
            val fragmentFactory = fragmentManager.fragmentFactory
            val fragment =
                fragmentFactory.instantiate(
                    InputFragment::class.java.classLoader!!,
                    InputFragment::class.java.name
                )
            fragment.arguments = Bundle().apply { }
            return fragment
        }
    }

    override fun getViewModel(): InputVm = inputVm
}
