package app.analytics2;

/** What FirebaseEventLogger takes as its bundle provider; it keeps it and makes its bundles itself. */
public class AdProxyBase {
}
