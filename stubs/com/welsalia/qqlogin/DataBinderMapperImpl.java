// Stands in for the data-binding mapper of the maker's module com.welsalia.qqlogin: it knows no layouts.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
