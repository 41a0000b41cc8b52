/*
 * Rebuilds a remote cache response from a Parcel through CREATOR, with the header names and values
 * as two arrays matched by index. The constructor reads the fields in a fixed order, so the
 * sending side must write them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A response of the remote cache, read from a parcel. */
public final class AssetResponseParcel {
    public static final Parcelable.Creator<AssetResponseParcel> CREATOR = new Parcelable.Creator<AssetResponseParcel>() {
        @Override
        public AssetResponseParcel createFromParcel(Parcel in) {
            return new AssetResponseParcel(in);
        }

        @Override
        public AssetResponseParcel[] newArray(int size) {
            return new AssetResponseParcel[size];
        }
    };

    public final boolean failed;
    public final String errorMessage;
    public final int statusCode;
    public final byte[] data;
    public final String[] headerNames;
    public final String[] headerValues;
    public final boolean notModified;
    public final long networkTimeMs;

    /**
     * The order is: an int flag, a string, an int, a byte array, two string arrays, an int flag
     * and a long. Any non-zero flag int reads as true, and moving one read shifts every field
     * after it.
     */
    public AssetResponseParcel(Parcel in) {
        this.failed = in.readInt() != 0;
        this.errorMessage = in.readString();
        this.statusCode = in.readInt();
        this.data = in.createByteArray();
        this.headerNames = in.createStringArray();
        this.headerValues = in.createStringArray();
        this.notModified = in.readInt() != 0;
        this.networkTimeMs = in.readLong();
    }
}
