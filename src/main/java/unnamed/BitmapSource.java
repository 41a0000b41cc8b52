/*
 * Builds a GLES 2.0 program that samples one 2D texture and writes it unchanged over a four-vertex
 * quad. init must run on the GL thread before draw, because it stores the attribute and uniform
 * locations that draw uses. destroy deletes the program, so draw needs init again after that.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * The GL program that draws a picture's texture onto a quad unchanged. init() builds it on the
 * GL thread, destroy() frees it.
 */
public class BitmapSource {
    public static final String VERTEX_SHADER = "attribute vec4 position;\nattribute vec2 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\nvoid main() {\n gl_Position = position;\n"
            + " textureCoordinate = inputTextureCoordinate;\n}";
    public static final String FRAGMENT_SHADER = "precision mediump float;\nvarying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\nvoid main() {\n"
            + " gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}";
    public int program;
    public int positionAttribute;
    public int textureAttribute;
    public int textureUniform;

    public void init() {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        positionAttribute = GLES20.glGetAttribLocation(program, "position");
        textureAttribute = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        textureUniform = GLES20.glGetUniformLocation(program, "inputImageTexture");
    }

    /**
     * Returns the new shader's handle, which init then attaches to the program.
     */
    public static int compile(int type, String code) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * Draws the texture over the quad cube (x, y pairs) with the texture coordinates given.
     */
    public void draw(int textureId, FloatBuffer cube, FloatBuffer textureCoordinates) {
        GLES20.glUseProgram(program);
        // Rewinds the buffer so the pointer reads from the first vertex, whatever position the
        // buffer was left at.
        cube.position(0);
        // Each vertex is two tightly packed floats, so cube holds four x, y pairs, 8 floats in
        // all.
        GLES20.glVertexAttribPointer(positionAttribute, 2, GLES20.GL_FLOAT, false, 0, cube);
        GLES20.glEnableVertexAttribArray(positionAttribute);
        textureCoordinates.position(0);
        GLES20.glVertexAttribPointer(textureAttribute, 2, GLES20.GL_FLOAT, false, 0, textureCoordinates);
        GLES20.glEnableVertexAttribArray(textureAttribute);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Points the sampler at texture unit 0, the unit bound just above.
        GLES20.glUniform1i(textureUniform, 0);
        // Four vertices drawn as a triangle strip make two triangles, corners 0,1,2 and 1,2,3,
        // which cover the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionAttribute);
        GLES20.glDisableVertexAttribArray(textureAttribute);
    }

    public void destroy() {
        GLES20.glDeleteProgram(program);
    }
}
