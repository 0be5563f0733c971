// Stand-in for the bubble tab bar library's click listener.
package io.ak1;

public interface OnBubbleClickListener {
    void onBubbleClick(int id);
}
