/*
 * Immutable confetti particle holding its id, start point, color, size in dp, horizontal and
 * vertical velocity, and spawn time. It has value equality over all eight fields.
 */
package ads;

import graphics.Colors;

import hashing.FloatHash;

import numeric.LongHash;

import units.Dp;

public final class ConfettiParticle {
    public final int id;
    public final float startX;
    public final float startY;
    public final long color;
    public final float size;
    public final float velocityX;
    public final float velocityY;
    public final long spawnTime;

    public ConfettiParticle(int id, float startX, float startY, long color, float size, float velocityX, float velocityY, long spawnTime) {
        this.id = id;
        this.startX = startX;
        this.startY = startY;
        this.color = color;
        this.size = size;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.spawnTime = spawnTime;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; color
     * and size use their own equality helpers.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConfettiParticle)) {
            return false;
        } else {
            ConfettiParticle other = (ConfettiParticle) o;
            if (this.id != other.id) {
                return false;
            } else if (Float.compare(this.startX, other.startX) != 0) {
                return false;
            } else if (Float.compare(this.startY, other.startY) != 0) {
                return false;
            } else if (!Colors.areEqual(this.color, other.color)) {
                return false;
            } else if (!Dp.areEqual(this.size, other.size)) {
                return false;
            } else if (Float.compare(this.velocityX, other.velocityX) != 0) {
                return false;
            } else if (Float.compare(this.velocityY, other.velocityY) != 0) {
                return false;
            } else {
                return this.spawnTime == other.spawnTime;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, chained with a multiplier of 31 so that equal particles
        // hash equally.
        int result = this.id * 31;
        result = FloatHash.combine(this.startX, result, 31);
        result = FloatHash.combine(this.startY, result, 31);

        int colorHash = Colors.hashSeed;
        result = LongHash.combine(result, 31, this.color);
        result = FloatHash.combine(this.size, result, 31);
        result = FloatHash.combine(this.velocityX, result, 31);
        result = FloatHash.combine(this.velocityY, result, 31);
        // The spawn time is folded to an int by xoring its high and low halves.
        return result + (int) (this.spawnTime ^ this.spawnTime >>> 32);
    }

    @Override
    public final String toString() {
        // Color and size are formatted through their own describe helpers rather than as raw long
        // and float values.
        String colorText = Colors.describe(this.color);
        String sizeText = Dp.describe(this.size);
        return "ConfettiParticle(id=" + this.id + ", startX=" + this.startX + ", startY=" + this.startY + ", color=" + colorText + ", size=" + sizeText + ", velocityX=" + this.velocityX + ", velocityY=" + this.velocityY + ", spawnTime=" + this.spawnTime + ")";
    }
}
