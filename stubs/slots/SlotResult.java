// What TaskRunner case 9 answers: the group keys from the found value up to the composition's roots.
package slots;

public final class SlotResult {
    public final java.util.List roots;

    public SlotResult(java.util.List roots) {
        this.roots = roots;
    }
}
