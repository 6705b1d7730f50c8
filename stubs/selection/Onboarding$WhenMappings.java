// Stands in for Kotlin's when-mapping table of the selection handle kinds (TaskRunner case 11): 1 cursor, 2 selection start, 3 selection end.
package selection;

public final class Onboarding$WhenMappings {
    public static final int[] modeIndex = {1, 2, 3};
}
