/*
 * Hands NodeStorage instances to dependency injection through NodeModule.createNodeStorage, which
 * builds them from a Context and a NamingProcessor. create stores the module and the two
 * providers. get resolves both providers on every call and passes them to the static
 * provideNodeStorage, which callers already holding both values can also use directly.
 */
package ru.obvivel.app.application.node.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_node.storage.NodeStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NodeModule_ProvideNodeStorageFactory implements Factory<NodeStorage> {
  private final NodeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> namingProcessorProvider;

  private NodeModule_ProvideNodeStorageFactory(NodeModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> namingProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.namingProcessorProvider = namingProcessorProvider;
  }

  @Override
  public NodeStorage get() {
    // No instance is cached here, so whether repeated calls share one storage depends on the
    // module and the providers.
    return provideNodeStorage(module, contextProvider.get(), namingProcessorProvider.get());
  }

  public static NodeModule_ProvideNodeStorageFactory create(NodeModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> namingProcessorProvider) {
    return new NodeModule_ProvideNodeStorageFactory(module, contextProvider, namingProcessorProvider);
  }

  public static NodeStorage provideNodeStorage(NodeModule instance, Context context,
      NamingProcessor namingProcessor) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.createNodeStorage(context, namingProcessor));
  }
}
