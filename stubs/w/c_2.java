// Stand-in for the network monitor library: each check reads the active network and tells the
// listener when the connected state differs from the last check.
package w;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class c_2 {
    public interface Listener {
        void a(boolean connected);
    }

    public final ConnectivityManager manager;
    public Listener c;
    public boolean connected = true;

    public c_2(Context context) {
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void a() {
        NetworkInfo network = manager.getActiveNetworkInfo();
        boolean now = network != null && network.isConnected();
        if (now != connected) {
            connected = now;
            if (c != null) {
                c.a(now);
            }
        }
    }
}
