// Stands in for aboutlibraries' library order under its short name: kind 0 sorts libraries by name, ignoring case.
package ac;

public final class c_2 implements java.util.Comparator<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((bc.i_2) a).name.compareToIgnoreCase(((bc.i_2) b).name);
    }
}
