// Stand-in for the ads-adservices measurement WebTriggerRegistrationRequest under the name measurement.WebTriggerRequest (named as a parameter type only).
package measurement;

public final class WebTriggerRequest {
}
