/*
 * Holds the state of an order map screen built from its navigation route: seven ChatId cells and
 * two separate Command channels.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

public final class OrderMapState {
    public final ChatId errorState;
    public final ChatId feature;
    public final Command eventChannel;
    public final Command commandChannel;
    public final ChatId placeholderState;
    public final ChatId dataState;
    public final ChatId mapState;
    public final ChatId routeState;
    public final ChatId selectionState;

    public OrderMapState(OrderMapFragmentRoute orderMapFragmentRoute) {
        // Only this cell is seeded from the route.
        this.feature = new ChatId(orderMapFragmentRoute.getFeature());
        this.dataState = new ChatId(null);
        this.mapState = new ChatId(null);
        this.routeState = new ChatId(null);
        // The placeholder starts as TransparentLoading; the data, map, route, error and selection
        // cells start null, so readers must handle null.
        this.placeholderState = new ChatId(PlaceholderState.TransparentLoading.INSTANCE);
        this.errorState = new ChatId(null);
        this.eventChannel = new Command();
        this.selectionState = new ChatId(null);
        this.commandChannel = new Command();
    }
}
