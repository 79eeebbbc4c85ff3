// Stand-in for the maker's dialog library (com.rainy.dialog.CommonBindDialog): a centred data-bound dialog.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Inflates layout [G], hands its binding and the Dialog to the bind action [F], and sizes the
 * window to [q] of the screen width.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /** The layout. */
    var G: Int = 0

    /** The bind action. */
    var F: ((VB, Dialog?) -> Unit)? = null

    protected var widthScale = 0.85f
    protected var gravity = Gravity.CENTER
    protected var dimAmount = 0.5f
    private var cancelOnTouchOutside = true

    /** Width as a share of the screen width. */
    fun q(scale: Float) { widthScale = scale }

    /** Centres the dialog. */
    fun o() { gravity = Gravity.CENTER }

    /** Whether back cancels the dialog. */
    fun l(cancel: Boolean) { isCancelable = cancel }

    /** Whether a touch outside cancels the dialog. */
    fun k(cancel: Boolean) { cancelOnTouchOutside = cancel }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, G, container, false) ?: return null
        binding.lifecycleOwner = this
        (F as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(gravity)
            setDimAmount(dimAmount)
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager)

    private fun show(manager: FragmentManager) = show(manager, javaClass.name)
}

/** Builds a [CommonBindDialog] configured by [config]. */
fun <VB : ViewDataBinding> createDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(config)
