/*
 * Sorts MessageBean newest first; since compareValues ranks null lowest, the swapped arguments put
 * beans with a null time last.
 */
package com.gallenia.mobileemailmanagement.module.home_page

import com.gallenia.mobileemailmanagement.data.bean.MessageBean

class EmailTimeComparator : Comparator<MessageBean> {
    override fun compare(o1: MessageBean, o2: MessageBean): Int {
        // 返回 o2 与 o1 的比较结果，从而实现降序排列
        return compareValues(o2.mEmailTime, o1.mEmailTime)
    }
}
