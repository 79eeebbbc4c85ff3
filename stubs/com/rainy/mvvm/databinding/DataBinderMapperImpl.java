// Stands in for the data-binding mapper of the maker's module com.rainy.mvvm.databinding: it knows no layouts.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
