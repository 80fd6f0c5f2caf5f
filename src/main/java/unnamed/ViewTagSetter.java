/*
 * Sets one of four view properties, chosen by type: flag, title, label or alternate flag. At or
 * above minSdk it calls the property accessor and returns. Below that it keeps the value as a view
 * tag under tagKey. Only when the new value differs from the stored one does it make sure the view
 * has a wrapping accessibility delegate, store the tag and send a change notification for
 * eventType.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagSetter {
    public final byte type;
    public final int tagKey;
    public final Class valueClass;
    public final byte eventType;
    public final byte minSdk;

    public ViewTagSetter(int tagKey, Class valueClass, int eventType, int minSdk, byte type) {
        this.type = type;
        this.tagKey = tagKey;
        this.valueClass = valueClass;
        this.eventType = (byte) eventType;
        this.minSdk = (byte) minSdk;
    }

    public final void setValue(View view, Object obj) {
        DelegateWrapper wrapper;
        byte kind = this.type;
        byte minSdk = this.minSdk;
        boolean changed;
        if (Build.VERSION.SDK_INT >= minSdk) {
            switch (kind) {
                case 0:
                    ViewPropertyAccess.setFlag(view, (Boolean) obj);
                    return;
                case 1:
                    ViewPropertyAccess.setTitle(view, (CharSequence) obj);
                    return;
                case 2:
                    ViewLabelAccess.setLabel(view, (CharSequence) obj);
                    return;
                default:
                    ViewPropertyAccess.setAltFlag(view, (Boolean) obj);
                    return;
            }
        }
        Object tag;
        if (Build.VERSION.SDK_INT >= minSdk) {
            tag = this.type != 0 ? this.type != 1 ? this.type != 2 ? ViewPropertyAccess.getAltFlag(view) : ViewLabelAccess.getLabel(view) : ViewPropertyAccess.getTitle(view) : ViewPropertyAccess.getFlag(view);
        } else {
            // Below minSdk the previous value is the tag under tagKey, and it is treated as absent
            // when it is not an instance of valueClass.
            int tagKey = this.tagKey;
            tag = view.getTag(tagKey);
            if (!this.valueClass.isInstance(tag)) {
                tag = null;
            }
        }
        boolean differs = true;
        // Title and label are compared with TextUtils.equals, where two nulls are equal. Flags
        // treat null as false, so going from null to false counts as no change.
        switch (this.type) {
            case 1:
                if (TextUtils.equals((CharSequence) tag, (CharSequence) obj)) {
                    differs = false;
                }
                changed = differs;
                break;
            case 2:
                if (TextUtils.equals((CharSequence) tag, (CharSequence) obj)) {
                    differs = false;
                }
                changed = differs;
                break;
            default:
                if ((((Boolean) tag) != null && ((Boolean) tag).booleanValue()) == (((Boolean) obj) != null && ((Boolean) obj).booleanValue())) {
                    differs = false;
                }
                changed = differs;
                break;
        }
        if (changed) {
            View.AccessibilityDelegate delegate = ViewDelegateSupport.getDelegate(view);
            if (delegate != null) {
                // An existing WrappingDelegate gives up its wrapper; any other delegate is wrapped
                // in a new DelegateWrapper. With no delegate, an empty DelegateWrapper is
                // installed.
                wrapper = delegate instanceof WrappingDelegate ? ((WrappingDelegate) delegate).wrapper : new DelegateWrapper(delegate);
            } else {
                wrapper = null;
            }
            ViewDelegateSupport.setDelegate(view, wrapper == null ? new DelegateWrapper() : wrapper);
            // The tag is stored after the delegate is in place and before the notification, so the
            // new value is already stored when the change is announced.
            view.setTag(this.tagKey, obj);
            ViewDelegateSupport.notifyChange(this.eventType, view);
        }
    }
}
