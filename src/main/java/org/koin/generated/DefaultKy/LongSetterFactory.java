/*
 * createLongSetter wraps a CookieSyncer in a DispatchingFunction1; the static lambda stores a
 * received long in the syncer's lastSyncTime and returns Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DispatchingFunction1;

public abstract class LongSetterFactory {
    public static Function1 createLongSetter(CookieSyncer resources) {
        return new DispatchingFunction1((byte) 23, resources);
    }

    public static Unit createLongSetter$lambda$0(CookieSyncer $resources, long it) {
        $resources.lastSyncTime = it;
        return Unit.INSTANCE;
    }
}
