// Stand-in for the Material navigation menu item view; x says whether it is checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.FrameLayout;

import ui.behavior.AccessibilityDelegateHelper;

public class NavigationMenuItemView extends FrameLayout {
    public boolean x;

    public NavigationMenuItemView(Context context) {
        super(context);
        setAccessibilityDelegate(new AccessibilityDelegateHelper(3, this).b);
    }
}
