package app.glance;

/** Takes one value: java's Consumer. */
public interface Consumer extends java.util.function.Consumer {
}
