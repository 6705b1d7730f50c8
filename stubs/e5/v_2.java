// Stands in for navigation's NavInflater: graphs here are built in code, so it only keeps its context and navigators.
package e5;

public final class v_2 {
    public final android.content.Context context;
    public final Object navigatorProvider;

    public v_2(android.content.Context context, Object navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
