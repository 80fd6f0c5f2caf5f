/*
 * A Dagger factory whose get() pulls an AddCardRepository from the provider on each call and
 * returns a new AddCardInteractor built with it. The constructor is private, so the factory comes
 * from create(), while newInstance() builds directly from a repository already at hand.
 */
package ru.obvivel.app.i_notify_add_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddCardInteractor_Factory implements Factory<AddCardInteractor> {
  private final Provider<AddCardRepository> repositoryProvider;

  private AddCardInteractor_Factory(Provider<AddCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCardInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddCardInteractor_Factory create(Provider<AddCardRepository> repositoryProvider) {
    return new AddCardInteractor_Factory(repositoryProvider);
  }

  public static AddCardInteractor newInstance(AddCardRepository repository) {
    return new AddCardInteractor(repository);
  }
}
