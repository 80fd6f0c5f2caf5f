package unnamed;

public final class ThreeQueues {

    public final ScrollState3 firstQueue = new ScrollState3();
    public final ScrollState3 secondQueue = new ScrollState3();
    public final ScrollState3 thirdQueue = new ScrollState3();
}
