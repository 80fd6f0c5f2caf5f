/*
 * Wraps one ComponentHolder, which the constructor null-checks before assigning, so holder is
 * never null.
 */
package org.koin.generated.DefaultKy;

import java.util.Objects;

/**
 * Holds a component holder.
 */
public final class ConfigHolderA {

    public final ComponentHolder holder;

    public ConfigHolderA(ComponentHolder holder) {
        Objects.requireNonNull(holder);
        this.holder = holder;
    }
}
