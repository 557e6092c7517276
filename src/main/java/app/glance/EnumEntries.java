package app.glance;

/** The constants of an enum as a list: kotlin's EnumEntries. */
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
