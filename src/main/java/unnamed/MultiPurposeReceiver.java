/*
 * One BroadcastReceiver type serves several unrelated listeners. The kind byte set at construction
 * picks which branch of onReceive runs and what type the target object is cast to. The branches
 * cover a text-layout refresh, audio-capability updates, charging, battery-level and storage
 * trackers, plug changes posted to a handler, executor-dispatched work, install-update listener
 * notification and measurement upload triggers. A target of the wrong type for its kind throws
 * ClassCastException on the first broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.os.Handler;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MultiPurposeReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch; any value above 5 falls to the measurement branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch and never checked up front.
     */
    public final Object target;

    public MultiPurposeReceiver(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 6, which onReceive handles in its default branch, so the target must be a
     * MeasurementRuntime.
     */
    public MultiPurposeReceiver(MeasurementRuntime measurementRuntime) {
        this.kind = (byte) 6;
        this.target = measurementRuntime;
        super();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((TextLayoutBase) this.target).refresh();
                return;
            case 1:
                SyncTask task = (SyncTask) this.target;
                // The sticky broadcast delivered at registration is ignored. Only later broadcasts
                // rebuild the capabilities from the current connected devices, attributes and
                // routed device.
                if (!isInitialStickyBroadcast()) {
                    List devices = task.connectedDevices();
                    task.update(AudioCaps.from(context, intent, (PlaybackAttributes) task.attributes, (AudioDeviceInfo) task.routedDevice, devices));
                }
                return;
            case 2:
                // These calls dereference both arguments, so a null context or intent throws
                // NullPointerException before any state changes.
                context.getClass();
                intent.getClass();
                BroadcastStateTracker tracker = (BroadcastStateTracker) this.target;
                byte b = tracker.kind;
                intent.getClass();
                // The tracker's own kind picks which actions it watches: 0 for charging and power
                // connection, 1 for battery low or okay, anything else for storage low or ok.
                // Every inner path returns, so control never falls into case 3.
                switch (b) {
                    case 0:
                        if (intent.getAction() != null) {
                            LogTagFactory.get().debug(ChargingTracker.TAG, "Received ".concat(intent.getAction()));
                            String action = intent.getAction();
                            if (action != null) {
                                // Charging and power-connected both set TRUE, while discharging
                                // and power-disconnected set FALSE. Other actions leave the state
                                // unchanged.
                                switch (action) {
                                    case "android.os.action.CHARGING":
                                        tracker.setState(Boolean.TRUE);
                                        return;
                                    case "android.os.action.DISCHARGING":
                                        tracker.setState(Boolean.FALSE);
                                        return;
                                    case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                        tracker.setState(Boolean.FALSE);
                                        return;
                                    case "android.intent.action.ACTION_POWER_CONNECTED":
                                        tracker.setState(Boolean.TRUE);
                                        return;
                                    default:
                                        return;
                                }
                            }
                            return;
                        }
                        return;
                    case 1:
                        if (intent.getAction() == null) {
                            return;
                        }
                        LogTagFactory.get().debug(BatteryLevelTracker.TAG, "Received " + intent.getAction());
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            // The hash only narrows the choice, and equals still confirms the
                            // exact action. Another string with a colliding hash returns without
                            // changing state.
                            switch (action2.hashCode()) {
                                case -1980154005:
                                    if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                        tracker.setState(Boolean.TRUE);
                                        return;
                                    }
                                    return;
                                case 490310653:
                                    if (action2.equals("android.intent.action.BATTERY_LOW")) {
                                        tracker.setState(Boolean.FALSE);
                                        return;
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    default:
                        if (intent.getAction() == null) {
                            return;
                        }
                        LogTagFactory.get().debug(StorageTracker.TAG, "Received " + intent.getAction());
                        String action3 = intent.getAction();
                        if (action3 != null) {
                            // Low storage maps to FALSE and storage OK to TRUE, matched the same
                            // way: first by hash, then by equals.
                            switch (action3.hashCode()) {
                                case -1181163412:
                                    if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        tracker.setState(Boolean.FALSE);
                                        return;
                                    }
                                    return;
                                case -730838620:
                                    if (action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        tracker.setState(Boolean.TRUE);
                                        return;
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                }
            case 3:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // A plugged extra of 0, or the missing default of -1, counts as unplugged; for
                    // example, plugged 2 gives false and a missing extra gives true. The result is
                    // then posted to the monitor's handler rather than handled on the receiver
                    // thread.
                    boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                    ((Handler) ((PowerMonitor) this.target).handler).post(new StateRunnable(this, unplugged, (byte) 4));
                    return;
                }
                return;
            // The work runs on the holder's executor, and onReceive returns at once.
            case 4:
                ((ExecutorHolder) this.target).executor.execute(new SortRunnable(this, context, (byte) 23));
                return;
            case 5:
                UpdateListenerRegistry registry = (UpdateListenerRegistry) this.target;
                // Broadcasts naming another package are logged and dropped.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.logger.logDebug("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }
                registry.logger.logDebug("List of extras in received intent:");
                Iterator<String> it = intent.getExtras().keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    registry.logger.logDebug("Key: %s; value: %s", next, intent.getExtras().get(next));
                }
                registry.logger.logDebug("List of extras in received intent needed by fromUpdateIntent:");
                // Missing extras are logged and read as 0, the same defaults used for the
                // UpdateState below.
                registry.logger.logDebug("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                registry.logger.logDebug("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                Object[] args = new Object[1];
                int installStatus = intent.getIntExtra("install.status", 0);
                long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                long totalBytes = intent.getLongExtra("total.bytes.to.download", 0L);
                // The state is built once, and that same instance goes to every listener.
                UpdateState state = new UpdateState(installStatus, bytesDownloaded, totalBytes, intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
                args[0] = state;
                registry.logger.logDebug("ListenerRegistryBroadcastReceiver.onReceive: %s", args);
                synchronized (registry) {
                    // Iterates a copy of the listener set while holding the registry lock. A
                    // listener that adds or removes listeners during its callback therefore does
                    // not disturb the loop.
                    Iterator it2 = new HashSet(registry.listeners).iterator();
                    while (it2.hasNext()) {
                        ((StateListener) it2.next()).onStateUpdate(state);
                    }
                }
                return;
            default:
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                // A null intent, or later a null action, only logs a warning.
                if (intent == null) {
                    ScriptLogger scriptLogger = runtime.logger;
                    MeasurementRuntime.checkInitialized(scriptLogger);
                    // checkInitialized is called before each use of the logger or uploader in this
                    // branch.
                    scriptLogger.warn.log("App receiver called with null intent");
                    return;
                }
                String action4 = intent.getAction();
                if (action4 == null) {
                    ScriptLogger scriptLogger2 = runtime.logger;
                    MeasurementRuntime.checkInitialized(scriptLogger2);
                    scriptLogger2.warn.log("App receiver called with null action");
                    return;
                }
                switch (action4.hashCode()) {
                    case -1928239649:
                        if (action4.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            // Triggers are forwarded to the upload worker only when the
                            // TRIGGERS_ENABLED flag is on; otherwise the broadcast is dropped
                            // without a log.
                            BooleanFlagFactory.load();
                            if (!runtime.config.isEnabled(null, FlagList.TRIGGERS_ENABLED)) {
                                return;
                            }
                            ScriptLogger scriptLogger3 = runtime.logger;
                            MeasurementRuntime.checkInitialized(scriptLogger3);
                            scriptLogger3.verbose.log("App receiver notified triggers are available");
                            UploadService uploadService = runtime.uploader;
                            MeasurementRuntime.checkInitialized(uploadService);
                            uploadService.runOnWorker(new MeasurementTask((byte) 2, runtime));
                            return;
                        }
                        break;
                    case 1279883384:
                        if (action4.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                            ScriptLogger scriptLogger4 = runtime.logger;
                            MeasurementRuntime.checkInitialized(scriptLogger4);
                            scriptLogger4.verbose.log("[sgtm] App Receiver notified batches are available");
                            UploadService uploadService2 = runtime.uploader;
                            MeasurementRuntime.checkInitialized(uploadService2);
                            // This task is given the receiver itself, not the runtime.
                            uploadService2.runOnWorker(new MeasurementTask((byte) 1, this));
                            return;
                        }
                        break;
                }
                // Reached by unknown actions and by a hash match whose string differs, since both
                // cases break out of the inner switch.
                ScriptLogger scriptLogger5 = runtime.logger;
                MeasurementRuntime.checkInitialized(scriptLogger5);
                scriptLogger5.warn.log("App receiver called with unknown action");
                return;
        }
    }
}
