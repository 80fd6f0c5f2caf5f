/*
 * Groups a host with a fresh item buffer and two new event stages, each created once per holder
 * and never reassigned.
 */
package unnamed;

public final class PipelineHolder {
    public final AddressApiHolder host;
    public final CartItemSet buffer;
    public final EventStage firstStage;
    public final EventStage secondStage;

    public PipelineHolder(final AddressApiHolder host) {
        this.host = host;
        this.buffer = new CartItemSet();
        this.firstStage = new EventStage();
        this.secondStage = new EventStage();
    }
}
