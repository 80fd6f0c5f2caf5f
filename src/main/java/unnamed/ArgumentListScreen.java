/*
 * A dialog route that carries one list under the bundle key "EXTRA_FIRST" and uses kind to choose
 * its fragment: kind 0 opens BrandSexDialogFragment and every other kind opens CategoriesDialog.
 * One constructor wraps a list that already exists. The other rebuilds the list from a bundle, so
 * prepareBundle and the bundle constructor must use the same key and agree on the element type for
 * each kind.
 */
package unnamed;

import androidx.core.os.BundleCompat;


import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Pair;

import ru.obvivel.app.domain.catalog.Category;
import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.f_product_details.brand_sex_dialog.BrandSexDialogFragment;

public final class ArgumentListScreen extends DialogWithParamsRoute {

    public final byte kind;
    public final ArrayList items;

    /**
     * Both branches store the list without copying it. For kinds other than 1, getClass() fails
     * fast with a NullPointerException when the list is null.
     */
    public ArgumentListScreen(ArrayList brandSexList, byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                this.items = brandSexList;
                break;
            default:
                brandSexList.getClass();
                this.items = brandSexList;
        }

    }

    @Override
    public Bundle prepareBundle() {
        byte kind = this.kind;
        ArrayList items = this.items;
        Bundle bundle;
        switch (kind) {
            case 0:
                bundle = CommonUtils.bundleOf(new Pair<>("EXTRA_FIRST", items));
                break;
            default:
                Bundle extras = new Bundle();
                extras.putParcelableArrayList("EXTRA_FIRST", items);
                bundle = extras;
        }

        return bundle;
    }

    @Override
    public Class getFragmentClass() {
        Class fragmentClass;
        switch (this.kind) {
            case 0:
                fragmentClass = BrandSexDialogFragment.class;
                break;
            default:
                fragmentClass = CategoriesDialog.class;
        }

        return fragmentClass;
    }

    public ArgumentListScreen(Bundle bundle, byte kind) {
        super();
        this.kind = kind;
        // Kind 1 carries categories, every other kind carries nodes
        switch (kind) {
            case 1:
                bundle.getClass();
                ArrayList catList = BundleCompat.getParcelableArrayList(bundle, "EXTRA_FIRST", Category.class);
                // BundleCompat gives null when the key is missing or the type does not match. That
                // null is replaced by an empty list, so items is never null after this
                // constructor.
                this.items = catList == null ? new ArrayList() : catList;
                break;
            default:
                ArrayList nodeList = BundleCompat.getParcelableArrayList(bundle, "EXTRA_FIRST", Node.class);
                this.items = nodeList == null ? new ArrayList() : nodeList;
        }

    }
}
