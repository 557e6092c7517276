package app.glance;

/** A state of the purchase details screen; PurchaseDetailsError is the one that could not load. */
public abstract class PurchaseDetailsState {
}
