package app.glance;

/**
 * Marker interface without members.
 */
public interface Marker {

}
