// Stands in for the list of text transforms under the app's name (TaskRunner case 2): each one a function of the text builder.
package transforms;

public class TransformList extends java.util.ArrayList {
}
