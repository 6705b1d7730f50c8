// Stands in for Compose foundation's lazy layout prefetch state under the app's name app.nav.coroutines.ViewState; lists here
// compose every item at once, so nothing is prefetched.
package app.nav.coroutines;

public class ViewState {
}
