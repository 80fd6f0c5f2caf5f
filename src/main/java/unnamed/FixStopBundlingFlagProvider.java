/*
 * A singleton provider that creates one FixStopBundlingFlag at construction, keeps it in a
 * LazyHolder and returns it from get, cast to that type.
 */
package unnamed;

public final class FixStopBundlingFlagProvider implements Provider5 {
  public static final FixStopBundlingFlagProvider INSTANCE = new FixStopBundlingFlagProvider();
  public final LazyHolder provider;

  public FixStopBundlingFlagProvider() {
    FixStopBundlingFlag fixStopBundlingFlag = new FixStopBundlingFlag();
    this.provider = new LazyHolder(fixStopBundlingFlag);
  }

  @Override
  public final Object get() {
    return (FixStopBundlingFlag)provider.get();
  }
}
