// Stand-in for the maker's framework binding inflater (com.welsalia.base.util.f_2): inflates a page's generic binding class.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object f_2 {
    /**
     * Finds the first ViewBinding type argument in [owner]'s superclasses and calls its static
     * inflate(LayoutInflater, ViewGroup, boolean).
     */
    @JvmStatic
    fun b(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val inflate = arg.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        return inflate.invoke(null, inflater, container, false) as ViewBinding
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("no binding type on ${owner.javaClass.name}")
    }
}
