/*
 * Gives the rest of the app profile, bonus, phone, password and wallet-card operations by passing
 * each call on to ProfileApi. It also keeps two local settings, the subscription type and whether
 * the add-card option is shown, in the injected storages. Most Single results go through
 * transformSingle before they are returned. Completable calls and the bonus detail file come back
 * from the api unchanged. Only updateProfile and the two agreement updates build request bodies;
 * every other method passes its arguments straight through, and the class keeps no state beyond
 * its three collaborators.
 */
package ru.obvivel.app.i_profile.profile

import io.reactivex.Completable
import io.reactivex.Single
import unnamed.CardHash
import ru.obvivel.app.base.util.booleanToInt
import okhttp3.ResponseBody
import ru.obvivel.app.domain.card.CreateCard
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.domain.contacts.ContactFeed
import ru.obvivel.app.domain.phone.InfoChangePhone
import ru.obvivel.app.domain.user.BonusActivation
import ru.obvivel.app.domain.user.BonusPromocodeInfo
import ru.obvivel.app.domain.user.ProfileBonusesBundle
import ru.obvivel.app.domain.user.ProfileBonusesExtendInfo
import ru.obvivel.app.domain.user.ProfileFeed
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_network.service.BaseNetworkService
import ru.obvivel.app.i_profile.storage.AddCardStorage
import ru.obvivel.app.i_profile.storage.SubscriptionStorage
import ru.obvivel.app.i_profile_model.request.UpdateDeleteProfileRequest
import ru.obvivel.app.i_profile_model.request.UpdateProfileRequest
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class ProfileRepository(
    private val api: ProfileApi,
    private val addCardStorage: AddCardStorage,
    private val subscriptionStorage: SubscriptionStorage
) : BaseNetworkService() {

    fun getProfile(userId: Int): Single<User> {
        return api.getProfile(userId).transformSingle()
    }

    /**
     * Copies the editable fields of user into one full UpdateProfileRequest and returns the User
     * the server answers with. Callers change a User first and then send all of it here.
     */
    fun updateProfile(user: User): Single<User> {
        // Gender and recommendations are sent by their id. The flags specialOffer, trends, help
        // and loyalty go through booleanToInt because the request declares those fields as Int.
        // All other values are copied from User as they are.
        val updateRequest = UpdateProfileRequest(
            firstName = user.firstName,
            lastName = user.lastName,
            middleName = user.middleName,
            birthday = user.birthday,
            gender = user.gender.id,
            footSize = user.footSize,
            email = user.email,
            smsNews = user.smsNews,
            emailNews = user.emailNews,
            amelieIsEnabled = user.amelieIsEnabled,
            specialOffer = user.specialOffer.booleanToInt(),
            recommendations = user.recommendations.id,
            trends = user.trends.booleanToInt(),
            help = user.help.booleanToInt(),
            loyalty = user.loyalty.booleanToInt(),
            dataExportConsent = user.dataExportConsent,
            accountDeletion = user.accountDeletion,
            personalDataConsent = user.personalDataConsent
        )
        return api.updateUserProfile(updateRequest).transformSingle()
    }

    fun getProfileFeed(page: Int): Single<ProfileFeed> {
        return api.getProfileFeed(page).transformSingle()
    }

    fun getContacts(page: Int): Single<ContactFeed> {
        return api.getContacts(page).transformSingle()
    }

    fun getFootSizes(page: Int): Single<List<String>> {
        return api.getFootSizes(page).transformSingle()
    }

    /**
     * limit and offset are passed on in this order to page through the bonus list.
     */
    fun getProfileBonusInfo(
        limit: Int,
        offset: Int
    ): Single<ProfileBonusesBundle> {
        return api.getProfileBonusInfo(
            limit,
            offset
        ).transformSingle()
    }

    /**
     * Returns the raw ResponseBody without transformSingle, so the caller reads the file content
     * itself and has to close the body when done.
     */
    fun getProfileBonusDetailFile(): Single<ResponseBody> {
        return api.getProfileBonusDetailFile()
    }

    fun getActivationBonusInfo(): Single<BonusPromocodeInfo> {
        return api.getActivationBonusInfo().transformSingle()
    }

    fun extendBonus(bonusGuid: String): Single<ProfileBonusesExtendInfo> {
        return api.extendBonus(bonusGuid).transformSingle()
    }

    /**
     * Only accountDeletion is set, so personalDataConsent stays null in this body.
     */
    fun updateAccountDeletion(agreement: Boolean): Single<User> {
        val updateRequest = UpdateDeleteProfileRequest(accountDeletion = agreement)
        return api.updateDeleteUserProfile(updateRequest).transformSingle()
    }

    fun activateBonus(code: String): Single<BonusActivation> {
        return api.activateBonus(code).transformSingle()
    }

    /**
     * Same as updateAccountDeletion, but only personalDataConsent is set and a different endpoint
     * is called.
     */
    fun updatePersonalDataConsent(agreement: Boolean): Single<User> {
        val updateRequest = UpdateDeleteProfileRequest(personalDataConsent = agreement)
        return api.updatePersonalDataConsentUserProfile(updateRequest).transformSingle()
    }

    fun getInfoChangePhone(): Single<InfoChangePhone> {
        return api.getInfoChangePhone().transformSingle()
    }

    /**
     * Completable calls here get no transformSingle step, so callers learn only whether the call
     * succeeded or failed.
     */
    fun getUpdateSmsCode(phone: String): Completable {
        return api.getUpdateSmsCode(phone)
    }

    /**
     * The current and new passwords are sent as given; nothing here checks them.
     */
    fun changePassword(current: String, new: String): Completable {
        return api.changePassword(current, new)
    }

    fun newPhone(phone: String): Completable {
        return api.newPhone(phone)
    }

    fun removePhoneWaitingChanged(): Completable { //отмена процедуры смены телефона
        return api.removePhoneWaitingChanged()
    }

    fun getCardHash(): Single<CardHash> {
        return api.getCardHash().transformSingle()
    }

    /**
     * Neither wallet-card call touches addCardStorage, so showing or hiding the add-card option
     * has to be done separately through setAddCardVisible.
     */
    fun createCardForWallet(): Single<CreateCard> {
        return api.createCardForWallet().transformSingle()
    }

    fun getCardForWallet(): Single<GetCard> {
        return api.getCardForWallet().transformSingle()
    }

    /**
     * Reads the subscription type kept on the device; no network call is made.
     */
    fun getSubscriptionType(): Int {
        return subscriptionStorage.getType()
    }

    fun setSubscriptionType(type: Int) {
        return subscriptionStorage.setType(type)
    }


    /**
     * The add-card flag is read from addCardStorage and is not fetched from the server.
     */
    fun isAddCardVisible(): Boolean {
        return addCardStorage.isVisible()
    }

    fun setAddCardVisible(isVisible: Boolean) {
        return addCardStorage.setVisible(isVisible)
    }
}
