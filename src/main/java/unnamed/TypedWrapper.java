/*
 * Multipurpose holder in which kind and the method called decide what payload is. It can be a key
 * set for addKey and build, or an activity holder for onResult and toString. It can also be a menu
 * holder for menu callbacks, a Context for playSound, a snapshot for isLtrDirection, or char
 * storage for the append methods. Methods cast payload directly, so a wrong payload throws
 * ClassCastException. flag serves as a build-once latch, a re-entry guard, or a fallback answer.
 */
package unnamed;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.FileDescriptor;
import java.io.IOException;

public class TypedWrapper implements MenuCallback, WrapperCallback {

    public byte kind;
    public boolean flag;
    public Object payload;
    public static int NO_VALUE = -1;

    public void onStart() {
    }

    public void onStop() {
    }

    public void addKey(int i)
    {
        // Keys can only be added before build; build sets flag, and after that this check fails.
        Checks3.checkState(!flag);
        ((SparseBooleanArray)payload).append(i, true);
    }

    @Override
    public void onResult(Object obj) {

        flag = true;
        ActivityProvider holder = (ActivityProvider)payload;
        obj = (Void)obj;
        SignInHubActivity signinhubactivity = (SignInHubActivity)holder.activity;
        signinhubactivity.setResult(signinhubactivity.d, signinhubactivity.e);
        signinhubactivity.finish();
    }

    public SelectionState build()
    {
        // One-shot: the key set goes to SelectionState, and flag then blocks any further addKey or
        // build call.
        Checks3.checkState(!flag);
        flag = true;
        return new SelectionState((SparseBooleanArray)payload);
    }

    public boolean isFlagSet()
    {
        return flag;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menubuilder) {
        ((MenuHolder)payload).windowCallback.onMenuOpened(108, menubuilder);
        return true;
    }

    public boolean isLtrDirection(int i, CharSequence charsequence)
    {
        // Requires non-null text and 0 <= i <= length; otherwise throwIllegalArgument is called
        // and false is returned.
        if(charsequence != null && i >= 0 && charsequence.length() - i >= 0)
        {
            // With no snapshot the scan is skipped and flag is the answer.
            if((StateSnapshot)payload == null)
                return isFlagSet();
            int j = 2;
            byte byte0;
            // Scans the first i chars until one decides. j stays 2 while undecided. It becomes 1
            // after a left-to-right char, embedding or override. It becomes 0 after a
            // right-to-left or Arabic char, or a right-to-left embedding or override.
            for(int k = 0; k < i && j == 2; k++)
            {
                byte0 = Character.getDirectionality(charsequence.charAt(k));
                TypedWrapper wrapper = BooleanConstants.defaultWrapper;
                if(byte0 != 0)
                {
                    if(byte0 == 1 || byte0 == 2)
                        j = 0;
                    else
                    {
                        switch(byte0)
                        {
                            default:
                                j = 2;
                                break;

                            case 14:
                            case 15:
                                j = 1;
                                break;

                            case 16:
                            case 17:
                                j = 0;
                                break;
                        }
                    }
                } else
                {
                    j = 1;
                }
            }

            // 0 gives true, 1 gives false, and undecided falls back to flag. For example, "abc"
            // with i = 3 stops at 'a' and returns false. "123" stays undecided because digits
            // match no listed case, so flag is returned.
            if(j != 0)
            {
                if(j != 1)
                    return isFlagSet();
                else
                    return false;
            } else
            {
                return true;
            }
        } else
        {
            CoroutineErrors.throwIllegalArgument();
            return false;
        }
    }

    @Override
    public void onCloseMenu(final MenuBuilder menuBuilder, final boolean allMenusAreClosing)
    {
        final MenuHolder menuHolder = (MenuHolder) this.payload;
        // flag guards against re-entry: a call made while the popups close or the panel-closed
        // callback runs returns at once, and flag is cleared after both finish.
        if(this.flag) {
            return;
        }
        this.flag = true;
        menuHolder.toolbarWrapper.toolbar.dismissPopupMenus();
        menuHolder.windowCallback.onPanelClosed(108, menuBuilder);
        this.flag = false;
    }

    public void reset()
    {
        flag = false;
    }

    @Override
    public String toString() {
        // Kind 5 prints the activity holder. Kind 6 prints FALL_THROUGH while flag is set, and
        // otherwise the payload, or "null". Other kinds use Object.toString.
        switch (kind) {
            case 5:
                return  ((ActivityProvider) payload).toString();
            case 6:
                if (flag) {
                    return "FALL_THROUGH" ;
                }
                else {
                    return String.valueOf(payload);
                }
            default:
                return super.toString();
        }
    }

    public TypedWrapper(Object obj, byte byte0, boolean flag)
    {
        kind = byte0;
        payload = obj;
    }

    public TypedWrapper(Object source, boolean flag, byte byte0)
    {
        kind = byte0;
        this.flag = flag;
        payload = source;
    }

    public TypedWrapper(byte byte0, Object obj)
    {
        kind = byte0;
        flag = true;
        payload = obj;
    }

    public TypedWrapper(WrapperTarget source, int flag) {
        kind = 9;
        payload = source;
        this.flag = flag != 0;
    }

    public TypedWrapper(StateSnapshot source, boolean flag)
    {
        // Builds kind 7 through the three-argument constructor, then stores flag itself.
        this(source, (byte)7, false);
        this.flag = flag;
    }

    public TypedWrapper(HostSource source, ActivityProvider activityholder)
    {
        // Kind 5 keeps only the activity holder that onResult and toString read; flag starts
        // false.
        kind = 5;
        flag = false;
        payload = activityholder;
    }

    // kind 4 holds a key set; any other kind becomes kind 2 without payload
    public TypedWrapper(byte byte0)
    {
        // Goes through the (Object, boolean, byte) constructor, so flag starts false and a kind 4
        // wrapper is ready for addKey.
        this(byte0 != 4 ? null : new SparseBooleanArray(), false, (byte) (byte0 != 4 ? 2 : 4));
    }

    public void playSound() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener());
        mediaPlayer.setOnErrorListener(new PlaybackErrorListener());
        try {
            Context context = (Context) this.payload;
            // The raw resource is opened as an asset descriptor so its descriptor, offset and
            // length can feed setDataSource; the finally block closes it even if that call throws.
            AssetFileDescriptor openRawResourceFd = context.getResources().openRawResourceFd(2131886111);
            try {
                FileDescriptor fileDescriptor = openRawResourceFd.getFileDescriptor();
                long startOffset = openRawResourceFd.getStartOffset();
                long length = openRawResourceFd.getLength();
                mediaPlayer.setDataSource( fileDescriptor,  startOffset,  length);
            }
            finally {
                openRawResourceFd.close();
            }
            // Volume is 0.1 on both channels; prepare blocks until the player is ready, and then
            // start begins playback.
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        }
        catch (IOException exc) {
            Log.w("", exc);
            // On IOException the warning is logged, and the player is reset and released instead
            // of being left open.
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    public TypedWrapper(CaptureActivity captureActivity) {
        kind = 1;
        flag = true;
        // Kind 1 starts with flag set; the application context becomes the payload that playSound
        // casts back to Context.
        captureActivity.setVolumeControlStream(3);
        payload = captureActivity.getApplicationContext();
    }

    public void appendChar(char c) {
        TypedStorage storage = (TypedStorage) this.payload;
        // Reserves one slot at limit, then writes the char there and advances limit.
        storage.ensureCapacity(storage.limit, 1);
        ((char[]) storage.payload)[storage.limit++] = c;
    }

    public void appendQuotedString(String s) {
        int i;
        s.getClass();
        TypedStorage storage = (TypedStorage) this.payload;
         // Reserves room for the string plus both quotes, so the no-escape path needs no further
         // capacity checks.
         storage.ensureCapacity( storage.limit,  s.length() + 2);
        char[] values = (char[]) storage.payload;
         i = storage.limit;
         values[i] = "\"".charAt( 0);
         i++;
        int length = s.length();
        s.getChars( 0,  length,  values,  i);
        int e = length + i;
        for(int i2 = i; i2 < e; ++i2) {
            char elementX = values[i2];
            byte[] c = JsonEscapes.ESCAPE_MARKERS;
            // A char needs escaping when it falls inside ESCAPE_MARKERS with a nonzero marker. At
            // the first such char, the rest of s is rewritten, starting at that char's buffer
            // index.
            if(elementX < c.length && c[elementX] != 0) {
                int size = s.length();
                // i3 is the same char's index in s, so writing restarts at i2, over the raw copy.
                int i3 = i2 - i;
                for(; i3 < size; ++i3) {
                    // Each step reserves two slots at i2, enough for a raw char or a two-char
                    // escape; longer replacements reserve their own length.
                    storage.ensureCapacity( i2,  2);
                    char elementZ = s.charAt( i3);
                    byte[] c2 = JsonEscapes.ESCAPE_MARKERS;
                    if(elementZ < c2.length) {
                        byte b2 = c2[elementZ];
                        if(b2 != 0) {
                            // Marker 1 means a full replacement string from ESCAPE_STRINGS; any
                            // other nonzero marker is written as a backslash followed by the
                            // marker byte as a char.
                            if(b2 == 1) {
                                String s5 = JsonEscapes.ESCAPE_STRINGS[elementZ];
                                s5.getClass();
                                storage.ensureCapacity( i2,  s5.length());
                                char[] elements3 = (char[]) storage.payload;
                                s5.getChars( 0,  s5.length(),  elements3,  i2);
                                i2 += s5.length();
                                storage.limit = i2;
                                continue;
                            }
                            char[] elements4 = (char[]) storage.payload;
                            elements4[i2] = (char) 92;
                            ++i2;
                            elements4[i2] = (char) b2;
                            i2 = storage.limit = i2 + 1;
                            continue;
                        }
                        else {
                            char[] elements3 = (char[]) storage.payload;
                            elements3[i2] = (char) elementZ;
                            ++i2;
                        }
                    }
                    else {
                        char[] elements4 = (char[]) storage.payload;
                        elements4[i2] = (char) elementZ;
                        ++i2;
                    }
                }
                // Writes the closing quote after the last written char and sets limit just past
                // it.
                storage.ensureCapacity( i2,  1);
                String s7 = "\"";
                char[] elements5 = (char[]) storage.payload;
                elements5[i2] = (char) s7.charAt( 0);
                storage.limit = i2 + 1;
                return;
            }
        }
        // Fast path with nothing to escape: for s of length 3 at limit 10, the opening quote goes
        // at 10 and the chars at 11 to 13. The closing quote goes at 14, and limit becomes 15.
        String s8 = "\"";
        char[] elements6 = values;
        elements6[e] = (char) s8.charAt( 0);
        e = storage.limit = e + 1;
    }
}
