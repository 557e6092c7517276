package app.glance;

/** A binding whose value the provider creates, with an optional qualifier (the mask marks Kotlin's defaulted parameters). */
public final class ProviderBinding {
    public final Provider provider;
    public final Object qualifier;

    /**
     * Keeps the provider and the qualifier as given. The mask is accepted but not stored, and the
     * qualifier may be null.
     */
    public ProviderBinding(Provider provider, Object qualifier, int mask) {
        this.provider = provider;
        this.qualifier = qualifier;
    }
}
