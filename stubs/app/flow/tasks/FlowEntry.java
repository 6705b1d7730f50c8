// Stands in for a list state's collecting job under the app's name (app/lambda/DispatchFunction1 kind 13): cancelled when its effect leaves.
package app.flow.tasks;

public class FlowEntry {
    public kotlinx.coroutines.Job job;
}
