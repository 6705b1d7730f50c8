// Stand-in for the ads-adservices measurement DeletionRequest under the name measurement.AdProxyBase (named as a parameter type only).
package measurement;

public final class AdProxyBase {
}
