package app.animation

import android.view.View

/** Holds the view that ViewAnimatorListener type 0 fades. */
class FadeTarget(val view: View)
