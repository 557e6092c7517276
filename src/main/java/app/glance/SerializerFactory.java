/*
 * Supplies one object chosen by kind: kotlinx serialization descriptors and list serializers for
 * usage-report, wallpaper and weather models, date-time and offset formats, a disk cache sized
 * from the storage volume, a notification-listener connection check and a URL matcher. Each call
 * to create runs its case anew, so most cases build a fresh object every time. Cases 9 and 10
 * depend on other dispatch kinds passed as functions, and case 15 touches the file system.
 */
package app.glance;

import android.os.StatFs;
import android.util.Patterns;

import dralalio.launcher.ataglance.clock.VerticalClockView;
import dralalio.launcher.backend.analytics.usage.model.UsageReport;
import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.HourlyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.MinutelyWeatherDataPoint;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import java.io.File;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SerializerFactory implements Provider {
    /**
     * Selects the case in create; any value without its own case, including ones above 28, falls
     * through to the year-month formatter.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                // The descriptor takes no type parameters, so this list is empty.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The name is a non-blank literal, so this check passes.
                if (StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                // The descriptor has one element, a long named nanoseconds, so its element count
                // is 1.
                builder.element("nanoseconds", LongDescriptor.INSTANCE);
                return new BuiltDescriptor("kotlinx.datetime.TimeBased", DescriptorKind.CLASS,
                        builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
            }
            case 1: {
                NotificationListener listener = NotificationListeners.current();
                // The result is false if no listener is current or if it has no connection handle.
                return listener != null && listener.connectionHandle != null;
            }
            case 2:
                return Boolean.TRUE;
            case 3:
                return new SwitchSerializer(1);
            case 4:
                return new ArrayListSerializer(UsageReport.FeedEntry.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(UsageReport.Launch.$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(UsageReport.Notification.$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(UsageReport.Activity.$serializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(UsageReport.SurveyResponse.$serializer.INSTANCE);
            case 9: {
                DateFormatBuilder list = new DateFormatBuilder(new FormatStructureBuilder(1));
                // Cases 9 and 10 differ only in which dispatch kinds they pass as the alternative
                // block and the primary block.
                FormatDsl.alternativeParsing(list, new Function[]{new DispatchFunction(13)}, new DispatchFunction(14));
                return new LocaleState(CollectionUtils.build(list));
            }
            case 10: {
                DateFormatBuilder list = new DateFormatBuilder(new FormatStructureBuilder(1));
                FormatDsl.alternativeParsing(list, new Function[]{new DispatchFunction(7)}, new DispatchFunction(8));
                return new LocaleState(CollectionUtils.build(list));
            }
            case 11: {
                FormatStructureBuilder builder = new FormatStructureBuilder(1);
                // Builds a concatenated format of a nested primary field followed by a secondary
                // field.
                builder.add(new NestedFieldFormat(new ValueWrapper(new PrimaryField())));
                builder.add(new ValueWrapper(new SecondaryField()));
                return new LocaleState(new ConcatenatedFormat(builder.items));
            }
            case 12:
                // Uses the standard offset id form, for example +01:00, with Z for a zero offset.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 13:
                // Hours are always printed and minutes and seconds only when non-zero, without
                // colons: one hour prints +01, 1:30 prints +0130, and zero prints Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 14:
                // Hours and minutes are always printed without a colon, so one hour prints +0100
                // and zero prints +0000 instead of Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 15: {
                StorageFileSystem generator = FileSystemDefaults.SYSTEM;
                StoragePath cacheDirectory = FileSystemDefaults.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 bytes (10 MiB) is kept if the volume size cannot be read.
                long maxSize = 10485760L;
                try {
                    File file = cacheDirectory.toFile();
                    // Creates the directory so StatFs has an existing path to inspect; if it
                    // already exists, the call does nothing and the code continues.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    // Volume size is block size times block count; for example, 64 GB gives about
                    // 1.28 GB, which is capped at 262144000, while 200 MB gives 4 MB, which is
                    // raised to 10485760.
                    long blockCountLong = stats.getBlockCountLong();
                    // 2% of the storage volume, kept between 10 MB and 250 MB
                    maxSize = RangesKt.coerceIn((long) (0.02
                            * (stats.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                    // the default size is used when the volume size can't be read
                }
                return new SizedDiskCache(maxSize, generator, cacheDirectory);
            }
            case 16:
                // The matcher wraps Android's built-in web URL pattern.
                return new UrlMatcher(Patterns.WEB_URL);
            case 17:
                return new ArrayListSerializer(new SwitchSerializer(3));
            case 18:
                return dralalio.launcher.ataglance.ClockColorSource.Companion.serializer();
            case 19:
                return dralalio.launcher.ataglance.ClockColorSource.Companion.serializer();
            case 20: {
                // Cases 20 to 23 each build the same enum serializer over the Color values, under
                // the same serial name.
                EnumValuesSerializer serializer2 = new EnumValuesSerializer("dralalio.launcher.ataglance.clock.VerticalClockView.ColorPattern.Color", VerticalClockView.ColorPattern.Color.values());
                return serializer2;
            }
            case 21: {
                EnumValuesSerializer serializer2 = new EnumValuesSerializer("dralalio.launcher.ataglance.clock.VerticalClockView.ColorPattern.Color", VerticalClockView.ColorPattern.Color.values());
                return serializer2;
            }
            case 22: {
                EnumValuesSerializer serializer2 = new EnumValuesSerializer("dralalio.launcher.ataglance.clock.VerticalClockView.ColorPattern.Color", VerticalClockView.ColorPattern.Color.values());
                return serializer2;
            }
            case 23: {
                EnumValuesSerializer serializer2 = new EnumValuesSerializer("dralalio.launcher.ataglance.clock.VerticalClockView.ColorPattern.Color", VerticalClockView.ColorPattern.Color.values());
                return serializer2;
            }
            case 24:
                return new ArrayListSerializer(WallpaperInfo.$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(MinutelyWeatherDataPoint.$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(HourlyWeatherDataPoint.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(DailyWeatherDataPoint.$serializer.INSTANCE);
            case 28: {
                FieldFormatBuilder split = new FieldFormatBuilder(new FormatStructureBuilder(1), 1);
                // Produces a leading field, a literal '-', then a trailing field.
                split.appendLeadingField();
                FormatDsl.appendChar(split, '-');
                split.appendTrailingField();
                return new CompiledFormat(CollectionUtils.build(split), 2);
            }
            default:
                // Year takes 4 to 10 digits, with a sign only past four digits, plus a two-digit
                // month: 2024 and March print 2024-03, and year 12345 prints +12345-03.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
                        .appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2)
                        .toFormatter();
        }
    }
}
