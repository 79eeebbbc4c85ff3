package com.gallenia.mobileemailmanagement.data.event

/**
 * 切换邮箱后刷新邮件列表
 */
class RefreshDataEvent
