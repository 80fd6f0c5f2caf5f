package ru.obvivel.app.f_product_details.fragment_size_table;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Writes the view's hub and stateHolder fields directly. Only the static methods are used, so
 * injectMembers is never meant to run.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SizeTableFragmentView_MembersInjector implements MembersInjector<SizeTableFragmentView> {
  @Override
  public void injectMembers(SizeTableFragmentView instance) {
    // Members are only set through the static injectors below.
    throw new UnsupportedOperationException();
  }

  // The parameter is a raw ScreenEventHub, so the event type it carries is not checked here.
  public static void injectEventHub(SizeTableFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(SizeTableFragmentView instance, SizeTableStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
