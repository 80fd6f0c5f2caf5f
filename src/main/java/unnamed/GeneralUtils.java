/*
 * Gathers static helpers, most with no flow between them: index precondition messages, HPKE
 * identifier checks, EC signature and point handling, a process-name lookup, EditText and TextView
 * tweaks, location request and JSON helpers, and a file write. Instances instead wrap a print
 * target chosen by the type byte, and print returns the same instance so calls can be chained. The
 * static processName and pid fields keep getProcessName's results across calls, and the EC helpers
 * share fieldSizeBytes to size their encodings.
 */
package unnamed;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.Feature;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.support.api.entity.location.lastlocation.GetLastLocationResponse;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class GeneralUtils {

    public static Boolean cachedFlag;
    public static final Object lock = new Object();

    // 0: target is a PrintStream, otherwise a PrintWriter
    public final byte type;
    public final Object target;

    public GeneralUtils(byte b, Object obj) {
        this.type = b;
        this.target = obj;
    }


    /**
     * Throws IndexOutOfBoundsException unless 0 <= i < i2, with the message naming the bound that
     * failed; for example i = 5, i2 = 3 gives "index (5) must be less than size (3)". A negative
     * index is reported before a negative size, so i = -1 with i2 = -2 still reports the index.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            String strFormat;
            if (i < 0) {
                strFormat = StringFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                // The builder's capacity is the digit count of i2 plus 15, the length of "negative
                // size: "; this case goes to Preconditions2.fail instead of the throw below.
                Preconditions2.fail(StringAppender.appendStringAndInt(i2, "negative size: ", new StringBuilder(String.valueOf(i2).length() + 15)));
                return;
            } else {
                strFormat = StringFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(strFormat);
        }
    }

    /**
     * Accepts the range only when 0 <= i <= i2 <= i3 (start, end, size). The start is checked
     * first, then the end, then their order, so i = 2, i2 = 1, i3 = 5 yields "end index (1) must
     * not be less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String strBadPositionIndex;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                strBadPositionIndex = badPositionIndex(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                strBadPositionIndex = badPositionIndex(i2, i3, "end index");
            } else {
                strBadPositionIndex = StringFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(strBadPositionIndex);
        }
    }

    /**
     * Builds the message for a position index outside [0, i2]. A negative index is reported first,
     * then an index above a non-negative size; a negative size goes to Preconditions2.fail.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return StringFormatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return StringFormatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        Preconditions2.fail(StringAppender.appendStringAndInt(i2, "negative size: ", new StringBuilder(String.valueOf(i2).length() + 15)));
        return null;
    }


    /**
     * Only the three listed AEAD constants pass; any other value, null included, goes to
     * Preconditions2.fail.
     */
    public static void checkAeadId(HpkeAead hpkeAead) {
        if (hpkeAead == HpkeAead.AES_128_GCM
                || hpkeAead == HpkeAead.AES_256_GCM
                || hpkeAead == HpkeAead.CHACHA20_POLY1305) {
            return;
        }
        Preconditions2.fail("Unrecognized HPKE AEAD identifier");
    }

    /**
     * Only FIRST, SECOND and THIRD pass; any other value, null included, goes to
     * Preconditions2.fail with the KDF message.
     */
    public static void checkKdfId(TextAlignment textAlignment) {
        if (textAlignment == TextAlignment.FIRST
                || textAlignment == TextAlignment.SECOND
                || textAlignment == TextAlignment.THIRD) {
            return;
        }
        Preconditions2.fail("Unrecognized HPKE KDF identifier");
    }

    public static void checkKemId(HpkeKem hpkeKem) throws GeneralSecurityException {
        // A failure from ColorUtils2.ensureAvailable is passed on, so X25519 is accepted only when available.
        if (hpkeKem == HpkeKem.X25519) {
            ColorUtils2.ensureAvailable();
            return;
        }
        // For the NIST curves, building a factory for the curve is the whole check. The result is
        // discarded, so only an exception it throws changes the outcome.
        if (hpkeKem == HpkeKem.P256) {
            MultiServiceFactory.createForCurve(NistCurve.NIST_P256);
            return;
        }
        if (hpkeKem == HpkeKem.P384) {
            MultiServiceFactory.createForCurve(NistCurve.NIST_P384);
        } else if (hpkeKem == HpkeKem.P521) {
            MultiServiceFactory.createForCurve(NistCurve.NIST_P521);
        } else {
            Preconditions2.fail("Unrecognized HPKE KEM identifier");
        }
    }

    public static final float[] sampleTable = new float[91];

    /**
     * Bytes needed to hold a field element: the bit length of p - 1 rounded up to whole bytes. A p
     * - 1 of 256 bits gives (256 + 7) / 8 = 32, and one of 521 bits gives (521 + 7) / 8 = 66.
     */
    public static int fieldSizeBytes(EllipticCurve ellipticCurve) {
        return ((EcUtil.fieldOrder(ellipticCurve).subtract(BigInteger.ONE).bitLength() + 7) / 8);
    }

    /**
     * The engine comes from the default CryptoRegistry under "EC", and the cast requires it to be
     * a KeyPairGenerator. Initializing with the given parameters fixes the curve of the generated
     * pair.
     */
    public static KeyPair generateEcKeyPair(ECParameterSpec eCParameterSpec) throws GeneralSecurityException {
        KeyPairGenerator keyPairGenerator = (KeyPairGenerator) CryptoRegistry.defaultRegistry.engines.newEngine("EC");
        keyPairGenerator.initialize(eCParameterSpec);
        return keyPairGenerator.generateKeyPair();
    }

    /**
     * Maps by declaration order, not by name: ordinals 0, 1 and 2 give the P-256, P-384 and P-521
     * specs. Reordering NistCurve's constants would change the result, and any later constant is
     * rejected.
     */
    public static ECParameterSpec getCurveSpec(NistCurve nistCurve) throws NoSuchAlgorithmException {
        int ordinal = nistCurve.ordinal();
        if (ordinal == 0) {
            return EcUtil.P256_SPEC;
        }
        if (ordinal == 1) {
            return EcUtil.P384_SPEC;
        }
        if (ordinal == 2) {
            return EcUtil.P521_SPEC;
        }
        throw new NoSuchAlgorithmException("curve not implemented:" + nistCurve);
    }

    public static String processName;
    public static int pid;

    public static final Feature registerFeature;
    public static final Feature[] apiFeatures;

    static {
        // Both features use version 1L, and the "register" instance is shared as registerFeature
        // and as the first entry of apiFeatures.
        Feature feature = new Feature("register", -1, 1L, true);
        registerFeature = feature;

        Feature featureV2 = new Feature("unregister", -1, 1L, true);
        apiFeatures = new Feature[]{feature, featureV2};
    }

    /**
     * Returns the stored name when it is set. Otherwise it asks the platform on API 28 and later,
     * and on older versions reads the first line of /proc/<pid>/cmdline. The result goes into
     * processName, but a failed read stores null, so the next call tries again.
     */
    public static String getProcessName() {
        String strReadLine;
        if (processName != null) {
            return processName;
        }

        // Android P (API 28) 支持直接通过 Application 获取
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            return processName;
        }

        // pid is kept as well; 0 means it has not been looked up yet, and a non-positive pid skips
        // the file read and yields null.
        if (pid == 0) {
            pid = android.os.Process.myPid();
        }

        strReadLine = null;
        BufferedReader reader = null;

        if (pid > 0) {
            try {
                String path = "/proc/" + pid + "/cmdline";
                // Disk reads are allowed on this thread only while the reader is opened. The old
                // policy is restored in finally even when opening fails, and readLine then runs
                // under the restored policy.
                StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                try {
                    reader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }

                String line = reader.readLine();
                NullChecks.checkNotNull(line);
                // trim drops leading and trailing characters up to U+0020, which includes trailing
                // NUL characters in cmdline.
                strReadLine = line.trim();
            } catch (IOException ignored) {
            } finally {
                // Runs whether or not the read succeeded; reader is still null here when opening
                // failed.
                Binder2.closeQuietly(reader);
            }
        }

        processName = strReadLine;
        return strReadLine;
    }


    /**
     * True when the owner's config has an entry under ALGORITHM_OID, whatever its value.
     */
    public static final boolean hasAlgorithmOid(PropertyOwner owner) {
        PropertyConfig config = owner.getConfig();
        PropertyKey key = PropertyKeys.ALGORITHM_OID;
        return config.entries.containsKey(key);
    }

    /**
     * Checks the DER layout SEQUENCE { INTEGER r, INTEGER s } without decoding the numbers. For
     * example 30 06 02 01 01 02 01 01 passes: the total length 6 equals 8 - 1 - 1, r is one byte
     * at index 4, the tag of s is at index 5, its length at index 6, and its one byte ends exactly
     * at the end of the array.
     */
    public static boolean isValidDerEcSignature(byte[] signature) {
        if (signature.length < 8 || signature[0] != 0x30) {
            return false;
        }

        // Determine length (short or long form)
        int totalLength = signature[1] & 0xFF;
        // lengthPrefixLen counts the length bytes after the 0x30 tag: one in short form, or two
        // when 0x81 introduces a one-byte long-form length.
        int lengthPrefixLen;
        if (totalLength == 0x81) {
            totalLength = signature[2] & 0xFF;
            // Long form is accepted only for lengths of 0x80 or more and short form only below
            // 0x80, so each length has a single accepted encoding. Longer long forms, 0x82 and up,
            // are rejected.
            if (totalLength < 0x80) {
                return false;
            }
            lengthPrefixLen = 2;
        } else {
            if (totalLength == 0x80 || totalLength > 0x81) {
                return false;
            }
            lengthPrefixLen = 1;
        }
        // The declared length must cover exactly the rest of the array: its length minus the tag
        // byte minus the length bytes.
        if (totalLength != signature.length - 1 - lengthPrefixLen) {
            return false;
        }

        // Validate 'r' element
        if (signature[lengthPrefixLen + 1] != 0x02) {
            return false;
        }
        int rLen = signature[lengthPrefixLen + 2] & 0xFF;
        // rEnd is the index of the tag of s. Requiring rEnd + 1 < length keeps the length byte of
        // s inside the array before it is read.
        int rEnd = lengthPrefixLen + 3 + rLen;
        if (rEnd + 1 >= signature.length) {
            return false;
        }
        if (rLen == 0) {
            return false;
        }
        int rStart = lengthPrefixLen + 3;
        byte rFirst = signature[rStart];
        // A first byte of 0x80 or more would make r negative. A leading 0x00 is allowed only when
        // the next byte needs it, so 00 7F is rejected as non-minimal and 00 80 is accepted.
        if ((rFirst & 0xFF) >= 0x80) {
            return false;
        }
        if (rLen > 1 && rFirst == 0x00 && (signature[rStart + 1] & 0xFF) < 0x80) {
            return false;
        }

        // Validate 's' element
        if (signature[rStart + rLen] != 0x02) {
            return false;
        }
        int sLen = signature[rEnd + 1] & 0xFF;
        // s must end exactly at the end of the array, so no trailing bytes are allowed.
        if (rEnd + 2 + sLen != signature.length) {
            return false;
        }
        if (sLen == 0) {
            return false;
        }
        byte sFirst = signature[rEnd + 2];
        // s must meet the same sign and minimal-length rules as r.
        if ((sFirst & 0xFF) >= 0x80) {
            return false;
        }
        if (sLen > 1 && sFirst == 0x00 && (signature[rEnd + 3] & 0xFF) < 0x80) {
            return false;
        }

        return true;
    }

    /**
     * Decodes a point according to the ordinal of pointFormatType. Ordinal 0 is 0x04 followed by x
     * and y, ordinal 1 is a one-byte parity prefix followed by x, and ordinal 2 is x and y with no
     * prefix. Each coordinate is fieldSizeBytes long, so on a 32-byte field the sizes are 65, 33
     * and 64. Errors go through CryptoPreconditions.reportError, and the null after each such call
     * is returned only if that call returns.
     */
    public static ECPoint decodeEcPoint(EllipticCurve curve, PointFormatType pointFormatType, byte[] data)
            throws GeneralSecurityException {
        int fieldSizeBytes = fieldSizeBytes(curve);
        int ordinal = pointFormatType.ordinal();

        if (ordinal == 0) {
            // 0x04 || x || y
            if (data.length != 2 * fieldSizeBytes + 1) {
                CryptoPreconditions.reportError("invalid point size");
                return null;
            }
            if (data[0] != 4) {
                CryptoPreconditions.reportError("invalid point format");
                return null;
            }
            // Coordinates are read as unsigned big-endian, so a high first byte does not make them
            // negative; validatePoint then checks the point against the curve.
            BigInteger x = new BigInteger(1, Arrays.copyOfRange(data, 1, fieldSizeBytes + 1));
            BigInteger y = new BigInteger(1, Arrays.copyOfRange(data, fieldSizeBytes + 1, data.length));
            ECPoint ecPoint = new ECPoint(x, y);
            EcUtil.validatePoint(ecPoint, curve);
            return ecPoint;
        }

        if (ordinal == 1) {
            // 0x02 / 0x03 || x, the prefix gives the parity of y
            BigInteger fieldOrder = EcUtil.fieldOrder(curve);
            if (data.length != fieldSizeBytes + 1) {
                CryptoPreconditions.reportError("compressed point has wrong length");
                return null;
            }
            boolean isOdd;
            if (data[0] == 2) {
                isOdd = false;
            } else if (data[0] == 3) {
                isOdd = true;
            } else {
                CryptoPreconditions.reportError("invalid format");
                return null;
            }
            // The magnitude is built unsigned, so signum is never -1 here; the check that matters
            // is x < p.
            BigInteger x = new BigInteger(1, Arrays.copyOfRange(data, 1, data.length));
            if (x.signum() == -1 || x.compareTo(fieldOrder) >= 0) {
                CryptoPreconditions.reportError("x is out of range");
                return null;
            }

            BigInteger order = EcUtil.fieldOrder(curve);
            BigInteger curveA = curve.getA();
            BigInteger curveB = curve.getB();
            // rhs is y^2 from the curve equation y^2 = x^3 + a x + b, evaluated as ((x * x + a) *
            // x + b) mod p. For example, with p = 7, a = 0, b = 3 and x = 1 it is 4.
            BigInteger rhs = x.multiply(x).add(curveA).multiply(x).add(curveB).mod(order);

            if (order.signum() != 1) {
                throw new InvalidAlgorithmParameterException("p must be positive");
            }

            // n is rhs reduced again. When it is zero, y stays zero and the root search is
            // skipped.
            BigInteger n = rhs.mod(order);
            BigInteger y = BigInteger.ZERO;

            if (!n.equals(y)) {
                boolean verify = true;
                // When p ≡ 3 (mod 4), both low bits are set and a root is n^((p + 1) / 4) mod p,
                // which is checked below. With p = 7 and n = 4 that is 4^2 mod 7 = 2, and 2^2 mod
                // 7 = 4.
                if (order.testBit(0) && order.testBit(1)) {
                    y = n.modPow(order.add(BigInteger.ONE).shiftRight(2), order);
                } else if (order.testBit(0) && !order.testBit(1)) {
                    // Cipolla's algorithm
                    BigInteger candidate = BigInteger.ONE;
                    // q = (p - 1) / 2 is the Euler-criterion exponent: for a prime p, t^q is 1
                    // when t is a nonzero square and p - 1 when it is not.
                    BigInteger q = order.subtract(BigInteger.ONE).shiftRight(1);
                    int iter = 0;

                    while (true) {
                        BigInteger t = candidate.multiply(candidate).subtract(n).mod(order);
                        // Here candidate^2 equals n mod p, so candidate is itself a root and the
                        // final square check is not needed.
                        if (t.equals(BigInteger.ZERO)) {
                            y = candidate;
                            verify = false;
                            break;
                        }

                        BigInteger tq = t.modPow(q, order);
                        // t^q = p - 1 means t has no square root mod p. That is the case the next
                        // step needs: it works with w where w^2 = t, and raises candidate + w to k
                        // = (p + 1) / 2.
                        if (tq.add(BigInteger.ONE).equals(order)) {
                            BigInteger k = order.add(BigInteger.ONE).shiftRight(1);
                            BigInteger resX = candidate;
                            BigInteger resY = BigInteger.ONE;

                            // Square-and-multiply starts at the bit below the top one, because
                            // (resX, resY) = (candidate, 1) already stands for candidate + w.
                            // Squaring uses (X + Y w)^2 = X^2 + Y^2 t + 2XY w. A set bit
                            // multiplies by candidate + w, giving candidate X + Y t plus (X +
                            // candidate Y) w. The w part is dropped and resX is taken as the root.
                            for (int bit = k.bitLength() - 2; bit >= 0; bit--) {
                                BigInteger xy = resX.multiply(resY);
                                resX = resX.multiply(resX).add(resY.multiply(resY).mod(order).multiply(t)).mod(order);
                                resY = xy.add(xy).mod(order);
                                if (k.testBit(bit)) {
                                    BigInteger tmp = resX.multiply(candidate).add(resY.multiply(t)).mod(order);
                                    resY = candidate.multiply(resY).add(resX).mod(order);
                                    resX = tmp;
                                }
                            }

                            y = resX;
                            break;
                        }

                        // For a prime p, t^q can only be 1 or p - 1, so any other value proves p
                        // composite.
                        if (!tq.equals(BigInteger.ONE)) {
                            throw new InvalidAlgorithmParameterException("p is not prime");
                        }

                        candidate = candidate.add(BigInteger.ONE);
                        // After 128 candidates that were all squares, p is given a probabilistic
                        // primality test once; if it passes, the search goes on.
                        if (++iter == 128 && !order.isProbablePrime(80)) {
                            throw new InvalidAlgorithmParameterException("p is not prime");
                        }
                    }
                } else {
                    y = null;
                }

                // A root is confirmed by squaring it back, unless it came straight from a
                // candidate whose square equalled n.
                if (verify && y != null && y.multiply(y).mod(order).compareTo(n) != 0) {
                    CryptoPreconditions.reportError("Could not find a modular square root");
                    return null;
                }
            }

            // The prefix fixes the parity of y. If the root found has the other parity, p - y is
            // used instead; for p = 7, root 2 and prefix 0x03, y becomes 5.
            if (isOdd != y.testBit(0)) {
                y = order.subtract(y).mod(order);
            }

            return new ECPoint(x, y);
        }

        if (ordinal == 2) {
            // x || y without prefix
            if (data.length != 2 * fieldSizeBytes) {
                CryptoPreconditions.reportError("invalid point size");
                return null;
            }
            BigInteger x = new BigInteger(1, Arrays.copyOf(data, fieldSizeBytes));
            BigInteger y = new BigInteger(1, Arrays.copyOfRange(data, fieldSizeBytes, data.length));
            ECPoint ecPoint = new ECPoint(x, y);
            EcUtil.validatePoint(ecPoint, curve);
            return ecPoint;
        }

        throw new GeneralSecurityException("invalid format:" + pointFormatType);
    }


    /**
     * Length is checked first, so an empty field gets no selection call; otherwise the cursor goes
     * after the last character.
     */
    public static final void moveCursorToEnd(EditText editText) {
        CharSequence text = editText.getText();
        if (text.length() > 0) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Focus is requested at once, and a DeferredAction built from the input method manager and
     * this field runs 50 ms later on the view's message queue. The cursor moves to the end right
     * away, before that action runs.
     */
    public static final void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService("input_method");
        editText.postDelayed(new DeferredAction(inputMethodManager, editText, (byte) 12), 50L);
        moveCursorToEnd(editText);
    }

    // Replaces any existing length filter with one whose limit comes from an integer resource
    public static final void setMaxLength(EditText editText, int maxLengthResId) {
        // The limit is read from the integer resource on each call. Existing LengthFilter entries
        // are left out of the copy, and the rest are passed with the new filter to
        // ArrayHelpers.plus to form the new filter array.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(editText.getContext().getResources().getInteger(maxLengthResId));
        InputFilter[] filters = editText.getFilters();
        Collection<InputFilter> otherFilters = new ArrayList<>();
        for (InputFilter filter : filters) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                otherFilters.add(filter);
            }
        }
        editText.setFilters((InputFilter[]) ArrayHelpers.plus(lengthFilter, otherFilters.toArray(new InputFilter[0])));
    }

    public static final void setTextAppearance(TextView textView, int styleResId) {
        textView.setTextAppearance(styleResId);
    }

    /**
     * The view is gone when text is null or StringsKt.K(text) is true. setText runs in both cases,
     * so a hidden view still holds the given text.
     */
    public static final void setTextOrHide(TextView textView, String text) {
        ViewVisibility.setGone(textView, text == null || StringsKt.K(text));
        textView.setText(text);
    }

    /**
     * Posts the same delayed DeferredAction as showKeyboard, but without requesting focus or
     * moving the cursor.
     */
    public static final void showKeyboardWithoutFocus(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService("input_method");
        editText.postDelayed(new DeferredAction(inputMethodManager, editText, (byte) 12), 50L);
    }


    /**
     * Valid only when the request and its LocationRequest are present, the expiration time is not
     * earlier than SystemClock.elapsedRealtime(), and at least one update is asked for; an
     * expiration equal to now still passes. The comparison assumes the expiration is on the
     * elapsed-realtime clock.
     */
    public static boolean isValidLocationRequest(RequestLocationUpdatesRequest request) {
        if (request == null) {
            return false;
        }

        LocationRequest locationRequest = request.getLocationRequest();
        if (locationRequest == null) {
            Logger5.debug("LocationInnerUtil", "checkRequestInvalid false, locationRequest is invalid");
            return false;
        }

        long currentElapsedTime = SystemClock.elapsedRealtime();
        if (locationRequest.getExpirationTime() < currentElapsedTime) {
            Logger5.debug("LocationInnerUtil", "checkRequestInvalid false, expirationTime is invalid");
            return false;
        }

        if (locationRequest.getNumUpdates() < 1) {
            return false;
        }

        return true;
    }

    /**
     * Returns false and logs a tag naming the exception type if getting the service or querying
     * the provider throws; any other Exception keeps the generic tag. A missing or
     * non-LocationManager service gives false without a log.
     */
    public static boolean isProviderEnabled2(String str) {
        String errorTag = "isProviderEnabled exception";
        try {
            Object systemService = ResourceUtils.getContext().getSystemService("location");
            return systemService instanceof LocationManager && ((LocationManager) systemService).isProviderEnabled(str);
        } catch (IllegalArgumentException e) {
            errorTag = "isProviderEnabled IllegalArgumentException";
        } catch (SecurityException e) {
            errorTag = "isProviderEnabled SecurityException";
        } catch (Exception e) {
        }
        Logger5.warn("LocationInnerUtil", errorTag);
        return false;
    }

    /**
     * On JSONException the empty object created first is kept, so the result is "{}" rather than a
     * partly filled object.
     */
    public static String buildLocationJson(GetLastLocationResponse getLastLocationResponse) {
        JSONObject json = new JSONObject();
        try {
            json = locationToJson(getLastLocationResponse.getLocation());
        } catch (JSONException e) {
            Logger5.warn("LocationInnerUtil", "buildEntityFromResponse get jsonException .");
        }

        return json.toString();
    }


    /**
     * Builds {"location": {...}, "address": {"mExtraInfo": {...}}}. A null location gives an empty
     * object, and "address" is added only when the location has extras. Each extra key is copied
     * only when the bundle contains it, so absent keys never appear with default values.
     */
    public static JSONObject locationToJson(Location location) throws JSONException {
        JSONObject json = new JSONObject();
        if (location == null) {
            return json;
        }

        JSONObject properties = new JSONObject();
        properties.put("mProvider", location.getProvider());
        properties.put("mAltitude", location.getAltitude());
        properties.put("mBearing", location.getBearing());
        properties.put("mHorizontalAccuracyMeters", location.getAccuracy());
        properties.put("mLatitude", location.getLatitude());
        properties.put("mLongitude", location.getLongitude());
        properties.put("mSpeed", location.getSpeed());
        properties.put("mTime", location.getTime());
        properties.put("mElapsedRealtimeNanos", location.getElapsedRealtimeNanos());
        properties.put("mBearingAccuracyDegrees", location.getBearingAccuracyDegrees());
        properties.put("mSpeedAccuracyMetersPerSecond", location.getSpeedAccuracyMetersPerSecond());
        properties.put("mVerticalAccuracyMeters", location.getVerticalAccuracyMeters());

        if (location.getExtras() != null) {
            JSONObject extrasJson = new JSONObject();
            if (location.getExtras().containsKey("SourceType")) {
                extrasJson.put("SourceType", location.getExtras().getInt("SourceType", -1)); // 不设初始值, 默认为-1
            }
            if (location.getExtras().containsKey("LocationSource")) {
                extrasJson.put("LocationSource", location.getExtras().getInt("LocationSource", 0));
            }
            if (location.getExtras().containsKey("session_id")) {
                extrasJson.put("session_id", location.getExtras().getString("session_id"));
            }
            if (location.getExtras().containsKey("vendorType")) {
                extrasJson.put("vendorType", location.getExtras().getInt("vendorType"));
            }

            if (location.getExtras().containsKey("locateType")) {
                extrasJson.put("locateType", location.getExtras().getString("locateType"));
            }

            JSONObject addressJson = new JSONObject();
            addressJson.put("mExtraInfo", extrasJson);
            json.put("address", addressJson);
        }

        json.put("location", properties);
        return json;
    }


    /**
     * Turns an unsigned big-endian magnitude into DER INTEGER content. Leading zero bytes are
     * stripped, but one byte is kept for non-empty input, and 0x00 is prepended when the first
     * kept byte has its top bit set, so the value stays non-negative. For example 00 00 80 01
     * becomes 00 80 01, 00 7F becomes 7F, and 00 00 becomes 00.
     */
    public static byte[] toDerIntegerBytes(byte[] bytes) {
        int startIndex;
        for (startIndex = 0; startIndex < bytes.length && bytes[startIndex] == 0; startIndex++) {
        }

        if (startIndex == bytes.length) {
            startIndex--;
        }

        boolean needsPadding = (bytes[startIndex] & 0x80) == 0x80;
        byte[] result = new byte[bytes.length - startIndex + (needsPadding ? 1 : 0)];
        System.arraycopy(bytes, startIndex, result, needsPadding ? 1 : 0, bytes.length - startIndex);
        return result;
    }


    /**
     * Uses the simple name of obj's runtime class, so the tag follows its concrete class, not the
     * declared type.
     */
    public static DataRequest getLogTag(Object obj) {
        return new DataRequest(obj.getClass().getSimpleName());
    }


    // Stores f clamped to [0, 1]; values off by more than rounding tolerance are stored as NaN
    public static final int storeClampedFraction(float f, float[] targetArray, int index) {
        // Writing !(f < 0) rather than f >= 0 lets NaN through unchanged. NaN then fails every
        // comparison below, so it is stored as NaN and 0 is returned.
        float clampedValue = !(f < 0.0f) ? f : 0.0f;
        if (clampedValue > 1.0f) {
            clampedValue = 1.0f;
        }
        // For example, 1.0000005 clamps to 1.0 within tolerance, so 1.0 is stored and 1 returned.
        // 1.5 clamps to 1.0 but misses by 0.5, so NaN is stored and 0 returned.
        if (Math.abs(clampedValue - f) > 1.05e-06f) {
            clampedValue = Float.NaN;
        }
        targetArray[index] = clampedValue;
        return !Float.isNaN(clampedValue) ? 1 : 0;
    }

    /**
     * Writes the string as UTF-8 to the app-private file "ephData"; mode 0 is
     * Context.MODE_PRIVATE, which replaces any earlier contents. A failed write closes the stream,
     * keeps a close failure as suppressed, and rethrows. Any IOException from opening, writing or
     * closing is only logged.
     */
    public static void writeEphemerisFile(String str) {
        FileOutputStream fileOutputStreamOpenFileOutput;
        try {
            fileOutputStreamOpenFileOutput = ResourceUtils.getContext().openFileOutput("ephData", 0);
            try {
                fileOutputStreamOpenFileOutput.write(str.getBytes(StandardCharsets.UTF_8));
            } catch (Throwable th) {
                try {
                    fileOutputStreamOpenFileOutput.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            fileOutputStreamOpenFileOutput.close();
        } catch (IOException e) {
            Logger5.warn("FileUtil", "save to file failed");
        }
    }

    /**
     * A true result means the fine location permission is missing. The check runs only above API
     * 30 when ArrayChecks.isDebugBuild() is false; otherwise false is returned. An exception is
     * logged and treated as a missing permission.
     */
    public static boolean lacksFineLocationPermission() {
        try {
            int sdkVersion = Build.VERSION.SDK_INT;

            if (sdkVersion > 30 && !ArrayChecks.isDebugBuild()) {
                return !PermissionUtil.hasPermission(
                        ResourceUtils.getContext(),
                        "android.permission.ACCESS_FINE_LOCATION"
                );
            }

            return false;
        } catch (Exception e) {
            Logger5.warn("LocationInnerUtil", "checkApproximatelyPermission exception");
            return true;
        }
    }

    /**
     * Type 0 prints to the target as a PrintStream and any other type as a PrintWriter; returning
     * this lets calls be chained.
     */
    public final GeneralUtils print(Serializable value) {
        switch (type) {
            case 0:
                ((PrintStream) target).print(value);
                return this;
            default:
                ((PrintWriter) target).print(value);
                return this;
        }
    }

}
