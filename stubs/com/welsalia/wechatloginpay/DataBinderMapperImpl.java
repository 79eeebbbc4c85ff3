// Stands in for the data-binding mapper of the maker's module com.welsalia.wechatloginpay: it knows no layouts.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
