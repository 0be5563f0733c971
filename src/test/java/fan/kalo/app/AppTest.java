/*
 * Drives the app through Robolectric as a user would. start() replays the launch by running the
 * splash, idling three seconds and building MainActivity from the intent the splash started; the
 * tests then check loading, tabs, back handling, file picking and the connectivity prompts. A lost
 * connection is simulated by setting the shadow ConnectivityManager's active network info to null,
 * and prompts are read back through ShadowAlertDialog's latest dialog.
 */
package fan.kalo.app;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import util.AppUtils;

/** The app's screens, from the launcher activity as Android starts the app. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Must equal the URL the home tab loads, since tests compare the WebView's last loaded URL
     * with it.
     */
    static final String HOME = "https://app.example/home/AndroidOpen?av=1.2";
    /**
     * The same text AppUtils.onNoConnection sets as the prompt message.
     */
    static final String NO_CONNECTION = "اتصال به اینترنت برقرار نیست";

    static MainActivity start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idleMainLooper(3, SECONDS);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    static ConnectivityManager network() {
        return RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    static AlertDialog dialog() {
        // Gives null when no dialog has been shown, which connectionIsCheckedEveryMinute relies
        // on.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static TextView title(Activity activity, int tab) {
        // Assumes a tab's title is its second child.
        return (TextView) ((ViewGroup) activity.findViewById(tab)).getChildAt(1);
    }

    @Test
    public void splashShowsBoldTextThenOpensMainScreen() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(Typeface.BOLD, ((TextView) splash.findViewById(R.id.splashText)).getTypeface().getStyle());
        // Nothing is started at two seconds; one more second starts MainActivity and finishes the
        // splash, so the delay lies between two and three seconds.
        idleMainLooper(2, SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(1, SECONDS);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashWithoutNetworkPromptsAndRetryChecksAgain() {
        NetworkInfo connected = network().getActiveNetworkInfo();
        // The real network info is kept first so it can be restored before retrying.
        shadowOf(network()).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog prompt = dialog();
        assertEquals(NO_CONNECTION, message(prompt));
        assertFalse(shadowOf(prompt).isCancelable());
        assertEquals("تلاش مجدد", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        shadowOf(network()).setActiveNetworkInfo(connected);
        // Retry recreates the splash; with the network restored, the recreated splash starts
        // MainActivity after the usual three-second wait.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper(3, SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenLoadsHomeAndShowsProgressWhileLoading() {
        MainActivity activity = start();
        assertEquals(HOME, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // The client's callbacks are called by hand because Robolectric's WebView loads no pages.
        client.onPageStarted(activity.webView, HOME, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        client.onPageFinished(activity.webView, HOME);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void tabsOpenMenuDrawerAndLoadHome() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        activity.findViewById(R.id.menu).performClick();
        // One idle second lets work posted by the tab bar run before the drawer and titles are
        // checked.
        idleMainLooper(1, SECONDS);
        // In this drawer layout, open means the end-gravity child is visible.
        assertTrue(DrawerLayout.k(drawer.d(Gravity.END)));
        assertEquals(View.VISIBLE, title(activity, R.id.menu).getVisibility());
        assertEquals(View.GONE, title(activity, R.id.home).getVisibility());

        // Back with the drawer open closes it instead of leaving the screen.
        activity.onBackPressed();
        assertFalse(DrawerLayout.k(drawer.d(Gravity.END)));

        // Another URL is loaded first, so the next assertion proves the home tap reloaded the home
        // page.
        activity.webView.loadUrl("about:blank");
        activity.findViewById(R.id.home).performClick();
        idleMainLooper(1, SECONDS);
        assertEquals(HOME, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, title(activity, R.id.home).getVisibility());
        assertEquals(View.GONE, title(activity, R.id.menu).getVisibility());
    }

    @Test
    public void backGoesBackThenAsksBeforeExit() {
        MainActivity activity = start();
        shadowOf(activity.webView).setCanGoBack(true);
        // With history, back calls goBack exactly once and shows no prompt.
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());

        shadowOf(activity.webView).setCanGoBack(false);
        // Without history, back raises the exit prompt instead.
        activity.onBackPressed();
        AlertDialog prompt = dialog();
        assertEquals("آیا از خروج کامل از اپلیکیشن اطمینان دارید ؟", message(prompt));
        // The prompt's buttons carry the shared app typeface.
        assertSame(AppUtils.typeface, prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getTypeface());
        // The negative button only dismisses; the positive one, pressed below, finishes the
        // activity.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileChooserResultReachesThePage() {
        MainActivity activity = start();
        // A one-element holder lets the lambda record its value; it starts as an empty array, so a
        // null delivery is told apart from no delivery.
        Uri[][] received = {{}};
        ValueCallback<Uri[]> callback = value -> received[0] = value;
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, callback, null);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("*/*", request.intent.getType());
        assertEquals(1, request.requestCode);
        // A cancelled pick still answers the callback, with null.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
        // A fresh request stores the callback on the activity again before the successful result
        // arrives.
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, callback, null);

        Uri picked = Uri.parse("content://files/1");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, received[0][0]);
    }

    @Test
    public void connectionIsCheckedEveryMinute() {
        start();
        // A connected first minute raises no prompt; after going offline, the next check, reposted
        // every 60 s by MainActivity's runnable, shows the no-connection prompt.
        idleMainLooper(60, SECONDS);
        assertNull(dialog());
        shadowOf(network()).setActiveNetworkInfo(null);
        idleMainLooper(60, SECONDS);
        assertEquals(NO_CONNECTION, message(dialog()));
    }
}
