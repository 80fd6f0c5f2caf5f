/*
 * Wraps a single non-null ComponentHolder named dependencies, fixed at construction, with no
 * behavior of its own.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ServiceHolder {

    @NotNull
    public final ComponentHolder dependencies;

    public ServiceHolder(@NotNull ComponentHolder dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
    }
}
