/*
 * Hands NodeStorage instances to dependency injection by delegating to
 * NodeModule.createDeprecatedNodeStorage with a Context and a NamingProcessor. create keeps the
 * module and both providers. Each get pulls current values from the providers and routes them
 * through the static provideDeprecatedNodeStorage, which rejects a null result.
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
public final class NodeModule_ProvideDeprecatedNodeStorage$base_feature_releaseFactory implements Factory<NodeStorage> {
  private final NodeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> namingProcessorProvider;

  private NodeModule_ProvideDeprecatedNodeStorage$base_feature_releaseFactory(NodeModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> namingProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.namingProcessorProvider = namingProcessorProvider;
  }

  @Override
  public NodeStorage get() {
    // Arguments are evaluated left to right, so the Context is fetched before the NamingProcessor.
    // Nothing is cached here, so each call reaches the module again.
    return provideDeprecatedNodeStorage(module, contextProvider.get(), namingProcessorProvider.get());
  }

  public static NodeModule_ProvideDeprecatedNodeStorage$base_feature_releaseFactory create(
      NodeModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> namingProcessorProvider) {
    return new NodeModule_ProvideDeprecatedNodeStorage$base_feature_releaseFactory(module, contextProvider, namingProcessorProvider);
  }

  public static NodeStorage provideDeprecatedNodeStorage(NodeModule instance, Context context,
      NamingProcessor namingProcessor) {
    // Throws a NullPointerException if the module returns null, so a null storage never reaches an
    // injection point.
    return Preconditions.checkNotNullFromProvides(instance.createDeprecatedNodeStorage(context, namingProcessor));
  }
}
