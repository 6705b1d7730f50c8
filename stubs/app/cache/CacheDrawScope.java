// Stands in for Compose's CacheDrawScope under the app's name (TaskRunnable kind 23): the size and layout direction of what it draws, and the draw block it keeps.
package app.cache;

public class CacheDrawScope {
    public interface Owner {
        long getSize();
        Object getLayoutDirection();
    }

    public final Owner owner;
    public app.pointer.DrawBlock drawBehind;

    public CacheDrawScope(Owner owner) {
        this.owner = owner;
    }

    public Object onDrawBehind(app.pointer.DrawBlock block) {
        drawBehind = block;
        return block;
    }
}
