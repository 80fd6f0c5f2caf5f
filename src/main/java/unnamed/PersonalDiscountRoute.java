/*
 * Describes the navigation target for `PersonalDiscountFragment` and packs its four arguments into
 * a Bundle for that fragment.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.f_product_details.personal_discount.PersonalDiscountFragment;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public final class PersonalDiscountRoute
extends BaseRoute
implements FragmentContainerRoute {
    public final String first;
    public final String second;
    public final ProductAnalyticBundle third;
    public final AspectRatio fourth;

    public PersonalDiscountRoute(String string, String string2, ProductAnalyticBundle productAnalyticBundle, AspectRatio aspectRatio) {
        // Each argument is checked for null through `getClass()`, so all four fields are non-null.
        string.getClass();
        string2.getClass();
        productAnalyticBundle.getClass();
        aspectRatio.getClass();
        super(0);
        this.first = string;
        this.second = string2;
        this.third = productAnalyticBundle;
        this.fourth = aspectRatio;
    }

    @Override
    public final Class getFragmentClass() {
        return PersonalDiscountFragment.class;
    }

    @Override
    public final Bundle prepareBundle() {
        // The aspect ratio is stored by its id rather than as an object. The four EXTRA_ keys are
        // what the values must be read back under.
        return CommonUtils.bundleOf(new Pair("EXTRA_FIRST", this.first), new Pair("EXTRA_SECOND", this.second), new Pair("EXTRA_THIRD", this.third), new Pair("EXTRA_FOURTH", this.fourth.getId()));
    }
}
