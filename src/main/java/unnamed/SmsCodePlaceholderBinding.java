package unnamed;

import android.view.View;

/**
 * The SMS code placeholder's labels, found under its root: the get-code button, the loading label and the
 * countdown label.
 */
public final class SmsCodePlaceholderBinding {
    public final View root;
    public final View getCode;
    public final View codeLoading;
    public final View codeStarter;

    public SmsCodePlaceholderBinding(View root, View getCode, View codeLoading, View codeStarter) {
        this.root = root;
        this.getCode = getCode;
        this.codeLoading = codeLoading;
        this.codeStarter = codeStarter;
    }
}
