/*
 * Implements PrivacyRecord by holding the privacy context it was built with.
 */
package app.glance;

public final class PrivacyRecordImpl implements PrivacyRecord {
    public final PrivacyContext privacyContext;

    public PrivacyRecordImpl(PrivacyContext privacyContext) {
        this.privacyContext = privacyContext;
    }
}
