package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.widget.ImageView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the face editor's picture through its BitmapSource, flipped as asked and fitted to the
 * output (CENTER_CROP fills it, any other scale type fits inside). Work handed to runOnDraw runs
 * on the GL thread before the next frame.
 */
public class FilterRenderer implements GLSurfaceView.Renderer {
    /**
     * Every GL call here runs on the GL thread, either from the renderer callbacks or from tasks
     * queued with runOnDraw.
     */
    public BitmapSource source;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public FilterType filterType = FilterType.NORMAL;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * -1 means no texture yet, and nothing is drawn until setImageBitmap's task has run.
     */
    public int textureId = -1;
    public int outputWidth;
    public int outputHeight;
    public int imageWidth;
    public int imageHeight;
    /**
     * Eight floats: four x,y corners in the order bottom-left, bottom-right, top-left, top-right,
     * with matching texture corners below.
     */
    public final FloatBuffer cube = floats(8);
    public final FloatBuffer textureCoordinates = floats(8);
    /**
     * Guarded by its own lock because any thread may add to it while the GL thread drains it.
     */
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public FilterRenderer(BitmapSource source) {
        this.source = source;
        // All sizes are still zero here, so this writes the unscaled quad with the flips applied.
        adjustScaling();
    }

    public static FloatBuffer floats(int count) {
        // Direct, native-order buffers, 4 bytes per float, as GL reads them outside the Java heap.
        return ByteBuffer.allocateDirect(count * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        // The source is set up here, on the GL thread, once the context exists.
        source.init();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        outputWidth = width;
        outputHeight = height;
        GLES20.glViewport(0, 0, width, height);
        // Refits to the new output size; if no picture has been uploaded yet, the quad stays
        // unscaled.
        adjustScaling();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        ArrayList<Runnable> tasks;
        // The queue is copied and cleared under the lock and the tasks run outside it, so a task
        // that calls runOnDraw adds to the next frame rather than to the list being walked.
        synchronized (pending) {
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
        if (textureId != -1) {
            source.draw(textureId, cube, textureCoordinates);
        }
    }

    public void runOnDraw(Runnable task) {
        synchronized (pending) {
            pending.add(task);
        }
    }

    /**
     * Uploads the picture as the texture drawn from the next frame on; recycle frees the bitmap
     * once uploaded.
     */
    public void setImageBitmap(final Bitmap bitmap, final boolean recycle) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                // The texture id is created once and reused for every later picture.
                if (textureId == -1) {
                    int[] ids = new int[1];
                    GLES20.glGenTextures(1, ids, 0);
                    textureId = ids[0];
                }
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                // Linear filtering with edges clamped, so border texels are not blended with the
                // opposite side.
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                // Uploads level 0 only, which suits the min filter, since it uses no mipmaps.
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
                imageWidth = bitmap.getWidth();
                imageHeight = bitmap.getHeight();
                // The picture's new size is fitted before its first frame is drawn.
                adjustScaling();
                // Recycled only after the upload and after its size has been read.
                if (recycle) {
                    bitmap.recycle();
                }
            }
        });
    }

    /**
     * Sets the quad and the texture coordinates from the picture's and the output's sizes, the
     * scale type and the flips.
     */
    public void adjustScaling() {
        float sx = 1f;
        float sy = 1f;
        // If any size is zero, the quad stays at 1 by 1.
        if (imageWidth > 0 && imageHeight > 0 && outputWidth > 0 && outputHeight > 0) {
            // E.g. a 1000x500 picture on a 500x500 output gives ratio 2: CENTER_CROP gives sx 2
            // and sy 1, while fitting gives sx 1 and sy 0.5.
            float ratio = ((float) imageWidth / imageHeight) / ((float) outputWidth / outputHeight);
            // A wider picture is cut at the sides (CENTER_CROP) or shrunk in height (fitted).
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                sx = Math.max(ratio, 1f);
                sy = Math.max(1f / ratio, 1f);
            } else {
                sx = Math.min(ratio, 1f);
                sy = Math.min(1f / ratio, 1f);
            }
        }
        // Writes from index 0 each time, overwriting the previous eight floats.
        cube.position(0);
        cube.put(new float[]{-sx, -sy, sx, -sy, -sx, sy, sx, sy});
        // A flip swaps the texture edges, e.g. flipped horizontally, left takes 1 and right takes
        // 0.
        float left = flipHorizontal ? 1f : 0f;
        float right = 1f - left;
        float top = flipVertical ? 1f : 0f;
        float bottom = 1f - top;
        textureCoordinates.position(0);
        textureCoordinates.put(new float[]{left, bottom, right, bottom, left, top, right, top});
    }
}
