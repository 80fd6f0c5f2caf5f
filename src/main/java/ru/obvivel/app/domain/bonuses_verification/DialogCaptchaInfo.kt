/*
 * Holds a dialog's title, text and captcha so they can travel in a Parcel; writeToParcel flattens
 * them in field order and the shared CREATOR rebuilds the object.
 */
package ru.obvivel.app.domain.bonuses_verification

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.login.CaptchaInfo
import unnamed.DomainParcelCreator2

data class DialogCaptchaInfo(val title: String, val text: String, val captcha: CaptchaInfo) :
    Parcelable {
    /**
     * The no-argument form fills both strings with empty text and uses a default captcha.
     */
    constructor() : this("", "", CaptchaInfo())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        // Captcha data comes after text, so a reader must restore title and text before the
        // captcha.
        captcha.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        // Shared creator; the argument selects which type it builds
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = DomainParcelCreator2(21) as Parcelable.Creator<DialogCaptchaInfo>

    }
}
