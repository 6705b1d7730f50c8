// Stands in for androidx.collection's hash map under the app's name (app/bridge/MultiHolder's default kinds).
package collect;

public class HashStore extends java.util.HashMap {
}
