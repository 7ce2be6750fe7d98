/*
 * Reads a pk back from a Parcel. k5.b_2.r yields the end position, and headers are read in a loop
 * until the data position reaches it. Each header's field id selects one of ten values, and
 * headers with an unknown id are handed to k5.b_2.q. Fields absent from the parcel keep their
 * defaults: 0, false or null. After the loop, k5.b_2.j is called with the end position. The pk is
 * then built from the collected values.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.pk;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = k5.b_2.r(parcel);
        long startTime = 0;
        long endTime = 0;
        boolean enabled = false;
        int count = 0;
        String id = null;
        String type = null;
        String label = null;
        String source = null;
        Bundle bundle = null;
        String extra = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id. For example,
            // header 0x00040003 selects case 3.
            switch ((char) header) {
                case 2:
                    id = k5.b_2.e(parcel, header);
                    break;
                case 3:
                    startTime = k5.b_2.o(parcel, header);
                    break;
                case 4:
                    type = k5.b_2.e(parcel, header);
                    break;
                case 5:
                    label = k5.b_2.e(parcel, header);
                    break;
                case 6:
                    source = k5.b_2.e(parcel, header);
                    break;
                case 7:
                    bundle = k5.b_2.a(parcel, header);
                    break;
                case 8:
                    enabled = k5.b_2.k(parcel, header);
                    break;
                case 9:
                    endTime = k5.b_2.o(parcel, header);
                    break;
                case 10:
                    extra = k5.b_2.e(parcel, header);
                    break;
                case 11:
                    count = k5.b_2.n(parcel, header);
                    break;
                default:
                    k5.b_2.q(parcel, header);
                    break;
            }
        }
        k5.b_2.j(parcel, end);
        // The constructor order differs from field-id order. enabled (8) comes before endTime (9),
        // extra (10) and count (11), but after bundle (7).
        return new pk(id, startTime, type, label, source, bundle, enabled, endTime, extra, count);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, typed as pk.
        return new pk[size];
    }
}
