/*
 * Builds WebViewReactor instances from a BaseReactorDependency provider, using the same Factory
 * contract as the other factories in this package.
 */
package ru.obvivel.app.cf_webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewReactor_Factory implements Factory<WebViewReactor> {
  private Provider<BaseReactorDependency> dependencyProvider;

  public WebViewReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static WebViewReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new WebViewReactor_Factory(dependencyProvider);
  }

  @Override
  public WebViewReactor get() {
    // Each call fetches the dependency again and constructs a new reactor. The factory keeps only
    // the provider, never a built reactor.
    return newInstance(dependencyProvider.get());
  }

  public static WebViewReactor newInstance(BaseReactorDependency dependency) {
    return new WebViewReactor(dependency);
  }
}
