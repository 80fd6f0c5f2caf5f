/*
 * Holds a float animation between a start and an end value, backed by a Compose observable state
 * that getValue reads.
 */
package unnamed;

public final class AnimatedFloat implements FontResolveResult {
   public boolean cancelled;
   public boolean started;
   public long startTime;
   public final ActionInvoker2 owner;
   public Float from;
   public Float to;
   public final MutableInteractionState valueState;
   public FloatAnimatable animatable;

   public AnimatedFloat(ActionInvoker2 owner, Float from, Float to, RepeatableSpec spec) {
      this.owner = owner;
      this.from = from;
      this.to = to;
      // The state starts at from, so getValue returns the start value until something writes the
      // state.
      this.valueState = androidx.compose.runtime.e.e(from);
      Float currentFrom = this.from;
      Float currentTo = this.to;
      TypeConverter converter = TypeConverters.floatConverter;
      // The animatable is built from the spec with the float converter and the same start and end
      // values.
      this.animatable = new FloatAnimatable(spec, converter, currentFrom, currentTo, null);
   }

   @Override
   public Object getValue() {
      return ((AnimatableValue)this.valueState).getValue();
   }
}
