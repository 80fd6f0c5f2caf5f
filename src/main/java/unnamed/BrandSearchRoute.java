/*
 * Describes navigation to the brand search screen: it names the fragment class to show, the tag to
 * register it under, and packs the brand data and analytics bundle into the fragment's arguments.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.brand.AllBrands;
import ru.obvivel.app.f_brand.search.BrandSearchFragment;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public final class BrandSearchRoute extends BaseRoute implements FragmentContainerRoute {
   public final AllBrands allBrands;
   public final AnalyticBundle analyticBundle;

   public BrandSearchRoute(AllBrands allBrands, AnalyticBundle analyticBundle) {
      super(0);
      this.allBrands = allBrands;
      this.analyticBundle = analyticBundle;
   }

   @Override
   public final Class getFragmentClass() {
      return BrandSearchFragment.class;
   }

   @Override
   public final String getTag() {
      return "BrandSearchFragmentView";
   }

   @Override
   public final Bundle prepareBundle() {
      // Brand data is stored under EXTRA_FIRST and analytics under EXTRA_SECOND; renaming either
      // key changes the argument layout the fragment receives.
      return CommonUtils.bundleOf(new Pair[]{new Pair("EXTRA_FIRST", this.allBrands), new Pair("EXTRA_SECOND", this.analyticBundle)});
   }
}
