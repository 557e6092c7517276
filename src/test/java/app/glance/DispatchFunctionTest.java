/*
 * Checks two DispatchFunction branches: one appends two listed types to a holder's key list, and
 * another returns a question set's key.
 */
package app.glance;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DispatchFunctionTest {
    @Test
    public void listedTypesAreAddedAfterTheHolderKeys() {
        ListHolder holder = new ListHolder(null, null, null, 0);
        holder.list = Collections.singletonList(ClassKeyResolver.classOf(String.class));
        // Branch 0 only returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, new DispatchFunction(0).invoke(holder));
        new DispatchFunction(1).invoke(holder);
        // The existing String key stays first, and the two listed types follow in order.
        assertEquals(Arrays.asList(new ClassKey(String.class), new ClassKey(PrimaryListedType.class), new ClassKey(SecondaryListedType.class)), holder.list);
    }

    @Test
    public void questionSetGivesItsKey() {
        assertEquals("usage_breaker", new DispatchFunction(5).invoke(new QuestionSet("usage_breaker", 2)));
    }
}
