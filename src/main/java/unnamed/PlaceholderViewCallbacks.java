/*
 * Hooks for placeholder state changes, call-friend item binding and view updates, all default
 * methods so an implementer overrides only what it needs. The defaults do nothing, except
 * onBindCallFriendItem, which rejects a null adapter, presenter or item state.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.recylcer.controller.CallFriendItemController;

public interface PlaceholderViewCallbacks {
    default void onPlaceholderStateChanged(PlaceholderStateView from, PlaceholderStateView to, LoadingState needShowPlaceholder) {
    }

    default void onBindCallFriendItem(CallFriendData data, TextView callFriendAppName, TextView callFriendHeader, TextView callFriendSeparator, TextView callFriendFooter, TextView callFriendSpace, EasyAdapter adapter, CallFriendItemController presenter, CallFriendState itemState) {
        // getClass throws NullPointerException on null, so these three calls act as null checks.
        adapter.getClass();
        presenter.getClass();
        itemState.getClass();
    }

    default void onViewsUpdated(CallFriendData data, View cartItemChange, View progress, LoadingState loadingState) {
    }
}
