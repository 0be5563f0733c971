/*
 * Loads the app font from the assets at start-up into AppUtils.typeface, which the prompts then
 * apply.
 */
package fan.kalo.app;

import android.app.Application;
import android.graphics.Typeface;

import util.AppUtils;

public class App extends Application
{
    @Override
    public final void onCreate()
    {
        super.onCreate();
        AppUtils.typeface = Typeface.createFromAsset(getAssets(), "fonts/app.ttf");
    }
}
