/*
 * One callback class implementing many listener and function interfaces, with the byte mode
 * choosing the behavior of some of them. In create, mode picks among Firebase executor and
 * registrar factories; in apply, between encoding a session event and naming a file; in then,
 * between fixed codes and reading a messaging response Bundle. Other methods ignore mode: logging
 * Volley success and error, reporting failures to Crashlytics, supplying a Glide value and
 * forwarding selection events. invoke and test also branch on mode, for player callbacks and file
 * access checks.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.File;

import kotlin.text.Charsets;

import org.json.JSONObject;

public final class MultiRoleCallback implements ListenerEvent, Transformer, ValueConsumer, ValueHandler, ComponentCreator, TaskContinuation, ValueSupplier, TestPredicate, FailureListener, Response.Listener<JSONObject>, Response.ErrorListener, GlideSuppliers.GlideSupplier {
    public final byte mode;

    public MultiRoleCallback(byte b) {
        this.mode = b;
    }

    /**
     * Throws a RuntimeException whose message is str followed by the string form of obj, so a null
     * obj shows as "null".
     */
    public static void failWith(Object obj, String str) {
        String value;
        value = String.valueOf(obj);
        throw new RuntimeException(str.concat(value));
    }

    /**
     * Builds the message the same way as failWith but throws a SecurityException that keeps th as
     * its cause.
     */
    public static void failSecurity(Object obj, String str, Throwable th) {
        throw new SecurityException(str.concat(String.valueOf(obj)), th);
    }

    /**
     * Wraps the selection state in a SelectionEvent for the listener, whatever the mode.
     */
    @Override
    public void onResult(Object obj, SelectionState selectionState) {
        ((PlayerEventListener) obj).onEvent(new SelectionEvent(selectionState));
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            // Mode 1 encodes a session event to JSON, logs its event type and returns the UTF-8
            // bytes of the JSON text.
            case 1:
                SessionEventRecord event = (SessionEventRecord) obj;
                String str = SessionEventCodec.jsonEncoder.encode(event);
                Log.d("FirebaseSessions", "Session Event Type: " + event.eventType.name());
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                return bytes;
            default:
                // Every other mode expects a File and returns its name.
                return ((File) obj).getName();
        }
    }

    @Override
    public Object create(FeatureFactory featureFactory) {
        switch (this.mode) {
            // Modes 2 to 5 return executors; 5 returns MainExecutor.INSTANCE.
            case 2:
                return ExecutorsRegistrar.a.get();
            case 3:
                return ExecutorsRegistrar.c.get();
            case 4:
                return ExecutorsRegistrar.b.get();
            case 5:
                LazyValue executor = ExecutorsRegistrar.a;
                return MainExecutor.INSTANCE;
            case 20:
                return FirebaseInstallationsRegistrar.a(featureFactory);
            case 23:
                return FirebaseSessionsRegistrar.b(featureFactory);
            // Any mode not listed, including 0, goes to FirebaseSessionsRegistrar.a.
            default:
                return FirebaseSessionsRegistrar.a(featureFactory);
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.mode) {
            // Modes 9 and 10 return fixed codes without looking at the task.
            case 9:
                return 403;
            case 10:
                return -1;
            default:
                // Otherwise the task result is read as a Bundle; registration_id wins over
                // unregistered, and whichever is present is returned as is.
                Bundle bundle = (Bundle) task.i();
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string == null) {
                            String string2 = bundle.getString("error");
                            // An error value equal to the empty string maps to INSTANCE_ID_RESET;
                            // a missing error key logs the whole bundle and maps to
                            // SERVICE_NOT_AVAILABLE; any other value is passed on as given.
                            if (!"".equals(string2)) {
                                if (string2 == null) {
                                    Throwable th = new Throwable();
                                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, th);
                                    IoFailures.throwIo("SERVICE_NOT_AVAILABLE");
                                    return null;
                                }
                                IoFailures.throwIo(string2);
                                return null;
                            }
                            IoFailures.throwIo("INSTANCE_ID_RESET");
                            return null;
                        }
                        return string;
                    }
                    return string;
                }
                // A null Bundle is reported as SERVICE_NOT_AVAILABLE.
                IoFailures.throwIo("SERVICE_NOT_AVAILABLE");
                return null;
        }
    }

    @Override
    public Object get() {
        return GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a();
    }

    @Override
    public void invoke(Object obj) {
        byte b = this.mode;
        PlayerEventListener sender = (PlayerEventListener) obj;
        switch (b) {
            case 6:
                // Mode 6 reports a playback error wrapping a timeout; other modes report a plain
                // stop.
                sender.onError(new ExoPlaybackException(2, new ExoTimeoutException(1), 1003));
                return;
            default:
                sender.onStopped();
                return;
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Error", "Sending logs was failure with exception", volleyError);
    }

    @Override
    public void onFailure(Exception e) {
        FirebaseCrashlytics.a(e);
    }

    @Override
    public void onResponse(JSONObject jSONObject) {
        Log.d("Success", "Sending logs success");
    }

    @Override
    public boolean test(Object obj) {
        boolean canWrite;
        File fileByStaticField = (File) obj;
        int i = this.mode;
        // Mode 12 tests readability; every other mode tests writability.
        if (i != 12) {
            canWrite = fileByStaticField.canWrite();
            return canWrite;
        }
        return fileByStaticField.canRead();
    }

    public MultiRoleCallback(byte b, Object obj) {
        this.mode = b;
    }
}
