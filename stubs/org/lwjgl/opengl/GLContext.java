// Stand-in for LWJGL's GL context: NV fog distance is there.
package org.lwjgl.opengl;

public class GLContext {
    /**
     * Fixed true; LWJGL reports it only when the driver has the extension.
     */
    public final boolean GL_NV_fog_distance = true;

    public static GLContext getCapabilities() {
        return new GLContext();
    }
}
