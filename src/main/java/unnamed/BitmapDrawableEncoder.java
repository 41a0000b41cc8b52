/*
 * Writes a resource holding a BitmapDrawable to a file by unwrapping its Bitmap and passing it to
 * a bitmap encoder as a BitmapResource tied to the pool; that encoder also decides the encode
 * strategy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class BitmapDrawableEncoder implements RequestFactory {
  public final BitmapPool pool;
  public final RequestFactory<Bitmap> bitmapEncoder;

  public BitmapDrawableEncoder(BitmapPool bitmapPool, RequestFactory<Bitmap> encoder) {
    this.pool = bitmapPool;
    this.bitmapEncoder = encoder;
  }

  @Override
  public boolean encode(Object data, File file,
      Options options) {
    // data must be a Resource whose get() returns a BitmapDrawable; anything else throws
    // ClassCastException.
    Resource resource = (Resource) data;
    BitmapDrawable bitmapDrawable = (BitmapDrawable) resource.get();
    Bitmap bitmap = bitmapDrawable.getBitmap();
    return bitmapEncoder.encode(new BitmapResource(bitmap, pool), file, options);
  }

  @Override
  public EncodeStrategy create(Options options) {
    return bitmapEncoder.create(options);
  }
}
