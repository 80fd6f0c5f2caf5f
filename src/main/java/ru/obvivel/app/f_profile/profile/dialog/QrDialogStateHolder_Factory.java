/*
 * Makes QrDialogStateHolder instances with no inputs. create hands out one shared stateless
 * factory from InstanceHolder, while get() builds a new holder on every call, so the dialog
 * component's DoubleCheck is what makes the view and binder share one.
 */
package ru.obvivel.app.f_profile.profile.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrDialogStateHolder_Factory implements Factory<QrDialogStateHolder> {
  @Override
  public QrDialogStateHolder get() {
    return newInstance();
  }

  public static QrDialogStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrDialogStateHolder newInstance() {
    return new QrDialogStateHolder();
  }

  private static final class InstanceHolder {
    static final QrDialogStateHolder_Factory INSTANCE = new QrDialogStateHolder_Factory();
  }
}
