// Stand-in for the support library's alert dialog builder.
package androidx.fragment.app;

import android.content.Context;
import android.content.DialogInterface;

import d.d_2;
import d.h_2;

public class l_2 {
    public final Context context;
    public final d_2 b = new d_2();

    public l_2(Context context) {
        this.context = context;
    }

    /**
     * Applies only the message, two buttons and cancelable; the library's builder applies every
     * parameter.
     */
    public h_2 a() {
        h_2 dialog = new h_2(context);
        dialog.setMessage(b.f);
        if (b.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, b.g, b.h);
        }
        if (b.i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, b.i, b.j);
        }
        dialog.setCancelable(b.k);
        return dialog;
    }
}
