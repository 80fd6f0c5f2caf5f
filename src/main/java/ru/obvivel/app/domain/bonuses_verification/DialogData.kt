/*
 * Carries a dialog's texts, captcha, timer count, phone and a case number across a Parcel; every
 * field has a default, so DialogData() gives an all-empty instance.
 */
package ru.obvivel.app.domain.bonuses_verification

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.login.CaptchaInfo
import unnamed.DomainParcelCreator2

data class DialogData(
    val title: String = "",
    val text: String = "",
    val textGray: String = "",
    val captcha: CaptchaInfo = CaptchaInfo(),
    val timerCounter: Int = 0,
    val phone: String = "",
    val case: Int = 0
) : Parcelable {

    /**
     * Order is fixed: three strings, captcha, timerCounter, phone, case; a reader that takes them
     * in any other order shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(textGray)
        captcha.writeToParcel(parcel, flags)
        parcel.writeInt(timerCounter)
        parcel.writeString(phone)
        parcel.writeInt(case)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the argument selects which type it builds
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = DomainParcelCreator2(22) as Parcelable.Creator<DialogData>
    }

}
