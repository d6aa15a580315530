/*
 * Exposes two fixed values through static getters: a segment size of 16 and one shared Symbol
 * named CANCELLED, created once when the class loads.
 */
package mutex;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreKt {
    private static final int SEGMENT_SIZE = 16;
    private static final Symbol CANCELLED = new Symbol("CANCELLED");

    public static int getSegmentSize() {
        return SEGMENT_SIZE;
    }

    public static Symbol getCancelledSymbol() {
        return CANCELLED;
    }
}
