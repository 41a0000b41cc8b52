/*
 * The constructor sets up EGL in a fixed order: display, initialize, choose an RGBA 8-bit ES 2
 * config, create a context, create a width-by-height pbuffer, then make them current.
 * eglMakeCurrent binds to the calling thread, so GL calls through this context work on the
 * constructing thread, whose name threadOwner keeps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.EGL14;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * An offscreen GL surface of the given size, current on the thread that made it (threadOwner):
 * a renderer draws into it and the pixels are read back into bitmap.
 */
public class PixelBuffer {
    public final int width;
    public final int height;
    public final String threadOwner;
    public FilterRenderer renderer;
    public Bitmap bitmap;
    public final EGL10 egl;
    public final EGLDisplay eglDisplay;
    public final EGLConfig eglConfig;
    public final EGLContext eglContext;
    public final EGLSurface eglSurface;
    public final GL10 gl;

    public PixelBuffer(int width, int height) {
        this.width = width;
        this.height = height;
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        // The two-element array receives the EGL major and minor version.
        egl.eglInitialize(eglDisplay, new int[2]);
        EGLConfig[] configs = new EGLConfig[1];
        int[] attributes = {EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE};
        egl.eglChooseConfig(eglDisplay, attributes, configs, 1, new int[1]);
        eglConfig = configs[0];
        // EGL_CONTEXT_CLIENT_VERSION 2 requests an OpenGL ES 2.0 context, which matches the ES2
        // renderable bit in the config attributes.
        eglContext = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE});
        // A pbuffer is an offscreen surface, so nothing is shown on screen; its size sets how many
        // pixels can be read back.
        eglSurface = egl.eglCreatePbufferSurface(eglDisplay, eglConfig,
                new int[]{EGL10.EGL_WIDTH, width, EGL10.EGL_HEIGHT, height, EGL10.EGL_NONE});
        egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
        gl = (GL10) eglContext.getGL();
        threadOwner = Thread.currentThread().getName();
    }
}
