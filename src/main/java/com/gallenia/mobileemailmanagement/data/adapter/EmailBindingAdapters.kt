/*
 * Data binding adapters that fill mail list and detail views from a MessageBean or a raw address
 * string: a body preview, the HTML body, a press-scale touch effect, sender avatars, a VIP badge
 * and a display name. The image and text avatar adapters complement each other: an address that
 * isKnownMailDomain accepts hides the letter avatar and gets an icon chosen by suffix, and any
 * other address shows a tinted first letter. Attributes bound to both a MessageBean and a String
 * are told apart by parameter type.
 */
package com.gallenia.mobileemailmanagement.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.gallenia.mobileemailmanagement.R
import com.gallenia.mobileemailmanagement.data.bean.MessageBean
import com.gallenia.mobileemailmanagement.util.isKnownMailDomain

import java.util.Locale
import org.jsoup.Jsoup

@BindingAdapter("bindHtmlToText")
fun setTextFromHtml(textView: TextView, messageBean: MessageBean?) {
    // A null bean leaves the view's existing text as it was.
    messageBean ?: return
    // Plain text content takes priority over HTML, but it is still passed through htmlToText.
    if (messageBean.mEmailTextContent.isNotEmpty()) {
        textView.text = messageBean.htmlToText(messageBean.mEmailTextContent)
    } else {
        if (messageBean.mEmailHtmlContent.isNotEmpty()) {
            // 先将换行替换成空格，再去掉多余的空格
            val cleanedHtml = messageBean.mEmailHtmlContent
                .replace(Regex("\\r?\\n"), " ")
                .replace(Regex("\\s+"), " ")
                .trim { it <= ' ' }  // 去掉首尾的空格
            val data = messageBean.htmlToText(cleanedHtml) // 清理后的HTML
            textView.text = data
        } else textView.text = "暂无数据..."

    }

}

@BindingAdapter("bindTextToHtml")
@SuppressLint("SetJavaScriptEnabled")
fun setHtmlContent(view: View, messageBean: MessageBean?) {
    messageBean ?: return
    // The view must be a TextView or a WebView, because any other type fails the cast below with
    // ClassCastException. The pair holds the view to hide and whether its source field was empty.
    val (mContentShow, isContentEmpty) = if (view is TextView) {
        view.text = messageBean.mEmailTextContent
        view to messageBean.mEmailTextContent.isEmpty()
    } else {
        val webView = view as WebView
        // Scripts in the mail body are never executed; it renders as static markup.
        webView.settings.javaScriptEnabled = false
        // Jsoup turns a fragment or a full document into a complete html/head/body page before it
        // is loaded.
        val formattedHtml = Jsoup.parse(messageBean.mEmailHtmlContent)
            .outerHtml()
        webView.settings.run {
            textSize = WebSettings.TextSize.NORMAL
        }
        webView.loadDataWithBaseURL(
            null,
            formattedHtml,
            "text/html",
            "UTF-8",
            null
        )
        webView to messageBean.mEmailHtmlContent.isEmpty()
    }
    // 内容为空时隐藏，否则保持原有可见性
    if (isContentEmpty) mContentShow.visibility = View.GONE
}

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun setClickScaleEffect(view: View) {
    // This attaches a new ClickScaleTouchListener on every binding, and it replaces any touch
    // listener set earlier.
    view.setOnTouchListener(ClickScaleTouchListener())
}

@BindingAdapter("bindEmailToAvatarImg")
fun setAvatarImage(imageView: ImageView, bean: MessageBean?) {
    bean ?: return
    // Only known domains can show an icon. A known domain with no matching suffix, or an unknown
    // domain, hides the view. Suffixes are matched case-insensitively, and a null sender address
    // hides it.
    when {
        bean.mEmailSendAddress?.address?.let { isKnownMailDomain(it) } == true -> imageView.apply {
            visibility = View.VISIBLE
            when {
                bean.mEmailSendAddress!!.address.lowercase(Locale.ROOT)
                    .endsWith("@qq.com") -> Glide.with(this).load(R.drawable.ic_qq_icon).into(this)

                bean.mEmailSendAddress!!.address.lowercase(Locale.ROOT)
                    .endsWith("@exmail.qq.com") || bean.mEmailSendAddress!!.address.lowercase(
                    Locale.ROOT
                ).endsWith("@exmail.com") || bean.mEmailSendAddress!!.address.lowercase(Locale.ROOT)
                    .endsWith("@example.com") || bean.mEmailSendAddress!!.address.lowercase(
                    Locale.ROOT
                ).endsWith("@tencent.com") -> Glide.with(this)
                    .load(R.drawable.ic_vip_company).into(this)

                bean.mEmailSendAddress!!.address.lowercase(Locale.ROOT)
                    .endsWith("@126.com") -> Glide.with(this).load(R.drawable.ic_vip_126).into(this)

                bean.mEmailSendAddress!!.address.lowercase(Locale.ROOT)
                    .endsWith("@163.com") -> Glide.with(this).load(R.drawable.ic_vip_163).into(this)

                bean.mEmailSendAddress!!.address.lowercase(Locale.ROOT)
                    .endsWith("@gmail.com") -> Glide.with(this).load(R.drawable.ic_vip_gg)
                    .into(this)

                bean.mEmailSendAddress!!.address.lowercase(Locale.ROOT)
                    .endsWith("@outlook.com") || bean.mEmailSendAddress!!.address.lowercase(
                    Locale.ROOT
                ).endsWith("@live.com") || bean.mEmailSendAddress!!.address.lowercase(Locale.ROOT)
                    .endsWith("@outlook.office.com") || bean.mEmailSendAddress!!.address.lowercase(
                    Locale.ROOT
                ).endsWith("@office365.com") -> Glide.with(this).load(R.drawable.ic_vip_365)
                    .into(this)

                else -> visibility = View.GONE

            }
        }

        else -> imageView.visibility = View.GONE
    }
}

/**
 * This uses the same suffix table as setAvatarImage, applied to a non-null address string, so both
 * tables must change together when a domain is added.
 */
@BindingAdapter("bindEmailToAvatarImg")
fun setAvatarImageForEmail(imageView: ImageView, email: String) {
    when {
        isKnownMailDomain(email) -> imageView.apply {
            visibility = View.VISIBLE
            when {
                email.lowercase(Locale.ROOT)
                    .endsWith("@qq.com") -> Glide.with(this).load(R.drawable.ic_qq_icon).into(this)

                email.lowercase(Locale.ROOT)
                    .endsWith("@exmail.qq.com") || email.lowercase(
                    Locale.ROOT
                ).endsWith("@exmail.com") || email.lowercase(Locale.ROOT)
                    .endsWith("@example.com") || email.lowercase(
                    Locale.ROOT
                ).endsWith("@tencent.com") -> Glide.with(this)
                    .load(R.drawable.ic_vip_company).into(this)

                email.lowercase(Locale.ROOT)
                    .endsWith("@126.com") -> Glide.with(this).load(R.drawable.ic_vip_126).into(this)

                email.lowercase(Locale.ROOT)
                    .endsWith("@163.com") -> Glide.with(this).load(R.drawable.ic_vip_163).into(this)

                email.lowercase(Locale.ROOT)
                    .endsWith("@gmail.com") -> Glide.with(this).load(R.drawable.ic_vip_gg)
                    .into(this)

                email.lowercase(Locale.ROOT)
                    .endsWith("@outlook.com") || email.lowercase(
                    Locale.ROOT
                ).endsWith("@live.com") || email.lowercase(Locale.ROOT)
                    .endsWith("@outlook.office.com") || email.lowercase(
                    Locale.ROOT
                ).endsWith("@office365.com") -> Glide.with(this).load(R.drawable.ic_vip_365)
                    .into(this)

                else -> visibility = View.GONE

            }
        }

        else -> imageView.visibility = View.GONE

    }
}

// 邮箱图标设置
@BindingAdapter("bindEmailToAvatarTxt")
fun setAvatarText(textView: TextView, bean: MessageBean?) {
    // A null bean leaves visibility and text untouched.
    bean ?: return
    when {
        // A null sender address falls through to the letter avatar. A known domain hides it even
        // when setAvatarImage found no icon for that suffix, which leaves neither avatar visible.
        bean.mEmailSendAddress?.address?.let { isKnownMailDomain(it) } == true -> {
            textView.visibility = View.GONE
        }

        else -> {
            textView.visibility = View.VISIBLE
            // 获取昵称
            val name = bean.sender

            // The tint depends on name length modulo 4: "Alice" (5) gives 1 and color_f57c00,
            // "Anna" (4) gives 0 and color_0288d1, and "Bob" (3) falls to color_7b1fa2.
            val colorStateList = ContextCompat.getColorStateList(
                textView.context, when (name.length % 4) {
                    1 -> R.color.color_f57c00
                    2 -> R.color.color_512da8
                    0 -> R.color.color_0288d1
                    else -> R.color.color_7b1fa2
                }
            )
            // The sender must be non-empty, since substring(0, 1) throws on an empty string.
            textView.text = name.substring(0, 1).uppercase(Locale.ROOT)
            textView.setBackgroundResource(R.drawable.bg_avatar_txt)
            textView.backgroundTintList = colorStateList
        }
    }
}

@BindingAdapter("bindEmailToAvatarTxt")
fun setAvatarTextForEmail(textView: TextView, email: String) {
    when {
        isKnownMailDomain(email) -> {
            textView.visibility = View.GONE
        }

        else -> {
            textView.visibility = View.VISIBLE
            val colorStateList = ContextCompat.getColorStateList(
                textView.context, when (email.length % 4) {
                    1 -> R.color.color_f57c00
                    2 -> R.color.color_512da8
                    0 -> R.color.color_0288d1
                    else -> R.color.color_7b1fa2
                }
            )
            // An empty address makes substring(0, 1) throw.
            textView.text = email.substring(0, 1).uppercase(Locale.ROOT)
            textView.setBackgroundResource(R.drawable.bg_avatar_txt)
            textView.backgroundTintList = colorStateList
        }
    }
}

@BindingAdapter("bindVipTypeToImage")
fun setVipTypeImage(imageView: ImageView, vipType: String?) {
    // A null type changes neither image nor visibility, while "1" or any other unlisted value
    // hides the view. No branch sets it back to VISIBLE.
    when (vipType) {
        null -> Unit

        "3" -> Glide.with(imageView)
            .load(R.drawable.ic_vip_3).into(imageView)

        "2" -> Glide.with(imageView)
            .load(R.drawable.ic_vip_2).into(imageView)

        "0" -> Glide.with(imageView)
            .load(R.drawable.ic_vip_0).into(imageView)

        else -> imageView.visibility = View.GONE
    }
}

@BindingAdapter("bindEmailToName")
fun setNameFromEmail(textView: TextView, email: String?) {
    email ?: return
    // 提取@前的内容
    val name = email.substringBefore("@")
    textView.text = name
}
