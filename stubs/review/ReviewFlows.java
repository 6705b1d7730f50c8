// Stands in for the R8-merged statics under this name: Compose's group path of a slot (TaskRunner case 9: the keys of the group and its parents, innermost first), and the hand-on of a batch of responses (app/executors/DispatchTask kind 3).
package review;

public final class ReviewFlows {
    public static java.util.List collectFrom(app.bridge.SlotReader reader, int group, Integer slot) {
        java.util.List keys = new java.util.ArrayList();
        for (int g = group; g >= 0 && g < reader.groupCount; g = reader.groups[g * 5 + 2]) {
            keys.add(reader.groups[g * 5]);
        }
        return keys;
    }

    public static void process(reviewstate.ReviewContext context, android.util.LongSparseArray responses) {
        context.onResponses(responses);
    }
}
