/*
 * Turns a click into a call-friend event, with the kind of event fixed by the byte given at
 * construction. Case 0 builds an activate-promocode event from the data in the view's current
 * state. Case 1 builds a share event, and any other value builds a copy event, each carrying the
 * text shown in the link field. The view's state holder and binding are read on each call, so
 * every event reflects what the view holds at click time.
 */
package unnamed

import ru.obvivel.app.f_call_friend.CallFriendEvent
import ru.obvivel.app.f_call_friend.CallFriendFragmentView

class CallFriendClickMapper(private val view: CallFriendFragmentView, private val switch: Byte) :
    (Unit) -> Any? {
    override operator fun invoke(unit: Unit): Any? {
        return when (this.switch.toInt()) {
            0 -> {
                val stateGetter = CallFriendStateGetters.STATE
                val bonusesInfo = (stateGetter.getValue(view.stateHolder) as CallFriendState)
                    .dataState.value as CallFriendInfo?
                val numberBonuses = if (bonusesInfo != null) bonusesInfo.numberBonuses else ""
                val linkInfo = (stateGetter.getValue(view.stateHolder) as CallFriendState)
                    .dataState.value as CallFriendInfo?
                val link = if (linkInfo != null) linkInfo.link else ""
                CallFriendEvent.Click.ActivatePromocode(numberBonuses, link)
            }
            // Share and copy take the link from the displayed text view, not from the state's
            // stored link.
            1 -> CallFriendEvent.Click.Share((view.binding as CallFriendBinding).linkText.getText().toString())
            else -> CallFriendEvent.Click.Copy((view.binding as CallFriendBinding).linkText.getText().toString())
        }
    }
}
