package welrario.burmese.english;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to MyApplication. Only ON_START is handled, and onAny calls do
 * nothing.
 */
public class MyApplication_LifecycleAdapter {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if it was already made.
                Integer previous = (Integer) logger.a.get("onMoveToForeground");
                int calledMask = previous != null ? previous : 0;
                // Bit 1 records that onMoveToForeground was called for this logger, so a repeat
                // with the same logger is skipped. Without a logger, every call goes through.
                boolean alreadyCalled = (calledMask & 1) != 0;
                logger.a.put("onMoveToForeground", calledMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onMoveToForeground();
        }
    }
}
