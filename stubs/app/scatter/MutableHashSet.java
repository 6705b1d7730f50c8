// Stands in for androidx.collection's MutableScatterSet under the app's name (app/lambda/DispatchFunction1 kind 2).
package app.scatter;

public class MutableHashSet extends java.util.HashSet {
}
