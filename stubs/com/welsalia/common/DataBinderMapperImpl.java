// Stands in for the data-binding mapper of the maker's module com.welsalia.common: it knows no layouts.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
