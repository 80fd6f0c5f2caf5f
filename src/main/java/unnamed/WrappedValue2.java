package unnamed;

public final class WrappedValue2 extends ChatId {

    public WrappedValue2(Object obj)
    {
        super(obj);
    }
}
