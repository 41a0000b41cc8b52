/*
 * Opens an asset as a ParcelFileDescriptor through the AssetManager and closes it again, supplying
 * these two steps to AssetFetcher, which receives the manager and asset path at construction.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetFileDescriptorLoader extends AssetFetcher {
    public AssetFileDescriptorLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void closeData(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public Object fetchFromAssets(AssetManager assetManager, String assetPath) throws IOException {
        return assetManager.openFd(assetPath).getParcelFileDescriptor();
    }
}
