/*
 * BaseViewModel that holds one non-null ComponentHolder for its lifetime.
 */
package org.koin.generated.DefaultKy;

import unnamed.BaseViewModel;

public final class ViewModelWrapper extends BaseViewModel {
    public final ComponentHolder holder;

    public ViewModelWrapper(ComponentHolder componentHolder) {
        componentHolder.getClass();
        this.holder = componentHolder;
    }
}
