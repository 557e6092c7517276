package app.glance;

/** kotlinx's enum serializer, as EnumValuesSerializer. */
public final class NamedEnumSerializer extends EnumValuesSerializer {
    public NamedEnumSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
