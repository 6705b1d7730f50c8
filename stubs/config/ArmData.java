// Stands in for Firebase Remote Config's personalization data under the app's name (app/activity/DeferredRunnable kind 6): the experiments' metadata and the values assigned.
package config;

public class ArmData {
    public final org.json.JSONObject experiments;
    public final org.json.JSONObject assignments;

    public ArmData(org.json.JSONObject experiments, org.json.JSONObject assignments) {
        this.experiments = experiments;
        this.assignments = assignments;
    }
}
