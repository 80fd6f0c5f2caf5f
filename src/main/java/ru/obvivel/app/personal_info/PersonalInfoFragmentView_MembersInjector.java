package ru.obvivel.app.personal_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * The static methods write the view's fields directly, so PersonalInfoFragmentView must keep hub
 * and stateHolder non-private and in this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalInfoFragmentView_MembersInjector implements MembersInjector<PersonalInfoFragmentView> {
  public static void injectEventHub(PersonalInfoFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(PersonalInfoFragmentView instance,
      PersonalInfoStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
