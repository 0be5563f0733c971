// Stand-in for the support library's collection item info factory.
package f0;

import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;

public class h_2 {
    public static CollectionItemInfo a(int row, int rowSpan, int column, int columnSpan, boolean selected) {
        return CollectionItemInfo.obtain(row, rowSpan, column, columnSpan, false, selected);
    }
}
