package unnamed;

public interface Subscription2 {
    void cancel();

    void request(long count);
}
