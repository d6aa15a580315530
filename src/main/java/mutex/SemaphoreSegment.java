/*
 * Forms one fixed-size node in the linked list of segments behind a semaphore. Each node holds
 * SemaphoreKt.getSegmentSize() atomic reference slots. When the waiter in a slot is cancelled,
 * that slot is overwritten with the shared cancelled symbol, and the base Segment is told that one
 * slot has been cleaned.
 */
package mutex;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    private final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int cleanedAndPointers) {
        super(id, prev, cleanedAndPointers);
        // One slot per segment position, so the array length always equals the value getNumberOfSlots() reports.
        slots = new AtomicReferenceArray(SemaphoreKt.getSegmentSize());
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreKt.getSegmentSize();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        Symbol symbol = SemaphoreKt.getCancelledSymbol();
        getSlots().set(index, symbol);
        // The cancelled symbol is stored before onSlotCleaned runs. That way the slot already
        // reads as cancelled when the base Segment updates its count of cleaned slots.
        onSlotCleaned();
    }

    public final AtomicReferenceArray getSlots() {
        return slots;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
