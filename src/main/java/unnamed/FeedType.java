/*
 * Two feed kinds, each carrying the lowercase string kept as its raw value; getEntries returns an
 * entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FeedType
{
  CATALOG("catalog"),
  FEED("feed");
  private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(FeedType.values());
  private final String rawValue;

  FeedType(String rawValue)
  {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries()
  {
    return $ENTRIES;
  }

  public final String getRawValue()
  {
    return rawValue;
  }
}
