/*
 * When an error is reported, moves the owner's helper to TRANSIENT_FAILURE with an ErrorPicker
 * built from the result's error status.
 */
package unnamed;

public final class TransientFailurePicker extends ChannelPicker {
   public final SubchannelDelegate owner;

   public TransientFailurePicker(final SubchannelDelegate owner) {
      this.owner = owner;
   }

   @Override
   public final void reportError(final SubchannelPickResult result) {
      this.owner.helper.updateState(ChannelState.TRANSIENT_FAILURE, new ErrorPicker(PickerUtils.errorStatus(result)));
   }
}
