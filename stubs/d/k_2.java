// Stand-in for the support library's activity base: a plain framework Activity.
package d;

import android.app.Activity;

public class k_2 extends Activity {
}
