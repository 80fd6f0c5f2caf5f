/*
 * Holds a one-byte kind and an untyped payload, and implements many unrelated interfaces whose
 * methods mostly cast payload to the one type each expects, so an instance only works through the
 * methods matching how it was built. The byte constructor builds a payload per kind: a concurrent
 * map for tracked service bindings, a composite message-info factory, a location holder that also
 * registers a screen on/off receiver, a Reed-Solomon codec holder for QR decoding, a JPEG target
 * format for compressImage, or a depth-ordered node set. The other constructors wrap a proto
 * output, a Function0 or any given object. decodeWithRepair drives decodeQrMatrix and retries once
 * on a transposed matrix. Two lazily created, lock-guarded singletons hold the kind 1 and kind 3
 * instances.
 */
package unnamed;

import dagger.internal.Provider;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.drm.DrmSession;

import com.google.android.gms.internal.vision.zzii;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.huawei.hms.location.entity.activity.ActivityTransitionRequest;
import com.huawei.location.activity.RiemannSoftArService;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.base.activity.callback.ATCallback;
import com.huawei.location.base.activity.constant.ActivityErrorCode;
import com.huawei.location.base.activity.entity.ClientInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.NoSuchPaddingException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.f_home.feed_fragment.FeedMiddleware;
import ru.obvivel.app.f_profile_edit.change_password.SaveClickedToValidationRequest;

public class TaggedHolder2 implements InsetsListener2, ApplicationSource, LockHandle, Function, DownstreamObserver, DrmSessionView, ChangeObserver, StringTransformer, Function3, Provider, RootViewOwner {
    /**
     * Chooses which payload the byte constructor builds and how apply and toString dispatch; it is
     * final, so an instance keeps its kind.
     */
    public final byte kind;
    /**
     * State shared by every method; a method called on an instance whose payload is another type
     * fails with ClassCastException.
     */
    public Object payload;
    public static volatile TaggedHolder2 sharedInstance;
    /**
     * Kind 1 instance returned by getUtilInstance; volatile, so a thread that sees it non-null
     * without taking the lock also sees it fully constructed.
     */
    public static volatile TaggedHolder2 utilInstance;
    /**
     * Kind 3 instance returned by getLocationInstance; it is guarded by emptyBytesLock, not
     * lockObject.
     */
    public static volatile TaggedHolder2 locationInstance;
    public static final Object lockObject = new Object();
    /**
     * Fallback used by the kind 2 constructor when the reflective factory lookup fails.
     */
    public static final TaggedInfoFactory defaultFactory = new TaggedInfoFactory((byte) 1);
    public static final byte[] emptyBytesLock = new byte[0];


    /**
     * Kinds not listed fall to the default and get an empty HashSet, while kind 8 leaves payload
     * null. Kind 3 has effects beyond this instance: it may create the shared AR service holder
     * and it registers a broadcast receiver with the application context.
     */
    public TaggedHolder2(byte kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 1 map stores each ServiceConnection as both key and value, as
            // bindServiceTracked and unbindTracked expect.
            case 1:
                this.payload = new ConcurrentHashMap();
                break;
            case 2:
                InfoFactory factory;
                Class targetClass = ClassRefs.targetClass;
                try {
                    // Any failure of the reflective lookup, including the class being absent, is
                    // caught and replaced by defaultFactory, so building kind 2 does not fail at
                    // this step.
                    factory = (InfoFactory)Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    factory = defaultFactory;
                }
                // The generated factory is listed before the looked-up or fallback one.
                InfoFactory[] factories = new InfoFactory[]{TaggedInfoFactory.generatedFactory, factory};
                CompositeInfoFactory holder = new CompositeInfoFactory();
                holder.factories = factories;
                Charset charset = TinkCharsets.UTF_8;
                this.payload = holder;
                break;
            case 3:
                // Double-checked creation of the shared holder: the outer check skips locking once
                // it exists, the inner one stops two threads that both saw null from each creating
                // a holder.
                if (ServiceHolder.arInstance == null) {
                    synchronized (ServiceHolder.arLock) {
                        if (ServiceHolder.arInstance == null) {
                            final ServiceHolder tmp = new ServiceHolder((byte) 2, false);
                            tmp.value = RiemannSoftArService.getInstance();
                            ServiceHolder.arInstance = tmp;
                        }
                    }
                }
                this.payload = ServiceHolder.arInstance;
                AtomicBoolean registeredFlag = ScreenStatusRegistry.registered;
                // The flag is read and set inside the class-wide lock, so the receiver is
                // registered at most once per process even when several kind 3 instances are
                // built; later attempts only log.
                synchronized (ScreenStatusRegistry.class) {
                    AtomicBoolean registered = ScreenStatusRegistry.registered;
                    if (registered.get()) {
                        Logger5.info("LocationUtil", "registerScreenStatusBroadcast is Register");
                    } else {
                        final IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("android.intent.action.SCREEN_OFF");
                        intentFilter.addAction("android.intent.action.SCREEN_ON");
                        Context applicationContext = ResourceUtils.getContext();
                        LocationBroadCastReceiver locationBroadCastReceiver = new LocationBroadCastReceiver();
                        locationBroadCastReceiver.listener = null;
                        // Registers on the context returned by ResourceUtils.getContext, so that
                        // call must return a usable context before any kind 3 instance is created.
                        applicationContext.registerReceiver(locationBroadCastReceiver, intentFilter);
                        registered.set(true);
                    }
                }
                break;
            case 8:
                break;
            case 17:
                // decodeQrMatrix calls correctErrors on this codec payload, so QR decoding needs
                // an instance of kind 17.
                GaloisField field = GaloisField.qrField;
                this.payload = new CodecHolder((byte) 18, field);
                break;
            case 18:
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                // getClass() throws NullPointerException on a null value, so it serves as a
                // non-null check before the format becomes the target of compressImage.
                format.getClass();
                this.payload = format;
                break;
            case 20:
                NodeComparator depthComparator = NodeComparators.depthOrder;
                // addNode, removeNode and toString use this depth-ordered set.
                this.payload = new ComparatorTreeSet(depthComparator);
                break;
            default:
                this.payload = new HashSet();
        }
    }
    /**
     * Returns the process-wide kind 1 instance, creating it on first call; concurrent first calls
     * all receive the same object.
     */
    public static TaggedHolder2 getUtilInstance() {
        if (TaggedHolder2.utilInstance == null) {
            synchronized (TaggedHolder2.lockObject) {
                if (TaggedHolder2.utilInstance == null) {
                    TaggedHolder2.utilInstance = new TaggedHolder2((byte)1);
                }
            }
        }
        TaggedHolder2 instance = TaggedHolder2.utilInstance;
        NullChecks.checkNotNull(instance);
        return instance;
    }
    /**
     * Returns the process-wide kind 3 instance; its first creation triggers the receiver
     * registration in the constructor.
     */
    public static TaggedHolder2 getLocationInstance() {
        if (locationInstance == null) {
            synchronized (emptyBytesLock) {
                if (locationInstance == null) {
                    locationInstance = new TaggedHolder2((byte) 3);
                }
            }
        }
        return locationInstance;
    }
    /**
     * Adds a node to the kind 20 set. An unattached node is reported through
     * ErrorUtils.illegalState, and the add runs only if that call returns.
     */
    public void addNode(LayoutTreeNode node) {
        if (!node.isAttached()) {
            ErrorUtils.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((ComparatorTreeSet)this.payload).add((LayoutTreeNode)node);
    }
    /**
     * Returns true when the banner setting is CARD_ONLY, or second is true, or first is false.
     * Example: first true, second false and a banner other than CARD_ONLY give false. first and
     * second must be Booleans and third a Node, or the casts throw; the getClass calls throw
     * NullPointerException on any null argument.
     */
    @Override
    public Object isCardOnly(Object first, Object second, Object third) {
        first.getClass();
        second.getClass();
        third.getClass();
        Node node = (Node) third;
        FeedMiddleware vm2 = ((FeedMiddleware)this.payload);
        return vm2.getValue(vm2.state.bannerSetting) == BannerType.CARD_ONLY || (Boolean) second || ! (Boolean) first;
    }
    /**
     * Writes a nested message as a length-delimited field: the tag with wire type 2, the body size
     * as a varint, then the body through the schema. The size must be known before the body, so it
     * is computed once and cached on the message, where -1 means not yet computed.
     */
    public void writeMessage(int index, Object field, ProtoSchema schema) throws zzii.zzb {
        ProtoOutput output = (ProtoOutput)this.payload;
        ProtoMessage message = (ProtoMessage)field;

        output.writeTag(index, 2);

        BaseProtoMessage message2 = (BaseProtoMessage)message;

        int tag2;
        if ((tag2 = message2.getCachedSize()) == -1) {
            tag2 = schema.getSerializedSize(message2);
            message2.setCachedSize(tag2);
        }
        output.writeVarint32(tag2);
        // output.wrapper is the holder set up by the ProtoOutput constructor, so fields of the
        // nested message come back into these write methods.
        schema.writeTo(message, output.wrapper);
    }
    /**
     * Writes a bytes field as tag, varint length and raw bytes. field must be an ArrayByteData,
     * since the bytes are copied from its backing array starting at its offset; any other ByteData
     * fails the cast.
     */
    public void writeBytesField(int idx, ByteData field) throws zzii.zzb {
        ProtoOutput output = (ProtoOutput)this.payload;
        output.writeTag(idx, 2);
        output.writeVarint32(field.size());

        ArrayByteData byteString = (ArrayByteData)field;
        byte[] dataArr = byteString.bytes;
        int pos = byteString.offset();
        int len = byteString.size();
        output.writeBytes(pos,len,dataArr);
    }
    /**
     * Writes a group as a start tag (wire type 3), the body, then an end tag (wire type 4) with
     * the same index; no length is written, so no size has to be computed first.
     */
    public void writeGroup(int index, Object field, ProtoSchema schema) throws zzii.zzb {
        ProtoOutput output = (ProtoOutput)this.payload;
        ProtoMessage message = (ProtoMessage) field;

        output.writeTag(index, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(index, 4);
    }
    public DrmCryptoConfig getEmptyResult(){return null;}

    /**
     * Kind 4: links the output back to this holder, which writeMessage and writeGroup pass to
     * schema.writeTo so nested messages are written through the same holder.
     */
    public TaggedHolder2(ProtoOutput output) {
        this.kind = 4;
        Charset charset = VisionCharsets.UTF_8;
        this.payload = output;
        output.wrapper = this;
    }

    /**
     * Kind 9; getClass rejects a null function with NullPointerException.
     */
    public TaggedHolder2(Function0 function) {
        this.kind = 9;
        function.getClass();
        this.payload = function;
    }

    /**
     * Stores any kind and payload without checks; the caller must pair them so the methods used
     * later find the payload type they cast to.
     */
    public TaggedHolder2(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Application getApplication() {
        return (Application) this.payload;
    }
    /**
     * Puts the fragment's view into its dialog once a view exists and the fragment shows as a
     * dialog. A view that already has a parent is reported as an error instead of being moved, and
     * nothing is set when getDialog is null. Level 3 is Log.DEBUG, so the message appears only
     * when debug logging is on for FragmentManager.
     */
    @Override
    public void setDialogContentView(Object obj) {
        LifecycleOwnerRef view = (LifecycleOwnerRef)obj;
        DialogFragment dialogFragment = (DialogFragment)this.payload;
        if (view != null && dialogFragment.getShowsDialog()) {
            View dialogView = dialogFragment.requireView();

            if (dialogView.getParent() != null) {
                CoroutineErrors.illegalState("DialogFragment can not be attached to a container view");
            } else if (dialogFragment.getDialog() != null) {
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d(
                            "FragmentManager",
                            "DialogFragment " + this + " setting the content view on " + dialogFragment.getDialog());
                }

                dialogFragment.getDialog().setContentView(dialogView);
            }
        }
    }
    public void onRegister(DrmEventDispatcher dispatcher) {
    }

    /**
     * Kinds 14, 15 and 22 forward the value to their mapper. Every other kind treats payload as a
     * BiFunction and value as an Object array: {a, b} gives apply(a, b), any other length is
     * reported and null is returned if the report returns, and a non-array value fails the cast.
     */
    @Override
    public Object apply(Object value) {
        Object[] it;
        switch(kind) {
            case 14:
                return ((CartEditActionMapper) payload).invoke(value);
            case 15:
                return ((SaveClickedToValidationRequest) payload).invoke(value);
            case 22:
                return ((ChatPresenterFunction) payload).invoke(value);
            default:
                it = (Object[])value;
                if (it.length == 2) {
                    return ((BiFunction)this.payload).apply(it[0], it[1]);
                }
                ExhaustiveGuard.reportSizeMismatch(it.length, "Array of size 2 expected but got ");
                return null;
        }
    }




    /**
     * lock and unlock share the ReentrantLock payload; each lock() must be matched by an unlock()
     * on the same thread, as ReentrantLock requires.
     */
    @Override
    public void lock() { ((ReentrantLock)this.payload).lock(); }

    public UUID getUuid() { return DrmConstants.defaultSchemeUuid; }

    public int getCode() {
        return 1;
    }

    public void onUnregister(DrmEventDispatcher dispatcher) {
    }

    /**
     * Fits the action mode bar into the area left over by the decor's own inset handling, and may
     * drop the top inset from what is passed on. previousTop and currentTop start equal;
     * currentTop becomes 0 only when the bar is shown, overlay mode is off and the system top
     * inset is positive, and only then are the insets rebuilt before being applied to v.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat originalInsets) {
        InsetsCompat newInsets2 = originalInsets;
        int previousTop = originalInsets.getSystemWindowInsetTop();
        CompatDelegateImpl imp = (CompatDelegateImpl) this.payload;
        int currentTop = originalInsets.getSystemWindowInsetTop();

        View actionView = imp.actionModeView;
        // Only a bar whose layout params carry margins is adjusted; otherwise the insets pass
        // through unchanged.
        if (actionView != null && actionView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams)imp.actionModeView.getLayoutParams();
            boolean mlpChanged = false;
            boolean needsShown = imp.actionModeView.isShown();
            Rect systemInsets;
            Rect computedInsets;
            if (needsShown) {
                // The two rectangles are created once and reused on later inset passes.
                if (imp.tempRect1 == null) {
                    imp.tempRect1 = new Rect();
                    imp.tempRect2 = new Rect();
                }

                systemInsets = imp.tempRect1;
                computedInsets = imp.tempRect2;

                systemInsets.set(newInsets2.getSystemWindowInsetLeft(), newInsets2.getSystemWindowInsetTop(), newInsets2.getSystemWindowInsetRight(), newInsets2.getSystemWindowInsetBottom());
                Insets2 tmp = newInsets2.impl.getInsets(2);


                ViewGroup decorView = imp.subDecor;
                mlpChanged = true;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean bln = ViewUtilsCompat.tried;
                    // computeFitSystemWindows fills computedInsets with what the decor view takes
                    // from systemInsets; the subtraction below leaves what remains for the bar.
                    ContentCaptureSessionProvider.computeFitSystemWindows(decorView,systemInsets,computedInsets);
                } else {
                    // older platforms: look the hidden method up once by reflection
                    if (!ViewUtilsCompat.tried) {
                        // tried is set before the lookup, so a missing method is searched for only
                        // once; computeFitMethod then stays null and the invoke below is skipped
                        // on later calls.
                        ViewUtilsCompat.tried = true;

                        try {
                            ViewUtilsCompat.computeFitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!ViewUtilsCompat.computeFitMethod.isAccessible()) {
                                ViewUtilsCompat.computeFitMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException ex) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }

                    if (ViewUtilsCompat.computeFitMethod != null) {
                        try {
                            ViewUtilsCompat.computeFitMethod.invoke(decorView, systemInsets, computedInsets);
                        } catch (Exception ex) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", ex);
                        }
                    }
                }
                // Each side is the inset from tmp minus what the decor consumed, clamped at 0.
                // Example: tmp.left 40 and computedInsets.left 0 give 40, so the bar's left margin
                // becomes 40.
                Insets2 newSystemInset = Insets2.of (
                    Math.max(0, tmp.left - computedInsets.left),
                    Math.max(0, tmp.top - computedInsets.top),
                    Math.max(0, tmp.right - computedInsets.right),
                    Math.max(0, tmp.bottom - computedInsets.bottom));


                int rightInset = newSystemInset.right;
                // Unchanged margins clear mlpChanged, so setLayoutParams, which requests a new
                // layout, runs only when a margin moved.
                if (mlp.leftMargin == newSystemInset.left && mlp.rightMargin == rightInset) {
                    mlpChanged = false;
                } else {
                    mlp.leftMargin = newSystemInset.left;
                    mlp.rightMargin = rightInset;
                }

                ActionBarContextView v3 = imp.actionModeView;
                // u and w get the part of each side's system inset not covered by the new margin;
                // with systemInsets.left 40 and a new left of 40, u is 0. v gets the full top
                // inset, then k() is called on the bar.
                v3.u = systemInsets.left - newSystemInset.left;
                v3.v = systemInsets.top;
                v3.w = systemInsets.right - rightInset;
                v3.k();
                // Outside overlay mode the bar takes the top inset, so the insets passed on below
                // get a top of 0.
                if (!imp.overlayActionMode && systemInsets.top > 0) {
                    currentTop = 0;
                }
            }
            if (mlpChanged) {
                imp.actionModeView.setLayoutParams(mlp);
            }
        }

        if (previousTop != currentTop) {
            newInsets2 = newInsets2.replaceSystemWindowInsets(newInsets2.getSystemWindowInsetLeft(), currentTop, newInsets2.getSystemWindowInsetRight(), newInsets2.getSystemWindowInsetBottom());
        }
        return ViewCompatInsets.applyInsets(v,newInsets2);
    }



    /**
     * The observer methods forward to a CompletionObserver payload; onSuccess drops its value and
     * signals onComplete, turning a single result into plain completion.
     */
    @Override
    public void onError(Throwable e) {  ((CompletionObserver)payload).onError(e); }
    @Override
    public void onSubscribe(Disposable d) { ((CompletionObserver)payload).onSubscribe(d);
    }
    @Override
    public void onSuccess(Object o) { ((CompletionObserver)payload).onComplete(); }


    public DrmSession.DrmSessionException getDrmException() {
        return (DrmSession.DrmSessionException) payload;

    }

    /**
     * Removes a node from the kind 20 set and returns the set's result; an unattached node is
     * reported first, as in addNode.
     */
    public boolean removeNode(LayoutTreeNode node) {
        if (!node.isAttached()) {
            ErrorUtils.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((ComparatorTreeSet)this.payload).remove((LayoutTreeNode)node);
    }
    /**
     * The call reaches the AR service only when the device is not restricted or its version level
     * is at least 17. Otherwise a log event with the package name, transaction ID and a
     * not-supported message is recorded, and the call ends in Preconditions2.fail with the message
     * for error code 10301. The other three AR methods use the same gate and failure path.
     */
    public void removeActivityTransitionUpdates2(ATCallback callback, ClientInfo clientInfo) {
        ServiceHolder  tmp = (ServiceHolder) this.payload;
        // getClass throws NullPointerException when payload is null, before any service call.
        tmp.getClass();
        if (!ArrayChecks.isRestrictedDevice() || ArrayChecks.getVersionLevel() >= 17) {
            ((RiemannSoftArService)tmp.value).removeActivityTransitionUpdates(callback, clientInfo);
        } else {
            ArrayList list = new ArrayList();
            list.add(clientInfo.getPackageName());
            list.add(clientInfo.getTransactionID());
            list.add("ARService is not support");
            LogEvent bfe = new LogEvent((byte) 3, false);
            bfe.fields = list;
            Logger5.record(bfe);
            Preconditions2.fail(ActivityErrorCode.getErrorCodeMessage(10301));
        }
    }
    /**
     * Same gate as removeActivityTransitionUpdates2, with a begin message logged before the check.
     */
    public void removeActivityUpdates2(ARCallback callback, ClientInfo clientInfo) {
        Logger5.info("HwActivityRecognitionManager", "removeActivityUpdates begin.");
        ServiceHolder tmp = (ServiceHolder) this.payload;
        tmp.getClass();
        if (!ArrayChecks.isRestrictedDevice() || ArrayChecks.getVersionLevel() >= 17) {
            ((RiemannSoftArService)tmp.value).removeActivityUpdates(callback, clientInfo);
        } else {
            ArrayList list = new ArrayList();
            list.add(clientInfo.getPackageName());
            list.add(clientInfo.getTransactionID());
            list.add("ARService is not support");
            LogEvent bfe = new LogEvent((byte) 3, false);
            bfe.fields = list;
            Logger5.record(bfe);
            Preconditions2.fail(ActivityErrorCode.getErrorCodeMessage(10301));
        }
    }
    /**
     * Same gate; the request, callback and client info pass to the service unchanged.
     */
    public void requestActivityTransitionUpdates2(ActivityTransitionRequest request, com.huawei.location.activity.a aVar, ClientInfo clientInfo) {
        ServiceHolder tmp = (ServiceHolder) this.payload;
        tmp.getClass();
        if (!ArrayChecks.isRestrictedDevice() || ArrayChecks.getVersionLevel() >= 17) {
            ((RiemannSoftArService)tmp.value).requestActivityTransitionUpdates(request, aVar, clientInfo);
        } else {
            ArrayList list = new ArrayList();
            list.add(clientInfo.getPackageName());
            list.add(clientInfo.getTransactionID());
            list.add("ARService is not support");
            LogEvent bfe = new LogEvent((byte) 3, false);
            bfe.fields = list;
            Logger5.record(bfe);
            Preconditions2.fail(ActivityErrorCode.getErrorCodeMessage(10301));
        }
    }
    /**
     * Same gate; detectionIntervalMillis is passed to the service as given.
     */
    public void requestActivityUpdates2(long detectionIntervalMillis, com.huawei.location.activity.a arCallback, ClientInfo clientInfo) {
        Logger5.info("HwActivityRecognitionManager", "requestActivityUpdates begin.");
        ServiceHolder tmp = (ServiceHolder) this.payload;
        tmp.getClass();
        if (!ArrayChecks.isRestrictedDevice() || ArrayChecks.getVersionLevel() >= 17) {
            ((RiemannSoftArService)tmp.value).requestActivityUpdates(detectionIntervalMillis, arCallback, clientInfo);
        } else {
            ArrayList list = new ArrayList();
            list.add(clientInfo.getPackageName());
            list.add(clientInfo.getTransactionID());
            list.add("ARService is not support");
            LogEvent bfe = new LogEvent((byte) 3, false);
            bfe.fields = list;
            Logger5.record(bfe);
            Preconditions2.fail(ActivityErrorCode.getErrorCodeMessage(10301));
        }
    }
    /**
     * Decodes a QR matrix and retries once on a transposed matrix when the first attempt fails
     * with a format or checksum error; other exceptions are rethrown at once. If the retry also
     * fails with one of those two errors, the first error is thrown, so callers see the failure of
     * the normal reading. A successful retry result is marked with MirroredMetadata.
     */
    public QrDecodeResult decodeWithRepair(BitGrid bitMatrix, Map hints) {
        try {
            DataRequest parser = new DataRequest(bitMatrix);
            try {
                return decodeQrMatrix(parser, hints);
            } catch (Exception firstError) {
                if (!(firstError instanceof FormatException) && !(firstError instanceof ChecksumException)) {
                    throw firstError;
                }
                // retry with the symbol read as a mirror image
                try {
                    // The first attempt unmasked the matrix in place, so remask restores it; the
                    // cached version and format information are cleared so they are read again
                    // with mirror set.
                    parser.remask();
                    parser.parsedVersion = null;
                    parser.parsedFormatInfo = null;
                    parser.mirror = true;
                    parser.readVersion();
                    parser.readFormatInformation();
                    BitGrid dataMatrix = (BitGrid)parser.bitMatrix;

                    int row;
                    // Transposes the square matrix in place: each pair of cells mirrored across
                    // the main diagonal is visited once, since col starts at row + 1, and flipping
                    // both cells of a differing pair swaps their values while equal pairs need no
                    // change.
                    for(row = 0; row < dataMatrix.width; ++row) {
                        int col;
                        for(col = row + 1; col < dataMatrix.height; ++col) {
                            if (dataMatrix.get(row, col) != dataMatrix.get(col, row)) {
                                dataMatrix.flip(col, row);
                                dataMatrix.flip(row, col);
                            }
                        }
                    }

                    QrDecodeResult result = decodeQrMatrix(parser, hints);
                    result.metadata = new MirroredMetadata();
                    return result;
                } catch (Exception secondError) {
                    if (!(secondError instanceof FormatException) && !(secondError instanceof ChecksumException)) {
                        throw secondError;
                    }
                    throw firstError;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as FormatException without declaring them.
            throw rethrow(thrown);
        }
    }


    /**
     * Passes the string to the factory payload with a null second argument and returns what it
     * creates.
     */
    @Override
    public Object transform(String in) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherEngineFactory)payload).create(in, null);
    }
    /**
     * Returns 48 random bytes: nextBytes fills them for a SeededSecureRandom, and generateSeed(48)
     * supplies them for any other SecureRandom.
     */
    public byte[] generateSecureSeed() {
        SecureRandom random = (SecureRandom)((RandomSource)this.payload).random;
        if (!(random instanceof SeededSecureRandom)) {
            return random.generateSeed(48);
        } else {
            byte[] result = new byte[48];
            random.nextBytes(result);
            return result;
        }
    }

    /**
     * Uses the context's class name as the caller name and no executor, so the three-argument
     * bindService is used.
     */
    public boolean bindTracked(Context ctx, Intent intent, ServiceConnection connection, int flag) {
        return this.bindServiceTracked(ctx, ctx.getClass().getName(), intent, connection, flag, null);
    }
    /**
     * Binds to a service and records the connection in the kind 1 map so unbindTracked can find
     * it. Returns false without binding when the target package is marked stopped.
     * UntrackedConnection instances bind without being recorded.
     */
    public boolean bindServiceTracked(Context context, String name, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {

        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.payload;
        ComponentName component = intent.getComponent();
        boolean stopped = false;
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // Tests the package flag bit that the warning below treats as stopped; a package that
            // cannot be found leaves stopped false and binding goes on.
            try {
                stopped = (ManagerSingleton.getManager(context).getApplicationInfo(0, packageName).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean valid;
        if (serviceConnection instanceof UntrackedConnection) {
            Executor executor2 = executor == null ? null : executor;
            // The executor overload of bindService exists only from API 29, so older platforms or
            // a null executor use the three-argument form.
            valid = (Build.VERSION.SDK_INT < 29 || executor2 == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor2, serviceConnection);
        } else {
            // putIfAbsent keeps the first stored instance; a warning is logged when an equal but
            // different connection is already present.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, name, intent.getAction()}));
            }
            Executor executor3 = executor == null ? null : executor;
            valid = false;
            try {
                valid = (Build.VERSION.SDK_INT < 29 || executor3 == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor3, serviceConnection);
                // A failed bind must not stay in the map: the entry is removed when bindService
                // returns false and, through finally, when it throws. remove(key, value) removes
                // the entry only while it still maps to this connection.
                if (!valid) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
            } finally {
                if (!valid) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
            }
        }
        return valid;
    }
    /**
     * Reads the codewords from the matrix, corrects each block with the codec payload and parses
     * the data segments into a QrDecodeResult, so it needs a kind 17 holder. An inconsistent
     * codeword count or data fails with FormatException, and a block that cannot be corrected
     * fails with ChecksumException.
     */
    public QrDecodeResult decodeQrMatrix(DataRequest requestBit, Map hints) {
        try {
            QrVersion version = requestBit.readVersion();
            EcLevel ecLevel = requestBit.readFormatInformation().ecLevel;

            FormatInfo formatInfo = requestBit.readFormatInformation();
            QrVersion parsedVersion = requestBit.readVersion();
            MaskPattern mask = MaskPattern.values()[formatInfo.maskIndex];
            BitGrid bits = (BitGrid) requestBit.bitMatrix;
            int dimension = bits.height;
            // Unmasking changes the parser's matrix in place, which is why decodeWithRepair calls
            // remask before a second attempt.
            mask.unmaskBitMatrix(bits, dimension);

            // mark the regions taken by function patterns
            int moduleOffset = parsedVersion.number * 4;
            // A symbol of version v is 4v + 17 modules wide: version 1 gives 21, version 7 gives
            // 45.
            int matrixSize = moduleOffset + 17;
            int totalCodewords = parsedVersion.totalCodewords;
            BitGrid functionPattern = new BitGrid(matrixSize, matrixSize);
            // Marks the 9 by 9 top-left finder area with its separator and format bits; the next
            // two calls mark the 8 by 9 areas at the other two finder corners, starting at
            // dimension minus 8.
            functionPattern.setRegion(0, 0, 9, 9);
            int farEdge = moduleOffset + 9;
            functionPattern.setRegion(farEdge, 0, 8, 9);
            functionPattern.setRegion(0, farEdge, 9, 8);
            int[] alignmentCenters = parsedVersion.alignmentCenters;
            int pointCount = alignmentCenters.length;
            for (int x = 0; x < pointCount; x++) {
                int top = alignmentCenters[x] - 2;
                for (int y = 0; y < pointCount; y++) {
                    // Skips three of the four corner combinations of alignment centres, where an
                    // alignment pattern would overlap a finder pattern.
                    if ((x != 0 || y != 0 && y != pointCount - 1) && (x != pointCount - 1 || y != 0)) {
                        functionPattern.setRegion(alignmentCenters[y] - 2, top, 5, 5);
                    }
                }
            }
            // Marks the vertical and horizontal timing lines between the finder areas.
            functionPattern.setRegion(6, 9, 1, moduleOffset);
            functionPattern.setRegion(9, 6, moduleOffset, 1);
            // Versions 7 and up carry two 6 by 3 version information blocks next to two of the
            // finders.
            if (parsedVersion.number > 6) {
                int versionEdge = moduleOffset + 6;
                functionPattern.setRegion(versionEdge, 0, 3, 6);
                functionPattern.setRegion(0, versionEdge, 6, 3);
            }

            // read the codewords from column pairs, alternating up and down
            byte[] codewords = new byte[totalCodewords];
            // Row and column both start at dimension minus 1, so reading begins at the
            // bottom-right corner.
            int column;
            int lastRow = column = dimension - 1;
            int readingUp = 1;
            int codewordCount = 0;
            int bitsRead = 0;
            int currentByte = 0;
            // Columns are read in pairs from the right, right column first, with bits packed most
            // significant first into bytes. Column 6 holds the vertical timing line, so reaching
            // it shifts the pair one column left.
            for (; column > 0; column -= 2) {
                if (column == 6) {
                    column--;
                }
                for (int count = 0; count < dimension; count++) {
                    int row;
                    if (readingUp != 0) {
                        row = lastRow - count;
                    } else {
                        row = count;
                    }
                    for (int offset = 0; offset < 2; offset++) {
                        int x = column - offset;
                        // Function pattern cells carry no data and are skipped without counting a
                        // bit.
                        if (!functionPattern.get(x, row)) {
                            bitsRead++;
                            currentByte <<= 1;
                            if (bits.get(x, row)) {
                                currentByte |= 1;
                            }
                            if (bitsRead == 8) {
                                codewords[codewordCount] = (byte) currentByte;
                                codewordCount++;
                                bitsRead = 0;
                                currentByte = 0;
                            }
                        }
                    }
                }
                // Each column pair reverses direction, so reading zigzags up and down the symbol.
                readingUp ^= 1;
            }
            // Leftover bits short of a byte are dropped; the number of full bytes must equal the
            // version's total, or the read is rejected.
            if (codewordCount != totalCodewords) {
                throw FormatException.getFormatInstance();
            }
            // The total is compared with the version read at the start; a mismatch ends in
            // CoroutineErrors.illegalArgument below.
            if (totalCodewords == version.totalCodewords) {
                // Error correction layout for this version and level: the block groups are in
                // value and the error correction codewords per block are in size.
                TaggedBlock ecBlocksInfo = version.ecBlocksByLevel[ecLevel.ordinal()];
                EcBlock[] ecBlocks = (EcBlock[]) ecBlocksInfo.value;
                byte ecCodewordsPerBlock = ecBlocksInfo.size;
                int totalBlocks = 0;
                for (EcBlock ecBlock : ecBlocks) {
                    totalBlocks += ecBlock.count;
                }
                // Each block gets a buffer for its data plus error correction codewords, with its
                // data count stored alongside.
                TaggedBlock[] blocks = new TaggedBlock[totalBlocks];
                int blockCount = 0;
                for (EcBlock ecBlock : ecBlocks) {
                    int i = 0;
                    while (i < ecBlock.count) {
                        byte numDataCodewords = ecBlock.dataCodewords;
                        byte[] blockCodewords = new byte[ecCodewordsPerBlock + numDataCodewords];
                        blocks[blockCount] = new TaggedBlock(numDataCodewords, blockCodewords);
                        i++;
                        blockCount++;
                    }
                }

                // spread the codewords over the interleaved blocks
                int shorterBlocksTotalCodewords = ((byte[]) blocks[0].value).length;
                // Codewords are interleaved: first the data codewords of every block one index at
                // a time, then the extra data codeword of the longer blocks, then the error
                // correction codewords. Blocks from longerBlocksStartAt on are one codeword
                // longer. Example with 2 blocks of 15 and 2 of 16 data codewords and 18 error
                // correction each: lengths 33 and 34, longerBlocksStartAt 2, and the three loops
                // place 60, 2 and 72 codewords, 134 in all.
                int longerBlocksStartAt;
                for (longerBlocksStartAt = totalBlocks - 1; longerBlocksStartAt >= 0 && ((byte[]) blocks[longerBlocksStartAt].value).length != shorterBlocksTotalCodewords; longerBlocksStartAt--) {}
                longerBlocksStartAt++;
                int shorterBlocksDataCodewords = shorterBlocksTotalCodewords - ecCodewordsPerBlock;
                int rawOffset = 0;
                for (int i = 0; i < shorterBlocksDataCodewords; i++) {
                    int j = 0;
                    while (j < blockCount) {
                        ((byte[]) blocks[j].value)[i] = codewords[rawOffset];
                        j++;
                        rawOffset++;
                    }
                }
                int longBlock = longerBlocksStartAt;
                while (longBlock < blockCount) {
                    ((byte[]) blocks[longBlock].value)[shorterBlocksDataCodewords] = codewords[rawOffset];
                    longBlock++;
                    rawOffset++;
                }
                int blockLength = ((byte[]) blocks[0].value).length;
                for (int i = shorterBlocksDataCodewords; i < blockLength; i++) {
                    int j = 0;
                    while (j < blockCount) {
                        // Longer blocks hold one more data codeword, so their error correction
                        // part starts one index later.
                        int index = j < longerBlocksStartAt ? i : i + 1;
                        ((byte[]) blocks[j].value)[index] = codewords[rawOffset];
                        j++;
                        rawOffset++;
                    }
                }

                // correct each block and collect its data codewords
                int totalBytes = 0;
                // Sums data codeword counts only, since the result keeps no error correction
                // bytes.
                for (int i = 0; i < totalBlocks; i++) {
                    totalBytes += blocks[i].size;
                }
                byte[] resultBytes = new byte[totalBytes];
                int errorsCorrected = 0;
                int resultOffset = 0;
                for (int i = 0; i < totalBlocks; i++) {
                    TaggedBlock dataBlock = blocks[i];
                    byte[] codewordBytes = (byte[]) dataBlock.value;
                    byte numDataCodewords = dataBlock.size;
                    int codewordsLength = codewordBytes.length;
                    int[] codewordInts = new int[codewordsLength];
                    // Bytes are widened to unsigned values from 0 to 255 before correction.
                    for (int k = 0; k < codewordsLength; k++) {
                        codewordInts[k] = codewordBytes[k] & 0xff;
                    }
                    int corrected;
                    try {
                        // The first argument is the block's number of error correction codewords;
                        // the returned count of corrected errors adds to errorsCorrected.
                        corrected = ((CodecHolder) this.payload).correctErrors(codewordBytes.length - numDataCodewords, codewordInts);
                    } catch (ReedSolomonException e) {
                        throw ChecksumException.getChecksumInstance();
                    }
                    // Only the corrected data codewords are copied back, since only they go into
                    // the result.
                    for (int k = 0; k < numDataCodewords; k++) {
                        codewordBytes[k] = (byte) codewordInts[k];
                    }
                    errorsCorrected += corrected;
                    int k = 0;
                    while (k < numDataCodewords) {
                        resultBytes[resultOffset] = codewordBytes[k];
                        k++;
                        resultOffset++;
                    }
                }

                // parse the data segments
                BitReader bitSource = new BitReader(resultBytes);
                // A charset set by an ECI applies to later byte segments; structured append values
                // stay -1 when absent; the FNC1 flags affect alphanumeric decoding and the
                // symbology modifier.
                StringBuilder result = new StringBuilder(50);
                ArrayList byteSegments = new ArrayList(1);
                int structuredAppendSequence = -1;
                int structuredAppendParity = -1;
                boolean fc1InEffect = false;
                int fnc1First = 0;
                int fnc1Second = 0;
                CharsetEci currentCharacterSetECI = null;
                try {
                    QrMode mode;
                    do {
                        // Fewer than 4 remaining bits count as the terminator, so the loop ends
                        // even when no explicit terminator is present.
                        mode = bitSource.available() < 4 ? QrMode.TERMINATOR : QrMode.forBits(bitSource.readBits(4));
                        int[] modeCases = ModeSwitchMaps.modeCases;
                        // The mapped case decides the handling: 5 does nothing, 6 and 7 set an
                        // FNC1 flag, 8 reads structured append, 9 reads an ECI, 10 reads a Hanzi
                        // segment, and the rest read a character count and decode by the second
                        // switch.
                        switch (modeCases[mode.ordinal()]) {
                            case 5:
                                break;
                            case 6:
                                fc1InEffect = true;
                                fnc1First = 1;
                                break;
                            case 7:
                                fnc1Second = 1;
                                fc1InEffect = true;
                                break;
                            case 8:
                                // Structured append needs 16 more bits: an 8-bit sequence and an
                                // 8-bit parity.
                                if (bitSource.available() < 16) {
                                    throw FormatException.getFormatInstance();
                                }
                                structuredAppendSequence = bitSource.readBits(8);
                                structuredAppendParity = bitSource.readBits(8);
                                break;
                            case 9:
                                {
                                    int firstByte = bitSource.readBits(8);
                                    int eciValue;
                                    // The ECI value takes 1, 2 or 3 bytes, marked by the first
                                    // byte's leading bits: 0 leaves 7 value bits, 10 leaves 14,
                                    // 110 leaves 21. Example: 0x81 then 0x23 gives (1 << 8) | 0x23
                                    // = 291. Any other prefix or an unknown value is a format
                                    // error.
                                    if ((firstByte & 0x80) == 0) {
                                        eciValue = firstByte & 0x7f;
                                    } else if ((firstByte & 0xc0) == 128) {
                                        eciValue = (firstByte & 0x3f) << 8 | bitSource.readBits(8);
                                    } else {
                                        if ((firstByte & 0xe0) != 192) {
                                            throw FormatException.getFormatInstance();
                                        }
                                        eciValue = bitSource.readBits(16) | (firstByte & 0x1f) << 16;
                                    }
                                    currentCharacterSetECI = CharsetEci.getCharacterSetECIByValue(eciValue);
                                    if (currentCharacterSetECI == null) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    break;
                                }
                            case 10:
                                {
                                    int subset = bitSource.readBits(4);
                                    // The count's bit width depends on the mode and version; only
                                    // subset 1 is passed to the Hanzi decoder.
                                    int countHanzi = bitSource.readBits(mode.getCharacterCountBits(version));
                                    if (subset == 1) {
                                        SegmentDecoder.decodeHanziSegment(bitSource, result, countHanzi);
                                    }
                                    break;
                                }
                            default:
                                {
                                    int count = bitSource.readBits(mode.getCharacterCountBits(version));
                                    switch (modeCases[mode.ordinal()]) {
                                        case 1:
                                            SegmentDecoder.decodeNumericSegment(bitSource, result, count);
                                            // continue jumps to the loop test, so the next mode is
                                            // read unless this mode was the terminator.
                                            continue;
                                        case 2:
                                            SegmentDecoder.decodeAlphanumericSegment(bitSource, result, count, fc1InEffect);
                                            continue;
                                        case 3:
                                            SegmentDecoder.decodeByteSegment(bitSource, result, count, currentCharacterSetECI, byteSegments, hints);
                                            continue;
                                        case 4:
                                            SegmentDecoder.decodeKanjiSegment(bitSource, result, count);
                                            continue;
                                        default:
                                            throw FormatException.getFormatInstance();
                                    }
                                }
                        }
                    } while (mode != QrMode.TERMINATOR);
                } catch (IllegalArgumentException e) {
                    // A bit read past the end or an invalid mode raising IllegalArgumentException
                    // becomes a FormatException, the same error as other malformed data.
                    throw FormatException.getFormatInstance();
                }
                // Example: an ECI with fnc1First gives 4; no ECI and no FNC1 gives 1.
                int symbologyModifier = currentCharacterSetECI != null
                        ? fnc1First != 0 ? 4 : fnc1Second != 0 ? 6 : 2
                        : fnc1First != 0 ? 3 : fnc1Second != 0 ? 5 : 1;
                String resultString = result.toString();
                // An empty byte segment list is passed as null.
                ArrayList byteSegments2 = byteSegments.isEmpty() ? null : byteSegments;
                String ecLevelString = ecLevel.toString();
                QrDecodeResult result2 = new QrDecodeResult(resultBytes, resultString, byteSegments2, ecLevelString, structuredAppendSequence, structuredAppendParity, symbologyModifier);
                result2.errorsCorrected = errorsCorrected;
                return result2;
            }
            // The two version reads disagreed; null is returned only if the error call returns.
            CoroutineErrors.illegalArgument();
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it
        // is; nothing is ever returned, which lets callers write throw rethrow(x) as their last
        // statement.
        throw (T) thrown;
    }
    /**
     * Untracked or unknown connections are unbound directly. A tracked one is unbound through the
     * stored instance and always removed from the map by the finally block. Unbind errors of the
     * three caught types are ignored in both paths.
     */
    public void unbindTracked(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.payload;
        if (serviceConnection instanceof UntrackedConnection || !concurrentHashMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        } else {
            try {
                try {
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e10) {
                }
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
        }
    }


    @Override
    public void unlock() {((ReentrantLock)this.payload).unlock();}

    /**
     * Decodes the image at reduced size, rotates it by its EXIF orientation and writes it in the
     * payload format at quality 80, deleting the source. Returns the written file, whose extension
     * may differ from the input's.
     */
    public File compressImage(File file) {
        try {
            int defaultValue = ImageDefaults.value;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set only the dimensions are read into options, not the
            // pixels.
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            Pair pair = new Pair(Integer.valueOf(options.outHeight), Integer.valueOf(options.outWidth));

            int height = ((Number) pair.getFirst()).intValue();
            int width = ((Number) pair.getSecond()).intValue();
            // largest power of two that keeps the image at least 816x612
            int i;
            // Example: height 4000 and width 3000 give halves 2000 and 1500; i goes 1, 2, 4 and
            // stops because 2000 / 4 = 500 is below 816, so decoding yields 1000 by 750. Images
            // within 816 by 612 use 1.
            if (height <= 816 && width <= 612) {
                i = 1;
            } else {
                int i12 = height / 2;
                int i13 = width / 2;
                for (i = 1; i12 / i >= 816 && i13 / i >= 612; i *= 2) {}
            }
            options.inSampleSize = i;
            options.inJustDecodeBounds = false;
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(),options);
            decodeFile.getClass();
            // EXIF orientations 3, 6 and 8 map to rotations of 180, 90 and 270 degrees; any other
            // value, including the default 0 for a missing tag, leaves the matrix unrotated.
            int attributeInt = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation",0);
            Matrix eb2 = new Matrix();
            if(attributeInt != 3) {
                if(attributeInt != 6) {
                    if(attributeInt == 8) {
                        eb2.postRotate(270.0f);
                    }
                } else {
                    eb2.postRotate(90.0f);
                }
            } else {
                eb2.postRotate(180.0f);
            }
            Bitmap bmpRotated = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), eb2, true);
            bmpRotated.getClass();

            Bitmap.CompressFormat a = (Bitmap.CompressFormat)this.payload;
            String fileExt = FileUtils2.getExtension(file).toLowerCase();
            fileExt.getClass();

            Bitmap.CompressFormat compressFormat;
            switch (fileExt) {
                case "webp":
                    compressFormat = Bitmap.CompressFormat.WEBP;
                    break;
                case "png":
                    compressFormat = Bitmap.CompressFormat.PNG;
                    break;
                default:
                    compressFormat = Bitmap.CompressFormat.JPEG;
                    break;
            }

            // keep the file when its extension already matches the target format
            File var6;
            // Example: photo.png with a JPEG payload becomes photo.jpg; a dotIndex of -1 appends
            // the new extension to the whole path.
            if (a == compressFormat) {
                var6 = file;
            } else {
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                int dotIndex = StringsKt.L(0, 6, absolutePath, ".");
                String baseName = dotIndex != -1 ? absolutePath.substring(0, dotIndex) : absolutePath;
                StringBuilder builder = new StringBuilder(baseName).append('.');
                String extension = "png";
                switch (a) {
                    case PNG:
                        break;
                    case WEBP:
                        extension = "webp";
                        break;
                    default:
                        extension = "jpg";
                        break;
                }
                var6 = new File(builder.append(extension).toString());
            }

            // The source is deleted before writing; the bitmap is already in memory, and when the
            // target is the same path the stream below creates it again.
            file.delete();
            File var16 = var6.getParentFile();
            if (var16 != null) {
                var16.mkdirs();
            }

            FileOutputStream out = null;
            // On failure the stream is flushed and closed and the error rethrown; on success it is
            // flushed and closed after compress.
            try {
                out = new FileOutputStream(var6.getAbsolutePath());
                bmpRotated.compress(a, 80, out);
            } catch (Throwable th) {
                if (out != null) {
                    out.flush();
                    out.close();
                }
                throw th;
            }
            out.flush();
            out.close();
            return var6;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only kind 20 describes its payload; other kinds use Object's default text.
        switch(kind) {
            case 20:
                return ((ComparatorTreeSet)this.payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Payload must be a CardModel whose content is an AppContextHolder; a null content throws
     * NullPointerException, otherwise the holder goes to HolderFactory.create.
     */
    @Override
    public Object get() {
        AppContextHolder s = (AppContextHolder) ((CardModel)this.payload).content;
        s.getClass();
        HolderFactory factory = HolderFactory.INSTANCE;
        return HolderFactory.create(s);
    }
    /**
     * Payload must be a LinearLayout, which becomes the root view.
     */
    @Override
    public View getRoot() {
        return (LinearLayout)this.payload;
    }
}
