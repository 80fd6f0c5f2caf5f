package ru.obvivel.app.ui.picture;

import android.content.Context;

import unnamed.Provider3;

/**
 * Each get() asks contextProvider again and builds a new PicturePreloader.
 */
public final class PicturePreloader_Factory implements Provider3<PicturePreloader> {
  private final Provider3<Context> contextProvider;

  private PicturePreloader_Factory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PicturePreloader get() {
    return newInstance(contextProvider.get());
  }

  public static PicturePreloader_Factory create(Provider3<Context> contextProvider) {
    return new PicturePreloader_Factory(contextProvider);
  }

  public static PicturePreloader newInstance(Context context) {
    return new PicturePreloader(context);
  }
}
