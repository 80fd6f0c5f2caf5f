/*
 * Holds partner theme state and a colour mode as state flows. updateTheme merges incoming partner
 * data into the current state under a lock, then launches ThemeUpdateCoroutine with the merged
 * value on the work scope.
 */
package org.koin.generated.DefaultKy;

import java.util.Objects;

import sid.sdk.core.ui.models.UIColorModeCore;

import unnamed.SuspendDataSource;
import unnamed.ChannelSender;
import unnamed.StateFlowFactory;
import unnamed.LifecycleStateHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineLauncher;

// класс: хранит состояние темы партнёра и режим цвета.
public final class ThemeStore {

    public final ComponentHolder configHolder;
    /**
     * Volatile, so readers outside the lock see the latest merged state.
     */
    public volatile PartnerPropertyCore themeState;

    public final LifecycleStateHolder themeFlow;
    /**
     * Refers to the same holder as themeFlow, so both always hold the same value.
     */
    public final LifecycleStateHolder themeFlowReadOnly;
    /**
     * Serves as the monitor for updateTheme.
     */
    public final SuspendDataSource updateLock;
    public final LifecycleStateHolder colorModeFlow;
    public final LifecycleStateHolder colorModeFlowReadOnly;

    public ThemeStore(ComponentHolder configHolder) {
        Objects.requireNonNull(configHolder);  // param 0 — configHolder
        this.configHolder = configHolder;
        // The starting state has a null name and profile URL, with DefaultPreferences.
        this.themeState   = new PartnerPropertyCore((String) null, (String) null, DefaultPreferences.INSTANCE);
        this.themeFlow          = StateFlowFactory.create(this.themeState);
        this.themeFlowReadOnly  = this.themeFlow;
        this.updateLock         = new ChannelSender();
        // The colour mode starts at AUTO.
        this.colorModeFlow      = StateFlowFactory.create(UIColorModeCore.AUTO);
        this.colorModeFlowReadOnly = this.colorModeFlow;
    }

    // функция: обновление темы: объединяет новые данные с текущим состоянием и запускает корутину обновления
    public final void updateTheme(PartnerPropertyCore partner) {
        Objects.requireNonNull(partner);  // param 0 — partner
        synchronized (this.updateLock) {
            // Merging and assignment happen inside the lock. Two concurrent updates therefore
            // merge one after the other instead of both starting from the same old state.
            PartnerPropertyCore merged = this.themeState = this.themeState.copyWith(
                    partner.partnerName, partner.partnerProfileUrl, partner.preferences);
            CoroutineLauncher.launch(
                    (CoroutineScope) ((ScopeProviderImpl) (ScopeProvider) this.configHolder.lazyValue.getValue())
                            .workScope.getValue(),
                    null, null, new ThemeUpdateCoroutine(this, merged, null), 3);
        }
    }
}
