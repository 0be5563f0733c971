/*
 * Runs the real launch path under Robolectric and prints what a user would see: the splash text,
 * the URL the main screen's WebView last loaded, and both tab titles.
 */
package fan.kalo.app;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host and prints what the user sees; the normal test run leaves it out. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        System.out.println("Splash: " + ((TextView) splash.findViewById(R.id.splashText)).getText());
        // At two seconds the splash has started nothing yet, as AppTest checks, so three seconds
        // are idled before the started intent is read.
        idleMainLooper(3, SECONDS);
        // MainActivity is built from the splash's own intent, as Android would start it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.println("Main screen: " + shadowOf(main.webView).getLastLoadedUrl());
        System.out.println("Tabs: " + AppTest.title(main, R.id.home).getText() + ", " + AppTest.title(main, R.id.menu).getText());
    }
}
