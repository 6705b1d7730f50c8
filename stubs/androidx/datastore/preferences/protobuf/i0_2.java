// Stands in for navigation's NavDeepLinkRequest (a short name R8 gave it in this package): a uri, action and mime type; R8 merged
// Compose's text input service holder under the same name (o its view, compose/ui/MultiCaseLambda kind 1).
package androidx.datastore.preferences.protobuf;

public final class i0_2 {
    public final android.net.Uri uri;
    public final String action;
    public final String mimeType;
    public Object o;

    public i0_2(android.net.Uri uri, String action, String mimeType, int mask) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
