package mutex;

import cd.g_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import zd.c0_2;
import zd.f0_2;

final class SemaphoreSegment extends c0_2 {
    private final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int cleanedAndPointers) {
        super(id, prev, cleanedAndPointers);
        // One slot per segment position, so the array length always equals the value n() reports.
        slots = new AtomicReferenceArray(SemaphoreKt.getSegmentSize());
    }

    /**
     * The capacity reported here must stay equal to the length of slots.
     */
    @Override
    public int n() {
        return SemaphoreKt.getSegmentSize();
    }

    /**
     * Cancellation overwrites the slot with the cancelled symbol; cause and context are not used.
     */
    @Override
    public void o(int index, Throwable cause, g_2 context) {
        f0_2 symbol = SemaphoreKt.getCancelledSymbol();
        getSlots().set(index, symbol);
        p();
    }

    public final AtomicReferenceArray getSlots() {
        return slots;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + d + ", hashCode=" + hashCode() + ']';
    }
}
