package unnamed;

import android.opengl.GLES20;

/**
 * Frees the renderer's picture texture on the GL thread.
 */
public class RenderRunnable implements Runnable {
    public final FilterRenderer renderer;

    public RenderRunnable(FilterRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        GLES20.glDeleteTextures(1, new int[]{renderer.textureId}, 0);
        // Reset after the delete so the deleted texture name is not used again.
        renderer.textureId = -1;
    }
}
