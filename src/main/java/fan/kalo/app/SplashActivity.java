/*
 * Shows a splash screen whose text uses AppUtils.typeface in bold, then checks connectivity once
 * in onCreate. With no connected active network it calls AppUtils.onNoConnection. Otherwise it
 * posts a task to run after 3000 ms, and onDestroy cancels that task by clearing the Handler.
 */
package fan.kalo.app;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.activity.e_2;

import d.k_2;

import g2.i_2;

import util.AppUtils;

public class SplashActivity extends k_2
{
    public Handler handler = new Handler();

    @Override
    public final void attachBaseContext( final Context base)
    {
        super.attachBaseContext(new i_2(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        TextView splash =  findViewById(R.id.splashText);
        splash.setTypeface(AppUtils.typeface, Typeface.BOLD);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, as does a network that exists but is not
        // connected.
        if (!((activeNetwork != null) && activeNetwork.isConnected()))
        {
            AppUtils.onNoConnection(this);
        }
        else
        {
            // The delay is 3000 ms, so the task runs three seconds after onCreate unless the
            // activity is destroyed first.
            handler.postDelayed(new e_2(12, this), 3000L);
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
