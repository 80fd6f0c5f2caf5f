/*
 * Parcelable holder of a case number, a phone, and a captcha code and id.
 */
package ru.obvivel.app.ui.navigation.dialog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FlashCallInfo(
    val case: Int = 0,
    val phone: String = "",
    val captchaCode: String = "",
    val captchaId: String = ""
): Parcelable
