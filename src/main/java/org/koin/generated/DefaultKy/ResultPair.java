/*
 * Immutable pair of a ResultFirst and a ResultSecond value, with no null checks.
 */
package org.koin.generated.DefaultKy;

public final class ResultPair {

    public final ResultFirst first;
    public final ResultSecond second;

    public ResultPair(ResultFirst first, ResultSecond second) {
        this.first = first;
        this.second = second;
    }
}
