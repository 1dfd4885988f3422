/*
 * Reads a StringIntParcel by walking the header-prefixed fields up to the recorded end. Field 2
 * supplies the string, field 3 the int, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SharedUtils.readHeaderEnd(parcel);
        String str = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = header & 65535;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SharedUtils.skipField(parcel, header);
                } else {
                    intValue = SharedUtils.readInt(parcel, header);
                }
            } else {
                str = SharedUtils.readString(parcel, header);
            }
        }
        // A field that never appears leaves the string null or the int 0, and a repeated field
        // keeps its last value.
        SharedUtils.ensureAtEnd(parcel, end);
        return new StringIntParcel(str, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringIntParcel[i];
    }
}
