// Stands in for Compose's KeyframesSpec (animation-core): its config keeps the duration and the keyframes given to it.
package androidx.compose.animation.core;

import java.util.TreeMap;

public final class KeyframesSpec {
    public static final class KeyframesSpecConfig {
        public int durationMillis = 300;
        public final TreeMap<Integer, KeyframeEntity> keyframes = new TreeMap<>();

        public void setDurationMillis(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        /**
         * Keyframes are only recorded here, and nothing animates between them.
         */
        public KeyframeEntity at(Object value, int timeStamp) {
            KeyframeEntity entity = new KeyframeEntity(value);
            keyframes.put(timeStamp, entity);
            return entity;
        }
    }

    public static final class KeyframeEntity {
        public final Object value;
        public Object easing;

        KeyframeEntity(Object value) {
            this.value = value;
        }

        public void setEasing(Object easing) {
            this.easing = easing;
        }
    }
}
