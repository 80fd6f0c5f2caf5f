package ru.obvivel.app.f_brand.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Injects fields only by assigning them directly, so both fields must stay non-private and visible
 * within this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class BrandsListFragmentView_MembersInjector implements MembersInjector<BrandsListFragmentView> {
  public static void injectHub(BrandsListFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  /**
   * Plain assignment; nothing here checks stateHolder for null.
   */
  public static void injectStateHolder(BrandsListFragmentView instance, BrandsListStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
