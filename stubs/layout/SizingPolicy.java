// Stands in for a Compose sizing policy under the app's name (app/bridge/MultiHolder kind 21 holds one in a state).
package layout;

public class SizingPolicy {
}
