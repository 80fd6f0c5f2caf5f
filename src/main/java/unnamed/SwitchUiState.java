/*
 * Immutable value holding a switch's checked and enabled flags. equals compares both flags,
 * toString uses the SwitchUi(...) form, and hashCode is 31 × hash(isChecked) + hash(isEnabled).
 */
package unnamed;

public final class SwitchUiState {
    public final boolean isChecked;
    public final boolean isEnabled;

    public SwitchUiState(boolean isChecked, boolean isEnabled) {
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwitchUiState)) {
            return false;
        }
        SwitchUiState other = (SwitchUiState) o;
        if (isChecked != other.isChecked) {
            return false;
        }
        return isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // × 31 + 1237 = 39398.
        int result = Boolean.hashCode(isChecked) * 31;
        return Boolean.hashCode(isEnabled) + result;
    }

    @Override
    public final String toString() {
        return "SwitchUi(isChecked=" + isChecked + ", isEnabled=" + isEnabled + ")";
    }
}
