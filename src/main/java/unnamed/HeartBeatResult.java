/*
 * Immutable value pairing a non-null user agent string with a list of used dates, whose equality,
 * hash and text form are all derived from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult
{
  public final String userAgent;
  public final ArrayList usedDates;

  public HeartBeatResult(String paramString, ArrayList paramArrayList)
  {
    // Only the user agent is null-checked; a null usedDates list is stored as is and would make
    // equals and hashCode throw.
    if (paramString == null) {
      NullChecks.throwNullPointer("Null userAgent");
      throw null;
    }
    this.userAgent = paramString;
    this.usedDates = paramArrayList;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this)
      return true;
    if ((paramObject instanceof HeartBeatResult))
    {
      HeartBeatResult localHeartBeatResult = (HeartBeatResult)paramObject;
      return (this.userAgent.equals(localHeartBeatResult.userAgent)) && (this.usedDates.equals(localHeartBeatResult.usedDates));
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // Mixes both field hashes with the multiplier 1000003 and XOR, so objects that are equal under
    // equals get equal hashes.
    return (1000003 * (1000003 ^ this.userAgent.hashCode())) ^ this.usedDates.hashCode();
  }

  @Override
  public final String toString()
  {
    return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
  }
}
