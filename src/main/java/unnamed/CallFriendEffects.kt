/*
 * Wires the call-friend screen's events to their effects. Navigation events go to the presenter's
 * navigator, the presenter's startup stream feeds its reducer, and click events pass through
 * swipeClicks with the presenter's onClickThrottle handler. A share click adds a share route over
 * the current screen. A promocode-activation click replaces the current screen with the activation
 * route. A copy click writes the promocode to the clipboard and navigates nowhere.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.reactivex.Observable
import ru.obvivel.app.f_call_friend.CallFriendEvent
import ru.obvivel.app.f_call_friend.CallFriendTransformer
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.fragment.PromocodeActivationFragmentRoute
import ru.obvivel.app.ui.navigation.share_url.ShareUrlRoute

class CallFriendEffects(private val presenter: CallFriendTransformer) {
  /**
   * Returns a binder that subscribes all three streams together on whichever host it is given.
   */
  fun copy(): (EffectHost<CallFriendEvent>) -> Unit = { host ->
    host.subscribeAll(
      StreamHelpers.removeLooping(
        host.events.ofType(CallFriendEvent.Navigation::class.java),
        CallFriendEvent.Navigation::class.java,
        presenter.navigator
      ),
      EffectHost.bindToPresenterFunction(presenter.onCreate(host)) { result -> presenter.reduce(result) },
      EffectHost.swipeClicks(host.events.ofType(CallFriendEvent.Click::class.java), presenter::onClickThrottle)
    )
  }

  fun onClickThrottle(): (CallFriendEvent.Click) -> Observable<*> = { click ->
    when (click) {
      is CallFriendEvent.Click.Share -> RxHelpers.toObservable(
        CallFriendEvent.Navigation().add(ShareUrlRoute(click.promocode))
      )

      is CallFriendEvent.Click.Copy -> {
        // The copy is done here as a side effect, and presenter.skip() still supplies the
        // Observable that this branch must return.
        val clipboard = presenter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, click.promocode))
        presenter.skip()
      }

      is CallFriendEvent.Click.ActivatePromocode -> RxHelpers.toObservable(
        CallFriendEvent.Navigation().replace(PromocodeActivationFragmentRoute(click.numberBonuses, click.link))
      )
    }
  }
}
