/*
 * Acts as a provider keyed by an int: create() switches on kind and returns a new object for most
 * kinds. These include kotlinx serializers for string lists and maps, enums, weather lists and
 * sealed style-color and date-time-unit hierarchies, a serial descriptor, a gray color filter, an
 * HTTP API client, a size-capped disk cache, a preview date-time and a few plain holders. Kinds 0,
 * 4, 5, 14, 15, 21, 22, 24 and 25 return what another call gives rather than constructing here. No
 * state besides kind is kept between calls.
 */
package app.glance;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.StatFs;
import android.view.Choreographer;

import dralalio.launcher.ataglance.AtAGlanceInfo;
import dralalio.launcher.ataglance.AtAGlanceStyleColor$MaterialYouColor;
import dralalio.launcher.ataglance.AtAGlanceStyleColor$PaletteColor;
import dralalio.launcher.ataglance.AtAGlanceStyleColor$StaticColor;
import dralalio.launcher.ataglance.BigSmallClockStyle$Serialized;
import dralalio.launcher.ataglance.ClockColorSource;
import dralalio.launcher.ataglance.DayOfWeekStyle$Serialized;
import dralalio.launcher.backend.categorization.model.AppInfoResponse;
import dralalio.launcher.backend.weather.model.CurrentWeatherDataPoint;
import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.WeatherCondition;

import java.time.LocalDateTime;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Each provide call builds the object chosen by kind, except shared instances. Unknown kinds
 * return kotlin.Unit.INSTANCE.
 */
public final class ObjectProvider implements Provider {
  /**
   * Set once at construction; every create call switches on it, and a value with no case yields
   * kotlin.Unit.INSTANCE instead of failing.
   */
  public final int kind;
  public ObjectProvider(int kind) {
    this.kind = kind;
  }
  @Override
  public final Object create() {
    switch (this.kind) {
      case 0: {
        // Returns the calling thread's Choreographer, so the result depends on which thread calls
        // create; Android throws IllegalStateException on a thread without a Looper.
        return Choreographer.getInstance();
      }
      case 1: {
        AppInfoResponse.Companion companion = AppInfoResponse.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Kinds 1, 2 and 3 each build a new serializer for a list of strings.
        return new ArrayListSerializer(stringSerializer);
      }
      case 10: {
        ClassKey colorClass = ClassKeyResolver.classOf(ClockColorSource.class);
        TypeKey materialYouClass = ClassKeyResolver.classOf(AtAGlanceStyleColor$MaterialYouColor.class);
        TypeKey paletteClass = ClassKeyResolver.classOf(AtAGlanceStyleColor$PaletteColor.class);
        // The subclass keys and the serializers are paired by position, so both arrays must list
        // MaterialYouColor, PaletteColor and StaticColor in the same order.
        return new SealedSerializer("dralalio.launcher.ataglance.AtAGlanceStyleColor", colorClass, new TypeKey[]{materialYouClass, paletteClass, ClassKeyResolver.classOf(AtAGlanceStyleColor$StaticColor.class)}, new KSerializer[]{AtAGlanceStyleColor$MaterialYouColor.$serializer.INSTANCE, AtAGlanceStyleColor$PaletteColor.$serializer.INSTANCE, AtAGlanceStyleColor$StaticColor.$serializer.INSTANCE}, new Annotation[0]);
      }
      case 11: {
        AtAGlanceStyleColor$MaterialYouColor.Companion companion = AtAGlanceStyleColor$MaterialYouColor.Companion;
        AtAGlanceStyleColor$MaterialYouColor.Swatch[] values = AtAGlanceStyleColor$MaterialYouColor.Swatch.values();
        String type = "dralalio.launcher.ataglance.AtAGlanceStyleColor.MaterialYouColor.Swatch";
        // Kinds 11 to 13 each build an enum serializer from a serial name and all constants from
        // values(), in declaration order.
        return new EnumValuesSerializer(type, values);
      }
      case 12: {
        AtAGlanceStyleColor$PaletteColor.Companion companion = AtAGlanceStyleColor$PaletteColor.Companion;
        AtAGlanceStyleColor$PaletteColor.Palette[] values = AtAGlanceStyleColor$PaletteColor.Palette.values();
        String type = "dralalio.launcher.ataglance.AtAGlanceStyleColor.PaletteColor.Palette";
        return new EnumValuesSerializer(type, values);
      }
      case 13: {
        AtAGlanceStyleColor$PaletteColor.Companion companion = AtAGlanceStyleColor$PaletteColor.Companion;
        AtAGlanceStyleColor$PaletteColor.Swatch[] values = AtAGlanceStyleColor$PaletteColor.Swatch.values();
        String type = "dralalio.launcher.ataglance.AtAGlanceStyleColor.PaletteColor.Swatch";
        return new EnumValuesSerializer(type, values);
      }
      case 15: {
        BigSmallClockStyle$Serialized.Companion companion = BigSmallClockStyle$Serialized.Companion;
        ClockColorSource.Companion companion2 = ClockColorSource.Companion;
        // Kinds 14, 15, 21 and 22 all return whatever the ClockColorSource companion's
        // serializer() gives.
        return companion2.serializer();
      }
      case 14: {
        BigSmallClockStyle$Serialized.Companion companion = BigSmallClockStyle$Serialized.Companion;
        ClockColorSource.Companion companion2 = ClockColorSource.Companion;
        return companion2.serializer();
      }
      case 16: {
        CurrentWeatherDataPoint.Companion companion = CurrentWeatherDataPoint.Companion;
        WeatherCondition.$serializer serializer = WeatherCondition.$serializer.INSTANCE;
        // Kinds 16 and 17 build the same list-of-WeatherCondition serializer, a new instance on
        // each call.
        return new ArrayListSerializer(serializer);
      }
      case 17: {
        DailyWeatherDataPoint.Companion companion = DailyWeatherDataPoint.Companion;
        WeatherCondition.$serializer serializer = WeatherCondition.$serializer.INSTANCE;
        return new ArrayListSerializer(serializer);
      }
      case 18: {
        ClassKey dateBasedClass = ClassKeyResolver.classOf(DateBasedUnit.class);
        TypeKey dayBasedClass = ClassKeyResolver.classOf(DayBasedUnit.class);
        String baseClass = "kotlinx.datetime.DateTimeUnit.DateBased";
        // DayBasedUnit and MonthBasedUnit are matched to their serializers by index; unlike kind
        // 19, TimeBasedUnit is not listed here.
        return new SealedSerializer(baseClass, dateBasedClass, new TypeKey[]{dayBasedClass, ClassKeyResolver.classOf(MonthBasedUnit.class)}, new KSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE});
      }
      case 19: {
        ClassKey unitClass = ClassKeyResolver.classOf(CalendarUnit.class);
        TypeKey[] kClasses = new TypeKey[]{ClassKeyResolver.classOf(DayBasedUnit.class), ClassKeyResolver.classOf(MonthBasedUnit.class), ClassKeyResolver.classOf(TimeBasedUnit.class)};
        KSerializer[] serializers = new KSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE};
        String baseClass = "kotlinx.datetime.DateTimeUnit";
        // Three subclass keys and three serializers, matched by index.
        return new SealedSerializer(baseClass, unitClass, kClasses, serializers);
      }
      case 20: {
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        if (StringsKt.isBlank("kotlinx.datetime.DayBased")) {
          throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder classSerialDescriptorBuilder = new DescriptorBuilder("kotlinx.datetime.DayBased");
        classSerialDescriptorBuilder.element("days", IntValueSerializer.descriptor);
        StructureKind.CLASS structureKind = StructureKind.CLASS.INSTANCE;
        // Counted after the single days element is added, so the descriptor reports 1 element; the
        // empty descriptors array gives an empty type-parameter list.
        int elementsCount = classSerialDescriptorBuilder.elementNames.size();
        List typeParameters = ArraysKt.toList(descriptors);
        return new BuiltDescriptor("kotlinx.datetime.DayBased", structureKind, elementsCount, typeParameters, classSerialDescriptorBuilder);
      }
      case 21: {
        DayOfWeekStyle$Serialized.Companion companion = DayOfWeekStyle$Serialized.Companion;
        ClockColorSource.Companion companion2 = ClockColorSource.Companion;
        return companion2.serializer();
      }
      case 22: {
        DayOfWeekStyle$Serialized.Companion companion = DayOfWeekStyle$Serialized.Companion;
        ClockColorSource.Companion companion2 = ClockColorSource.Companion;
        return companion2.serializer();
      }
      case 28: {
        // Desaturate, then halve the contrast around mid-gray.
        ColorMatrix matrix = new ColorMatrix();
        ColorMatrix saturation = new ColorMatrix();
        saturation.setSaturation(0.0F);
        float[] array = matrix.getArray();
        // ColorMatrix holds a 4x5 row-major matrix in 20 floats; indices 0, 6 and 12 are the red,
        // green and blue gains and 4, 9 and 14 their offsets, so each channel becomes c*0.5+127.5:
        // 0 maps to 127.5, 128 to 191.5, and 255 stays 255, with alpha left as identity.
        array[0] = 0.5F;
        array[6] = 0.5F;
        array[12] = 0.5F;
        array[4] = 127.5F;
        array[9] = 127.5F;
        array[14] = 127.5F;
        // preConcat makes the result saturation times matrix, so the gain and offset act on the
        // color first and the zero-saturation step then turns that into gray.
        saturation.preConcat(matrix);
        return new ColorMatrixColorFilter(saturation);
      }
      case 9: {
        AtAGlanceInfo.Companion companion = AtAGlanceInfo.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializer for a map of string keys to string values; LinkedHashMap keeps entries in the
        // order they are decoded.
        return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
      }
      case 2: {
        AppInfoResponse.Companion companion = AppInfoResponse.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ArrayListSerializer(stringSerializer);
      }
      case 3: {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ArrayListSerializer(stringSerializer);
      }
      case 4: {
        return ArtistAsset.Companion.serializer();
      }
      case 5: {
        return ArtistAsset.Companion.serializer();
      }
      case 6: {
        HttpClientBuilder builder = new HttpClientBuilder();
        // Each timeout is read from NetworkTimeouts on every call, turned into milliseconds, then
        // passed through toIntMillis to fit the builder's int field.
        long connectMillis = DurationMath.toMillis(NetworkTimeouts.connectTimeout);
        builder.connectTimeoutMillis = StringArrayUtil.toIntMillis(connectMillis);
        long readMillis = DurationMath.toMillis(NetworkTimeouts.readTimeout);
        builder.readTimeoutMillis = StringArrayUtil.toIntMillis(readMillis);
        // This interceptor is added before the client is built from the builder.
        RequestInterceptor loggingInterceptor = new RequestInterceptor(2);
        builder.interceptors.add(loggingInterceptor);
        HttpClient httpClient = new HttpClient(builder);
        return new ApiClient(httpClient);
      }
      case 7: {
        StorageFileSystem fileSystem = CacheLocations.fileSystem;
        StoragePath assetsPath = CacheLocations.cacheRoot.resolve("assets");
        // 10 MiB fallback, kept when any step below throws, since the catch skips the sizing
        // entirely.
        long defaultAssetsSize = 10485760L;
        try {
          File assetsDirectory = assetsPath.toFile();
          // Creates the directory so StatFs gets an existing path; mkdir makes no parent folders
          // and its result is not checked.
          assetsDirectory.mkdir();
          String absolutePath = assetsDirectory.getAbsolutePath();
          StatFs stats = new StatFs(absolutePath);
          long totalSize = stats.getBlockCountLong() * stats.getBlockSizeLong();
          // 2% of the volume, kept between 10 MiB and 250 MiB
          long defaultAssetsSize2 = (long) ((double)totalSize * 0.02);
          defaultAssetsSize = RangesKt.coerceIn(defaultAssetsSize2, 10485760L, 262144000L);
        } catch (Exception ignored) {

        }
        return new SizedDiskCache(defaultAssetsSize, fileSystem, assetsPath);
      }
      case 25: {
        return InstanceFactory.createDefault();
      }
      case 24: {
        return InstanceFactory.create();
      }
      case 23: {
        // A fixed calendar day at PreviewTime.hour with zero minutes; LocalDateTime.of throws
        // DateTimeException if that hour is outside 0 to 23.
        return LocalDateTime.of(2018, 8, 30, PreviewTime.hour, 0);
      }
      case 8: {
        return new Registry();
      }
      case 26: {
        return new IndexedProvider(1);
      }
      case 27: {
        // A new flag on each call, starting false.
        return new AtomicBoolean();
      }
      default: {
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
