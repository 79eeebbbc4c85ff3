/*
 * Sets up the habit tab: a list backed by HabitAdapter, whose three row actions each get this
 * fragment, and two buttons that share one click listener. initView wires the views, then observes
 * the view model with the view's lifecycle. Each habits value goes to HabitListSubmitHandler and
 * each messageEvent goes to ToastMessageHandler, and both stop when the view is destroyed.
 */
package com.gallenia.mobileemailmanagement.module.habit

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallenia.mobileemailmanagement.databinding.FragmentHabitBinding
import com.gallenia.mobileemailmanagement.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The habit tab: the habit list, with buttons to add a habit and to open the timeline.
 */
class HabitFragment : MYBaseFragment<FragmentHabitBinding, HabitViewModel>() {

    private val habitViewModel: HabitViewModel by viewModel()

    /**
     * The adapter is created with the fragment, not with its view, so the same instance is
     * attached again each time initView runs on a new view.
     */
    val habitAdapter = HabitAdapter(ShowCheckInDialogAction(this), OpenHabitEditAction(this), ShowDeleteHabitDialogAction(this))

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.list.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.list.adapter = habitAdapter
        val toolbarClickListener = HabitToolbarClickListener(this)
        mViewBinding.addHabitBtn.setOnClickListener(toolbarClickListener)
        mViewBinding.timelineBtn.setOnClickListener(toolbarClickListener)
        getViewModel().habits.observe(viewLifecycleOwner, FunctionObserver(HabitListSubmitHandler(this)))
        getViewModel().messageEvent.observe(viewLifecycleOwner, FunctionObserver(ToastMessageHandler(this)))
    }

    override fun getViewModel(): HabitViewModel = habitViewModel
}
