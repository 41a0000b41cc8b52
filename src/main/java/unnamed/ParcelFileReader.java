package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a parcelled object from a file descriptor. */
public final class ParcelFileReader {
    public final ParcelFileDescriptor descriptor;

    public ParcelFileReader(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Reads the whole file as a parcel and builds the object from it; null if reading fails. */
    public <T> T readParcelable(Parcelable.Creator<T> creator) {
        // Closing this stream also closes the descriptor, so each reader can read only once.
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes.toByteArray(), 0, bytes.size());
                // Rewinds after unmarshall so the creator reads from the start.
                parcel.setDataPosition(0);
                return creator.createFromParcel(parcel);
            } finally {
                // Recycled even when the creator throws.
                parcel.recycle();
            }
        } catch (IOException e) {
            // Only IOException gives null; a runtime exception from the creator propagates.
            return null;
        }
    }
}
