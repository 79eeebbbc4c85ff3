// Stands in for the data-binding mapper of the maker's module com.welsalia.statistics: it knows no layouts.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
