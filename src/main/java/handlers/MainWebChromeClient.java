/*
 * Hands a page's file input to the system content picker. The page's callback is stored on
 * MainActivity before the picker starts with request code 1, so it is already in place when the
 * result comes back.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import fan.kalo.app.MainActivity;

/** Answers a page's file input with a chooser; MainActivity.onActivityResult passes the pick on. */
public final class MainWebChromeClient extends WebChromeClient
{
    public final MainActivity activity;

    public MainWebChromeClient(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
    {
        activity.filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        activity.startActivityForResult(intent, 1);
        // Returning true tells WebView the callback will be answered later instead of using its
        // default handling.
        return true;
    }
}
