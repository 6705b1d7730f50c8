// Stands in for Compose's group path of a slot (TaskRunner case 9) under the name it calls: the keys of the group and its parents, innermost first.
package review;

public final class ReviewFlows {
    public static java.util.List collectFrom(app.bridge.SlotReader reader, int group, Integer slot) {
        java.util.List keys = new java.util.ArrayList();
        for (int g = group; g >= 0 && g < reader.groupCount; g = reader.groups[g * 5 + 2]) {
            keys.add(reader.groups[g * 5]);
        }
        return keys;
    }
}
