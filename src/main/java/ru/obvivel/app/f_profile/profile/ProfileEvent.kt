/*
 * Defines every event the profile screen's MVI flow can emit as one closed sealed hierarchy, so a
 * `when` over ProfileEvent can be checked for exhaustiveness. Plain data events carry values into
 * the flow. Subtypes that implement RequestEvent<T> carry a Request and name T as the result type
 * of that request. Lifecycle and Navigation also implement framework interfaces whose properties
 * they override.
 */
package ru.obvivel.app.f_profile.profile

import java.io.Serializable

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.card.CreateCard
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import ru.obvivel.app.f_profile.profile.list_item.ProfileItemType
import ru.obvivel.app.domain.user.ProfileFeed
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Because the root implements Serializable, every subtype inherits it, so any property added to a
 * subtype must be serializable too, or Java serialization of that event fails at runtime.
 */
sealed class ProfileEvent:Event,Serializable{
    //Lifecycle events
    data class Lifecycle(override var stage: ViewLifecycleState) : ProfileEvent(), LifecycleEvent
    data class ChangePushCount(val count: Int) : ProfileEvent()

    object QuitConfirmed: ProfileEvent(), Serializable

    object RefreshProfile : ProfileEvent()

    data class UpdateCard(val card: DiscountCard) : ProfileEvent()


    /**
     * An instance built with no arguments carries an empty list of navigation events.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : ProfileEvent(), NavigationComposition



    /*Click*/
    sealed class Click:ProfileEvent() {
        object BonusSelected:Click()
        object QrCode:Click()
        data class ItemSelected(val itemType: ProfileItemType):Click()
        object Notifications:Click()
        object AddCardToWallet : Click()
        object Info:Click()
        object ChatOpen:Click()
    }

    data class Logout(override val request: Request=DefaultRequest()):ProfileEvent(), RequestEvent<Unit>

    data class StoredProfileLoaded(val user: User):ProfileEvent()

    data class ProfileBundleChanged(val bundle: ProfileBundle):ProfileEvent()

    data class UpdateFeed(
        override val request: Request = DefaultRequest(),
        val isSwr: Boolean = false,
        val isAddBtnClick: Boolean = false
    ):ProfileEvent(), RequestEvent<ProfileFeed>

    data class CreateCardForWallet(override val request: Request = DefaultRequest()) : ProfileEvent(), RequestEvent<CreateCard>
    data class GetCardForWallet(
        override val request: Request = DefaultRequest(),
        val isAddBtnClick: Boolean = false
    ) : ProfileEvent(), RequestEvent<GetCard>

    /**
     * Unlike most request events here, GaidRequest and GetNotViewedPush have no default Request,
     * so callers must pass one.
     */
    data class GaidRequest(override val request: Request) : ProfileEvent(), RequestEvent<Unit>
    data class FeedbackCreated(val feedback: Feedback) : ProfileEvent()

    data class GetNotViewedPush(override val request: Request) : ProfileEvent(), RequestEvent<Int>

    data class LoadCaptcha(override val request: Request = DefaultRequest()): ProfileEvent(), RequestEvent<DialogCaptchaInfo>
    data class VerifyBonusBus(val verify: Boolean) : ProfileEvent()
}
