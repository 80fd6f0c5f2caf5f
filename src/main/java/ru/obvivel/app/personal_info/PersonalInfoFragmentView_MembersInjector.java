/*
 * Sets the event hub and the state holder on a PersonalInfoFragmentView. An injector instance can
 * read both values from its providers, or a caller can use the two static setters directly, which
 * is how the personal-info component passes its cached values.
 */
package ru.obvivel.app.personal_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * The static methods write the view's fields directly, so PersonalInfoFragmentView must keep hub
 * and sh non-private and in this package.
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
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<PersonalInfoStateHolder> stateHolderProvider;

  public PersonalInfoFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<PersonalInfoStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<PersonalInfoFragmentView> create(Provider<ScreenEventHub> hubProvider,
      Provider<PersonalInfoStateHolder> stateHolderProvider) {
    return new PersonalInfoFragmentView_MembersInjector(hubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragmentView instance) {
    // Fetches the hub before the state holder and calls each provider once per injectMembers call.
    // Injecting the same view again overwrites both fields with whatever the providers return
    // then.
    injectEventHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(PersonalInfoFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(PersonalInfoFragmentView instance,
      PersonalInfoStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
