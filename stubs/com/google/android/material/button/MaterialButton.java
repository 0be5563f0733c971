// Stand-in for the Material button: a checkable button.
package com.google.android.material.button;

import android.content.Context;
import android.widget.CompoundButton;

public class MaterialButton extends CompoundButton {
    public MaterialButton(Context context) {
        super(context);
    }
}
