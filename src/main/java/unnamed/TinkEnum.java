/*
 * One class serves as several value sets and callbacks, all keyed by a label and a kind byte. The
 * static constants, kinds 0 to 4, name hash functions, output prefixes, variants, key statuses and
 * key material types, and toString returns the bare label for kinds 0 to 5. accept sends the label
 * to a bound remote service in a Binder transaction, with one protocol for kind 8 and another for
 * every other kind. getFlagValue reads the label as a boolean Gservices key through a cache, and
 * onMatch flags glyphs whose text equals the label.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public final class TinkEnum implements Decoder, TextMatchCallback, FlagSource {
    public static final TinkEnum HASH_SHA1 = new TinkEnum("SHA1", (byte) 0);
    public static final TinkEnum HASH_SHA224 = new TinkEnum("SHA224", (byte) 0);
    public static final TinkEnum HASH_SHA256 = new TinkEnum("SHA256", (byte) 0);
    public static final TinkEnum HASH_SHA384 = new TinkEnum("SHA384", (byte) 0);
    public static final TinkEnum HASH_SHA512 = new TinkEnum("SHA512", (byte) 0);
    public static final TinkEnum PREFIX_TINK = new TinkEnum("TINK", (byte) 1);
    public static final TinkEnum PREFIX_CRUNCHY = new TinkEnum("CRUNCHY", (byte) 1);
    public static final TinkEnum PREFIX_NO_PREFIX = new TinkEnum("NO_PREFIX", (byte) 1);
    public static final TinkEnum VARIANT_TINK = new TinkEnum("TINK", (byte) 2);
    public static final TinkEnum VARIANT_CRUNCHY = new TinkEnum("CRUNCHY", (byte) 2);
    public static final TinkEnum VARIANT_LEGACY = new TinkEnum("LEGACY", (byte) 2);
    public static final TinkEnum VARIANT_NO_PREFIX = new TinkEnum("NO_PREFIX", (byte) 2);
    public static final TinkEnum STATUS_ENABLED = new TinkEnum("ENABLED", (byte) 3);
    public static final TinkEnum STATUS_DISABLED = new TinkEnum("DISABLED", (byte) 3);
    public static final TinkEnum STATUS_DESTROYED = new TinkEnum("DESTROYED", (byte) 3);
    public static final TinkEnum MATERIAL_UNKNOWN = new TinkEnum("UNKNOWN_KEYMATERIAL", (byte) 4);
    public static final TinkEnum MATERIAL_SYMMETRIC = new TinkEnum("SYMMETRIC", (byte) 4);
    public static final TinkEnum MATERIAL_ASYMMETRIC_PRIVATE = new TinkEnum("ASYMMETRIC_PRIVATE", (byte) 4);
    public static final TinkEnum MATERIAL_ASYMMETRIC_PUBLIC = new TinkEnum("ASYMMETRIC_PUBLIC", (byte) 4);
    public static final TinkEnum MATERIAL_REMOTE = new TinkEnum("REMOTE", (byte) 4);

    // Selects which role this instance plays in the shared methods below
    public final byte kind;
    public final String label;

    public TinkEnum(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * The ServiceConfig argument is not kept; only the label is stored. Kind is fixed at 9, which
     * takes accept's default branch and toString's identity form.
     */
    public TinkEnum(ServiceConfig serviceConfig, String label) {
        this.kind = 9;
        this.label = label;
    }

    @Override
    public void accept(Object client, Object result) {
        switch (this.kind) {
            case 8: {
                // Kind 8 sends transaction code 5 carrying a callback stub around the completion
                // helper, followed by the label. Parcel fields are read back in write order, so
                // this sequence has to match the remote side.
                TaskCompletionHelper completion = (TaskCompletionHelper) result;
                ClientHolder holder = (RemoteClient) client;
                int flags = TokenRequestRepository.DEFAULT_FLAGS;
                ResultCallbackStub callback = new ResultCallbackStub(completion);
                BinderBase service = (RemoteStub) holder.getService();
                Parcel parcel = service.obtainData();
                ParcelHelper.writeInterface(parcel, callback);
                parcel.writeString(this.label);
                service.transact(5, parcel);
                return;
            }
            default: {
                // The default branch casts the client to SmsRetrieverClient, so any other client
                // type throws ClassCastException.
                ClientHolder holder = (SmsRetrieverClient) client;
                TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) result;
                RemoteServiceProxy2 service = (RemoteServiceProxy2) holder.getService();
                SmsRetrieverCallbackStub smsRetrieverCallbackStub = new SmsRetrieverCallbackStub(taskCompletionHelper, (byte) 0);
                Parcel obtain = Parcel.obtain();
                // The interface token goes first because Binder checks it before anything else,
                // and then the label and the callback binder are read in the order written.
                obtain.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
                obtain.writeString(this.label);
                int helperFlags = MultiplePartialsFlagHelper.DEFAULT_FLAGS;
                obtain.writeStrongBinder(smsRetrieverCallbackStub);
                service.transact(2, obtain);
                return;
            }
        }
    }

    @Override
    public Object getFlagValue() {
        String label = this.label;
        ContentResolver contentResolver = AppContextHolder.context.getContentResolver();
        Uri contentUri = GservicesStore.CONTENT_URI;
        Object versionToken;
        // The cache check and the version token are taken together under the class lock, so the
        // token matches the cache state that ensureCache left.
        synchronized (GservicesStore.class) {
            GservicesStore.ensureCache(contentResolver);
            versionToken = GservicesStore.versionToken;
        }
        HashMap cache = GservicesStore.booleanCache;
        Boolean toCache = Boolean.FALSE;
        Boolean cached = (Boolean) GservicesStore.getCached(cache, label, toCache);
        boolean value;
        // A cached Boolean, true or false, is returned without reading the resolver again.
        if (cached != null) {
            value = cached;
        } else {
            String raw = GservicesStore.getString(contentResolver, label);
            value = false;
            // With nothing cached: a TRUE_PATTERN match returns true and caches TRUE, and a
            // FALSE_PATTERN match returns false and caches the FALSE default. Any other text logs
            // a warning, returns false and caches null, and so does a missing or empty value,
            // since cached is null on this path.
            if (raw != null && !raw.equals("")) {
                if (GservicesStore.TRUE_PATTERN.matcher(raw).matches()) {
                    toCache = Boolean.TRUE;
                    value = true;
                } else if (!GservicesStore.FALSE_PATTERN.matcher(raw).matches()) {
                    Log.w("Gservices", StringUtils.concat("attempt to read gservices key ", label, " (value \"", raw, "\") as boolean"));
                    toCache = cached;
                }
            } else {
                toCache = cached;
            }
            // The entry is stored with the version token read under the lock above.
            GservicesStore.putCached(versionToken, cache, label, toCache);
        }
        return value;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean onMatch(final CharSequence charSequence, final int start, final int end, final GlyphMetadata glyph) {
        if (TextUtils.equals(charSequence.subSequence(start, end), (CharSequence)this.label)) {
            // Keeps the two low bits, clears every higher one and sets bit 2; for example, flags
            // 11 become (11 & 3) | 4 = 7.
            glyph.flags = ((glyph.flags & 0x3) | 0x4);
            // Returns false on a match and true otherwise. TextUtils.equals compares contents, so
            // any CharSequence with the same characters matches.
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                // Kinds outside 0 to 5, such as 8 and 9, fall back to Object's class-and-hash
                // form.
                return super.toString();
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                return this.label;
            }
        }
    }
}
