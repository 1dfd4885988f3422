package unnamed;

import android.view.View;
import android.widget.AdapterView;


public class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertController.b params;
    public final AlertController dialog;

    public AlertItemClickListener(AlertController.b params, AlertController dialog) {
        this.params = params;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.params.h.onClick(this.dialog.b, position);
        if (!this.params.i) {
            this.dialog.b.dismiss();
        }
    }
}
