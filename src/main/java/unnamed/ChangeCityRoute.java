/*
 * Describes navigation to ChangeCityFragment. It carries a city, a locality city and a source
 * string, which prepareBundle packs into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragment;
import ru.obvivel.app.domain.city.City;
import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public final class ChangeCityRoute extends BaseRoute implements FragmentContainerRoute {
    public final City city;
    public final LocalityFeature.City localityCity;
    public final String source;

    public ChangeCityRoute(City city, LocalityFeature.City localityCity, String source) {
        super(0);
        // getClass() throws NullPointerException for a null localityCity or source; city is not
        // checked and may be null.
        localityCity.getClass();
        source.getClass();
        this.city = city;
        this.localityCity = localityCity;
        this.source = source;
    }

    @Override
    public final Class getFragmentClass() {
        return ChangeCityFragment.class;
    }

    @Override
    public final Bundle prepareBundle() {
        // Keys EXTRA_FIRST, EXTRA_SECOND and EXTRA_THIRD hold city, localityCity and source, in
        // that order.
        return Bundles.bundleOf(
                new Pair<>("EXTRA_FIRST", this.city),
                new Pair<>("EXTRA_SECOND", this.localityCity),
                new Pair<>("EXTRA_THIRD", this.source)
        );
    }
}
