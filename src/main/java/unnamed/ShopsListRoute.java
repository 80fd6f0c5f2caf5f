/*
 * Describes navigation to a shops list screen for one city. It names the target fragment class as
 * a string, returns the container type it was given, and packs the city into a bundle under
 * EXTRA_FIRST.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute;
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType;

public final class ShopsListRoute extends BaseFragmentContainerRoute {
    public final LocalityFeature.City city;
    public final FragmentContainerType containerType;

    public ShopsListRoute(LocalityFeature.City city, FragmentContainerType fragmentContainerType) {
        super();
        // Both arguments are null-checked with getClass(), so a null city or container type fails
        // at construction.
        city.getClass();
        fragmentContainerType.getClass();

        this.city = city;
        this.containerType = fragmentContainerType;
    }

    @Override
    public FragmentContainerType getContainerType() {
        return this.containerType;
    }

    @Override
    public String targetClassPath() {
        return "ru.obvivel.app.cf_change_city.shops_list.ShopsListFragmentView";
    }

    @Override
    public Bundle prepareDataBundle() {
        return CommonUtils.bundleOf(new Pair("EXTRA_FIRST", city));
    }
}
