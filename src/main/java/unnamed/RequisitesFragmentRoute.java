/*
 * Navigation route to RequisitesFragmentView that carries one Requisites object and writes it to,
 * and reads it from, a bundle under "EXTRA_FIRST".
 */
package unnamed;

import androidx.core.os.BundleCompat;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.my_returns.Requisites;
import ru.obvivel.app.f_return.requisites.RequisitesFragmentView;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute;

public final class RequisitesFragmentRoute extends BaseRoute implements FragmentContainerRoute, TabFragmentRoute {
    private final Requisites requisites;

    public RequisitesFragmentRoute(Requisites requisites) {
        super(0);
        this.requisites = requisites;
    }

    public RequisitesFragmentRoute(Bundle extra) {
        super(0);
        // Reads the same key that prepareBundle writes, so a route survives a bundle round trip. A
        // missing entry yields an empty Requisites rather than null.
        Requisites requisites = (Requisites) BundleCompat.getParcelable(extra, "EXTRA_FIRST", Requisites.class);
        if (requisites == null) {
            requisites = new Requisites();
        }
        this.requisites = requisites;
    }

    public final Requisites getRequisites() {
        return this.requisites;
    }

    @Override
    public Class<RequisitesFragmentView> getFragmentClass() {
        return RequisitesFragmentView.class;
    }

    @Override
    public String getTag() {
        // The tag is the fragment class's simple name, written as a constant.
        return "RequisitesFragmentView";
    }

    @Override
    public Bundle prepareBundle() {
        return CommonUtils.bundleOf(new Pair[] {new Pair<>("EXTRA_FIRST", this.requisites)});
    }
}
