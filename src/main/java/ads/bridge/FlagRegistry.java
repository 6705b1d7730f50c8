/*
 * Three raw lists holding registered flags, experiment-id flags and service experiment-id flags.
 * Flag objects append to them.
 */
package ads.bridge;

import java.util.ArrayList;

public final class FlagRegistry {
    public final ArrayList flags = new ArrayList();
    public final ArrayList experiments = new ArrayList();
    public final ArrayList serviceExperiments = new ArrayList();
}
