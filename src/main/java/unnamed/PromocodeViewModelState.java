/*
 * Holds the promo code activation screen's state: the bonus count and activation link copied from
 * the navigation route, plus an event holder and a Command object made per instance.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import ru.obvivel.app.ui.navigation.fragment.PromocodeActivationFragmentRoute;

public final class PromocodeViewModelState {
    public final ScrollState3 events = new ScrollState3();
    public final Command actions = new Command();
    public final String bonusCount;
    public final String activationLink;

    public PromocodeViewModelState(PromocodeActivationFragmentRoute route) {
        // A null route throws NullPointerException here, before either field is read.
        route.getClass();
        this.bonusCount = route.getNumberBonuses();
        this.activationLink = route.getLink();
    }
}
