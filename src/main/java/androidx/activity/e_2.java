package androidx.activity;

import android.content.Intent;

import fan.kalo.app.MainActivity;
import fan.kalo.app.SplashActivity;

/**
 * Kind 11 checks the network of a MainActivity and runs again a minute later; kind 12 opens
 * MainActivity from a SplashActivity and finishes the splash.
 */
public final class e_2 implements Runnable
{
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        if (kind == 11)
        {
            MainActivity activity = (MainActivity) target;
            activity.networkMonitor.a();
            activity.handler.postDelayed(this, 60000);
        }
        else
        {
            SplashActivity splash = (SplashActivity) target;
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        }
    }
}
