/*
 * Holds a click source, an enabled flag and options, and on attach and on every refresh runs the
 * same ClickableViewAction, built with kind 0, through CbcCryptoUtils.runWithSnapshotObserver.
 */
package unnamed;

public final class ClickableView extends BaseView implements ConsumerNode, Refreshable {
    public DelegateNode delegate;
    public final Modifier2 source;
    public final boolean enabled;
    public final float sizeHint;
    public final ViewOptions options;

    public ClickableView(Modifier2 source, boolean enabled, ViewOptions options) {
        this.source = source;

        this.enabled = enabled;
        // The constructor never takes a size, so sizeHint is always NaN.
        this.sizeHint = Float.NaN;
        this.options = options;
    }

    @Override
    public void onAttach() {
        CbcCryptoUtils.runWithSnapshotObserver(this, new ClickableViewAction(this, (byte) 0));
    }

    @Override
    public void refresh() {
        CbcCryptoUtils.runWithSnapshotObserver(this, new ClickableViewAction(this, (byte) 0));
    }
}
