/*
 * Adapts the coroutine library's own mutex to the local Mutex interface: the constructor sets the
 * starting locked state, and lock and unlock forward the owner and continuation unchanged.
 */
package mutex;

import kotlin.coroutines.Continuation;

/**
 * A [Mutex] backed by kotlinx-coroutines' own mutex.
 */
final class MutexImpl implements Mutex {
    private final kotlinx.coroutines.sync.MutexImpl mutex;

    MutexImpl(boolean locked) {
        mutex = new kotlinx.coroutines.sync.MutexImpl(locked);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
