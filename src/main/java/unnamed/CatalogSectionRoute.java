package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.f_catalog.section_fragment.SectionFragment;
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute;

public final class CatalogSectionRoute extends FragmentWithParamsRoute {
   public final Node node;

   public CatalogSectionRoute(Node node) {
      super();
      node.getClass();
      this.node = node;
   }

   @Override
   public final Class getFragmentClass() {
      return SectionFragment.class;
   }

   @Override
   public final Bundle prepareBundle() {
      return BundleKt.bundleOf(new Pair[]{new Pair<>("EXTRA_FIRST", this.node)});
   }
}
