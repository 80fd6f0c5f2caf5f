/*
 * Route that opens the certificate list fragment and carries one string under the EXTRA_FIRST key;
 * it can be built from that string or rebuilt from a Bundle made by prepareBundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.f_product_details.certificate_list.CertificateListFragment;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public final class CertificateListRoute extends BaseRoute implements FragmentContainerRoute {
    public final String firstExtra;

    @Override
    public final Class getFragmentClass() {
        return CertificateListFragment.class;
    }

    @Override
    public final Bundle prepareBundle() {
        Pair pair = new Pair("EXTRA_FIRST", this.firstExtra);
        return CommonUtils.bundleOf(pair);
    }

    public CertificateListRoute(String firstExtra) {
        super(0);
        // Throws NullPointerException at once on a null argument.
        firstExtra.getClass();
        this.firstExtra = firstExtra;
    }

    public CertificateListRoute(Bundle bundle) {
        super(0);
        String string = bundle.getString("EXTRA_FIRST");
        // A bundle without the key yields an empty string, so firstExtra is never null.
        if (string == null) {
            string = "";
        }
        this.firstExtra = string;
    }
}
