// Stand-in for the support library's alert dialog parameters.
package d;

import android.content.DialogInterface;

public class d_2 {
    /** The message. */
    public CharSequence f;
    /** The positive button's text and listener. */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    /** The negative button's text and listener. */
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
}
