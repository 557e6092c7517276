/*
 * Holds an amount and a currency code, and supplies a single $serializer that turns a Money into a
 * two-value array and back. The order, amount then currency, must match across the names array,
 * the per-field serializers passed to RecordSerializer, fields() and create().
 */
package dralalio.launcher.analytics;

import app.glance.RecordSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** An amount of money in a currency (ISO 4217 code). */
public final class Money {
    public final double amount;
    public final String currency;

    public Money(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("dralalio.launcher.analytics.Money", new String[]{"amount", "currency"}, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE);
        }

        @Override
        public Object[] fields(Object value) {
            Money o = (Money) value;
            return new Object[]{o.amount, o.currency};
        }

        @Override
        public Object create(Object[] v) {
            // Unboxing a null amount throws NullPointerException, and a value of the wrong type
            // throws ClassCastException.
            return new Money((Double) v[0], (String) v[1]);
        }
    }
}
