/*
 * Composable content for the authentication popup. invoke2 turns the stored title, subtitle,
 * labels, fragment and uri into three cached callbacks and hands them, with the texts, to
 * StatusBoxSection.Content. The static handlers do the work a button press needs. onPrimaryClick
 * and onSecondaryClick record the label with the fragment's tracker, then walk the lazily resolved
 * chain of launcher, app components, use case and uri opener to open the uri against the
 * fragment's activity, and finally dismiss the fragment. onClose sends a close analytics event and
 * dismisses. Each handler returns Unit, so it fits a Function0-style callback.
 */
package org.koin.generated.DefaultKy;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EmptyValue;
import unnamed.ThreeArgLambda;
import unnamed.TwoArgLambda;

public final class AuthPopupContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String primaryLabel;
    public final AuthPopupFragment fragment;
    public final Uri uri;
    public final String secondaryLabel;

    public AuthPopupContent(String str, String str2, String str3, AuthPopupFragment authPopupFragment, Uri uri, String str4) {
        this.title = str;
        this.subtitle = str2;
        this.primaryLabel = str3;
        this.fragment = authPopupFragment;
        this.uri = uri;
        this.secondaryLabel = str4;
    }

    /**
     * The activity is fetched with requireActivity before dismiss() is called, so the opener gets
     * the activity the popup is attached to. Each getValue() resolves its lazy holder at that
     * step, in the order launcher, components, use case, opener.
     */
    public static final Unit onPrimaryClick(AuthPopupFragment fragment, String label, Uri uri) {
        ((AuthPopupTracker) fragment.tracker.getValue()).trackClick(label);
        AuthLauncher launcher = (AuthLauncher) fragment.launcher.getValue();
        FragmentActivity activity = fragment.requireActivity();
        AppComponents components = (AppComponents) launcher.componentsHolder.lazyInstance.getValue();
        PrimaryLaunchUseCase useCase = (PrimaryLaunchUseCase) components.primaryLaunchHolder.lazyInstance.getValue();
        ((UriOpenerImpl) useCase.openerHolder.lazyInstance.getValue()).openPrimary(activity, uri);
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public final void invoke2(Composer composer, int i) {
        // When the low two flag bits equal 2 and the composer reports that it may skip, the
        // earlier output is kept and nothing below runs. Any other flag value forces the body to
        // run.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String title = this.title;
        String subtitle = this.subtitle;
        String primaryLabel = this.primaryLabel;
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startReplaceableGroup(-1746271574);
        // The non-short-circuit | runs all three checks on every pass. The callback is rebuilt
        // only if the fragment, the primary label or the uri changed, or on first composition
        // while the slot still holds ComposerEmpty.VALUE. Otherwise the same Function0 instance is
        // reused.
        boolean changedInstance = restartGroup.changedInstance(this.fragment) | restartGroup.changed(this.primaryLabel) | restartGroup.changedInstance(this.uri);
        AuthPopupFragment authPopupFragment = this.fragment;
        String str = this.primaryLabel;
        Uri uri = this.uri;
        Object rememberedValue = restartGroup.rememberedValue();
        EmptyValue empty = ComposerEmpty.VALUE;
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new ThreeArgLambda(authPopupFragment, str, uri, (byte) 0);
            restartGroup.updateRememberedValue(rememberedValue);
        }
        Function0 function02 = (Function0) rememberedValue;
        restartGroup.endReplaceableGroup(false);
        String secondaryLabel = this.secondaryLabel;
        restartGroup.startReplaceableGroup(-1746271574);
        // This uses the same caching as the primary callback, but it is keyed on the secondary
        // label and built with tag byte 1 instead of 0.
        boolean changedInstance2 = restartGroup.changedInstance(this.fragment) | restartGroup.changed(this.secondaryLabel) | restartGroup.changedInstance(this.uri);
        AuthPopupFragment authPopupFragment2 = this.fragment;
        String str2 = this.secondaryLabel;
        Uri uri2 = this.uri;
        Object rememberedValue2 = restartGroup.rememberedValue();
        if (changedInstance2 || rememberedValue2 == empty) {
            rememberedValue2 = new ThreeArgLambda(authPopupFragment2, str2, uri2, (byte) 1);
            restartGroup.updateRememberedValue(rememberedValue2);
        }
        Function0 function04 = (Function0) rememberedValue2;
        restartGroup.endReplaceableGroup(false);
        restartGroup.startReplaceableGroup(-1633490746);
        // The close callback depends only on the fragment and the title, so a change to the uri or
        // to either label leaves it cached.
        boolean changedInstance3 = restartGroup.changedInstance(this.fragment) | restartGroup.changed(this.title);
        AuthPopupFragment authPopupFragment3 = this.fragment;
        String str3 = this.title;
        Object rememberedValue3 = restartGroup.rememberedValue();
        if (changedInstance3 || rememberedValue3 == empty) {
            rememberedValue3 = new TwoArgLambda(authPopupFragment3, str3, (byte) 16);
            restartGroup.updateRememberedValue(rememberedValue3);
        }
        Function0 function05 = (Function0) rememberedValue3;
        restartGroup.endReplaceableGroup(false);
        // A final argument of 0 supplies no precomputed change bits, so Content compares every
        // parameter itself.
        StatusBoxSection.Content(title, subtitle, primaryLabel, function02, secondaryLabel, function04, function05, restartGroup, 0);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // This adapts the method to Function2 by unboxing the flag integer; the result is always
        // Unit.
        invoke2((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public static final Unit onClose(AuthPopupFragment fragment, String title) {
        AuthPopupTracker tracker = (AuthPopupTracker) fragment.tracker.getValue();
        // The event carries two fixed labels, the client name and client id from SdkConfig, the
        // shared device id, the current session id, the popup title and the action "Close". The
        // other slots stay null, and the trailing integer is passed as given.
        AnalyticsEvent event = new AnalyticsEvent("SID Auth Popup", "APP2APP",
                ((SdkConfig) tracker.configHolder.lazyInstance.getValue()).getClientName(),
                (String) TrackingIds.lazyDeviceId.getValue(), ((SessionState) tracker.sessionHolder.lazyInstance.getValue()).sessionId,
                null, ((SdkConfig) tracker.configHolder.lazyInstance.getValue()).clientId, null, null, null, null, null, null,
                null, null, null, null, null, null, null, title, null, "Close", 46137152);
        ((AnalyticsSender) tracker.senderHolder.lazyInstance.getValue()).send(event);
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onSecondaryClick(AuthPopupFragment fragment, String label, Uri uri) {
        ((AuthPopupTracker) fragment.tracker.getValue()).trackClick(label);
        AuthLauncher launcher = (AuthLauncher) fragment.launcher.getValue();
        FragmentActivity activity = fragment.requireActivity();
        AppComponents components = (AppComponents) launcher.componentsHolder.lazyInstance.getValue();
        // This mirrors onPrimaryClick, except that it resolves the secondary use case and calls
        // openSecondary with the same activity and uri.
        SecondaryLaunchUseCase useCase = (SecondaryLaunchUseCase) components.secondaryLaunchHolder.lazyInstance.getValue();
        UriOpenerImpl opener = (UriOpenerImpl) useCase.openerHolder.lazyInstance.getValue();
        opener.openSecondary(activity, uri);
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
