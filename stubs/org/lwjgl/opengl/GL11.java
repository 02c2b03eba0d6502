// Stand-in for LWJGL's GL 1.1: keeps the fog last set.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_LINEAR = 9729;
    public static int fogParameter;
    public static int fogValue;

    public static void glFogi(final int parameter, final int value) {
        fogParameter = parameter;
        fogValue = value;
    }
}
