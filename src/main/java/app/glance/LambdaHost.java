package app.glance;

/** An object that builds {@link DbTaskRunner} callbacks for its lambdas. */
public interface LambdaHost {
}
