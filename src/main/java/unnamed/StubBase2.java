/*
 * Base class for stubs tied to a task and call settings, with static helpers that build stubs
 * through a StubCreator.
 */
package unnamed;

public abstract class StubBase2 extends BaseStub {
    public StubBase2(AbstractTask task, CallSettings callOptions) {
        super(task, callOptions);
    }

    public static <T extends BaseStub> T newStub(StubCreator factory, AbstractTask c) {
        // Uses CallSettings.DEFAULT when the caller passes no settings.
        return newStub(factory, c, CallSettings.DEFAULT);
    }

    public static <T extends BaseStub> T newStub(StubCreator factory, AbstractTask c, CallSettings callOptions) {
        // Stubs created here are always marked as asynchronous.
        return (T) factory.newStub(c, callOptions.withOption(StubOptions.STUB_TYPE, StubMode.ASYNC));
    }

}
