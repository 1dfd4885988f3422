// Compile-only stand-in for the small supertypes and holders used by the dead fragments
// AsyncAction, BackKeyListener, FileWrapper, NamedValue, RunnableAdapter and StateCallback;
// nothing in the app runs it.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

interface FutureResult<T> {}

class DialogHost {
    Dialog dialog;

    Activity getHostActivity() { return null; }
}

interface FileSource {
    File getFile();
}

abstract class ValueBase {}

interface PendingTask {
    void run();
}

class StateHolder {
    AtomicInteger state;
}
