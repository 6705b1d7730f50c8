// Stands in for the three-part value TileUpdateCoroutine state 3 (reached from no job) copies: copy keeps each part whose bit is set
// in mask (1, 2, 4) and takes the given one otherwise.
package viewmodel;

public final class ViewModelScope {
    public final Object a;
    public final Object b;
    public final Object c;

    public ViewModelScope(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static ViewModelScope copy(ViewModelScope scope, Object a, Object b, Object c, int mask) {
        return new ViewModelScope((mask & 1) != 0 ? scope.a : a, (mask & 2) != 0 ? scope.b : b, (mask & 4) != 0 ? scope.c : c);
    }
}
