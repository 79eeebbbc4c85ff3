// Stands in for the data-binding mapper of the maker's module com.welsalia.topon: it knows no layouts.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
