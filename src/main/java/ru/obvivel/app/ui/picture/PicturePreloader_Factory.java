/*
 * Builds a PicturePreloader from an Android Context. create stores the Context provider, and each
 * get() queries it and passes the value straight to the constructor.
 */
package ru.obvivel.app.ui.picture;

import android.content.Context;

import dagger.internal.Provider;
public final class PicturePreloader_Factory implements Provider<PicturePreloader> {
  private final Provider<Context> contextProvider;

  private PicturePreloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PicturePreloader get() {
    // Which Context arrives here is decided by whatever is bound to that provider.
    return newInstance(contextProvider.get());
  }

  public static PicturePreloader_Factory create(Provider<Context> contextProvider) {
    return new PicturePreloader_Factory(contextProvider);
  }

  public static PicturePreloader newInstance(Context context) {
    return new PicturePreloader(context);
  }
}
