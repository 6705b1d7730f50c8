// Stands in for Compose UI's DialogProperties as the dialog host passes them (content.ContentSettings; the platform's defaults).
package content;

public class ContentSettings {
}
