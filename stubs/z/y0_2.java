// Stands in for Compose's tap result Up (foundation) under its short name (app/coroutines/ResultCollector): the change that went up.
package z;

public final class y0_2 {
    public final k2.y_2 change;

    public y0_2(k2.y_2 change) {
        this.change = change;
    }
}
