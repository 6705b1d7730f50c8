// koin-compose's currentKoinScope under another name; the same thing as me.b_2.b.
package di;

public final class ScopeProvider extends me.b_2 {
    public static scope.KoinScope currentScope(Object composer) {
        return (scope.KoinScope) b(composer);
    }
}
