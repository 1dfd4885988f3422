/*
 * Dialog key listener that dismisses the host's dialog and finishes the host activity when the
 * back key arrives.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener implements DialogInterface.OnKeyListener {
  public final DialogHost host;

  public BackKeyListener(DialogHost host) {
    this.host = host;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      this.host.dialog.dismiss();
      this.host.getHostActivity().finish();
    }
    // Returns true for every key, so the dialog consumes all key events, not only back.
    return true;
  }
}
