/*
 * Describes navigation to the promo fragment, carrying a single id that travels through a Bundle
 * under the EXTRA_FIRST key. prepareBundle writes the id and the Bundle constructor reads it back,
 * so the two round-trip.
 */
package unnamed;

import android.os.Bundle;

import ru.obvivel.app.f_home.promo_fragment.PromoFragmentView;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute;

public final class PromoFragmentRoute extends BaseRoute implements FragmentContainerRoute, TabFragmentRoute {
    private final String id;

    public PromoFragmentRoute(String str) {
        super(0);
        str.getClass();
        this.id = str;
    }

    @Override
    public final Class getFragmentClass() {
        return PromoFragmentView.class;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final Bundle prepareBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_FIRST", this.id);
        return bundle;
    }

    public PromoFragmentRoute(Bundle bundle) {
        super(0);
        String string = bundle.getString("EXTRA_FIRST");
        // A Bundle without the key, or holding null under it, gives an empty id rather than null.
        if (string == null) {
            string = "";
        }
        this.id = string;
    }
}
