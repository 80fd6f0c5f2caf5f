package unnamed;

public final class StringPair2 {
    public final String first;
    public final String second;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
