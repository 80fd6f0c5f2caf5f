/*
 * Builds the TrackInfo list for one track group. Each track gets its index, its support flags and
 * offsets[i], and all tracks share one FormatSupportCheck.
 */
package unnamed;

public final class ParallelGroupBuilder implements TrackInfoFactory {
    public final TrackSelector context;
    public final boolean useDefault;
    public final SelectionParameters factory;
    public final int[] offsets;

    public ParallelGroupBuilder(TrackSelector context, SelectionParameters factory, boolean useDefault, int[] offsets) {
        this.context = context;
        this.factory = factory;
        this.useDefault = useDefault;
        this.offsets = offsets;
    }

    @Override
    public final ImmutableSequence create(int i, TrackGroup group, int[] supports) {
        // Throws NullPointerException here if context is null.
        this.context.getClass();
        FormatSupportCheck supportCheck = new FormatSupportCheck(this.context, this.factory);
        int i2 = this.offsets[i];
        ArrayBuilder t = ImmutableArray.builder();
        // supports must have at least group.length entries.
        for (int i3 = 0; i3 < group.length; i3++) {
            t.add(new TrackInfo(i, group, i3, this.factory, supports[i3], this.useDefault, supportCheck, i2));
        }
        return t.build();
    }
}
