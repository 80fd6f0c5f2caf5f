/*
 * Base for client stubs, with static helpers that build a stub through a ClientStubFactory.
 */
package unnamed;

public abstract class StubBase extends ClientStub {

    // Creates the stub with its call options marked as future-style.
    public static <T extends ClientStub> T newStub(ClientStubFactory factory, AbstractTask channel, CallSettings callOptions) {
        return (T) factory.newStub(channel, callOptions.withOption(ClientCallOptions.STUB_TYPE, StubKind.FUTURE));
    }

    public static <T extends ClientStub> T newStub(ClientStubFactory factory, AbstractTask channel) {
        // Starts from CallSettings.DEFAULT; the three-argument overload then adds the future
        // stub-type option.
        return newStub(factory, channel, CallSettings.DEFAULT);
    }

    public StubBase(AbstractTask channel, CallSettings callOptions) {
        super(channel, callOptions);
    }
}
