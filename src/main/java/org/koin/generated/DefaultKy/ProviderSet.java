/*
 * Groups the app, config, session and network component holders, each checked non-null at
 * construction, with a mutable ready flag.
 */
package org.koin.generated.DefaultKy;

public final class ProviderSet {
    public final ComponentHolder appProvider;
    public final ComponentHolder configProvider;
    public final ComponentHolder networkProvider;
    public final ComponentHolder sessionProvider;
    /**
     * Starts false and is not set by this class; callers assign it directly.
     */
    public boolean ready;

    public ProviderSet(ComponentHolder componentHolder, ComponentHolder componentHolder2, ComponentHolder componentHolder3, ComponentHolder componentHolder4) {
        componentHolder.getClass();
        componentHolder2.getClass();
        componentHolder3.getClass();
        componentHolder4.getClass();
        this.appProvider = componentHolder;
        this.configProvider = componentHolder2;
        this.sessionProvider = componentHolder3;
        this.networkProvider = componentHolder4;
    }
}
