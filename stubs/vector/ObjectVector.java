// Stands in for Compose runtime's MutableVector under a renamed name: an array-backed list whose size is a public field.
package vector;

import java.util.Arrays;
import java.util.List;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] initial) {
        // Starts empty whatever the array holds; Compose's MutableVector takes its size as a
        // second argument.
        this.content = initial;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
    }

    public boolean insertAll(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
