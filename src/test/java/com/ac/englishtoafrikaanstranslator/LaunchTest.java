/*
 * Two checks. The first follows the launcher path: it starts the activity the package manager
 * reports as the launch entry, builds whatever activity that one starts, and expects the main
 * screen with three non-empty texts. The second drives a Mutex through lock and unlock with a
 * hand-made continuation, checking when lock returns at once and when it suspends.
 */
package com.ac.englishtoafrikaanstranslator;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import mutex.Mutex;
import mutex.MutexKt;
import resources.ViewIds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherReachesMainScreenWithWordAndFact() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch activity class is loaded by name from the launch intent, so the test follows
        // the manifest's entry. The unchecked cast is why the warning is suppressed.
        Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup();
        // The activity started during the launcher's setup is taken from the application shadow
        // and built with its own intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity main = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        assertEquals("AfricnMainActivity_New", main.getClass().getSimpleName());
        // The ids come from ViewIds; each of these TextViews must already hold text after setup.
        for (int id : new int[]{ViewIds.selected_word_txt, ViewIds.hindi_selected_word_txt, ViewIds.today_facts}) {
            assertFalse(((TextView) main.findViewById(id)).getText().toString().isEmpty());
        }
    }

    @Test
    public void mutexLocksAndUnlockResumesWaiter() {
        // A one-slot array lets the anonymous continuation record what it is resumed with, since a
        // captured local must be effectively final.
        Object[] resumed = new Object[1];
        Continuation<Object> waiter = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        Mutex mutex = MutexKt.createMutex(false);
        // createMutex(false) starts unlocked, so the first lock returns Unit at once. A second
        // lock by another owner returns the suspension marker and is not resumed yet.
        assertSame(Unit.INSTANCE, mutex.lock("first", waiter));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), mutex.lock("second", waiter));
        assertNull(resumed[0]);
        // Unlocking by the first owner must hand the lock to the waiting continuation and resume
        // it with Unit.
        mutex.unlock("first");
        assertSame(Unit.INSTANCE, resumed[0]);
        // createMutex(true) starts locked, so even the first lock call suspends.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), MutexKt.createMutex(true).lock("third", waiter));
    }
}
