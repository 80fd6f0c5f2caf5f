package unnamed;

public final class DelegateHolder {
    public Delegate delegate;
}
