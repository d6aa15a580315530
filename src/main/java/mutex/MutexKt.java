/*
 * Provides factories that build a new MutexImpl, either locked or unlocked, and exposes the shared
 * NO_OWNER marker symbol.
 */
package mutex;

import kotlinx.coroutines.internal.Symbol;

public abstract class MutexKt {

    private static final Symbol NO_OWNER = new Symbol("NO_OWNER");
    private static final Symbol ALREADY_LOCKED_BY_OWNER =
            new Symbol("ALREADY_LOCKED_BY_OWNER");

    /**
     * Creates a [Mutex] instance.
     */
    public static final Mutex createMutex(boolean locked) {
        return new MutexImpl(locked);
    }

    // Default-arguments bridge: bit 0 of defaultsMask selects the unlocked default.
    public static Mutex createMutex$default(boolean locked, int defaultsMask, Object marker) {
        // With mask 1, createMutex$default(true, 1, null) ignores true and returns an unlocked
        // mutex. With mask 0 the given flag is used as passed.
        return createMutex((defaultsMask & 1) != 0 ? false : locked);
    }

    /**
     * Every call returns the same NO_OWNER instance, so an owner can be compared against it with
     * ==.
     */
    public static final Symbol getNoOwner() {
        return NO_OWNER;
    }

}
