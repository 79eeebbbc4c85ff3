/*
 * Base dialog fragment that inflates its data binding, hands control to initViews, and shows a
 * dialog with no window background that touch, cancel and key presses cannot dismiss. It is also a
 * coroutine scope backed by a main-thread scope that is cancelled when the fragment detaches, so
 * coroutines launched on it stop with the fragment.
 */
package com.gallenia.mobileemailmanagement.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * DialogFragment的基类
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mViewBinding is assigned before initViews runs, so subclasses can use it there.
        mViewBinding = f_2.b(this, inflater, container) as VB
        initViews()
        return mViewBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // 去掉窗口背景
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    abstract fun initViews()

    final override fun onDetach() {
        super.onDetach()
        cancel() // 取消协程作用域
    }

    private val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        const val initialValue = 0
    }
}
