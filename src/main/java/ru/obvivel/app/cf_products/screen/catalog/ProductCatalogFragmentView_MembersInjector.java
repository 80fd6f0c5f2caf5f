package ru.obvivel.app.cf_products.screen.catalog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Sets the two injected fields of the catalog fragment view.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductCatalogFragmentView_MembersInjector implements MembersInjector<ProductCatalogFragmentView> {
  public static void injectScreenHub(ProductCatalogFragmentView instance,
      ScreenEventHub screenHub) {
    // Writes the field directly, so screenHub must stay visible to this package; making it private
    // breaks this line.
    instance.screenHub = screenHub;
  }

  public static void injectStateHolder(ProductCatalogFragmentView instance,
      ProductCatalogStateHolder stateHolder) {
    // Same rule for stateHolder.
    instance.stateHolder = stateHolder;
  }
}
