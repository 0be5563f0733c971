/*
 * Holds the shared app typeface and builds the no-connection prompt. The message, one positive
 * button and the non-cancelable flag go into the builder's parameters, the dialog is shown, and
 * only then are its message and button restyled with the typeface.
 */
package util;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.l_2;

import d.d_2;
import d.h_2;

public final class AppUtils
{
    public static Typeface typeface;

    /**
     * Shows a prompt that cannot be dismissed; its only button recreates the activity, so the
     * connection is checked again.
     */
    public static void onNoConnection(final Activity activity)
    {
        final l_2 builder = new l_2(activity);
        d_2 params = builder.b;
        params.f = "اتصال به اینترنت برقرار نیست";
        params.g = "تلاش مجدد";
        params.h = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                activity.recreate();
            }
        };
        params.k = false;
        h_2 alertDialog = builder.a();
        // Views are looked up after show, because a framework dialog builds its content only when
        // it is first shown.
        alertDialog.show();
        ((TextView) alertDialog.j(android.R.id.message)).setTypeface(typeface);
        ((TextView) alertDialog.j(android.R.id.button1)).setTypeface(typeface);
    }
}
