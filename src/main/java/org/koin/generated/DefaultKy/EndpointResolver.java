/*
 * Keeps a static base URL for the selected stand and joins request paths onto it. On class load,
 * baseUrl gets an encoded default. The default is then replaced according to the stand name in the
 * lazily loaded partner service state, and a CollectContinuation is launched in a fallback scope.
 * updateBaseUrl maps each stand to an encoded address decoded through StringCodec.decodeCached.
 * buildUrl concatenates baseUrl with a path.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;

import sid.sdk.core.global.models.StandName;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ExhaustiveGuard;
import unnamed.LazyInitMode;
import kotlin.LazyKt;
import unnamed.TextUtils2;

/**
 * Resolves base URLs for the SDK stand (API endpoint) environment.
 */
public abstract class EndpointResolver {

    /**
     * A synchronized lazy value, so the partner service state is built once even if several
     * threads reach it first.
     */
    public static final Lazy configLazy = LazyKt.lazy(LazyInitMode.SYNCHRONIZED, PartnerServiceStateFactory.INSTANCE);

    /**
     * Written by updateBaseUrl; buildUrl reads whichever value was written last.
     */
    public static String baseUrl;

    static {
        Lazy viewModelLazy = LazyKt.lazy(LazyInitMode.SYNCHRONIZED, ViewModelFactory.INSTANCE);

        // Overwritten at once by updateBaseUrl for the configured stand, unless that lookup ends
        // in the default branch.
        baseUrl = "6148523063484d364c7939705a43357a596d56794c6e4a314c773d3d";

        // The lazy value is cast to AppConfigHolder and then to PartnerServiceState to read its
        // standName.
        updateBaseUrl(((PartnerServiceState) (AppConfigHolder) configLazy.getValue()).standName);

        // Launched once, when the class is initialised, in the holder's fallback scope.
        CoroutineLauncher.launch((CoroutineScope) ((JobHolder) ((ViewModelHolder) viewModelLazy.getValue())).fallbackScopeLazy.getValue(), null,
                null, new CollectContinuation(null), 3);
    }

    /**
     * Maps the stand's ordinal through the generated switch map to cases 1 to 7, each selecting an
     * encoded base URL. Cases 1 and 3 use the same literal, as do cases 2 and 4, so those stands
     * share an address. An unmapped value calls ExhaustiveGuard.fail; if that returns, the method
     * exits with baseUrl unchanged.
     */
    public static void updateBaseUrl(StandName standName) {
        int[] switchMap = StandNameSwitchMap.$SwitchMap$sid$sdk$core$global$models$StandName;
        String str;

        switch (switchMap[standName.ordinal()]) {
            case 1:
                str = StringCodec.decodeCached("6148523063484d364c7939705a4331705a6e517563324a6c636935796453383d");
                break;
            case 2:
                str = StringCodec.decodeCached("6148523063484d364c7939705a43317763326b7563324a6c636935796453383d");
                break;
            case 3:
                str = StringCodec.decodeCached("6148523063484d364c7939705a4331705a6e517563324a6c636935796453383d");
                break;
            case 4:
                str = StringCodec.decodeCached("6148523063484d364c7939705a43317763326b7563324a6c636935796453383d");
                break;
            case 5:
                str = StringCodec.decodeCached("6148523063484d364c7939705a43357a596d56794c6e4a314c773d3d");
                break;
            case 6:
                str = StringCodec.decodeCached("6148523063484d364c7939705a43317a5969357a596d56794c6e4a314c773d3d");
                break;
            case 7:
                str = StringCodec.decodeCached("6148523063446f764c327876593246736147397a64446f344d4467774c773d3d");
                break;
            default:
                ExhaustiveGuard.fail();
                return;
        }

        baseUrl = str;

        switch (switchMap[standName.ordinal()]) {
            case 1:
                StringCodec.decodeCached("6148523063484d364c7939705a4331705a6e517563324a6c6369357964533977636d396d6157786c");
                break;
            case 2:
                StringCodec.decodeCached("6148523063484d364c7939705a43317763326b7563324a6c6369357964533977636d396d6157786c");
                break;
            case 3:
                StringCodec.decodeCached("6148523063484d364c7939705a4331705a6e517563324a6c6369357964533977636d396d6157786c");
                break;
            case 4:
                StringCodec.decodeCached("6148523063484d364c7939705a43317763326b7563324a6c6369357964533977636d396d6157786c");
                break;
            case 5:
                StringCodec.decodeCached("6148523063484d364c7939705a43357a596d56794c33427962325a706247553d");
                break;
            case 6:
                StringCodec.decodeCached("6148523063484d364c7939705a43317a5969357a596d56794c6e4a314c33427962325a706247553d");
                break;
            case 7:
                StringCodec.decodeCached("6148523063446f764c327876593246736147397a64446f344d4467774c33427962325a706247553d");
                break;
            default:
                ExhaustiveGuard.fail();
        }
    }

    /**
     * No separator is inserted, so a base "a/" and path "b" give "a/b"; a null path throws at the
     * getClass check.
     */
    public static String buildUrl(String path) {
        path.getClass();

        return TextUtils2.concatStrings(baseUrl, path);
    }
}
