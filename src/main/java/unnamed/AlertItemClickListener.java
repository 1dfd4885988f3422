/*
 * Forwards a click on a list item in an alert dialog to the params' click listener, passing the
 * item position, then dismisses the dialog unless the list is single-choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;


public class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertController.AlertParams params;
    public final AlertController dialog;

    public AlertItemClickListener(AlertController.AlertParams params, AlertController dialog) {
        this.params = params;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.params.mOnClickListener.onClick(this.dialog.mDialog, position);
        // Only single-choice lists leave the dialog showing after a click.
        if (!this.params.mIsSingleChoice) {
            this.dialog.mDialog.dismiss();
        }
    }
}
