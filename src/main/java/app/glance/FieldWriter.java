/*
 * Receives one named field at a time, and write returns a writer so calls can chain.
 */
package app.glance;

import java.io.IOException;

/** Takes the fields of a value being serialized. */
public interface FieldWriter {
    FieldWriter write(FieldKey key, Object value) throws IOException;
}
