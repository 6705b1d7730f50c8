// Stand-in for Kotlin's SafePublicationLazyImpl under its short name; callers only name the type.
package kc;

/**
 * Has no value or initializer here, unlike Kotlin's SafePublicationLazyImpl, which is a Lazy.
 */
public class o_2 {}
