/*
 * Groups four independent ScrollState3 instances, each created along with the holder and never
 * replaced, since the fields are final.
 */
package unnamed;

public final class FourChannelBuffers {
    public final ScrollState3 channelA = new ScrollState3();
    public final ScrollState3 channelB = new ScrollState3();
    public final ScrollState3 channelC = new ScrollState3();
    public final ScrollState3 channelD = new ScrollState3();
}
