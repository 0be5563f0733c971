// Stand-in for the Material toggle group: each MaterialButton added carries the group's
// accessibility helper.
package com.google.android.material.button;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ui.behavior.AccessibilityDelegateHelper;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof MaterialButton) {
            child.setAccessibilityDelegate(new AccessibilityDelegateHelper(1, this).b);
        }
    }

    /** Whether child i is not GONE. */
    public boolean d(int i) {
        return getChildAt(i).getVisibility() != GONE;
    }
}
