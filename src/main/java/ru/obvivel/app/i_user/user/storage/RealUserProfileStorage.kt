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
 * Persists the profile as a UserObj JSON file with capacity 1. Only the key PROFILE is read or
 * written here.
 */
class RealUserProfileStorage(
    cacheDir: String,
    namingProcessor: NamingProcessor
) : BaseJsonFileStorage<UserObj>(
    fileProcessor = FileProcessor(
        cacheDir = cacheDir,
        filenameMain = PROFILE,
        capacity = 1
    ),
    namingProcessor = namingProcessor,
    objClass = UserObj::class.java
), UserProfileStorage {

    /**
     * Being a PublishRelay, it gives subscribers only users saved after they subscribe; the
     * current one is not replayed.
     */
    private val relay = PublishRelay.create<User>()

    /**
     * RealUserProfileStorageDeprecated uses the same "self_profile" filename, so both storages
     * address the same file.
     */
    private companion object {
        private const val PROFILE = "self_profile"
    }

    /**
     * Empty means there is no PROFILE entry, whatever that entry would contain.
     */
    override fun isEmpty(): Boolean = !contains(PROFILE)

    override fun observeChanges(): Observable<User> = relay.hide()

    /**
     * Any exception from reading or transform yields an empty User() instead of propagating. Only
     * a null from get gives null.
     */
    override fun getUser(): User? = try {
        get(PROFILE)?.transform()
    } catch (exception: Exception) {
        User()
    }

    override fun setUser(user: User?) {
        // Null is ignored: nothing is written and no change is emitted.
        user ?: return
        // Field-by-field copy into the storage model, so a User field not listed here is not
        // persisted. Several booleans are stored as ints through booleanToInt, and eaConfirmed is
        // stored by its id. The bonus expiry date is converted with DateFormatter.formatRuToIso.
        put(PROFILE, UserObj(
            prohibitions = user.prohibitions,
            seasonColor = user.seasonColor,
            myFavoriteDistrictIds = user.myFavoriteDistrictIds,
            maximumPointsToWithdraw = user.maximumPointsToWithdraw,
            purchases = user.purchases,
            confirmed = user.confirmed,
            emailConfirmed = user.emailConfirmed,
            id = user.userId.id,
            bonusRate = user.bonusRate,
            discountCardObj = DiscountCardObj(
                qr = user.discountCard.qr,
                barcode = user.discountCard.barcode,
                barcodeImage = user.discountCard.barcodeImage,
                number = user.discountCard.number,
                type = user.discountCard.type,
                id = user.discountCard.id,
                expires = user.discountCard.expires,
                lifetime = user.discountCard.lifetime,
                status = user.discountCard.status,
                bonuses = DiscountCardBonusesObj(
                    expiredDays = user.discountCard.bonuses.expiredDays,
                    available = user.discountCard.bonuses.available,
                    total = user.discountCard.bonuses.total,
                    expiryDate = DateFormatter.formatRuToIso(user.discountCard.bonuses.expiryDate),
                    bonusPending = user.discountCard.bonuses.bonusPending,
                    pending = user.discountCard.bonuses.pending
                ),
                constructorLink = user.discountCard.constructorLink,
                informInfo = user.discountCard.informInfo
            ),
            eaCode = user.eaCode,
            deletionInfo = AccountDeletionInfoObj(
                title = user.deletionInfo.title,
                description = user.deletionInfo.description,
                confirmUrl = user.deletionInfo.confirmUrl,
                statusText = user.deletionInfo.statusText,
                confirmModal = ConfirmModalObj(
                    title = user.deletionInfo.confirmModal.title,
                    description = user.deletionInfo.confirmModal.description
                )
            ),
            personalDataConsentInfo = PersonalDataConsentInfoObj(
                status = user.personalDataConsentInfo.status,
                text = user.personalDataConsentInfo.text,
                confirmModal = ConfirmModalObj(
                    title = user.personalDataConsentInfo.confirmModal.title,
                    description = user.personalDataConsentInfo.confirmModal.description,
                )
            ),
            personalDataAgreement = user.personalDataAgreement,
            age = user.age,
            isFeatureForQaUser = user.isFeatureForQaUser,
            complaintsCount = user.complaintsCount,
            profileConfirmUrl = user.profileConfirmUrl,
            consents = user.consents,
            demoEventsPromoRedirectHelp = user.demoEventsPromoRedirectHelp,
            promoSubscribe = user.promoSubscribe,
            isPhoneProcessViaDeepLinks = booleanToInt(user.isPhoneProcessViaDeepLinks),
            eaConfirmed = user.eaConfirmed.id,
            projectConfirmed = booleanToInt(user.projectConfirmed),
            deleteAccountSupport = booleanToInt(user.deleteAccountSupport),
            smsUserAuthByDeeplinks = booleanToInt(user.smsUserAuthByDeeplinks),
            language = user.language,
            dataExportConsentInfoObj = DataExportConsentInfoObj(
                confirmUrl = user.dataExportConsentInfo.confirmUrl
            ),
            isDemoEvenTapWelcome = user.isDemoEvenTapWelcome
        ))
        // Emits only after put returns, so observers are notified after the write; if put throws,
        // nothing is emitted.
        relay.accept(user)
    }
}
