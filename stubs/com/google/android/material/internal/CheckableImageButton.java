// Stand-in for the Material checkable image button; e says whether it is checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.Checkable;
import android.widget.ImageButton;

import ui.behavior.AccessibilityDelegateHelper;

public class CheckableImageButton extends ImageButton implements Checkable {
    public boolean e = true;
    public boolean checked;

    public CheckableImageButton(Context context) {
        super(context);
        setAccessibilityDelegate(new AccessibilityDelegateHelper(2, this).b);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * Ignores e, unlike Material, which leaves a button that is not checkable unchecked.
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void toggle() {
        checked = !checked;
    }
}
