/*
 * Immutable record of a bid string and its creation timestamp, with a readable toString.
 */
package org.koin.generated.DefaultKy;

public final class BidModel {
    public final String bid;
    public final long createdAt;

    public BidModel(String bid, long createdAt) {
        // getClass() throws NullPointerException on a null bid before any field is assigned.
        bid.getClass();
        this.bid = bid;
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        return "BIDModel(bid='" + this.bid + "', createdAt=" + this.createdAt + ")";
    }
}
