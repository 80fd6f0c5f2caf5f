/*
 * A Dagger factory whose get() pulls a NodeStorage from the provider on each call and returns a
 * new NodeInteractor built with it. The constructor is private, so instances come from create(),
 * while newInstance() skips the provider when a storage is already at hand.
 */
package ru.obvivel.app.i_node;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_node.storage.NodeStorage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NodeInteractor_Factory implements Factory<NodeInteractor> {
  private final Provider<NodeStorage> storageProvider;

  private NodeInteractor_Factory(Provider<NodeStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public NodeInteractor get() {
    return newInstance(storageProvider.get());
  }

  public static NodeInteractor_Factory create(Provider<NodeStorage> storageProvider) {
    return new NodeInteractor_Factory(storageProvider);
  }

  public static NodeInteractor newInstance(NodeStorage storage) {
    return new NodeInteractor(storage);
  }
}
