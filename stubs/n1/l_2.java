// Stands in for Compose's rememberSaveable (runtime-saveable): the value made once for this place.
package n1;

public final class l_2 {
    /**
     * Only remembers the value in the composition, while Compose's rememberSaveable also registers
     * it with the saveable state registry, so it survives activity recreation.
     */
    public static Object d(Object[] inputs, yc.a_2 init, c1.u_2 composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object value = composer.L();
        if (changed || value == c1.o_2.a) {
            value = init.a();
            composer.g0(value);
        }
        return value;
    }
}
