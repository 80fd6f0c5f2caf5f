/*
 * Turns the call-friend screen's events into side effects and follow-up events. On screen creation
 * it requests the friend info from the interactor and emits it as CallFriendInfo request events.
 * Clicks are throttled, then written to the clipboard or turned into Navigation events. Navigation
 * events are handed to the navigation middleware. The same Copy click is also handled by the
 * reducer, which fires the screen command.
 */
package ru.obvivel.app.f_call_friend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import io.reactivex.Observable

import ru.obvivel.app.i_call_friend.CallFriendInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.fragment.PromocodeActivationFragmentRoute
import ru.obvivel.app.ui.navigation.share_url.ShareUrlRoute
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class CallFriendMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val callFriendInteractor: CallFriendInteractor,
    private val context: Context
) : BaseMiddleware<CallFriendEvent>(baseMiddlewareDependency){

    /**
     * Three streams are merged: Navigation events go to navigationMiddleware through the
     * composition transformer, the create event starts the referFriend request, and Click events
     * pass through onClickThrottle.
     */
    override fun transform(eventStream: Observable<CallFriendEvent>): Observable<CallFriendEvent> =
        transformations(eventStream){
            addAll(
                this.eventStream.ofType(CallFriendEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            CallFriendEvent.Navigation::class.java,
                            navigationMiddleware
                        )
                    ),
                onCreate().eventToStream(::referFriend),
                this.eventStream.ofType(CallFriendEvent.Click::class.java).streamMap(::onClickThrottle),
            )
        }

    /**
     * The when covers each Click subtype, so a new subtype needs a branch here; Share and
     * ActivatePromocode each map to one Navigation event, while Copy writes the clipboard.
     */
    private fun onClickThrottle(clickObservable: Observable<CallFriendEvent.Click>) = clickObservable
        .throttleClicks(500L)
        .flatMap{ click ->
            when (click) {
                is CallFriendEvent.Click.Share -> shareUrl(click).toObservable()
                is CallFriendEvent.Click.ActivatePromocode -> activatePromocode(click.numberBonuses, click.link).toObservable()
                is CallFriendEvent.Click.Copy -> copyToClipboard(click)
            }
        }

    /**
     * Puts the promocode on the system clipboard as plain text with a null label, replacing the
     * current clip, and returns skip() instead of a new event.
     */
    private fun copyToClipboard(copy: CallFriendEvent.Click.Copy): Observable<CallFriendEvent>{
        val state = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        state.setPrimaryClip(ClipData.newPlainText(null, copy.promocode))
        return skip()
    }

    /**
     * Share uses add with a ShareUrlRoute built from the promocode.
     */
    private fun shareUrl(share: CallFriendEvent.Click.Share): CallFriendEvent =
        CallFriendEvent.Navigation().add(ShareUrlRoute(share.promocode))

    /**
     * The caller passes the click's numberBonuses as promocode and its link as source, and the
     * route is opened with replace.
     */
    private fun activatePromocode(promocode: String, source: String): CallFriendEvent =
        CallFriendEvent.Navigation().replace(PromocodeActivationFragmentRoute(promocode, source))

    /**
     * The incoming event is not read; the request runs through io() and each request state is
     * wrapped in CallFriendInfo for the reducer.
     */
    private fun referFriend(event: CallFriendEvent) = callFriendInteractor
        .referFriend()
        .io()
        .asRequestEvent(CallFriendEvent::CallFriendInfo)
}
