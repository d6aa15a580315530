package mutex;

import kotlin.coroutines.Continuation;

/**
 * unlock should be given the same owner object that was passed to lock for that hold.
 */
public interface Mutex {

    /**
     * Acquires the lock for the given owner. This is a suspending call: the caller's
     * continuation is passed as the last argument.
     */
    Object lock(Object owner, Continuation continuation);

    /**
     * Releases the lock held for the given owner.
     */
    void unlock(Object owner);
}
