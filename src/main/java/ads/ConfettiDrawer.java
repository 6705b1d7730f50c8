/*
 * Canvas drawing callback for confetti. It walks the particle list and, from each particle's age
 * relative to the lifetime, computes an eased position and a fading alpha. It then draws every
 * particle that is still visible as a circle.
 */
package ads;

import app.bridge.OnboardingViewModel;

import kotlin.Unit;

import drawing.DrawScope;

import functions.Converter;

import graphics.Colors;

import java.util.ListIterator;

import lang.Intrinsics;

import shapes.Strings;

import snapshot.StateList;
import snapshot.StateListIterator;

import support.SavedStateBundles;

public final class ConfettiDrawer implements Converter {
    public final StateList particles;
    public final OnboardingViewModel clock;
    public final long lifetimeMillis;

    public ConfettiDrawer(StateList particles, OnboardingViewModel clock, long lifetimeMillis) {
        this.particles = particles;
        this.clock = clock;
        this.lifetimeMillis = lifetimeMillis;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        // The clock is read before the particles are walked on each draw pass.
        this.clock.read();
        long now = System.currentTimeMillis();
        ListIterator iterator = this.particles.listIterator();

        while (true) {
            StateListIterator particleIterator = (StateListIterator) iterator;
            if (!particleIterator.hasNext()) {
                break;
            }

            ConfettiParticle particle = (ConfettiParticle) particleIterator.next();
            // Age as a fraction of the lifetime; with spawnTime 1000, now 2000 and lifetime 2000
            // it is 0.5, and coerceIn keeps it within 0..1.
            float elapsed = (float) (now - particle.spawnTime) / this.lifetimeMillis;
            float alpha = 1.0F;
            float progress = SavedStateBundles.coerceIn(elapsed, 0.0F, 1.0F);
            // Raising the progress to 1.8 makes the fall accelerate; for example, 0.5 becomes
            // about 0.287.
            float eased = (float) Math.pow(progress, 1.8F);
            float startX = particle.startX;
            float x = particle.velocityX * progress + startX;
            // A vertical velocity of 650 gives a factor of 1. With a canvas height of 1000 the
            // particle then falls up to 1300 px below its start.
            float fallFactor = particle.velocityY / 650.0F;
            // The lower 32 bits of the packed size hold the canvas height
            float y = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 300.0F) * eased * fallFactor + particle.startY;
            // Fade out during the second half of the lifetime
            if (progress > 0.5F) {
                // For example, progress 0.75 gives alpha 1 - 0.25 * 2 = 0.5, and progress 1 gives
                // 0.
                alpha = 1.0F - (progress - 0.5F) * 2.0F;
            }

            // Particles that are fully faded or more than 100 px below the canvas are not drawn.
            // The centre is packed with x in the high 32 bits and y in the low 32 bits.
            if (alpha > 0.0F && y < Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 100) {
                Strings.drawCircle(drawScope, Colors.withAlpha(alpha, particle.color), drawScope.dpToPx(particle.size) / 2,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 120);
            }
        }

        return Unit.INSTANCE;
    }


}
