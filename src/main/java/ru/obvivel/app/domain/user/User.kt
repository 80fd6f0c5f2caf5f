/*
 * Holds a user's profile, contact data, card, consent records and notification flags as one
 * immutable value that Android can pass through a Parcel. User() with no arguments gives an empty
 * user with gender UNKNOWN.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.user.gender.Gender

@Parcelize
data class User(
    val id: String = "",
    val phone: String = "",
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val birthday: String = "",
    val gender: Gender = Gender.UNKNOWN,
    val footSize: String = "",
    val card: DiscountCard = DiscountCard(),
    val sellerQr: String = "",
    val accountDeletionInfo: AccountDeletionInfo = AccountDeletionInfo(),
    val personalDataConsentInfo: PersonalDataConsentInfo = PersonalDataConsentInfo(),
    val smsNews: Boolean = false,
    val emailNews: Boolean = false,
    val referFriends: Boolean = false,
    val unreadChatMessages: Int = 0,
    val hasChat: Boolean = false,
    val accountDeletion: Boolean = false,
    val personalDataConsent: Boolean = true,
    val amelieIsEnabled: Boolean? = null,
    val pushNews: Boolean = true,
    val specialOffer: Boolean = false,
    val recommendations: GoodsNews = GoodsNews.OFF,
    val trends: Boolean = false,
    val help: Boolean = false,
    val loyalty: Boolean = false,
    val service: Boolean = true,
    val dataExportConsent: Boolean = true,
    val dataExportConsentInfo: DataExportConsentInfo = DataExportConsentInfo(),
    val sberId: String = ""
) : Parcelable {

    /**
     * Computed on each read and not parcelled; true only if all three name parts are non-empty, so
     * an empty middleName makes the profile incomplete.
     */
    val isProfileComplete get() = firstName.isNotEmpty() && lastName.isNotEmpty() && middleName.isNotEmpty()
}
