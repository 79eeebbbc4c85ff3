// Stands in for the data-binding mapper of the maker's module com.rainy.dialog: it knows no layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
