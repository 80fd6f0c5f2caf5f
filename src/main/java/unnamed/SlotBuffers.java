package unnamed;

public final class SlotBuffers {
    public final ScrollState3 firstBuffer = new ScrollState3();
    public final ScrollState3 secondBuffer = new ScrollState3();
    public final ScrollState3 thirdBuffer = new ScrollState3();
    public final ScrollState3 fourthBuffer = new ScrollState3();
}
