// Stand-in for the bubble tab bar library: a row of tabs, each a LinearLayout holding a colour
// shape and a title. The selected tab shows its title on a tinted rounded background.
package io.ak1;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.animation.ViewAnimatorListener;
import j2.a_2;
import ui.animation.CollapseAnimatorListener;

public class BubbleTabBar extends LinearLayout {
    public OnBubbleClickListener a;
    public int selected;
    public final float cornerRadius = 20 * getResources().getDisplayMetrics().density;

    public BubbleTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> select(index));
            TextView title = title(i);
            title.getLayoutParams().width = titleWidth(title);
            if (i != selected) {
                title.setVisibility(GONE);
            }
        }
        a_2.A1(tab(selected), color(selected), 0.15f, cornerRadius);
    }

    public void select(int index) {
        if (index != selected) {
            LinearLayout old = tab(selected);
            ValueAnimator collapse = ValueAnimator.ofFloat(0f, 1f);
            collapse.addUpdateListener(new CollapseAnimatorListener(title(selected),
                    old.getChildAt(0).animate(), old, color(selected), cornerRadius));
            collapse.start();
            TextView title = title(index);
            ValueAnimator expand = ValueAnimator.ofInt(0, titleWidth(title));
            expand.addUpdateListener(new ViewAnimatorListener(1, title));
            expand.start();
            a_2.A1(tab(index), color(index), 0.15f, cornerRadius);
            selected = index;
        }
        if (a != null) {
            a.onBubbleClick(getChildAt(index).getId());
        }
    }

    LinearLayout tab(int index) {
        return (LinearLayout) getChildAt(index);
    }

    TextView title(int index) {
        return (TextView) tab(index).getChildAt(1);
    }

    int color(int index) {
        return ((ColorDrawable) tab(index).getChildAt(0).getBackground()).getColor();
    }

    static int titleWidth(TextView title) {
        return (int) title.getPaint().measureText(title.getText().toString())
                + title.getPaddingLeft() + title.getPaddingRight();
    }
}
