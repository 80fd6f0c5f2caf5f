/*
 * Supplies new OtherRecipientCommandHolder objects through one shared factory. create() returns
 * the same lazily built INSTANCE each time, while get() and newInstance() create a new holder on
 * every call.
 */
package ru.obvivel.app.f_order.other_recipient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherRecipientCommandHolder_Factory implements Factory<OtherRecipientCommandHolder> {
    @Override
    public OtherRecipientCommandHolder get() {
        return newInstance();
    }

    public static OtherRecipientCommandHolder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OtherRecipientCommandHolder newInstance() {
        return new OtherRecipientCommandHolder();
    }

    /**
     * INSTANCE is created when create() first loads this class, and JVM class initialization makes
     * that creation thread-safe.
     */
    private static final class InstanceHolder {
        static final OtherRecipientCommandHolder_Factory INSTANCE = new OtherRecipientCommandHolder_Factory();
    }
}
