// Stand-in for the ads-adservices measurement SourceRegistrationRequest under the name measurement.SourceRequest (named as a parameter type only).
package measurement;

public final class SourceRequest {
}
