/*
 * Maps each connectivity state's ordinal to a switch case number from 1 to 4; any state not listed
 * keeps 0.
 */
package unnamed;

public abstract class ConnectivityStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChannelConnectivityState = new int[ChannelConnectivityState.values().length];

    static {
        try {
            // Each assignment has its own try, so a constant missing at run time only leaves its
            // slot at 0 instead of failing class setup.
            $SwitchMap$unnamed$ChannelConnectivityState[ChannelConnectivityState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ChannelConnectivityState[ChannelConnectivityState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ChannelConnectivityState[ChannelConnectivityState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$ChannelConnectivityState[ChannelConnectivityState.TRANSIENT_FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
