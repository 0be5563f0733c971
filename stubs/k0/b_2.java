// Stand-in for the support library's saved-state base, which carries the super state.
package k0;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public final Parcelable a;

    public b_2(Parcel in, ClassLoader loader) {
        a = in.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
