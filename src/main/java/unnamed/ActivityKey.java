/*
 * A request key that compares by activityHolder: keys are equal when both are the same object, or
 * when this key's holder is non-null and equals the other key's holder.
 */
package unnamed;

public final class ActivityKey extends RequestKey {

  public com.huawei.location.activity.a activityHolder;

  @Override
  public final boolean equals(Object inObject) {
    boolean result = false;
    if (inObject != null) {
      if (inObject instanceof ActivityKey) {
        ActivityKey activityKey = (ActivityKey) inObject;
        result = activityHolder != null && activityHolder.equals(activityKey.activityHolder);
      }
      if (this == inObject) {
        result = true;
      }
    }
    return result;
  }
}
