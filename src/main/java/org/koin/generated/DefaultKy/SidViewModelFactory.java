/*
 * View-model factory that returns instances from the SID dependency container instead of
 * constructing them. The KClass given at construction decides what is fetched; the requested Class
 * only has to be non-null. Lookup runs under a lock on SID.INSTANCE.
 */
package org.koin.generated.DefaultKy;

import kotlin.reflect.KClass;

import sid.sdk.core.init.SID;

import unnamed.BaseViewModel;
import unnamed.CommonUtils;
import unnamed.DependencyContainer;
import unnamed.ModelExtras;
import unnamed.ModelFactory;

public final class SidViewModelFactory implements ModelFactory {
    public final KClass modelClass;

    public SidViewModelFactory(KClass modelClass) {
        modelClass.getClass();
        this.modelClass = modelClass;
    }

    @Override
    public final BaseViewModel create(Class modelType, ModelExtras extras) {
        modelType.getClass();
        extras.getClass();
        KClass kClass = this.modelClass;
        kClass.getClass();
        Object instance;
        // Locking on SID.INSTANCE keeps the null check and the lookup on one consistent koinApp.
        synchronized (SID.INSTANCE) {
            DependencyContainer koinApp = SidKoin.koinApp;
            // Until koinApp is set, every create call fails with IllegalStateException.
            if (koinApp == null) {
                throw new IllegalStateException("SID SDK \u043d\u0435 \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d. \u0412\u044b\u0437\u043e\u0432\u0438\u0442\u0435 SID.Initializer.initialize(application) \u043f\u0435\u0440\u0435\u0434 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435\u043c.");
            }
            instance = CommonUtils.getDependency(koinApp, kClass);
        }
        // The resolved object is cast unchecked; a non-view-model binding fails here with
        // ClassCastException.
        return (BaseViewModel) instance;
    }

    @Override
    public BaseViewModel create(Class modelType) {
        ModelFactory.super.create(modelType);
        throw null;
    }
}
