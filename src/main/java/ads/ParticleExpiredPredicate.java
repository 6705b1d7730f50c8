/*
 * Predicate that reports whether a confetti particle's lifetime ended before a fixed instant.
 */
package ads;

import functions.Converter;

public final class ParticleExpiredPredicate implements Converter {
    public final long lifetime;
    public final long now;

    public ParticleExpiredPredicate(long lifetime, long now) {
        this.lifetime = lifetime;
        this.now = now;
    }

    @Override
    public final Object invoke(Object o) {
        boolean expired;
        // The test is strict; with spawn 1000 and lifetime 500, now = 1500 is not expired but 1501
        // is.
        if (((ConfettiParticle) o).spawnTime + this.lifetime < this.now) {
            expired = true;
        } else {
            expired = false;
        }

        return expired;
    }
}
