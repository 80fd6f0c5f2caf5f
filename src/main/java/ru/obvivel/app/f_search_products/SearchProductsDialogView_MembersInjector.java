package ru.obvivel.app.f_search_products;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class SearchProductsDialogView_MembersInjector implements MembersInjector<SearchProductsDialogView> {
  /**
   * Writes the field directly, so the view's eventHub and stateHolder fields must stay
   * non-private.
   */
  public static void injectEventHub(SearchProductsDialogView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(SearchProductsDialogView instance,
      SearchProductsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
