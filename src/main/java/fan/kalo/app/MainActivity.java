/*
 * Hosts a WebView screen. onCreate inflates the layout, configures the WebView, attaches
 * MainWebViewClient and MainWebChromeClient, and loads the start page. A Handler posts one task to
 * run sixty seconds after creation, and onDestroy clears everything pending on that Handler. A
 * back press first steps back through WebView history, then checks the end-side drawer, and only
 * after that builds a dialog. filePathCallback links a chooser request to onActivityResult, which
 * answers it once and then clears it.
 */
package fan.kalo.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.l_2;

import d.d_2;
import d.h_2;
import d.k_2;

import g2.i_2;

import handlers.ExitDialogListener;
import handlers.MainActivityListener;
import handlers.MainWebChromeClient;
import handlers.MainWebViewClient;

import io.ak1.BubbleTabBar;

import util.AppUtils;

import w.c_2;

public class MainActivity extends k_2
{
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * A non-null value means a chooser answer is still owed; onActivityResult sets it back to null
     * after answering.
     */
    public ValueCallback filePathCallback;
    public c_2 networkMonitor;
    /**
     * Created in onCreate with the no-argument constructor, so it is bound to the calling thread's
     * looper, which here is the main thread.
     */
    public Handler handler;
    public BubbleTabBar bottomNavigation;

    @Override
    public final void attachBaseContext(final Context base)
    {
        // The base context is set before onCreate runs, so every later lookup in this activity
        // goes through the i_2 object passed here.
        super.attachBaseContext(new i_2(base));
    }


    @Override
    public final void onBackPressed()
    {

        // History comes first: while the page can go back, the drawer and the dialog are never
        // reached.
        if (webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            Log.e("SS","BACKPRESSED");
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            View drawerView = drawer.d(Gravity.END);
            if (drawerView != null && DrawerLayout.k(drawerView))
            {
                View openDrawer = drawer.d(Gravity.END);
                // The lookup with the same gravity is repeated and checked again; a null result
                // throws instead of being passed to drawer.b.
                if (openDrawer == null)
                {
                    throw new IllegalArgumentException("No drawer view found with gravity RIGHT");
                }
                drawer.b(openDrawer);
            }
            else
            {

                // Reached only with no WebView history and a failed end-drawer check; the two
                // ExitDialogListener instances differ only by their int argument, 1 and 0.
                final l_2 builder = new l_2(this);
                d_2 params = builder.b;
                params.f = "آیا از خروج کامل از اپلیکیشن اطمینان دارید ؟";
                params.g = "بله";
                params.h = new ExitDialogListener(this, 1);
                params.k = false;
                params.i = "خیر";
                params.j = new ExitDialogListener(this, 0);
                h_2 alertDialog = builder.a();
                alertDialog.show();
                // The lookups run after show(); each result is cast to TextView and given
                // AppUtils.typeface, so a null view would throw on setTypeface.
                TextView textMessage = (TextView) alertDialog.j(android.R.id.message);
                TextView textPos = (TextView) alertDialog.j(android.R.id.button1);
                TextView textNeg = (TextView) alertDialog.j(android.R.id.button2);
                textMessage.setTypeface(AppUtils.typeface);
                textPos.setTypeface(AppUtils.typeface);
                textNeg.setTypeface(AppUtils.typeface);
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("");
        // Uses the application context, which outlives this activity.
        networkMonitor = new c_2(this.getApplicationContext());
        networkMonitor.c = new MainActivityListener(this);
        handler = new Handler();
        // Runs once, 60000 ms (one minute) after onCreate, unless onDestroy has already removed
        // it.
        handler.postDelayed(new e_2(11, this), 60000);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progress);
        // Third-party cookies are enabled for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportZoom(false);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The flag test is nonzero only when the app is marked debuggable, so remote inspection of
        // page contents is off otherwise.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        WebSettings webSettings = this.webView.getSettings();
        // An HTTPS page can never load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setDatabaseEnabled(true);
        // Both clients are attached before loadUrl, so the callbacks for the first load reach
        // them.
        this.webView.setWebViewClient(new MainWebViewClient(this));
        this.webView.setWebChromeClient(new MainWebChromeClient(this));
        this.webView.loadUrl("https://app.example/home/AndroidOpen?av=1.2");

        // The tab bar gets its own MainActivityListener, separate from the one held by the network
        // monitor.
        bottomNavigation.a = new MainActivityListener(this);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 answers the pending file chooser. The callback is cleared after one
        // answer so it is never answered twice.
        if (requestCode == 1 && this.filePathCallback != null)
        {
            // A non-OK result or a null Intent both give null; for example, leaving the picker
            // with back yields RESULT_CANCELED and so null.
            String dataString = (data != null && resultCode == RESULT_OK) ? data.getDataString() : null;
            // Only the single data URI is passed on. A cancel or a missing data string is sent as null.
            Uri[] results = (dataString == null) ? null : new Uri[]{Uri.parse(dataString)};
            this.filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;
        }
    }


    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // A null token removes every callback and message on this Handler, including the
        // sixty-second task if it has not run yet.
        handler.removeCallbacksAndMessages(null);
    }
}
