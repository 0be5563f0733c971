/*
 * Parcelable state that adds three booleans, an int and a float to k0.b_2. writeToParcel writes a
 * first, then the five fields. The constructor reads the same five fields after super(in, loader),
 * in the same order and with the same types. Changing either side alone would misread every field
 * after the change. Each boolean travels as one byte, and any nonzero byte reads back as true.
 */
package ui.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o3;

public final class CheckableSavedState extends k0.b_2 {
    public boolean checked;
    public boolean expanded;
    public int scrollPosition;
    public float ratio;
    public boolean hidden;

    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new o3(6);

    public CheckableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        checked = in.readByte() != 0;
        expanded = in.readByte() != 0;
        scrollPosition = in.readInt();
        ratio = in.readFloat();
        hidden = in.readByte() != 0;
    }

    @Override public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(a, flags);
        out.writeByte((byte) (checked ? 1 : 0));
        out.writeByte((byte) (expanded ? 1 : 0));
        out.writeInt(scrollPosition);
        out.writeFloat(ratio);
        out.writeByte((byte) (hidden ? 1 : 0));
    }
}
