/*
 * One-method callback receiving each text as a task produces it.
 */
package app.glance;

/** Gets the texts a running task shows, in order. */
public interface CoroutineCallback {
    void onText(String text);
}
