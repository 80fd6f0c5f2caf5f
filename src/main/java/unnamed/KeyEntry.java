package unnamed;

/**
 * Key together with its metadata.
 */
public final class KeyEntry {

  /**
   * Both references are stored as given, with no null check.
   */
  public KeyEntry(KeyData key, KeyMetadata parameters) {
    this.key= key;
    this.parameters= parameters;
  }

  public final KeyData key;
  public final KeyMetadata parameters;
}
