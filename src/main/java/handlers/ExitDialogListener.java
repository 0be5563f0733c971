package handlers;

import android.content.DialogInterface;

import fan.kalo.app.MainActivity;

/** Type 1 answers the exit prompt's positive button and closes the app; type 0 dismisses it. */
public final class ExitDialogListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;
    public final int type;

    public ExitDialogListener(MainActivity activity, int type)
    {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        if (type == 1)
        {
            activity.finish();
        }
        else
        {
            dialog.dismiss();
        }
    }
}
