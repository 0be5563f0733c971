/*
 * Parcelable creator that rebuilds CheckableSavedState from a Parcel, with or without a class
 * loader, and sizes arrays of it; the constructor keeps nothing, so every instance builds the same
 * type.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import ui.behavior.CheckableSavedState;

/** Creator of saved states; kind 6, the only kind in use, is CheckableSavedState. */
public final class o3 implements Parcelable.ClassLoaderCreator<CheckableSavedState>
{
    public o3(int kind)
    {
    }

    @Override
    public final CheckableSavedState createFromParcel(Parcel in, ClassLoader loader)
    {
        return new CheckableSavedState(in, loader);
    }

    @Override
    public final CheckableSavedState createFromParcel(Parcel in)
    {
        // No loader is available on this path, so null goes to the state's constructor.
        return new CheckableSavedState(in, null);
    }

    @Override
    public final CheckableSavedState[] newArray(int size)
    {
        return new CheckableSavedState[size];
    }
}
