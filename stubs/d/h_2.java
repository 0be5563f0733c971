// Stand-in for the support library's alert dialog, on the framework AlertDialog.
package d;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class h_2 extends AlertDialog {
    public h_2(Context context) {
        super(context);
    }

    public View j(int id) {
        return findViewById(id);
    }
}
