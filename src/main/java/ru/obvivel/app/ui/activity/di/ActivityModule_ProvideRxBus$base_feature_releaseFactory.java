/*
 * Dagger-generated factory whose get() asks ActivityModule for the RxBus and passes the result
 * through a non-null check. The only state it holds is the module, which is set by the constructor
 * or by create().
 */
package ru.obvivel.app.ui.activity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.rxbus.RxBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityModule_ProvideRxBus$base_feature_releaseFactory implements Factory<RxBus> {
  private final ActivityModule module;

  public ActivityModule_ProvideRxBus$base_feature_releaseFactory(ActivityModule module) {  
    this.module = module;
  }

  @Override 
  public RxBus get() {  
    return provideRxBus$base_feature_release(module);
  }

  public static ActivityModule_ProvideRxBus$base_feature_releaseFactory create(ActivityModule module) {  
    return new ActivityModule_ProvideRxBus$base_feature_releaseFactory(module);
  }

  public static RxBus provideRxBus$base_feature_release(ActivityModule module) {  
    // Each call invokes the module method again, so whether one RxBus instance is shared depends
    // on that method or on an outer scope; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRxBus$base_feature_release());
  }
}
