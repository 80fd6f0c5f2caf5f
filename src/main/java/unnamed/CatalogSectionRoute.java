/*
 * Route that opens SectionFragment and hands it the catalog node under the EXTRA_FIRST key. The
 * getClass() call rejects a null node at construction.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.f_catalog.section_fragment.SectionFragment;

public final class CatalogSectionRoute extends BaseRoute {
   public final Node node;

   public CatalogSectionRoute(Node node) {
      super(0);
      node.getClass();
      this.node = node;
   }

   @Override
   public final Class getFragmentClass() {
      return SectionFragment.class;
   }

   @Override
   public final Bundle prepareBundle() {
      return CommonUtils.bundleOf(new Pair[]{new Pair<>("EXTRA_FIRST", this.node)});
   }
}
