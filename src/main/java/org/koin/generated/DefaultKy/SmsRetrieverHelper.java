/*
 * Connects Play services SMS APIs to the web auth activity. requestSmsHint registers an
 * activity-result launcher whose result goes to hintCallback, then sends a consent request for the
 * decoded sender string. registerSmsReceiver sends a retriever request and registers the shared
 * receiver for SMS-retrieved broadcasts. handleSmsResult takes the first run of digits from a
 * result's message and passes it to smsCodeHandler. The try wrappers act only when the
 * availability check returns 0 and catch any Throwable.
 */
package org.koin.generated.DefaultKy;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.common.Feature;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import sid.sdk.core.R;
import sid.sdk.core.global.utils.sms.SIDSMSBroadcastReceiver;
import sid.sdk.core.ui.screens.view.webview.SIDWebAuthActivity;

import unnamed.ActivityHost;
import unnamed.ApiOptions;
import unnamed.AvailabilityChecker;
import unnamed.AvailabilityConstants;
import unnamed.CapitalizationMapper;
import unnamed.ClientSettings;
import unnamed.DefaultClickAction;
import unnamed.DispatchersHolder;
import kotlin.LazyKt;
import unnamed.MeasurementFlag;
import unnamed.ObservableConverter;
import unnamed.RegexMatch;
import unnamed.RequestBuilder2;
import unnamed.ResultCompanion;
import unnamed.ResultContract;
import unnamed.ResultLambda;
import unnamed.ResultLauncher;
import unnamed.ServiceConfig;
import unnamed.TinkEnum;

public abstract class SmsRetrieverHelper {
    /**
     * Holds the launcher from the latest requestSmsHint call; each call replaces it.
     */
    public static ResultLauncher smsLauncher;
    public static final Function1 hintCallback;
    /**
     * Starts false. It becomes true before an unregister attempt and false after a successful
     * registration.
     */
    public static boolean receiverUnregistered;
    /**
     * One receiver instance, created on first use and shared by register and unregister, so
     * unregister removes the same object that was registered.
     */
    public static final Lazy smsReceiver;
    /**
     * Mutable, defaulting to DefaultConfig.INSTANCE; whatever handler is set here receives each
     * non-blank code from handleSmsResult.
     */
    public static Function1 smsCodeHandler;

    static {
        smsReceiver = LazyKt.lazy(new DefaultClickAction((byte) 23));
        smsCodeHandler = DefaultConfig.INSTANCE;
        hintCallback = new ResultLambda((byte) 20);
    }

    public static final void tryRequestSmsHint(SIDWebAuthActivity activity) {
        activity.getClass();
        try {
            ResultCompanion companion = DispatchersHolder.Companion;
            activity.getClass();
            // Only a status of 0 lets the request go ahead; any other status returns without doing
            // anything.
            if (AvailabilityChecker.INSTANCE.checkStatus(activity, AvailabilityConstants.VERSION) == 0) {
                requestSmsHint(activity);
            }
        } catch (Throwable unused) {
            ResultCompanion companion = DispatchersHolder.Companion;
        }
    }

    public static final Unit requestSmsHint(ActivityHost host) {
        host.getClass();
        // Under AndroidX rules registerForActivityResult throws IllegalStateException once the
        // host has started. When called through tryRequestSmsHint, that exception is caught there.
        ResultLauncher launcher = host.registerForActivityResult(new ResultContract((byte) 2), new FunctionCallbackAdapter(hintCallback));
        smsLauncher = launcher;
        ServiceConfig serviceConfig = new ServiceConfig(host, host, ServiceConfig.API, ApiOptions.NONE, ClientSettings.DEFAULT);
        String sender = host.getString(R.string.sms_sender);
        sender.getClass();
        // The sender comes from a string resource and passes through StringCodec.decodeCached
        // before it goes into the request.
        String decodedSender = StringCodec.decodeCached(sender);
        RequestBuilder2 requestBuilder = RequestBuilder2.create();
        requestBuilder.parent = new TinkEnum(serviceConfig, decodedSender);
        requestBuilder.features = new Feature[]{CapitalizationMapper.CONSENT};
        requestBuilder.flags = 1568;
        serviceConfig.execute(1, requestBuilder.build());
        return Unit.INSTANCE;
    }

    public static final void tryRegisterSmsReceiver(SIDWebAuthActivity activity) {
        activity.getClass();
        try {
            ResultCompanion companion = DispatchersHolder.Companion;
            activity.getClass();
            if (AvailabilityChecker.INSTANCE.checkStatus(activity, AvailabilityConstants.VERSION) == 0) {
                registerSmsReceiver(activity);
            }
        } catch (Throwable unused) {
            ResultCompanion companion = DispatchersHolder.Companion;
        }
    }

    public static final void unregisterSmsReceiver(SIDWebAuthActivity activity) {
        activity.getClass();
        try {
            ResultCompanion companion = DispatchersHolder.Companion;
            // The flag is set before the receiver is removed, so it reads true even if
            // unregisterReceiver throws, for example with IllegalArgumentException for a receiver
            // that was never registered.
            receiverUnregistered = true;
            SIDSMSBroadcastReceiver receiver = (SIDSMSBroadcastReceiver) smsReceiver.getValue();
            receiver.getClass();
            activity.unregisterReceiver(receiver);
        } catch (Throwable unused) {
            ResultCompanion companion = DispatchersHolder.Companion;
        }
    }

    public static final boolean isReceiverUnregistered() {
        return receiverUnregistered;
    }

    public static final Unit registerSmsReceiver(ContextWrapper wrapper) {
        ServiceConfig serviceConfig = new ServiceConfig(wrapper, null, ServiceConfig.API, ApiOptions.NONE, ClientSettings.DEFAULT);
        RequestBuilder2 moduleBuilder = RequestBuilder2.create();
        moduleBuilder.parent = new MeasurementFlag(serviceConfig);
        moduleBuilder.features = new Feature[]{CapitalizationMapper.RETRIEVER};
        moduleBuilder.flags = 1567;
        serviceConfig.execute(1, moduleBuilder.build());
        // Only SMS-retrieved broadcasts match, and the broadcaster must hold the given SEND
        // permission for delivery to reach this receiver.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        ObservableConverter.registerReceiver(wrapper, (SIDSMSBroadcastReceiver) smsReceiver.getValue(), intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND");
        // Reset only after the request is sent and registration succeeds; a throw before this
        // leaves the flag unchanged.
        receiverUnregistered = false;
        return Unit.INSTANCE;
    }

    public static final Unit handleSmsResult(ActivityResult result) {
        Intent data;
        String message;
        // A null result, or a result without data, leads to a null message and so an empty code.
        if (result != null && (data = result.getData()) != null) {
            message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
        } else {
            message = null;
        }
        String smsCode;
        if (message == null) {
            smsCode = "";
        } else {
            // Take the first run of digits from the SMS text as the code
            RegexMatch matchResult = new Regex("\\d+").find(message, 0);
            // groupValues holds the whole match first, so "Code 482913, valid 5 min" yields
            // "482913" and the later 5 is ignored.
            String digits = matchResult != null ? (String) CollectionsKt.firstOrNull(matchResult.groupValues()) : null;
            smsCode = digits != null ? digits : "";
        }
        // A blank code, from no message or a message without digits, never reaches the handler.
        if (!StringsKt.isBlank(smsCode)) {
            smsCodeHandler.invoke(smsCode);
        }
        return Unit.INSTANCE;
    }

    public static final SIDSMSBroadcastReceiver createSmsReceiver() {
        // Builds a new receiver on every call, separate from the shared smsReceiver instance.
        return new SIDSMSBroadcastReceiver(new DefaultClickAction((byte) 22));
    }
}
