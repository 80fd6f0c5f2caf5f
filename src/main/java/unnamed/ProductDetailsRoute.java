/*
 * Navigation route that opens ProductDetailsFragment for one product, carrying its id, preview
 * URL, back-button flag, analytics bundle and aspect ratio. The constructor null-checks and stores
 * these values. getTag builds a fragment tag from the product id, and prepareBundle packs the
 * values into fragment arguments under positional EXTRA_ keys.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.f_product_details.fragment.ProductDetailsFragment;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public class ProductDetailsRoute extends BaseRoute implements FragmentContainerRoute {
    private final ProductAnalyticBundle analyticBundle;
    private final AspectRatio aspectRatio;
    private final String previewUrl;
    private final String productId;
    private final boolean showBackButton;

    public ProductDetailsRoute(String str, String str2, boolean z, ProductAnalyticBundle productAnalyticBundle, AspectRatio aspectRatio) {
        super(0);
        // Each getClass call makes a null argument fail with NullPointerException before any field
        // is set; the boolean needs no check.
        str.getClass();
        str2.getClass();
        productAnalyticBundle.getClass();
        aspectRatio.getClass();
        this.productId = str;
        this.previewUrl = str2;
        this.showBackButton = z;
        this.analyticBundle = productAnalyticBundle;
        this.aspectRatio = aspectRatio;
    }

    public final ProductAnalyticBundle getAnalyticBundle() {
        return this.analyticBundle;
    }

    public final AspectRatio getAspectRatio() {
        return this.aspectRatio;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final boolean isShowBackButton() {
        return this.showBackButton;
    }

    @Override // ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
    public final Class getFragmentClass() {
        return ProductDetailsFragment.class;
    }

    @Override // ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
    public final String getTag() {
        // The tag is the fixed prefix followed by the product id, e.g. id 123 gives
        // "ProductDetailsFragmentView 123", so different products get different tags.
        return StringUtils.concat("ProductDetailsFragmentView ", this.productId);
    }

    @Override // ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
    public final Bundle prepareBundle() {
        // FIRST holds the id, SECOND the preview URL, THIRD the boxed flag, and FIFTH the aspect
        // ratio's id. FOURTH holds a copy of the analytics bundle made through copy$default with
        // this route's product id among its arguments.
        Pair[] pairArr = {new Pair("EXTRA_FIRST", this.productId), new Pair("EXTRA_SECOND", this.previewUrl), new Pair("EXTRA_THIRD", Boolean.valueOf(this.showBackButton)), new Pair("EXTRA_FOURTH", ProductAnalyticBundle.copy$default(this.analyticBundle, null, this.productId, null, 0.0d, false, 59)), new Pair("EXTRA_FIFTH", this.aspectRatio.getId())};
        return BundleUtils.bundleOf(pairArr);
    }
}
