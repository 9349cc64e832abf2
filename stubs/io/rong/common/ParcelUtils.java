// Stand-in for RongCloud IMKit/IMLib (io.rong.common.ParcelUtils): nullable strings in a Parcel,
// written as a presence flag followed by the value, as the SDK writes them.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value != null ? 1 : 0);
        if (value != null) {
            out.writeString(value);
        }
    }
}
