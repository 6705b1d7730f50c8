// Stands in for the consent SDK's ConsentRequestParameters under the app's name (app/bridge/MultiHolder.buildConsentParams).
package consent;

public class RequestOptions {
}
