// Stands in for a Compose anchor under the app's name: what an attachment is anchored to (app/task/TaskRunner case 14).
package anchors;

public class Anchor {
}
