/*
 * Named operation whose only behavior is to report the fixed name credentialFromString.
 */
package unnamed;

public final class CredentialFromStringOp extends NamedOperation {
    @Override // unnamed.NamedOperation
    public final String getOperationName() {
        return "credentialFromString";
    }
}
