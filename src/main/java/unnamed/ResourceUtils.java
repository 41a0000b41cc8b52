package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Downloads packages with progress and unpacks them.
 */
public class ResourceUtils {
    /**
     * Told the download's progress; a download stops when it reports itself cancelled (an
     * AsyncTask has isCancelled already).
     */
    public interface DownloadListener {
        /**
         * Reported after each chunk, so the same whole percentage may arrive several times.
         */
        void onDownloadProgress(int percent);

        /**
         * Polled before each chunk is written. True ends the download and deletes the file.
         */
        boolean isCancelled();
    }

    /**
     * Downloads url into the file (its folder made), reporting whole percentages. False when it
     * fails or is cancelled; then no partial file is left.
     */
    public static boolean download(String url, String path, DownloadListener listener) {
        // The folder is made first because FileOutputStream fails when the folder is missing.
        File file = new File(path);
        file.getParentFile().mkdirs();
        try {
            // Only spaces are escaped, as %20; every other character passes to URL unchanged.
            URLConnection connection = new URL(url.replace(" ", "%20")).openConnection();
            long length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                for (int read; (read = in.read(buffer)) != -1; ) {
                    if (listener.isCancelled()) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, read);
                    total += read;
                    // A length of zero or less, such as -1 for unknown, means no progress is
                    // reported at all.
                    if (length > 0) {
                        // For example, 4096 of 8192 bytes gives 50. The long product keeps large
                        // files from overflowing int.
                        listener.onDownloadProgress((int) (total * 100 / length));
                    }
                }
            }
            return true;
        } catch (IOException e) {
            // Any IOException, cancellation included, removes the partial file before false is
            // returned.
            file.delete();
            return false;
        }
    }

    /**
     * Unpacks the zip archive into the folder, making the folders its entries need.
     */
    public static void extract(String zipPath, String dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File target = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = zip.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
