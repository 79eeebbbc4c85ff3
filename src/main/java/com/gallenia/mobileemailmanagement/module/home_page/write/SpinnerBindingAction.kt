/*
 * Binds the three options of the dialog_spinner2 layout. Each option gets a click listener built
 * with its own index, the input fragment and the dialog config, so a listener can act on the
 * fragment and on the dialog that holds it.
 */
package com.gallenia.mobileemailmanagement.module.home_page.write

import com.gallenia.mobileemailmanagement.data.adapter.ActionClickListener
import com.gallenia.mobileemailmanagement.data.adapter.DialogClickListener
import com.gallenia.mobileemailmanagement.databinding.DialogSpinner2Binding
import dialog.DialogConfig

class SpinnerBindingAction(private val fragment: InputFragment) :
    Function2<DialogSpinner2Binding, DialogConfig, Unit> {

    override fun invoke(dialogSpinnerBinding: DialogSpinner2Binding, conf: DialogConfig) {

        // Option 1 uses DialogClickListener, while options 2 and 3 use ActionClickListener, so a
        // change to one option's behaviour must match its listener type.
        dialogSpinnerBinding.tv100.setOnClickListener(
            DialogClickListener(
                1,
                fragment,
                conf
            )
        )
        dialogSpinnerBinding.tv200.setOnClickListener(
            ActionClickListener(
                2,
                fragment,
                conf
            )

        )

        dialogSpinnerBinding.tv300.setOnClickListener(ActionClickListener(3,fragment,conf))
    }

}
