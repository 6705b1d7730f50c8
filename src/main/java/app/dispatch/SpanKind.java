/*
 * Names seven span kinds, ordered from Paragraph to String.
 */
package app.dispatch;

public enum SpanKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
