/*
 * Adds rank, weight and a rank comparison to raw Comparable ordering.
 */
package app.glance;

public interface Rankable extends Comparable {
    int rank();

    int weight();

    int compareRank(Rankable other);
}
