// Stand-in for the tab bar library's background painter.
package j2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class a_2 {
    /** Gives the container a rounded background of the color at that fraction of its alpha. */
    public static void A1(View container, int color, float alpha, float cornerRadius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb((int) (Color.alpha(color) * alpha),
                Color.red(color), Color.green(color), Color.blue(color)));
        background.setCornerRadius(cornerRadius);
        container.setBackground(background);
    }
}
