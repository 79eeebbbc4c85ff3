// Stands in for the data-binding mapper of the maker's module com.welsalia.base: it knows no layouts.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
