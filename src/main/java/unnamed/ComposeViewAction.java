/*
 * Function0 that runs one of five actions on an AndroidComposeView, picked by the kind byte: a
 * stored motion-event check, relayout of pending FlingController children, a one-time system
 * property callback registration with tracker attachment, a Boolean animatable read, and
 * conversion of the configured locales. Kinds 0 to 3 pick their own case, and any other value
 * takes the locale path. Only case 3 and the locale path return something other than Unit.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewAction implements Function0 {
    public final byte kind;
    public final AndroidComposeView view;

    public ComposeViewAction(AndroidComposeView androidComposeView, byte b) {
        this.kind = b;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = 0;
        AndroidComposeView androidComposeView = this.view;
        switch (i) {
            case 0:
                MotionEvent motionEvent = androidComposeView.U0;
                if (motionEvent != null) {
                    // Masked actions 7, 8 and 9 are MotionEvent's ACTION_HOVER_MOVE, ACTION_SCROLL
                    // and ACTION_HOVER_ENTER. When one of them comes with a zero button state,
                    // meaning no button is held, the current uptime is stored and a runnable is
                    // posted to the view.
                    boolean contains = ListUtils.listOf(
                            new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()));
                    MotionEvent motionEvent2 = androidComposeView.U0;
                    boolean z = motionEvent2 != null && motionEvent2.getButtonState() == 0;
                    if (contains && z) {
                        androidComposeView.V0 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.c1);
                    }
                }
                // This call happens whether or not a motion event was stored.
                androidComposeView.i1.invoke();
                return Unit.INSTANCE;
            case 1:
                ViewGroup viewGroup = androidComposeView.Q;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    while (i2 < childCount) {
                        View childAt = viewGroup.getChildAt(i2);
                        FlingController controller = childAt instanceof FlingController ? (FlingController) childAt : null;
                        // Only children that asked for layout are laid out again, at their present
                        // bounds, so their positions do not move.
                        if (controller != null && controller.isLayoutRequested()) {
                            controller.layout(controller.getLeft(), controller.getTop(),
                                    controller.getRight(), controller.getBottom());
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Runs only on API level 29 or later, and only while the view is attached.
                if (Build.VERSION.SDK_INT > 28 && androidComposeView.isAttachedToWindow()) {
                    if (AndroidComposeView.t1 == null) {
                        // The callback is stored before registration is tried, so a failed
                        // reflection attempt is not repeated on later calls.
                        SystemPropertiesCallback callback = AndroidComposeView.t1 = new SystemPropertiesCallback((byte) 1);
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidComposeView.p1 == null) {
                                AndroidComposeView.p1 = Class.forName("android.os.SystemProperties");
                            }
                            Method method = AndroidComposeView.r1;
                            if (method == null) {
                                // StrictMode is relaxed only around the reflective method lookup.
                                // The saved policy is restored after the try block even when the
                                // lookup throws, because every Throwable is caught.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls = AndroidComposeView.p1;
                                method = cls != null ? cls.getDeclaredMethod("addChangeCallback", new Class[]{Runnable.class}) : null;
                                AndroidComposeView.r1 = method;
                            }
                            if (method != null) {
                                method.invoke(null, new Object[]{callback});
                            }
                        } catch (Throwable ignored) {
                            // the hidden SystemProperties API may be unavailable
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ViewTracker tracker = AndroidComposeView.s1;
                    // Attachment holds the tracker's lock because all views share this one static
                    // instance.
                    synchronized (tracker) {
                        tracker.attach(androidComposeView);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return (Boolean) ((AnimatableValue) androidComposeView.p).getValue();
            default:
                LocaleList localeList = androidComposeView.getConfiguration().getLocales();
                LocaleListCompat compat = new LocaleListCompat(new LocaleListData(localeList));
                // An empty configuration locale list falls back to LocaleList.getDefault(). The
                // result is therefore empty only if the default list is empty too.
                if (localeList.isEmpty()) {
                    LocaleList defaultLocales = LocaleList.getDefault();
                    compat = new LocaleListCompat(new LocaleListData(defaultLocales));
                }
                LocaleListData data = compat.data;
                ArrayList arrayList = new ArrayList(data.locales.size());
                while (i2 < data.locales.size()) {
                    // Locales are copied in list order. A null entry makes requireNonNull throw
                    // NullPointerException.
                    arrayList.add(new LocaleItem(Objects.requireNonNull(data.locales.get(i2))));
                    i2++;
                }
                return new TextLocales(arrayList);
        }
    }
}
