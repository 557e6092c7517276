/*
 * A one-method writer interface whose implementations may throw IOException from serialize.
 */
package app.glance;

import java.io.IOException;

/** Writes a value's fields to an output (a FieldWriter). */
public interface ObjectSerializer {
    void serialize(Object value, Object output) throws IOException;
}
