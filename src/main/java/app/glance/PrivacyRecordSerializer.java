/*
 * Writes a privacy record to a field writer as two keyed fields: its privacy context and a fixed
 * product-id origin.
 */
package app.glance;

import java.io.IOException;

public final class PrivacyRecordSerializer implements ObjectSerializer {
   public static final PrivacyRecordSerializer INSTANCE = new PrivacyRecordSerializer();
   public static final FieldKey PRIVACY_CONTEXT_KEY = FieldKey.of("privacyContext");
   public static final FieldKey PRODUCT_ID_ORIGIN_KEY = FieldKey.of("productIdOrigin");

   @Override
   public final void serialize(Object value, Object output) throws IOException {
      // Both casts throw ClassCastException for other types, and the record must be a
      // PrivacyRecordImpl to reach its context field.
      PrivacyRecord record = (PrivacyRecord) value;
      FieldWriter writer = (FieldWriter) output;
      PrivacyContext privacyContext = ((PrivacyRecordImpl) record).privacyContext;
      writer.write(PRIVACY_CONTEXT_KEY, privacyContext);
      // The origin is always EVENT_OVERRIDE, whatever the record holds.
      writer.write(PRODUCT_ID_ORIGIN_KEY, ProductIdOrigin.EVENT_OVERRIDE);
   }
}
