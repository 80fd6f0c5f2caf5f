/*
 * Carries a captcha id and its image string as two immutable values, compared by content and
 * parceled as id then image. The empty constructor fills both with "".
 */
package ru.obvivel.app.domain.login

import android.os.Parcel
import android.os.Parcelable
import unnamed.CaptchaInfoCreator
import unnamed.StringUtils

class CaptchaInfo : Parcelable {

    val captchaId: String
    val captchaImage: String
    
    constructor(
           captchaId: String,
           captchaImage: String,
    ) {
        this.captchaId = captchaId
        this.captchaImage = captchaImage
    }

     constructor() {
        captchaId = ""
        captchaImage = ""
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CaptchaInfo) return false

        val that = o

        // Both strings must match by content; identity plays no part.
        if (captchaId != that.captchaId) return false
        return captchaImage == that.captchaImage
    }

    override fun hashCode(): Int {
        // With two empty strings each hashCode is 0, so the result is 0 * 31 + 0 = 0.
        val result = captchaId.hashCode() * 31
        return captchaImage.hashCode() + result
    }

    override fun toString(): String {
        return StringUtils.concatFiveStrings("CaptchaInfo(captchaId=", captchaId, ", captchaImage=", captchaImage, ")")
    }

   /**
    * The id is written before the image, and CREATOR has to read them in that order.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int){
       parcel.writeString(captchaId)
       parcel.writeString(captchaImage)
    }

     override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptchaInfo> = CaptchaInfoCreator(25.toByte()) as Parcelable.Creator<CaptchaInfo>
    }
}
