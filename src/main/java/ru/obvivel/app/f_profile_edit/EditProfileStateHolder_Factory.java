/*
 * Builds EditProfileStateHolder objects, each from an EditProfileActivityRoute pulled from a
 * provider at the moment get() is called. create() stores the provider, and newInstance does the
 * construction. newInstance can be called without a provider when the route is already known.
 */
package ru.obvivel.app.f_profile_edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.activity_edit_profile.EditProfileActivityRoute;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EditProfileStateHolder_Factory implements Factory<EditProfileStateHolder> {
  private final Provider<EditProfileActivityRoute> routeProvider;

  private EditProfileStateHolder_Factory(Provider<EditProfileActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public EditProfileStateHolder get() {
    // Each call constructs a new state holder from whatever route the provider returns at that
    // moment.
    return newInstance(routeProvider.get());
  }

  public static EditProfileStateHolder_Factory create(
      Provider<EditProfileActivityRoute> routeProvider) {
    return new EditProfileStateHolder_Factory(routeProvider);
  }

  public static EditProfileStateHolder newInstance(EditProfileActivityRoute route) {
    return new EditProfileStateHolder(route);
  }
}
