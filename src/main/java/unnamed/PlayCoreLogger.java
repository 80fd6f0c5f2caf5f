/*
 * Plays two roles, selected by the kind byte. The named constants of kinds 0 to 5 return their
 * bare label from toString. The loggers write to the Android log under the PlayCore tag, with the
 * label in front of every message. Each logging method asks Log.isLoggable for its level first, so
 * no formatting work is done for lines that would be dropped. Message text is filled in with
 * String.format under Locale.US and joined to the label as label, " : ", message.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger {
    /**
     * These constants store the given name as their label, with a kind from 0 to 5. They never
     * compute a process prefix, and toString hands back that name.
     */
    public static final PlayCoreLogger VARIANT_TINK = new PlayCoreLogger("TINK", (byte) 0, false);
    public static final PlayCoreLogger VARIANT_CRUNCHY = new PlayCoreLogger("CRUNCHY", (byte) 0, false);
    public static final PlayCoreLogger VARIANT_NO_PREFIX = new PlayCoreLogger("NO_PREFIX", (byte) 0, false);
    public static final PlayCoreLogger PREFIX_TINK = new PlayCoreLogger("TINK", (byte) 1, false);
    public static final PlayCoreLogger PREFIX_CRUNCHY = new PlayCoreLogger("CRUNCHY", (byte) 1, false);
    public static final PlayCoreLogger PREFIX_NO_PREFIX = new PlayCoreLogger("NO_PREFIX", (byte) 1, false);
    public static final PlayCoreLogger HASH_SHA256 = new PlayCoreLogger("SHA256", (byte) 2, false);
    public static final PlayCoreLogger HASH_SHA384 = new PlayCoreLogger("SHA384", (byte) 2, false);
    public static final PlayCoreLogger HASH_SHA512 = new PlayCoreLogger("SHA512", (byte) 2, false);
    public static final PlayCoreLogger DIGEST_SHA1 = new PlayCoreLogger("SHA1", (byte) 3, false);
    public static final PlayCoreLogger DIGEST_SHA224 = new PlayCoreLogger("SHA224", (byte) 3, false);
    public static final PlayCoreLogger DIGEST_SHA256 = new PlayCoreLogger("SHA256", (byte) 3, false);
    public static final PlayCoreLogger DIGEST_SHA384 = new PlayCoreLogger("SHA384", (byte) 3, false);
    public static final PlayCoreLogger DIGEST_SHA512 = new PlayCoreLogger("SHA512", (byte) 3, false);
    public static final PlayCoreLogger FULL_VARIANT_TINK = new PlayCoreLogger("TINK", (byte) 4, false);
    public static final PlayCoreLogger FULL_VARIANT_CRUNCHY = new PlayCoreLogger("CRUNCHY", (byte) 4, false);
    public static final PlayCoreLogger FULL_VARIANT_LEGACY = new PlayCoreLogger("LEGACY", (byte) 4, false);
    public static final PlayCoreLogger FULL_VARIANT_NO_PREFIX = new PlayCoreLogger("NO_PREFIX", (byte) 4, false);
    public static final PlayCoreLogger SIMPLE_VARIANT_TINK = new PlayCoreLogger("TINK", (byte) 5, false);
    public static final PlayCoreLogger SIMPLE_VARIANT_NO_PREFIX = new PlayCoreLogger("NO_PREFIX", (byte) 5, false);
    /**
     * Chooses the behaviour. Kinds 0 to 5 are the named constants and 6 comes from the no-argument
     * constructor. Kind 7 changes logInfo, and 8 appears in the tag constructor's switch.
     */
    public final byte kind;
    /**
     * Not final; the no-argument constructor leaves it null.
     */
    public String label;

    public PlayCoreLogger(String tag, byte kind) {
        this.kind = kind;
        // Prefix log lines with the process identity
        switch (kind) {
            // Case 8 and the default build the same label: the process uid and pid, then the tag.
            // With uid 10123, pid 4567 and tag "Split", it reads "UID: [10123]  PID: [4567]
            // Split", with two spaces before PID.
            case 8:
                label = TextConcat.concatWithInts("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat(tag);
                return;
            default:
                label = TextConcat.concatWithInts("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat(tag);
                return;
        }
    }

    public static String formatLogMessage(String prefix, String message, Object... args) {
        // With no args the message is kept verbatim, so a stray percent sign in plain text is
        // never parsed as a format specifier.
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                // A bad pattern is reported, and the raw arguments are appended instead of the log
                // call failing. For example, "got %d" with the argument "x" becomes "got %d [x]".
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                message = TextConcat.concat4(message, " [", TextUtils.join(", ", args), "]");
            }
        }
        // The label goes first, so the label "Split" and the message "done" give "Split : done".
        return ConcatUtils.concat3(prefix, " : ", message);
    }

    /**
     * Builds the same text as formatLogMessage, step for step; logInfo chooses between the two by
     * kind.
     */
    public static String formatPrefixedMessage(String prefix, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                message = TextConcat.concat4(message, " [", TextUtils.join(", ", args), "]");
            }
        }
        return ConcatUtils.concat3(prefix, " : ", message);
    }

    public void logDebug(String message, Object... args) {
        // Level 3 is Log.DEBUG. The PlayCore tag must be loggable at that level, or the message is
        // neither formatted nor written.
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatLogMessage(label, message, args));
        }
    }

    public void logError(RemoteException exception, String message, Object... args) {
        // Level 6 is Log.ERROR. The exception is passed to Log.e along with the message, so its
        // stack trace is logged too.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatLogMessage(label, message, args), exception);
        }
    }

    public void logInfo(String message, Object... args) {
        // Kind 7 formats through formatLogMessage, and every other kind through
        // formatPrefixedMessage. Both yield the same text, and level 4 is Log.INFO.
        switch (kind) {
            case 7:
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", formatLogMessage(label, message, args));
                }
                return;
            default:
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", formatPrefixedMessage(label, message, args));
                }
                return;
        }
    }

    public void logWarning(String message, Object... args) {
        // Level 5 is Log.WARN.
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatPrefixedMessage(label, message, args));
        }
    }

    @Override
    public String toString() {
        // Kinds 0 to 5, the named constants, print their label; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 0:
                return label;
            case 1:
                return label;
            case 2:
                return label;
            case 3:
                return label;
            case 4:
                return label;
            case 5:
                return label;
            default:
                return super.toString();
        }
    }

    /**
     * The boolean is never read. It only separates this signature from the tag constructor, so the
     * label is stored exactly as given, without a uid or pid prefix.
     */
    public PlayCoreLogger(String label, byte kind, boolean unused) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Sets kind 6 and assigns no label, so label stays null.
     */
    public PlayCoreLogger() {
        kind = 6;
    }
}
