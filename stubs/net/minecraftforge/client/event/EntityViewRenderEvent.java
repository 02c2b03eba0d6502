// Stand-in for Forge's view render events.
package net.minecraftforge.client.event;

import unnamed.pk;

public class EntityViewRenderEvent {
    /**
     * Set after construction here; Forge makes these final and sets them in the constructor.
     */
    public pk entity;
    public double renderPartialTicks;

    public static class RenderFogEvent extends EntityViewRenderEvent {
        public int fogMode;
        public float farPlaneDistance;
    }

    public static class FogColors extends EntityViewRenderEvent {
        public float red;
        public float green;
        public float blue;
    }
}
