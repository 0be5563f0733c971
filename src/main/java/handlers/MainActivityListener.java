/*
 * Routes tab taps and connectivity changes into MainActivity: the home tab reloads the fixed home
 * URL in the WebView, the menu tab opens the drawer at the end side, and any other id does
 * nothing.
 */
package handlers;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import fan.kalo.app.MainActivity;
import fan.kalo.app.R;

import io.ak1.OnBubbleClickListener;

import util.AppUtils;

import w.c_2;

/** Answers the tab bar's taps and the network monitor's changes. */
public final class MainActivityListener implements OnBubbleClickListener, c_2.Listener
{
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onBubbleClick(int id)
    {
        if (id == R.id.home)
        {
            activity.webView.loadUrl("https://app.example/home/AndroidOpen?av=1.2");
        }
        else if (id == R.id.menu)
        {
            ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(Gravity.END);
        }
    }

    @Override
    public final void a(boolean connected)
    {
        // Only a loss reacts; a restored connection leaves the screen as it is.
        if (!connected)
        {
            AppUtils.onNoConnection(activity);
        }
    }
}
