// Stand-in for the context wrapper a library puts around each activity's base context.
package g2;

import android.content.Context;
import android.content.ContextWrapper;

public class i_2 extends ContextWrapper {
    public i_2(Context base) {
        super(base);
    }
}
