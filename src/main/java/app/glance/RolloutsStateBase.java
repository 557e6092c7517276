package app.glance;

/** Base type of the rollouts state value. */
public abstract class RolloutsStateBase {
}
