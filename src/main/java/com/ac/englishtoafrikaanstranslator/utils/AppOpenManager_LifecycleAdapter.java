/*
 * Routes process lifecycle events to AppOpenManager, handling only ON_START by calling its
 * onStart. The onAny pass returns at once, and when a logger is supplied the call runs only if
 * that logger approves the onStart name.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    final AppOpenManager receiver;
    
    AppOpenManager_LifecycleAdapter(AppOpenManager _receiver) {
        this.receiver = _receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                receiver.onStart();
                return;
            }
        }
    }
}
