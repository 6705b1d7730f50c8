// Stand-in for the ads-adservices measurement WebSourceRegistrationRequest under the name measurement.WebSourceRequest (named as a parameter type only).
package measurement;

public final class WebSourceRequest {
}
