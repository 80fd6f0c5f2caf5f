/*
 * Lists every event the my-bonuses screen handles: user clicks, navigation, lifecycle stages,
 * paging loads, a retry, and request-state wrappers for the bonus bundle, promocode info, a
 * downloaded file and a raw response body. Each RequestEvent subclass carries one Request whose
 * type parameter fixes its payload.
 */
package ru.obvivel.app.f_profile_my_bonuses

import java.io.File

import okhttp3.ResponseBody

import ru.obvivel.app.domain.user.BonusPromocodeInfo
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.domain.user.ProfileBonusesBundle
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class MyBonusesEvent : Event {
    sealed class Click : MyBonusesEvent() {
        object Promocode : Click()
        object BonusesDetailsClicked : Click()
        object Download : Click()
        data class OpenOperationDetails(val operation: ProfileBonusOperation) : Click()
    }

    /**
     * events is a var, as NavigationComposition requires, so helpers such as closeTask can fill it
     * after construction; it starts empty.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : MyBonusesEvent(), NavigationComposition
    data class Lifecycle(override var stage: ViewLifecycleState) : MyBonusesEvent(),
        LifecycleEvent

    /**
     * Next and SwipeRefresh are singletons, so handlers match them by type with no payload to
     * read.
     */
    sealed class LoadData : MyBonusesEvent() {
        object Next : LoadData()
        object SwipeRefresh : LoadData()
    }

    data class BonusesRequest(
        override val request: Request<ProfileBonusesBundle>,
        val isSwr: Boolean,
    ) : MyBonusesEvent(), RequestEvent<ProfileBonusesBundle>

    object RetryClicked : MyBonusesEvent()

    data class DownloadUri(
        override val request: Request<File>
    ) : MyBonusesEvent(), RequestEvent<File>

    data class BonusesPromocodeRequest(
        override val request: Request<BonusPromocodeInfo>
    ) : MyBonusesEvent(), RequestEvent<BonusPromocodeInfo>

    object DownloadError : MyBonusesEvent()

    /**
     * Unlike DownloadUri, which holds a File, this carries the raw okhttp ResponseBody of the
     * request.
     */
    data class BonusFileRequest(override val request: Request<ResponseBody>) : MyBonusesEvent(), RequestEvent<ResponseBody>
}
