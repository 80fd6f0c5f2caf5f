/*
 * Describes navigation to BioProductsFragment, carrying a BioProductsBundle under the key
 * "EXTRA_FIRST" both ways: prepareBundle writes it into the fragment arguments and the Bundle
 * constructor reads it back.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.f_order.bio_products.BioProductsFragment;
import ru.obvivel.app.f_order.bio_products.data.BioProductsBundle;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public final class BioProductsRoute extends BaseRoute implements FragmentContainerRoute {
    public final BioProductsBundle bundle;

    @Override
    public Class getFragmentClass() {
        return BioProductsFragment.class;
    }

    @Override
    public String getTag() {
        return "BioProductsFragmentView";
    }

    @Override
    public Bundle prepareBundle() {
        return Bundles.bundleOf(new Pair<>("EXTRA_FIRST", bundle));
    }

    public BioProductsRoute(BioProductsBundle bundle) {
        super(0);
        this.bundle = bundle;
    }

    public BioProductsRoute(Bundle args) {
        super(0);
        BioProductsBundle bundle = (BioProductsBundle) ParcelableBundles.getParcelable(args, "EXTRA_FIRST",
                BioProductsBundle.class);
        // Arguments with no parcelable under that key produce a bundle with an empty string and
        // EmptyItemList, so this constructor never stores null.
        if (bundle == null) {
            bundle = new BioProductsBundle("", EmptyItemList.INSTANCE);
        }
        this.bundle = bundle;
    }
}
