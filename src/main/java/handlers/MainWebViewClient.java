/*
 * Drives MainActivity's progress bar from WebView page events: the bar shows when a load starts
 * and is removed when it finishes.
 */
package handlers;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fan.kalo.app.MainActivity;

/** Shows the progress bar while a page loads. */
public final class MainWebViewClient extends WebViewClient
{
    public final MainActivity activity;

    public MainWebViewClient(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        // GONE rather than INVISIBLE, so the bar also gives up its space in the layout.
        activity.progressBar.setVisibility(View.GONE);
    }
}
