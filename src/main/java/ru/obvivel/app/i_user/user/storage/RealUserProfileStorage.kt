/*
 * Persists the user profile as JSON in a file under the cache directory and converts between the
 * domain User and the UserObj storage model. Reads turn the stored UserObj into a User with
 * transform. Writes build a UserObj field by field and then push the same User to a PublishRelay,
 * which observeChanges exposes. The file name and entry key are both self_profile, the same values
 * RealUserProfileStorageDeprecated uses, although that class stores User directly rather than
 * UserObj.
 */
package ru.obvivel.app.i_user.user.storage

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import ru.obvivel.app.base.util.booleanToInt
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_network.util.DateFormatter
import ru.obvivel.app.i_profile_model.obj.AccountDeletionInfoObj
import ru.obvivel.app.i_profile_model.obj.ConfirmModalObj
import ru.obvivel.app.i_profile_model.obj.DataExportConsentInfoObj
import ru.obvivel.app.i_profile_model.obj.DiscountCardBonusesObj
import ru.obvivel.app.i_profile_model.obj.DiscountCardObj
import ru.obvivel.app.i_profile_model.obj.PersonalDataConsentInfoObj
import ru.obvivel.app.i_profile_model.obj.UserObj
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseJsonFileStorage

/**
 * FileProcessor receives the cache directory, the PROFILE name and 1. classType tells the base
 * storage to deserialize entries as UserObj.
 */
class RealUserProfileStorage(
    cacheDir: String,
    namingProcessor: NamingProcessor
) : BaseJsonFileStorage<UserObj>(
    fileProcessor = FileProcessor(
        cacheDir,
        PROFILE,
        1
    ),
    namingProcessor = namingProcessor,
    classType = UserObj::class.java
), UserProfileStorage {

    /**
     * A PublishRelay keeps no last value, so a setUser call reaches only the subscribers present
     * at that moment.
     */
    private val relay = PublishRelay.create<User>()

    /**
     * Holds the name used both for the storage file and as the entry key.
     */
    private companion object {
        private const val PROFILE = "self_profile"
    }

    /**
     * Emptiness is decided only by whether the base storage contains an entry under PROFILE.
     */
    override fun isEmpty(): Boolean = !contains(PROFILE)

    /**
     * hide exposes the relay as a plain Observable, so callers cannot push users into it.
     */
    override fun observeChanges(): Observable<User> = relay.hide()

    /**
     * Returns null only when get returns null. Any exception from reading or from transform yields
     * a fresh User() instead, so callers such as UserInteractor.loadUser get a default profile
     * rather than an error.
     */
    override fun getUser(): User? = try {
        get(PROFILE)?.transform()
    } catch (exception: Exception) {
        User()
    }

    override fun setUser(user: User?) {
        // A null user is ignored, so nothing is written and nothing is emitted.
        user ?: return
        // Field-by-field copy into the storage model, so a User field not listed here is not
        // persisted. The subscriptions are stored as ints through booleanToInt, and recommendations
        // by its id. The bonus burn date is converted back with DateFormatter.formatRuToIso.
        put(PROFILE, UserObj(
            userId = user.id,
            phone = user.phone,
            email = user.email,
            firstName = user.firstName,
            lastName = user.lastName,
            middleName = user.middleName,
            birthday = user.birthday,
            genderId = user.gender.id,
            footSize = user.footSize,
            card = DiscountCardObj(
                number = user.card.number,
                spend = user.card.spend,
                purchase = user.card.purchase,
                spendToUpgrade = user.card.spendToUpgrade,
                discount = user.card.discount,
                discountOnUpgrade = user.card.discountOnUpgrade,
                hash = user.card.hash,
                isBlocked = user.card.isBlocked,
                status = user.card.status,
                bonuses = DiscountCardBonusesObj(
                    total = user.card.bonuses.total,
                    active = user.card.bonuses.active,
                    inactive = user.card.bonuses.inactive,
                    burnDate = DateFormatter.formatRuToIso(user.card.bonuses.burnDate),
                    burnTime = user.card.bonuses.burnTime,
                    burnAmount = user.card.bonuses.burnAmount
                ),
                buyoutPercentage = user.card.buyoutPercentage,
                buyAmountPerYear = user.card.buyAmountPerYear
            ),
            sellerQr = user.sellerQr,
            accountDeletionInfo = AccountDeletionInfoObj(
                title = user.accountDeletionInfo.title,
                description = user.accountDeletionInfo.description,
                warning = user.accountDeletionInfo.warning,
                buttonText = user.accountDeletionInfo.buttonText,
                confirmModal = ConfirmModalObj(
                    title = user.accountDeletionInfo.confirmModal.title,
                    description = user.accountDeletionInfo.confirmModal.description
                )
            ),
            personalDataConsentInfo = PersonalDataConsentInfoObj(
                label = user.personalDataConsentInfo.label,
                warning = user.personalDataConsentInfo.warning,
                confirmModal = ConfirmModalObj(
                    title = user.personalDataConsentInfo.confirmModal.title,
                    description = user.personalDataConsentInfo.confirmModal.description,
                )
            ),
            smsNews = user.smsNews,
            emailNews = user.emailNews,
            referFriends = user.referFriends,
            unreadChatMessages = user.unreadChatMessages,
            hasChat = user.hasChat,
            accountDeletion = user.accountDeletion,
            personalDataConsent = user.personalDataConsent,
            amelieEnabled = user.amelieIsEnabled,
            subscribeStocks = user.specialOffer.booleanToInt(),
            subscribeNewsGoods = user.recommendations.id,
            subscribeTrends = user.trends.booleanToInt(),
            subscribeAuxiliary = user.help.booleanToInt(),
            subscribeLoyalty = user.loyalty.booleanToInt(),
            dataExportConsent = user.dataExportConsent,
            dataExportConsentInfo = DataExportConsentInfoObj(
                label = user.dataExportConsentInfo.label
            ),
            sberId = user.sberId
        ))
        // The emission comes after put, so subscribers are notified only once the write call has
        // completed. An exception from put skips the emission.
        relay.accept(user)
    }
}
