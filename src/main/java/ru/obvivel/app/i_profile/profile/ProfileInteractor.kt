/*
 * Exposes profile operations to the UI by delegating to the repository, and keeps the stored user
 * in step after calls that return or change a user. Calls that obtain a fresh User mostly pass it
 * to saveSelfProfile, which stores it and sends user analytics only when the user is authorized.
 * Feed loading also sends order and product counts. Phone changes publish a bottom sheet state
 * through the shared BottomSheetSubscribeInteractor, which observeBottomSheetType exposes. Many
 * other methods forward a single repository call and return its result unchanged.
 */
package ru.obvivel.app.i_profile.profile

import io.reactivex.Completable
import ru.obvivel.app.base.analytics.firebase.events.DiscountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.MyProductsCountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.OnlineOrderCountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.RetailCountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.UserIdAnalyticProperty
import ru.obvivel.app.domain.user.ProfileFeed
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.i_network.network.DataStrategy
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class ProfileInteractor(
    connectionQualityProvider: ConnectionProvider,
    repo: ProfileRepository,
    private val userInteractor: UserInteractor,
    private val authStatusInteractor: AuthStatusInteractor,
    private val bottomSheetSubscribeInteractor: BottomSheetSubscribeInteractor,
    private val analyticService: AnalyticServiceCommon
) : BaseNetworkInteractor(connectionQualityProvider) {
    private val repository = repo

    fun checkCode(code: String) = repository.activateBonus(code = code)
    /**
     * The password change must complete before the user is refetched. The fresh user is then saved
     * and the result reduced to a Completable, so callers see only completion or the first error.
     */
    fun changePassword(current: String, new: String): Completable {
        return repository
            .changePassword(
                current = current,
                new = new
            )
            .andThen(userInteractor.fetchUser())
            .doOnSuccess { user -> saveSelfProfile(user) }
            .ignoreElement()
    }

    fun loadSettings() = repository.createCardForWallet()
    fun loadBonus(bonusGuid: String) = repository.extendBonus(
        bonusGuid = bonusGuid
    )

    fun loadOrders() = repository.getActivationBonusInfo()
    fun loadDiscounts() = repository.getCardForWallet()
    fun loadProfileStats() = repository.getCardHash()

    /**
     * The Int handed to the callback goes to repository.getContacts as page.
     */
    fun observeProfile() = hybridQueryWithSimpleCacheForSingle { loadProfileById(it) }
    fun hasCachedProfile(): Boolean = repository.isAddCardVisible()

    fun observeProfileByQuery() =
        hybridQueryWithSimpleCacheForSingle(
            callbackForSingle = { loadProfileByQuery(it) }
        )

    fun loadAddresses() = repository.getInfoChangePhone()

    /**
     * Passes fetchUser as the observable value together with DataStrategy.CACHE. Each Int given to
     * the callback loads that user through repository.getProfile and saves it.
     */
    fun observeProfileHybrid() = hybridQuery(
        dataStrategy = DataStrategy.CACHE,
        observableValue = userInteractor.fetchUser(),
        callbackForSingle = { getProfile(it) }
    )

    fun loadSubscriptions() = repository.getProfileBonusDetailFile()

    /**
     * offset is required and limit defaults to 20, and both go straight to getProfileBonusInfo.
     * For example, queryPage(40) asks for limit 20 at offset 40.
     */
    fun queryPage(offset: Int, limit: Int = 20) = repository.getProfileBonusInfo(
        limit = limit,
        offset = offset
    )

    /**
     * Each emitted feed first stores its profile and then dispatches the three count properties.
     * Both steps run before downstream observers receive the item.
     */
    fun observeFeed() =
        hybridQueryWithSimpleCacheForSingle(
            callbackForSingle = { loadProfileByQueryMode(it) }
        ).doOnNext { saveFeedProfile(it) }.doOnNext { applyProfileFeed(it) }

    fun getUnreadCount() = repository.getSubscriptionType()

    fun sendPhoneCode(phone: String) = repository.getUpdateSmsCode(phone)
    /**
     * Every successful change publishes the type to all bottom sheet observers. The stored user is
     * replaced only for DONE, and then with its phone set to the requested value rather than the
     * value on the refetched user.
     */
    fun changePhone(phone: String, type: BottomSheetType): Completable {
        return repository
            .newPhone(phone = phone)
            .andThen(userInteractor.fetchUser())
            .doOnSuccess { user ->
                notifyBottomSheetType(type)

                if (type == BottomSheetType.DONE) {
                    saveSelfProfile(user.copy(phone = phone))
                }
            }
            .ignoreElement()
    }

    fun observeBottomSheetType() = bottomSheetSubscribeInteractor.observeType()

    fun clearProfileCache() = repository.removePhoneWaitingChanged()
    /**
     * The flag is stored through setAddCardVisible, and hasCachedProfile reads it back through
     * isAddCardVisible.
     */
    fun setNotificationsEnabled(isNotificationsEnabled: Boolean) {
        repository.setAddCardVisible(isVisible = isNotificationsEnabled)
    }

    /**
     * The id is written with setSubscriptionType, and getUnreadCount reads it back through
     * getSubscriptionType.
     */
    fun setDisplayMode(displayTypeId: Int) {
        repository.setSubscriptionType(type = displayTypeId)
    }

    private fun notifyBottomSheetType(type: BottomSheetType) {
        bottomSheetSubscribeInteractor.emitType(type)
    }

    /**
     * The repository returns the updated user, which is saved on success like the other profile
     * updates.
     */
    fun updateDeleteProfile(isDeleteProfile: Boolean) =
        repository.updateAccountDeletion(agreement = isDeleteProfile).doOnSuccess { user ->
            saveSelfProfile(user)
        }

    fun updatePersonalDataConsent(isPersonalDataConsentAgreed: Boolean) =
        repository.updatePersonalDataConsent(agreement = isPersonalDataConsentAgreed).doOnSuccess { user ->
            saveSelfProfile(user)
        }

    fun saveUserProfile(user: User) = repository.updateProfile(user).doOnSuccess { user ->
        saveSelfProfile(user)
    }

    // Stores the profile and reports user analytics only for an authorized user
    private fun saveSelfProfile(user: User) {
        // An unauthorized user is neither stored nor reported. When authorized, the user id is
        // dispatched before the discount.
        if (authStatusInteractor.isAuthorized()) {
            userInteractor.saveUser(
                user = user
            )
            analyticService.dispatch(
                UserIdAnalyticProperty(userId = user.id)
            )
            analyticService.dispatch(
                DiscountAnalyticProperty(discount = user.card.discount)
            )
        }
    }

    /**
     * Sends the online order, product and retail order counts as separate analytic properties,
     * with one dispatch each.
     */
    private fun trackFeedAnalytics(feed: ProfileFeed) {
        analyticService.dispatch(
            OnlineOrderCountAnalyticProperty(count = feed.onlineOrdersCount)
        )
        analyticService.dispatch(
            MyProductsCountAnalyticProperty(count = feed.myProductsCount)
        )
        analyticService.dispatch(
            RetailCountAnalyticProperty(count = feed.retailOrdersCount)
        )
    }

    /**
     * These extension functions can reach the private repository and saveSelfProfile because the
     * companion is declared inside the class.
     */
    companion object {
        private fun ProfileInteractor.loadProfileById(profileId: Int) = repository.getContacts(
            page = profileId
        )

        private fun ProfileInteractor.loadProfileByQuery(queryProfileId: Int) = repository.getFootSizes(
            page = queryProfileId
        )

        /**
         * Unlike the other loaders here, this one saves the fetched user on success.
         */
        private fun ProfileInteractor.getProfile(profileId: Int) = repository
            .getProfile(
                userId = profileId
            )
            .doOnSuccess { user ->
                saveSelfProfile(user)
            }

        private fun ProfileInteractor.loadProfileByQueryMode(queryAdaptiveImages: Int) = repository.getProfileFeed(
            page = queryAdaptiveImages
        )

        private fun ProfileInteractor.saveFeedProfile(feed: ProfileFeed) {
            saveSelfProfile(user = feed.profile)
        }

        private fun ProfileInteractor.applyProfileFeed(feed: ProfileFeed) {
            trackFeedAnalytics(feed = feed)
        }
    }
}
