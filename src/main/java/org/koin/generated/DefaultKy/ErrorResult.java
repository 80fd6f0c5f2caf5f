/*
 * Result variant holding an error message; the constructor throws NullPointerException when the
 * message is null.
 */
package org.koin.generated.DefaultKy;

public final class ErrorResult extends ResultBase {
    public final String message;

    public ErrorResult(int i, String str) {
        super();
        str.getClass();
        this.message = str;
    }
}
