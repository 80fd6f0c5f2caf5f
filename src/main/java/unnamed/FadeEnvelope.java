/*
 * Gives a fade level for a time t. It is zero before the attack starts and rises linearly to 0.5
 * during the attack. Once sustainStartTime is non-negative and has been reached, a sustain ramp
 * takes over.
 */
package unnamed;

public final class FadeEnvelope {
  public short attackUnits;
  public short releaseUnits;
  public long attackStartTime;
  public int sustainDuration;

  public float peakLevel;
  public float sustainLevel;
  public float sustainRatio;
  public long sustainStartTime;
  public long releaseStartTime;

  public final float fadeAt(long t) {

    if (t < attackStartTime) {
      return 0.0f;
    }

    if (sustainStartTime >= 0 && t >= sustainStartTime) {

      float sustainT = (float)(t - sustainStartTime) / (float)sustainDuration;
      sustainT = MathUtils.clamp(sustainT, 0.0f, 1.0f);

      // With sustainRatio 0.4, the level climbs from 0.6 to 1.0 over sustainDuration and then
      // stays at 1.0.
      return (1.0f - sustainRatio) + sustainRatio * sustainT;
    }

    float attackT = (float)(t - attackStartTime) / (float)attackUnits;
    attackT = MathUtils.clamp(attackT, 0.0f, 1.0f);

    return 0.5f * attackT;
  }
}
