package ru.obvivel.app.cf_change_city.shops_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Writes straight into the fields of ShopsListFragmentView. eventHub and stateHolder therefore
 * must stay visible within this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShopsListFragmentView_MembersInjector implements MembersInjector<ShopsListFragmentView> {
  public static void injectEventHub(final ShopsListFragmentView instance, final ScreenEventHub value) {
    instance.eventHub = value;
  }

  public static void injectStateHolder(final ShopsListFragmentView instance,
      final ShopsListStateHolder value) {
    instance.stateHolder = value;
  }
}
