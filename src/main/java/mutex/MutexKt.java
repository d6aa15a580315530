package mutex;

import zd.f0_2;

public abstract class MutexKt {

    private static final f0_2 NO_OWNER = new f0_2("NO_OWNER");
    private static final f0_2 ALREADY_LOCKED_BY_OWNER =
            new f0_2("ALREADY_LOCKED_BY_OWNER");

    /**
     * Creates a [Mutex] instance.
     */
    public static final Mutex createMutex(boolean locked) {
        // Passing locked as true returns a mutex that is already held.
        return new MutexImpl(locked);
    }

    // Default-arguments bridge: bit 0 of defaultsMask selects the unlocked default.
    public static Mutex createMutex$default(boolean locked, int defaultsMask, Object marker) {
        // When bit 0 of defaultsMask is set, the locked argument is ignored and the mutex starts
        // unlocked; marker is never read.
        return createMutex((defaultsMask & 1) != 0 ? false : locked);
    }

    public static final f0_2 getNoOwner() {
        return NO_OWNER;
    }

}
