/*
 * Describes where login should lead: an AuthTarget plus a chat id, promocode, activation flag,
 * details-screen data, product id and ExpandData. Equality and hashing cover all seven fields, and
 * the nested DetailsScreenData and ExpandData use their own equals and hashCode. writeToParcel
 * flattens everything into one sequence, with the nested objects' writes inline, so CREATOR must
 * read the same sequence in the same order.
 */
package ru.obvivel.app.domain.login

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.ImageAspectRatio
import unnamed.LoginAuthTargetCreator
import unnamed.ReflectionStringUtils
import unnamed.StringUtils

/**
 * Every parameter has a default, so LoginAuthTarget() targets AuthTarget.PROFILE with chatId 0,
 * empty strings, false, a SQUARE details placeholder and an empty ExpandData.
 */
class LoginAuthTarget(
    val authTarget: AuthTarget = AuthTarget.PROFILE,
    val chatId: Int = 0,
    val promocode: String = "",
    val navigateToActivation: Boolean = false,
    val detailsData: DetailsScreenData = DetailsScreenData("", "", ImageAspectRatio.SQUARE),
    val productId: String = "",
    val expandData: ExpandData = ExpandData(),
) : Parcelable {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is LoginAuthTarget) return false

        val that = o

        // Primitive fields are checked first and the nested objects last, so a differing chatId
        // returns before detailsData.equals runs.
        if (chatId != that.chatId) return false
        if (navigateToActivation != that.navigateToActivation) return false
        if (authTarget != that.authTarget) return false
        if (promocode != that.promocode) return false
        if (detailsData != that.detailsData) return false
        if (productId != that.productId) return false
        return expandData == that.expandData
    }

    override fun hashCode(): Int {
        // authTarget contributes its enum identity hash, which can vary between runs, so this
        // value is only meaningful within one process.
        var result = authTarget.hashCode() * 31
        result = ReflectionStringUtils.hashMixInt(chatId, result, 31)
        result = StringUtils.hashCombineString(result, 31, promocode)
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag shifts the hash even
        // when false.
        result = (navigateToActivation.hashCode() + result) * 31
        result = (detailsData.hashCode() + result) * 31
        result = StringUtils.hashCombineString(result, 31, productId)
        return expandData.hashCode() + result
    }

    override fun toString(): String {
        // The nested detailsData and expandData are rendered through their own toString, so the
        // output embeds their text inside this one.
        return "LoginAuthTarget(authTarget=" + authTarget + ", chatId=" + chatId + ", promocode=" + promocode + ", navigateToActivation=" + navigateToActivation + ", detailsData=" + detailsData + ", productId=" + productId + ", expandData=" + expandData + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, so renaming an AuthTarget constant changes the written data.
        parcel.writeString(authTarget.name)
        parcel.writeInt(chatId)
        parcel.writeString(promocode)
        // The flag goes through writeInt, as 1 for true and 0 for false.
        parcel.writeInt(if (navigateToActivation) 1 else 0)
        // Nested objects are written inline with no type marker, unlike writeParcelable. The
        // reader must therefore expect DetailsScreenData's three strings here, followed by
        // productId.
        detailsData.writeToParcel(parcel, flags)
        parcel.writeString(productId)
        expandData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginAuthTarget> = LoginAuthTargetCreator(12.toByte()) as Parcelable.Creator<LoginAuthTarget>
    }
}
