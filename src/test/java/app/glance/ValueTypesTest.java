/*
 * Checks equals, hashCode and toString on several value types, then checks how
 * GrowableByteBuffer.ensureCapacity grows the array. Plain JUnit, with no Android runtime.
 */
package app.glance;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void equalityHashingAndPrinting() {
        // Equality uses only the colour; the name is ignored even though toString prints it.
        assertEquals(new ColorWithName("red", 1), new ColorWithName("rouge", 1));
        assertNotEquals(new ColorWithName("red", 1), new ColorWithName("red", 2));
        assertEquals("ColorWithName(color=1, colorName=red)", new ColorWithName("red", 1).toString());
        RolloutsState rollouts = new RolloutsState(Arrays.asList("a"));
        assertEquals(rollouts, new RolloutsState(Arrays.asList("a")));
        assertEquals(rollouts.hashCode(), new RolloutsState(Arrays.asList("a")).hashCode());
        assertEquals("RolloutsState{rolloutAssignments=[a]}", rollouts.toString());
        FilesPayload files = new FilesPayload(null, Arrays.asList("f"));
        assertEquals(files, new FilesPayload(null, Arrays.asList("f")));
        assertEquals(files.hashCode(), new FilesPayload(null, Arrays.asList("f")).hashCode());
        // orgId takes part in equality, and toString lists files before orgId.
        assertNotEquals(files, new FilesPayload("org", Arrays.asList("f")));
        assertEquals("FilesPayload{files=[f], orgId=org}", new FilesPayload("org", Arrays.asList("f")).toString());
        PurchaseDetailsError error = new PurchaseDetailsError(new UserData("u"));
        assertEquals(error, new PurchaseDetailsError(new UserData("u")));
        // With null offers the hash is 0.
        assertEquals(new PurchaseDetailsError(null).hashCode(), 0);
        assertEquals("CannotLoadPurchaseDetails(offers=null, niagaraldUserData=UserData(id=u))", error.toString());
    }

    @Test
    public void byteBufferGrows() {
        GrowableByteBuffer buffer = new GrowableByteBuffer();
        buffer.buffer = new byte[]{1, 2};
        buffer.count = 2;
        // A request for 3 doubles the length from 2 to 4. A request for 20 goes straight to 20
        // because doubling would give only 8. Both cases fit taking the larger of twice the length
        // and the request.
        buffer.ensureCapacity(3);
        assertEquals(4, buffer.buffer.length);
        buffer.ensureCapacity(20);
        assertEquals(20, buffer.buffer.length);
        // toByteArray returns only the first count bytes, not the whole 20-byte array.
        assertArrayEquals(new byte[]{1, 2}, (byte[]) buffer.toByteArray());
    }
}
