/*
 * Fills the hub and deviceUidManager fields of an AboutAppFragmentView for Dagger. create stores
 * one provider per field. injectMembers then takes a value from each provider and passes it to the
 * matching static inject method, which assigns the field directly. The static methods can also be
 * called on their own to set just one field.
 */
package ru.obvivel.app.f_about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.i_network.service.DeviceUidManager;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutAppFragmentView_MembersInjector implements MembersInjector<AboutAppFragmentView> {
  private final Provider<ScreenEventHub> screenEventHubProvider;

  private final Provider<DeviceUidManager> deviceUidManagerProvider;

  private AboutAppFragmentView_MembersInjector(Provider<ScreenEventHub> screenEventHubProvider,
      Provider<DeviceUidManager> deviceUidManagerProvider) {
    this.screenEventHubProvider = screenEventHubProvider;
    this.deviceUidManagerProvider = deviceUidManagerProvider;
  }

  @Override
  public void injectMembers(AboutAppFragmentView instance) {
    // The hub is set before the device UID manager, and each injectMembers call asks both
    // providers for their values again.
    injectScreenEventHub(instance, screenEventHubProvider.get());
    injectDeviceUidManager(instance, deviceUidManagerProvider.get());
  }

  public static MembersInjector<AboutAppFragmentView> create(
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<DeviceUidManager> deviceUidManagerProvider) {
    return new AboutAppFragmentView_MembersInjector(screenEventHubProvider, deviceUidManagerProvider);
  }

  public static void injectScreenEventHub(AboutAppFragmentView instance, ScreenEventHub screenEventHub) {
    // Writes the field with no null check, so a null from the provider is stored as is.
    instance.hub = screenEventHub;
  }

  public static void injectDeviceUidManager(AboutAppFragmentView instance, DeviceUidManager deviceUidManager) {
    instance.deviceUidManager = deviceUidManager;
  }
}
