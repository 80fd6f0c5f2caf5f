/*
 * Fills the text views of a call-friend card from its data, formatting the label strings through
 * the host, which is cast to CallFriendFragmentView, so any other host type throws
 * ClassCastException. The shared INSTANCE holds no state.
 */
package unnamed;

import android.widget.TextView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_call_friend.CallFriendFragmentView;
import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.ui.recylcer.controller.CallFriendItemController;

public final class CallFriendCardBinder implements PlaceholderViewCallbacks {
    public static final CallFriendCardBinder INSTANCE = new CallFriendCardBinder();

    @Override
    public final void onBindCallFriendItem(CallFriendData callFriendData, TextView labelTextView,
            TextView firstPointTextView, TextView secondPointTextView, TextView thirdPointTextView,
            TextView fourthPointTextView, EasyAdapter adapter, CallFriendItemController itemController,
            CallFriendHost callFriendHost) {
        // These getClass calls act as null checks: a null adapter, controller or host throws
        // NullPointerException before anything is bound.
        adapter.getClass();
        itemController.getClass();
        callFriendHost.getClass();
        // With null data nothing is set, and the views keep whatever text they already had.
        if (callFriendData != null) {
            Object[] args = new Object[1];
            Object[] args2 = new Object[1];
            // Each string gets its own one-element argument array holding numberBonuses, so every
            // label shows the same bonus count.
            Object[] args3 = {callFriendData.numberBonuses};
            args[0] = callFriendData.numberBonuses;
            labelTextView.setText(((CallFriendFragmentView) callFriendHost).string(R.string.call_friend_card_label, args3));
            args2[0] = callFriendData.numberBonuses;
            firstPointTextView.setText(((CallFriendFragmentView) callFriendHost).string(R.string.call_friend_first_point_label, args2));
            secondPointTextView.setText(((CallFriendFragmentView) callFriendHost).string(R.string.call_friend_second_point_label, args));
        }
    }
}
