// Stands in for the data-binding mapper of the maker's module com.rainy.ui_view: it knows no layouts.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
