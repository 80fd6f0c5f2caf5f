/*
 * Builds a new CloseAmelieDialogStateHolder on each get() call. It reads the route from the stored
 * provider at that moment and passes it to the constructor through newInstance.
 */
package ru.obvivel.app.f_amelie.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates CloseAmelieDialogStateHolder from the dialog route.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class CloseAmelieDialogStateHolder_Factory implements Factory<CloseAmelieDialogStateHolder> {
  private final Provider<CloseAmelieDialogRoute> routeProvider;

  private CloseAmelieDialogStateHolder_Factory(Provider<CloseAmelieDialogRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CloseAmelieDialogStateHolder get() {
    // The route is fetched on every call, so a provider that yields a different route gives a
    // state holder built from that route.
    return newInstance(routeProvider.get());
  }

  public static CloseAmelieDialogStateHolder_Factory create(
      Provider<CloseAmelieDialogRoute> routeProvider) {
    return new CloseAmelieDialogStateHolder_Factory(routeProvider);
  }

  public static CloseAmelieDialogStateHolder newInstance(CloseAmelieDialogRoute route) {
    return new CloseAmelieDialogStateHolder(route);
  }
}
