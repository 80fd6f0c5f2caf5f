/*
 * Creates a FirstAppOpenStorage from an Android Context and a NamingProcessor through
 * SessionModule.provideFirstAppOpenStorage. The factory method is named
 * provideFirstOpenAppStorage, while the module method it calls is provideFirstAppOpenStorage, so a
 * search for one name will not find the other. get() resolves both providers on each call, and the
 * static method rejects a null result.
 */
package ru.obvivel.app.application.session.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_session.storage.FirstAppOpenStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionModule_ProvideFirstOpenAppStorageFactory implements Factory<FirstAppOpenStorage> {
  private final SessionModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the NamingProcessor passed alongside the Context; both come fresh from their
   * providers on each get().
   */
  private final Provider<NamingProcessor> processorProvider;

  private SessionModule_ProvideFirstOpenAppStorageFactory(SessionModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public FirstAppOpenStorage get() {
    return provideFirstOpenAppStorage(module, contextProvider.get(), processorProvider.get());
  }

  public static SessionModule_ProvideFirstOpenAppStorageFactory create(SessionModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    return new SessionModule_ProvideFirstOpenAppStorageFactory(module, contextProvider, processorProvider);
  }

  public static FirstAppOpenStorage provideFirstOpenAppStorage(SessionModule instance,
      Context context, NamingProcessor processor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstAppOpenStorage(context, processor));
  }
}
