/*
 * Decides whether dark colors apply by combining the stored color mode with the night-mode bits of
 * uiMode. Both entry points read the same lazily created ThemeStore. The composable variant keeps
 * the mode as remembered state, fed by a collector launched as an effect, so it follows later flow
 * values. isSystemInDarkMode reads the current mode and the app context's configuration once. AUTO
 * follows the night flag, DARK gives true and LIGHT gives false.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.e;

import kotlin.Lazy;
import kotlin.coroutines.g;
import kotlin.jvm.functions.Function2;

import sid.sdk.core.ui.models.UIColorModeCore;

import unnamed.CollectFlowContinuation;
import unnamed.EmptyHolder;
import unnamed.ExhaustiveGuard;
import unnamed.KeyEncoder2;
import unnamed.LazyInitMode;
import unnamed.LifecycleStateHolder;
import unnamed.MutableInteractionState;
import unnamed.NavigationEventHolder;
import unnamed.ProducerCoroutine;
import unnamed.ValueState;
import unnamed.kj4;
import unnamed.t36;
import unnamed.ws1;

public abstract class DarkThemeChecker {
    /**
     * Each lazy is created once, with synchronized initialization, on its first getValue call.
     */
    public static final Lazy contextLazy = t36.b(LazyInitMode.SYNCHRONIZED, AppContextProvider.INSTANCE);
    public static final Lazy themeSettingsLazy = t36.b(LazyInitMode.SYNCHRONIZED, ThemeSettingsProvider.INSTANCE);

    /**
     * Must run inside composition. Every slot value read back is compared with the
     * EmptyHolder.Empty marker to detect first use.
     */
    public static final boolean isDarkThemeComposable(ws1 composer) {
        kj4 composerImpl = (kj4) composer;
        composerImpl.V(-1348506228);
        LifecycleStateHolder colorModeFlow = ((ThemeStore) themeSettingsLazy.getValue()).colorModeFlowReadOnly;
        g context = g.a;
        ValueState colorModeState = (ValueState) colorModeFlow;
        Object initialValue = colorModeState.getValue();
        // The non-short-circuit | makes both checks run on every call, so each input is recorded
        // even when the first has already changed.
        boolean changed = composerImpl.h(context) | composerImpl.h(colorModeState);
        Object collectorValue = composerImpl.K();
        Object obj = EmptyHolder.Empty;
        // A new collector is built only when the context or the flow changed, or when nothing was
        // stored yet; otherwise the stored one is reused.
        if (changed || collectorValue == obj) {
            collectorValue = new CollectFlowContinuation(context, colorModeState, null);
            composerImpl.g0(collectorValue);
        }
        Function2 collectBlock = (Function2) collectorValue;
        Object stateValue = composerImpl.K();
        // The state holder is created only on first use and is seeded with the flow's value at
        // that moment; later calls keep the same holder even if the flow changes.
        if (stateValue == obj) {
            stateValue = e.e(initialValue);
            composerImpl.g0(stateValue);
        }
        MutableInteractionState colorModeValue = (MutableInteractionState) stateValue;
        boolean blockChanged = composerImpl.h(collectBlock);
        Object producerValue = composerImpl.K();
        // The producer is rebuilt only when the collect block object changed, so a reused
        // collector also keeps the same producer.
        if (blockChanged || producerValue == obj) {
            producerValue = new ProducerCoroutine(collectBlock, colorModeValue, null);
            composerImpl.g0(producerValue);
        }
        // The effect is keyed on the flow and the context, and runs the producer built from the
        // collect block and the state holder.
        KeyEncoder2.launchedEffect(colorModeState, context, (Function2) producerValue, composerImpl);
        UIColorModeCore colorMode = (UIColorModeCore) colorModeValue.getValue();
        boolean z = true;
        // Example: uiMode 0x21 & 48 = 32, so AUTO gives true; uiMode 0x11 & 48 = 16, so AUTO gives
        // false.
        if (colorMode == UIColorModeCore.AUTO) {
            // 48 masks the night bits of uiMode, 32 means night mode
            if ((((Configuration) composerImpl.j(NavigationEventHolder.LocalConfiguration)).uiMode & 48) != 32) {
                z = false;
            }
        } else if (colorMode != UIColorModeCore.DARK) {
            // Any value other than the three known modes goes to the exhaustive guard; false is
            // returned only if that call returns.
            if (colorMode != UIColorModeCore.LIGHT) {
                ExhaustiveGuard.unreachable();
                return false;
            }
            z = false;
        }
        composerImpl.p(false);
        return z;
    }

    /**
     * Uses the application context's configuration rather than the composition's, so it needs no
     * composer but is read only once per call.
     */
    public static final boolean isSystemInDarkMode() {
        int i = ((Context) contextLazy.getValue()).getResources().getConfiguration().uiMode & 48;
        UIColorModeCore uIColorModeCore = (UIColorModeCore) ((ValueState) ((ThemeStore) themeSettingsLazy.getValue()).colorModeFlowReadOnly).getValue();
        switch (uIColorModeCore) {
            case AUTO:
                if (i == 32) {
                    return true;
                }
                return false;
            case DARK:
                return true;
            case LIGHT:
                return false;
            default:
                ExhaustiveGuard.unreachable();
                return false;
        }
    }
}
