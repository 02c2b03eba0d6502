// Stand-in for Forge's tick events.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * No TickEvent parent or side field, unlike Forge.
     */
    public static class ClientTickEvent {
        public final Phase phase;

        public ClientTickEvent(final Phase phase) {
            this.phase = phase;
        }
    }
}
