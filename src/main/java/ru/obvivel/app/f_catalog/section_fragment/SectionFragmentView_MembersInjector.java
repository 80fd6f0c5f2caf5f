/*
 * Sets SectionFragmentView's hub and sh fields by direct assignment from static methods, which
 * needs both fields to be visible within this package.
 */
package ru.obvivel.app.f_catalog.section_fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionFragmentView_MembersInjector implements MembersInjector<SectionFragmentView> {
  @Override
  public void injectMembers(SectionFragmentView instance) {
    // Members are injected only through the static methods below.
    throw new UnsupportedOperationException();
  }

  // Stores the hub as given, with no null check; the same holds for the state holder below.
  public static void injectEventHub(SectionFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(SectionFragmentView instance, SectionStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
