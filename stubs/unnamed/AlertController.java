// Compile-only stand-in (package unnamed, not the appcompat class) for the alert controller
// parts touched by the dead fragment AlertItemClickListener; nothing in the app runs it.
package unnamed;

import android.content.DialogInterface;

class AlertController {
    static class AlertParams {
        DialogInterface.OnClickListener mOnClickListener;
        boolean mIsSingleChoice;
    }

    DialogInterface mDialog;
}
