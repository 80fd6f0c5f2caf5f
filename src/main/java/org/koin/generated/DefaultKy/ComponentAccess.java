/*
 * Immutable wrapper that carries one ComponentHolder reference.
 */
package org.koin.generated.DefaultKy;

public final class ComponentAccess {
    public final ComponentHolder holder;

    public ComponentAccess(ComponentHolder holder) {
        this.holder = holder;
    }
}
