// Stands in for the parameters of a Compose pending request under the app's name.
package app.request;

public class RequestParams {
}
