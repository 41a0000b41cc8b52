/*
 * Supplies raw asset streams to the AssetFetcher base: the constructor passes the manager and path
 * up, fetchFromAssets opens the asset, getDataClass reports InputStream, and closeData releases
 * the stream.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetFetcher<InputStream> {

    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public InputStream fetchFromAssets(AssetManager assetManager, String assetPath)
            throws IOException {
        // AssetManager.open throws IOException when no asset exists at the path, and the error
        // passes to the caller.
        return assetManager.open(assetPath);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void closeData(InputStream data) throws IOException {
        // The stream opened by fetchFromAssets must be closed here to release the asset handle.
        data.close();
    }
}
