// Stands in for Compose's font cache under the app's name (app/lambda/DispatchFunction1 kind 11).
package app.scatter;

public class Cache extends java.util.concurrent.ConcurrentHashMap {
}
