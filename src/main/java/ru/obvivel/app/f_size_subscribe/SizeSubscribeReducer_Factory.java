package ru.obvivel.app.f_size_subscribe;

import unnamed.ApiHolder;
import unnamed.Provider3;

/**
 * Supplies SizeSubscribeReducer, taking the ApiHolder as its dependency and the shared commands
 * holder type.
 */
public final class SizeSubscribeReducer_Factory implements Provider3<SizeSubscribeReducer> {
  private final Provider3<ApiHolder> dependencyProvider;

  private final Provider3<SizeSubscribeCommandsHolder> chProvider;

  private SizeSubscribeReducer_Factory(Provider3<ApiHolder> dependencyProvider,
      Provider3<SizeSubscribeCommandsHolder> chProvider) {
    this.dependencyProvider = dependencyProvider;
    this.chProvider = chProvider;
  }

  @Override
  public SizeSubscribeReducer get() {
    // Both providers are queried on every call, so each reducer is a new object.
    return newInstance(dependencyProvider.get(), chProvider.get());
  }

  public static SizeSubscribeReducer_Factory create(Provider3<ApiHolder> dependencyProvider,
      Provider3<SizeSubscribeCommandsHolder> chProvider) {
    return new SizeSubscribeReducer_Factory(dependencyProvider, chProvider);
  }

  public static SizeSubscribeReducer newInstance(ApiHolder dependency,
      SizeSubscribeCommandsHolder ch) {
    return new SizeSubscribeReducer(dependency, ch);
  }
}
