/*
 * Holds a user profile as Gson reads it from JSON, with every field nullable and keyed by its wire
 * name, and turns it into the non-null User domain object through transform. Nested card,
 * deletion, personal data and data export objects are converted by their own transform calls.
 * Scalar fields get fixed fallbacks, and integer subscription flags become booleans.
 */
package ru.obvivel.app.i_profile_model.obj

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.user.AccountDeletionInfo
import ru.obvivel.app.domain.user.DataExportConsentInfo
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.domain.user.PersonalDataConsentInfo
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.domain.user.gender.Gender

import ru.obvivel.app.base.util.Transformable

/**
 * Every constructor field is optional on the wire: a key missing from the JSON leaves the field
 * null, and transform replaces those nulls before anything reaches User.
 */
class UserObj(

    @SerializedName("id")
    private val userId: String?,
    @SerializedName("phone")
    private val phone: String?,
    @SerializedName("email")
    private val email: String?,
    @SerializedName("first_name")
    private val firstName: String?,
    @SerializedName("last_name")
    private val lastName: String?,
    @SerializedName("middle_name")
    private val middleName: String?,
    @SerializedName("birthday")
    private val birthday: String?,
    @SerializedName("gender")
    private val genderId: Int?,
    @SerializedName("foot_size")
    private val footSize: String?,
    @SerializedName("card")
    private val card: DiscountCardObj?,
    @SerializedName("seller_qr")
    private val sellerQr: String?,
    @SerializedName("account_deletion_info")
    private val accountDeletionInfo: AccountDeletionInfoObj?,
    @SerializedName("personal_data_consent_info")
    private val personalDataConsentInfo: PersonalDataConsentInfoObj?,
    @SerializedName("sms_news")
    private val smsNews: Boolean?,
    @SerializedName("email_news")
    private val emailNews: Boolean?,
    @SerializedName("refer_friends")
    private val referFriends: Boolean?,
    @SerializedName("unread_chat_messages")
    private val unreadChatMessages: Int?,
    @SerializedName("has_chat")
    private val hasChat: Boolean?,
    @SerializedName("account_deletion")
    private val accountDeletion: Boolean?,
    @SerializedName("personal_data_consent")
    private val personalDataConsent: Boolean?,
    @SerializedName("amelie_enabled")
    private val amelieEnabled: Boolean?,
    @SerializedName("subscribe_stocks")
    private val subscribeStocks: Int?,
    @SerializedName("subscribe_news_goods")
    private val subscribeNewsGoods: Int?,
    @SerializedName("subscribe_trends")
    private val subscribeTrends: Int?,
    @SerializedName("subscribe_auxiliary")
    private val subscribeAuxiliary: Int?,
    @SerializedName("subscribe_loyalty")
    private val subscribeLoyalty: Int?,
    @SerializedName("data_export_consent")
    private val dataExportConsent: Boolean?,
    @SerializedName("data_export_consent_info")
    private val dataExportConsentInfo: DataExportConsentInfoObj?,

    @SerializedName("sber_id")
    private val sberId: String?

) : Transformable<User> {

    // Builds User without failing on absent data. Strings fall back to an empty string, counters
    // to 0, most flags to false, and nested objects to their default-constructed domain types.
    override fun transform(): User {

        val _userId: String = this.userId.orEmpty()
        val _phone: String = this.phone.orEmpty()
        val _email: String = this.email.orEmpty()
        val _firstName: String = this.firstName.orEmpty()
        val _lastName: String = this.lastName.orEmpty()
        val _middleName: String = this.middleName.orEmpty()
        val _birthday: String = this.birthday.orEmpty()
        // Scans all Gender values for one whose id equals genderId; when none matches, such as for
        // a missing id or one the enum does not list, UNKNOWN is used.
        val _gender: Gender = Gender.values().find { it.id == this.genderId } ?: Gender.UNKNOWN
        val _footSize: String = this.footSize.orEmpty()
        // A missing card yields an empty DiscountCard rather than null, so the User is always
        // built with a card object.
        val _card: DiscountCard = this.card?.transform() ?: DiscountCard()
        val _sellerQr: String = this.sellerQr.orEmpty()
        val _accountDeletionInfo: AccountDeletionInfo = this.accountDeletionInfo?.transform() ?: AccountDeletionInfo()
        val _personalDataConsentInfo: PersonalDataConsentInfo = this.personalDataConsentInfo?.transform() ?: PersonalDataConsentInfo()
        val _smsNews: Boolean = this.smsNews ?: false
        val _emailNews: Boolean = this.emailNews ?: false
        val _referFriends: Boolean = this.referFriends ?: false
        val _unreadChatMessages: Int = this.unreadChatMessages ?: 0
        val _hasChat: Boolean = this.hasChat ?: false
        val _accountDeletion: Boolean = this.accountDeletion ?: false
        // Unlike the other flags, personal data consent defaults to true when the server omits it;
        // dataExportConsent below follows the same rule.
        val _personalDataConsent: Boolean = this.personalDataConsent ?: true
        // This is the only flag passed on unchanged as nullable, so a missing value reaches User
        // as null instead of false.
        val _amelieEnabled: Boolean? = this.amelieEnabled
        // Subscription flags arrive as integers and any non-zero value means on: 1 or 2 give true,
        // while 0 or a missing key give false.
        val _subscribeStocks: Boolean = (this.subscribeStocks ?: 0) != 0
        // Recommendations are a GoodsNews level looked up by id rather than a boolean; when fromId
        // returns null, the User gets GoodsNews.OFF.
        val _subscribeNewsGoods: GoodsNews? = GoodsNews.fromId(this.subscribeNewsGoods)
        val _subscribeTrends: Boolean = (this.subscribeTrends ?: 0) != 0
        val _subscribeAuxiliary: Boolean = (this.subscribeAuxiliary ?: 0) != 0
        val _subscribeLoyalty: Boolean = (this.subscribeLoyalty ?: 0) != 0
        val _dataExportConsent: Boolean = this.dataExportConsent ?: true
        val _dataExportConsentInfo: DataExportConsentInfo = this.dataExportConsentInfo?.transform() ?: DataExportConsentInfo()
        val _sberId: String = this.sberId.orEmpty()

        // Several wire names change here: subscribe_stocks feeds specialOffer,
        // subscribe_news_goods feeds recommendations, subscribe_trends feeds trends,
        // subscribe_auxiliary feeds help and subscribe_loyalty feeds loyalty, while amelie_enabled
        // feeds amelieIsEnabled.
        return User(
            id = _userId,
            phone = _phone,
            email = _email,
            firstName = _firstName,
            lastName = _lastName,
            middleName = _middleName,
            birthday = _birthday,
            gender = _gender,
            footSize = _footSize,
            card = _card,
            sellerQr = _sellerQr,
            accountDeletionInfo = _accountDeletionInfo,
            personalDataConsentInfo = _personalDataConsentInfo,
            smsNews = _smsNews,
            emailNews = _emailNews,
            referFriends = _referFriends,
            unreadChatMessages = _unreadChatMessages,
            hasChat = _hasChat,
            accountDeletion = _accountDeletion,
            personalDataConsent = _personalDataConsent,
            amelieIsEnabled = _amelieEnabled,
            specialOffer = _subscribeStocks,
            recommendations = _subscribeNewsGoods ?: GoodsNews.OFF,
            trends = _subscribeTrends,
            help = _subscribeAuxiliary,
            loyalty = _subscribeLoyalty,
            dataExportConsent = _dataExportConsent,
            dataExportConsentInfo = _dataExportConsentInfo,
            sberId = _sberId
        )
    }
}
