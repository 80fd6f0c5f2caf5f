/*
 * Fills the two injected fields of a ContactsActivityView from Dagger providers. injectMembers
 * pulls the state holder and then the event hub, and writes each into the view through its static
 * setter. The providers are fixed when the injector is built, so one injector can serve many view
 * instances.
 */
package ru.obvivel.app.f_contacts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactsActivityView_MembersInjector implements MembersInjector<ContactsActivityView> {
  private final Provider<ContactsStateHolder> stateHolderProvider;

  private final Provider<ScreenEventHub<ContactsEvent>> eventHubProvider;

  public ContactsActivityView_MembersInjector(
      Provider<ContactsStateHolder> stateHolderProvider,
      Provider<ScreenEventHub<ContactsEvent>> eventHubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.eventHubProvider = eventHubProvider;
  }

  @Override
  public void injectMembers(ContactsActivityView instance) {
    // The providers are resolved in this order, so if the hub provider throws, the state holder
    // has already been assigned.
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectStateHolder(ContactsActivityView instance,
      ContactsStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectEventHub(ContactsActivityView instance,
      ScreenEventHub<ContactsEvent> eventHub) {
    instance.hub = eventHub;
  }
}
