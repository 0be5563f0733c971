/*
 * Adds accessibility data for three kinds of Material widgets, chosen by type. For type 2, c adds
 * the CheckableImageButton's checked state to the event after the superclass fills it. In d, each
 * branch first calls a.onInitializeAccessibilityNodeInfo and then adds extra data. For a toggle
 * group, that is the host's position and checked state, passed through h_2.a to info.h. For an
 * image button, it is the checkable and checked flags. For a menu item view, it is the checkable
 * flag.
 */
package ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import f0.h_2;
import f0.i_2;

/**
 * Delegate for a {@link View} used to add additional accessibility information.
 */
public final class AccessibilityDelegateHelper extends e0.c_2 {
    /**
     * type selects what target is: 1 a MaterialButtonToggleGroup, 2 a CheckableImageButton,
     * any other value a NavigationMenuItemView. The casts below rely on that pairing.
     */
    public final int type;
    public final Object target;

    public AccessibilityDelegateHelper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void c(View host, AccessibilityEvent event) {
        switch (type){
            case 2:
                // The superclass fills the event first, so the checked flag set next overrides
                // whatever it wrote.
                super.c(host, event);
                event.setChecked(((CheckableImageButton)target).isChecked());
                break;
            default:
                super.c(host, event);
                break;
        }
    }

    @Override
    public final void d(View host, i_2 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        switch (type){
            case 1:
                a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup)target;
                int index;
                // index counts the earlier MaterialButton children for which toggleGroup.d(i) is
                // true. For example, if children 0 and 1 are such buttons and the host is child 2,
                // then index is 2.
                if (host instanceof MaterialButton) {
                    index = 0;
                    for (int i = 0; i < toggleGroup.getChildCount(); i++) {
                        if (toggleGroup.getChildAt(i) == host) {
                            info.h(h_2
                                    .a(0, 1, index, 1, ((MaterialButton) host).isChecked()));
                            return;
                        }
                        if (toggleGroup.getChildAt(i) instanceof MaterialButton && toggleGroup.d(i)) {
                            index++;
                        }
                    }
                }
                // The host is not one of the group's buttons
                index = -1;
                info.h(h_2.a(0, 1, index, 1, ((MaterialButton) host).isChecked()));
                break;
            case 2:
                a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton)target;
                // Checkability comes from the button's e field, and the checked state from
                // isChecked().
                nodeInfo.setCheckable(checkableImageButton.e);
                nodeInfo.setChecked(checkableImageButton.isChecked());
                break;
            default:
                a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // Only the checkable flag is set here; the checked state is left as the default
                // call filled it.
                nodeInfo.setCheckable(((NavigationMenuItemView)target).x);
                break;
        }
    }
}
