// Stands in for Compose foundation's Indication (the press ripple) under the app's name CustomFormatAdData: plain views draw none.
package interaction;

public class CustomFormatAdData {
}
