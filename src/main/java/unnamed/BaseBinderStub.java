/*
 * Serves as one Binder base for several incoming callback interfaces. The byte $id, fixed at
 * construction, chooses both the descriptor that gets attached and how onTransact decodes each
 * call. Transaction codes above 16777215 (IBinder.LAST_CALL_TRANSACTION) go first to Binder's own
 * handler, while lower codes must pass enforceInterface against the attached descriptor before any
 * argument is read. Some variants decode arguments inline and cast this to their concrete
 * subclass; others hand the parcel to the abstract transact methods or to overridable hooks. A
 * subclass must therefore be built with the $id that matches its type.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMetadata;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.button.GetInstrumentAvailabilityResponse;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysResponse;
import com.google.android.gms.wallet.firstparty.WarmUpUiProcessResponse;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;
import com.google.android.play.core.integrity.IntegrityServiceException;

public abstract class BaseBinderStub extends Binder implements IInterface {
    /**
     * Selects the variant; it is final, and onTransact reads it on every incoming call.
     */
    public final byte $id;

    /**
     * Handles every code for $id 1 once the descriptor check has passed; its result becomes
     * onTransact's result, where false tells Binder the code was not handled.
     */
    public abstract boolean transactPrimary(int i, Parcel parcel, Parcel parcel2);

    /**
     * Same role as transactPrimary, but for $id 2.
     */
    public abstract boolean transactSecondary(int i, Parcel parcel, Parcel parcel2);

    /**
     * Used by $id 5; it gets no reply parcel, so nothing can be written back to the caller through
     * it.
     */
    public abstract boolean transactWithoutReply(int i, Parcel parcel);

    /**
     * Receives the Status decoded for code 1 in the default branch, that is, for any $id without
     * its own case; it gets null when the sender wrote a 0 presence flag.
     */
    public abstract void onStatus(Status status);

    /**
     * Hook for wallet code 9 ($id 8); it is empty by default, so subclasses override only the
     * callbacks they need.
     */
    public void onStatusFlag(Status status, boolean z) {
    }

    /**
     * Hook for wallet code 14; gets the decoded Status and PaymentData, while the trailing Bundle
     * is dropped.
     */
    public void onPaymentData(Status status, PaymentData paymentData) {
    }

    /**
     * Hook for wallet code 3; gets the leading int and a boolean decoded from a nonzero int.
     */
    public void onCodeAndFlag(int i, boolean z) {
    }

    /**
     * Fallback for $id 4 and 6; because it returns false by default, those variants report every
     * code as unhandled unless a subclass overrides it.
     */
    public boolean transactDefault(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Attaches no interface descriptor, unlike the other two constructors, and does not store the
     * boolean argument.
     */
    public BaseBinderStub(byte b, boolean z) {
        this.$id = b;
    }

    /**
     * Every variant returns this object itself, as a local Binder stub does.
     */
    @Override
    public final IBinder asBinder() {
        switch (this.$id) {
            default:
                return this;
        }
    }

    /**
     * Every branch attaches the caller-supplied descriptor, so for any $id the instance answers to
     * str; the listed cases 2, 4, 5 and 6 behave exactly like the default.
     */
    public BaseBinderStub(String str, byte b) {
        this.$id = b;
        switch (b) {
            case 2:
                attachInterface(this, str);
                return;
            case 4:
                attachInterface(this, str);
                return;
            case 5:
                attachInterface(this, str);
                return;
            case 6:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    /**
     * Chooses the descriptor from $id: 9 gets the SMS retriever result callback, and every other
     * value gets the wallet service callbacks.
     */
    public BaseBinderStub(byte b) {
        this.$id = b;
        switch (b) {
            case 9:
                attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
                return;
            default:
                attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
                return;
        }
    }

    /**
     * Dispatches first on $id and then on the transaction code; the boolean result tells Binder
     * whether the code was handled.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Starts at 1, so any branch that never reassigns it reports the call as handled; for
        // example, $id 7 with code 3 never touches it and returns true.
        int i4 = 1;
        switch (this.$id) {
            case 0:
                // Codes above 16777215 are Binder system codes; if Binder handles one, the method
                // stops here, and otherwise it falls through to the code check, which matches none
                // of them and returns false.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException if the caller wrote a different
                    // interface token, before any argument is read.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // $id 0 works only on an IntegrityTokenCallback; any other subclass throws
                // ClassCastException here.
                IntegrityTokenCallback integrityCallback = (IntegrityTokenCallback) this;
                if (i == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int i5 = IntegrityParcelHelper.DEFAULT_VALUE;
                    // A leading int of 0 means no Bundle was sent and gives null; otherwise the
                    // Bundle follows in the parcel.
                    Bundle bundle2 = (Bundle) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
                    int dataAvail = parcel.dataAvail();
                    // Leftover bytes after the Bundle mean sender and receiver disagree on the
                    // layout, so the call fails instead of ignoring them; for example, 8 unread
                    // bytes put 8 into the exception message.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(TextUtils2.concatIntAndString(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    ServiceConnectionManager connectionManager = integrityCallback.client.connectionManager;
                    ResultSource resultSource = integrityCallback.resultSource;
                    // Removes this request from the manager's pending results while holding the
                    // manager's lock, then posts a ManagerTask built with variant 1.
                    synchronized (connectionManager.lock) {
                        connectionManager.pendingResults.remove(resultSource);
                    }
                    ManagerTask managerTask = new ManagerTask((byte) 1, connectionManager);
                    // Handler.post queues the task, so it runs later on the handler's thread while
                    // this callback goes on to settle the result.
                    connectionManager.getHandler().post(managerTask);
                    integrityCallback.logger.log("onRequestIntegrityToken");
                    integrityCallback.client.options.getClass();
                    // A nonzero "error" value becomes an IntegrityServiceException carrying that
                    // code; 0, which is also what Bundle.getInt returns for a missing key, means
                    // success.
                    int i6 = bundle2.getInt("error");
                    IntegrityServiceException integrityServiceException = i6 != 0 ? new IntegrityServiceException(i6, null) : null;
                    if (integrityServiceException != null) {
                        integrityCallback.resultSource.setException(integrityServiceException);
                    } else {
                        String string = bundle2.getString("token");
                        // Success without a "token" string is reported as error code -100 instead
                        // of producing a token.
                        if (string == null) {
                            integrityCallback.resultSource.setException(new IntegrityServiceException(-100, null));
                        } else {
                            long j = bundle2.getLong("request.token.sid");
                            String str = integrityCallback.client.name;
                            int myUid = android.os.Process.myUid();
                            int myPid = android.os.Process.myPid();
                            StringUtils.joinParts("UID: [", myUid, "]  PID: [", myPid, "] ").concat("IntegrityDialogWrapper");
                            // The result source gets an IntegrityToken only when both the error
                            // check and the token check pass.
                            integrityCallback.resultSource.setResult(new IntegrityToken(string));
                        }
                    }
                } else {
                    i4 = 0;
                }
                return i4 != 0;
            // $id 1 and $id 2 use the same guard and differ only in which abstract method receives
            // the call.
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return transactPrimary(i, parcel, parcel2);
            case 2:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return transactSecondary(i, parcel, parcel2);
            // $id 3 first records whether Binder handled a system code, then decodes the call for
            // a ClearcutCallback.
            case 3:
                boolean handled;
                if (i > 16777215) {
                    handled = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (handled) {
                    return true;
                }
                // Requires a ClearcutCallback subclass; a mismatched $id throws
                // ClassCastException.
                ClearcutCallback clearcutCallback = (ClearcutCallback) this;
                switch (i) {
                    // Code 1 is the only code that reaches the subclass: the decoded Status goes
                    // to its result callback and the call returns true.
                    case 1:
                        Status status = (Status) ClearcutParcelHelper.readTyped(parcel, Status.CREATOR);
                        clearcutCallback.resultCallback.deliver(status);
                        return true;
                    // Codes 2 to 9 read their arguments in wire order and then call
                    // CallbackStubs.notImplemented; if that call returns, control reaches the
                    // final return false.
                    case 2:
                        Status status2 = (Status) ClearcutParcelHelper.readTyped(parcel, Status.CREATOR);
                        CallbackStubs.notImplemented();
                        break;
                    case 3:
                        Status status3 = (Status) ClearcutParcelHelper.readTyped(parcel, Status.CREATOR);
                        long readLong = parcel.readLong();
                        CallbackStubs.notImplemented();
                        break;
                    case 4:
                        Status status4 = (Status) ClearcutParcelHelper.readTyped(parcel, Status.CREATOR);
                        CallbackStubs.notImplemented();
                        break;
                    case 5:
                        Status status5 = (Status) ClearcutParcelHelper.readTyped(parcel, Status.CREATOR);
                        long readLong2 = parcel.readLong();
                        CallbackStubs.notImplemented();
                        break;
                    case 6:
                        Status status6 = (Status) ClearcutParcelHelper.readTyped(parcel, Status.CREATOR);
                        zze[] typedArray = (zze[]) parcel.createTypedArray(zze.CREATOR);
                        CallbackStubs.notImplemented();
                        break;
                    case 7:
                        DataHolder dataHolder = (DataHolder) ClearcutParcelHelper.readTyped(parcel, DataHolder.CREATOR);
                        CallbackStubs.notImplemented();
                        break;
                    case 8:
                        Status status7 = (Status) ClearcutParcelHelper.readTyped(parcel, Status.CREATOR);
                        com.google.android.gms.clearcut.zzc zzcItem = (com.google.android.gms.clearcut.zzc) ClearcutParcelHelper.readTyped(parcel, com.google.android.gms.clearcut.zzc.CREATOR);
                        CallbackStubs.notImplemented();
                        break;
                    case 9:
                        Status status8 = (Status) ClearcutParcelHelper.readTyped(parcel, Status.CREATOR);
                        com.google.android.gms.clearcut.zzc zzcItem2 = (com.google.android.gms.clearcut.zzc) ClearcutParcelHelper.readTyped(parcel, com.google.android.gms.clearcut.zzc.CREATOR);
                        CallbackStubs.notImplemented();
                        break;
                    default:
                        break;
                }
                return false;
            case 4:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // $id 4 defers to transactDefault, which declines every code unless a subclass
                // overrides it.
                return transactDefault(i, parcel, parcel2);
            case 5:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // $id 5 hands the subclass only the incoming parcel, not the reply parcel.
                return transactWithoutReply(i, parcel);
            case 6:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // $id 6 shares the transactDefault fallback with $id 4.
                return transactDefault(i, parcel, parcel2);
            case 7:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Requires a BundleCallbackStub subclass; codes 2 and 3 each decode one nullable
                // Bundle, check for leftover bytes and route it to a different method.
                BundleCallbackStub bundleCallback = (BundleCallbackStub) this;
                if (i == 2) {
                    Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                    int i7 = BundleParcelHelper.DEFAULT_VALUE;
                    Bundle bundle3 = (Bundle) (parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel));
                    int dataAvail2 = parcel.dataAvail();
                    if (dataAvail2 > 0) {
                        throw new BadParcelableException(TextUtils2.concatIntAndString(dataAvail2, "Parcel data not fully consumed, unread size: "));
                    }
                    bundleCallback.deliverBundle(bundle3);
                    i4 = 1;
                } else if (i != 3) {
                    i4 = 0;
                } else {
                    Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
                    int i8 = BundleParcelHelper.DEFAULT_VALUE;
                    Bundle bundle4 = (Bundle) (parcel.readInt() == 0 ? null : creator3.createFromParcel(parcel));
                    int dataAvail3 = parcel.dataAvail();
                    if (dataAvail3 > 0) {
                        throw new BadParcelableException(TextUtils2.concatIntAndString(dataAvail3, "Parcel data not fully consumed, unread size: "));
                    }
                    // The flag keeps its initial value of 1 on this path, so code 3 also returns
                    // true.
                    bundleCallback.deliverExtraBundle(bundle4);
                }
                return i4 != 0;
            case 8:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // For wallet callbacks, each code reads its arguments in exact wire order and
                // enforceNoDataAvail then rejects leftover bytes; most decoded values are dropped,
                // and only codes 3, 9 and 14 reach a hook.
                switch (i) {
                    case 1:
                        // The leading int is read only to move past it; skipping this read would
                        // shift every later field, and the Bundle would be decoded from the wrong
                        // bytes.
                        parcel.readInt();
                        // Code 1 reads a MaskedWallet and a Bundle, and code 2 does the same with
                        // a FullWallet; neither value is forwarded.
                        MaskedWallet maskedWallet = (MaskedWallet) WalletParcelHelper.readTyped(parcel, MaskedWallet.CREATOR);
                        Bundle bundle5 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 2:
                        parcel.readInt();
                        FullWallet fullWallet = (FullWallet) WalletParcelHelper.readTyped(parcel, FullWallet.CREATOR);
                        Bundle bundle6 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 3:
                        int readInt = parcel.readInt();
                        int i9 = WalletParcelHelper.DEFAULT_VALUE;
                        // Booleans arrive as ints, and any nonzero value means true; for example,
                        // 2 decodes as true.
                        boolean z = parcel.readInt() != 0;
                        Bundle bundle7 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        // Only the int and the flag are forwarded; the Bundle is read so that
                        // enforceNoDataAvail finds the parcel fully consumed.
                        onCodeAndFlag(readInt, z);
                        return true;
                    case 4:
                        parcel.readInt();
                        Bundle bundle8 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 6:
                        parcel.readInt();
                        int i10 = WalletParcelHelper.DEFAULT_VALUE;
                        // Code 6 carries two ints before the Bundle, and both are consumed and
                        // discarded.
                        parcel.readInt();
                        Bundle bundle9 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    // Codes 7 to 17 and 19 to 21 start with a Status instead of an int, while code
                    // 18 goes back to a leading int.
                    case 7:
                        Status status10 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        GetBuyFlowInitializationTokenResponse getBuyFlowInitializationTokenResponse = (GetBuyFlowInitializationTokenResponse) WalletParcelHelper.readTyped(parcel, GetBuyFlowInitializationTokenResponse.CREATOR);
                        Bundle bundle10 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 8:
                        Status status11 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        Bundle bundle11 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 9:
                        Status status12 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        boolean z2 = parcel.readInt() != 0;
                        Bundle bundle12 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        // Forwards the Status and the decoded flag; the trailing Bundle is
                        // consumed only to pass the leftover check.
                        onStatusFlag(status12, z2);
                        return true;
                    case 10:
                        Status status13 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        GetClientTokenResponse getClientTokenResponse = (GetClientTokenResponse) WalletParcelHelper.readTyped(parcel, GetClientTokenResponse.CREATOR);
                        Bundle bundle13 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 11:
                        Status status14 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        Bundle bundle14 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 12:
                        Status status15 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        WebPaymentData webPaymentData = (WebPaymentData) WalletParcelHelper.readTyped(parcel, WebPaymentData.CREATOR);
                        Bundle bundle15 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 13:
                        Status status16 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        Bundle bundle16 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 14:
                        Status status17 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        PaymentData paymentData = (PaymentData) WalletParcelHelper.readTyped(parcel, PaymentData.CREATOR);
                        Bundle bundle17 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        // Forwards the Status and PaymentData; the Bundle read just before is not
                        // passed on.
                        onPaymentData(status17, paymentData);
                        return true;
                    case 15:
                        Status status18 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        GetSaveInstrumentDetailsResponse getSaveInstrumentDetailsResponse = (GetSaveInstrumentDetailsResponse) WalletParcelHelper.readTyped(parcel, GetSaveInstrumentDetailsResponse.CREATOR);
                        Bundle bundle18 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 16:
                        Status status19 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        SetUpBiometricAuthenticationKeysResponse setUpBiometricAuthenticationKeysResponse = (SetUpBiometricAuthenticationKeysResponse) WalletParcelHelper.readTyped(parcel, SetUpBiometricAuthenticationKeysResponse.CREATOR);
                        Bundle bundle19 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 17:
                        Status status20 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        WarmUpUiProcessResponse warmUpUiProcessResponse = (WarmUpUiProcessResponse) WalletParcelHelper.readTyped(parcel, WarmUpUiProcessResponse.CREATOR);
                        Bundle bundle20 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 18:
                        parcel.readInt();
                        Bundle bundle21 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 19:
                        Status status21 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        PaymentCardRecognitionIntentResponse paymentCardRecognitionIntentResponse = (PaymentCardRecognitionIntentResponse) WalletParcelHelper.readTyped(parcel, PaymentCardRecognitionIntentResponse.CREATOR);
                        Bundle bundle22 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 20:
                        Status status22 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        GetInstrumentAvailabilityResponse getInstrumentAvailabilityResponse = (GetInstrumentAvailabilityResponse) WalletParcelHelper.readTyped(parcel, GetInstrumentAvailabilityResponse.CREATOR);
                        Bundle bundle23 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    case 21:
                        Status status23 = (Status) WalletParcelHelper.readTyped(parcel, Status.CREATOR);
                        PaymentMetadata paymentMetadata = (PaymentMetadata) WalletParcelHelper.readTyped(parcel, PaymentMetadata.CREATOR);
                        Bundle bundle24 = (Bundle) WalletParcelHelper.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelHelper.enforceNoDataAvail(parcel);
                        return true;
                    // Code 5, code 0, negative codes and any code above 21 land here and are
                    // reported unhandled.
                    default:
                        return false;
                }
            // Any $id without its own case, including 9 from the single-argument constructor,
            // handles only code 1, decoding it as a nullable Status for onStatus.
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (i == 1) {
                    Parcelable.Creator<Status> creator4 = Status.CREATOR;
                    int i11 = Defaults9.DEFAULT_VALUE;
                    // A 0 presence flag yields null, and that null is passed to onStatus
                    // unchanged.
                    Status status24 = (Status) (parcel.readInt() == 0 ? null : creator4.createFromParcel(parcel));
                    int dataAvail4 = parcel.dataAvail();
                    // The same leftover-bytes check as the integrity and bundle variants rejects a
                    // Status followed by extra data.
                    if (dataAvail4 > 0) {
                        throw new BadParcelableException(TextUtils2.concatIntAndString(dataAvail4, "Parcel data not fully consumed, unread size: "));
                    }
                    onStatus(status24);
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                return i4 != 0;
        }
    }
}
