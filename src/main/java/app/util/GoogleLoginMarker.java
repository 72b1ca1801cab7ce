package app.util;

/**
 * Marker argument that picks EventDispatcher's Google sign-in constructor (kind 15); it carries
 * nothing.
 */
public final class GoogleLoginMarker {
}
