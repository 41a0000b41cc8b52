package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;

/**
 * The ads code's log, the fields of its parcels, and the request queue the design list uses.
 */
public class AdLog {
    public static final String TAG = "Ads";

    /**
     * The context is not used, and every call returns a new queue.
     */
    public static NetworkQueue createQueue(Context context) {
        return new NetworkQueue();
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static AdErrorInfo buildError(AdErrorCode code, String message, AdErrorInfo cause) {
        // A null message falls back to the code's enum name, for example INVALID_AD_UNIT_ID.
        return new AdErrorInfo(code.code, message != null ? message : code.name(), cause);
    }

    public static int toErrorCode(AdErrorInfo error) {
        return error.code;
    }

    // Parcels of the ads code: an object and each field start with a header, an int holding the field
    // id (the object's is OBJECT_ID) in its low 16 bits and 0xFFFF above, followed by an int holding
    // the size of the data after it.
    private static final int OBJECT_ID = 0x4F45;

    /**
     * Returns the position just after the header's size int, which finishHeader needs in order to
     * patch the size.
     */
    public static int beginHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_ID);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size slot that beginField wrote. For a header at 0, the data starts at
        // 8; if it ends at 20, the size written is 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the write position so that later fields follow this one instead of overwriting
        // it.
        parcel.setDataPosition(end);
    }

    private static int beginField(Parcel parcel, int id) {
        // OBJECT_ID gives 0xFFFF4F45. Because the top half is already all ones, any id bits above
        // 0xFFFF are lost.
        parcel.writeInt(0xFFFF0000 | id);
        // This placeholder size is overwritten by finishHeader once the data is written.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Writes nothing for a null value unless writeNull, then an empty field.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = beginField(parcel, id);
        // When writeNull is set and the value is null, the field is written with size 0, and
        // readString turns that back into null.
        if (value != null) {
            parcel.writeString(value);
        }
        finishHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginField(parcel, id);
        parcel.writeInt(value);
        finishHeader(parcel, start);
    }

    /**
     * Reads an object's header and returns the position where its fields end.
     */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = parcel.readInt();
        // Only the low 16 bits are compared. Both ints are read first, so after a failure the
        // position is already past the header.
        if ((header & 0xFFFF) != OBJECT_ID) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        // The end is counted from just after the size int, which matches the start that
        // finishHeader measures from.
        return parcel.dataPosition() + size;
    }

    public static String readString(Parcel parcel, int header) {
        // Expects the position to be at the size int, just after the header that the caller has
        // already read.
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        String value = size == 0 ? null : parcel.readString();
        // Jumps by the recorded size rather than by what readString consumed, so padding is
        // skipped as well.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        String[] value = size == 0 ? null : parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        // Skips the size int; the value is the single int that writeInt stored after it.
        parcel.readInt();
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any nonzero value reads as true, although writeBoolean stores only 0 or 1.
        return readInt(parcel, header) != 0;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void checkAtEnd(Parcel parcel, int end) {
        // Throws whenever the position differs from end, whether it falls short or runs past.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Read past the object's end " + end);
        }
    }
}
