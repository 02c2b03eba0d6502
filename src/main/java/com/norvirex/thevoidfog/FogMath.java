/*
 * Stateless static helpers give FogEvents the fog start, a height-limited fog end and a colour
 * scaling factor.
 */
package com.norvirex.thevoidfog;

final class FogMath {
    static float start(final float d, final int fogMode) {
        if (fogMode < 0) {
            return 0.0F;
        }
        return d * 0.75F;
    }

    static float distance(final float originalFarPlaneDistance, final double posY, final int combinedLight) {
        float d = originalFarPlaneDistance;
        // Bits 20-23 of combinedLight give 0..15, then /16, plus (posY + 4) / 32. With those
        // bits at 0 and posY 12, y = 0.5.
        double y = ((combinedLight & 0xF00000) >> 20) / 16.0D + (posY + 4.0D) / 32.0D;

        // Clamping applies only below 1. y is squared and scaled, so y = 0.5 gives 139.77585 *
        // 0.25 ≈ 34.94, and the limit never drops below 5.
        if (y < 1.0D) {
            if (y < 0.0D) {
                y = 0.0D;
            }

            y *= y;
            float limit = 139.77585F * (float) y;

            if (limit < 5.0F) {
                limit = 5.0F;
            }

            if (d > limit) {
                d = limit;
            }
        }

        return d;
    }

    static double colorFactor(final double prevPosY, final double posY, final double partialTicks, final double heightFactor) {
        // Height is interpolated between prevPosY and posY by partialTicks before it is scaled by
        // heightFactor.
        double y = (prevPosY + (posY - prevPosY) * partialTicks) * heightFactor;
        if (y >= 1.0D) {
            return 1.0D;
        }

        if (y < 0.0D) {
            y = 0.0D;
        }

        return y * y;
    }
}
