/*
 * Acts as a factory keyed by an integer: each create call builds or fetches the value that kind
 * selects. The values range from reflective SQLite method handles and serializers to date and time
 * formats, network clients, a spring and an identification string. The ProviderToken constructor
 * ignores its argument and fixes kind at 9. Some branches build a new object on every call, while
 * others return a shared singleton or a lazily held value.
 */
package app.glance;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;

import dralalio.launcher.analytics.Money;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.backend.weather.model.WeatherCondition;

import java.lang.reflect.Method;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class ValueProvider implements Provider {

   /**
    * Picks the branch of create: 0 to 28 have their own cases, and any other value, negative ones
    * included, takes the default.
    */
   public final int kind;

   public ValueProvider(int kind) {
      this.kind = kind;
   }

   public ValueProvider(ProviderToken token) {
      this.kind = 9;
   }

   /**
    * Creates the value selected by {@code kind}.
    */
   @Override
   public final Object create() {
      Method method;
      switch (this.kind) {
         case 0:
            // If getDeclaredMethod or setAccessible throws, the Throwable is caught and null is
            // returned instead.
            try {
               method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               method.setAccessible(true);
            } catch (Throwable ignored) {
               method = null;
            }
            return method;
         case 1:
            Method beginTransaction;
            try {
               // Reads the lazily held session getter and looks up beginTransaction on its return
               // type, with parameters int, listener, int and CancellationSignal. A null getter, a
               // null return type or any thrown error yields null.
               Method sessionGetter = (Method) SqliteReflection.threadSessionMethod.getValue();
               if (sessionGetter != null) {
                  Class sessionClass = sessionGetter.getReturnType();
                  if (sessionClass != null) {
                     beginTransaction = sessionClass.getDeclaredMethod("beginTransaction", new Class[]{
                            Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class
                     });
                  } else {
                     beginTransaction = null;
                  }
               } else {
                  beginTransaction = null;
               }
            } catch (Throwable ignored) {
               beginTransaction = null;
            }
            return beginTransaction;
         case 2:
            return new DefaultHolder();
         // Kinds 3 and 4 both give a new IndexedSerializer built with 1.
         case 3:
            return new IndexedSerializer(1);
         case 4:
            return new IndexedSerializer(1);
         case 5:
            return new ArrayListSerializer(WeatherCondition.$serializer.INSTANCE);
         case 6:
            // A new set of the three package names is built on each call.
            return ArraysKt.toSet(new String[]{"dralalio.launcher", "rk.android.app.shortcutmaker", "rk.android.app.themedicons"});
         case 7:
            return DefaultValues.INSTANCE.initialValue;
         case 8:
            SharedService sharedService = (SharedService) SharedServices.lazyService.getValue();
            return sharedService;
         case 9:
            // Kind 9 is also the kind the ProviderToken constructor sets.
            return ProviderDefault.INSTANCE;
         case 10:
            return PrimaryDefaults.INSTANCE;
         case 11:
            return SecondaryDefaults.INSTANCE;
         case 12:
            return TertiaryDefaults.INSTANCE;
         case 13:
            return QuaternaryDefaults.INSTANCE;
         case 14:
            return QuinaryDefaults.INSTANCE;
         case 15:
            StringSerializer keySerializer = StringSerializer.INSTANCE;
            // Describes a map from string keys to nested maps from string keys to Money.
            return new LinkedHashMapSerializer(keySerializer, new LinkedHashMapSerializer(keySerializer, Money.$serializer.INSTANCE));
         case 16:
            // Both timeouts are converted to milliseconds and passed through
            // TimeoutChecks.checkMillis before being stored on the builder. The interceptor is
            // added before the client is built, so the built client includes it.
            NetworkClientBuilder builder = new NetworkClientBuilder();
            long connectTimeout = NetworkTimeouts.connectTimeout;
            long timeoutMillis = DurationMath.toMillis(connectTimeout);
            builder.connectTimeout = TimeoutChecks.checkMillis(timeoutMillis);
            timeoutMillis = DurationMath.toMillis(NetworkTimeouts.readTimeout);
            builder.readTimeout = TimeoutChecks.checkMillis(timeoutMillis);
            RequestInterceptor interceptor = new RequestInterceptor(2);
            builder.interceptors.add(interceptor);
            return new NetworkClient(builder);
         case 17:
            return new LauncherComponent();
         case 18:
            // Appends year, month number and day of month, separated by hyphens, and wraps the
            // built format in a DatePattern.
            DateFormatBuilder dateBuilder = new DateFormatBuilder(new FormatStructure(1), 0);
            dateBuilder.year();
            FormatBuilders.appendChar(dateBuilder, '-');
            dateBuilder.monthNumber();
            FormatBuilders.appendChar(dateBuilder, '-');
            dateBuilder.dayOfMonth();
            return new DatePattern(FormatFactory.build(dateBuilder), 1);
         case 19:
            // Uses the same fields as kind 18 but writes them back to back with no separator.
            DateFormatBuilder compactBuilder = new DateFormatBuilder(new FormatStructure(1), 0);
            compactBuilder.year();
            compactBuilder.monthNumber();
            compactBuilder.dayOfMonth();
            return new DatePattern(FormatFactory.build(compactBuilder), 1);
         case 20:
            // Joins hour and minute with a colon. FormatLambda(21) is then passed to
            // alternativeParsing as the alternative block and FormatLambda(22) as the final block.
            TimeFormatBuilder timeBuilder = new TimeFormatBuilder(new FormatStructure(1));
            timeBuilder.addField(new ValueWrapper(new HourField()));
            FormatBuilders.appendChar(timeBuilder, ':');
            timeBuilder.addField(new ValueWrapper(new MinuteField()));
            FormatBuilders.alternativeParsing(timeBuilder, new FormatBlock[]{new FormatLambda(21)}, new FormatLambda(22));
            return new TimePattern(FormatFactory.build(timeBuilder));
         case 21:
            return dralalio.launcher.ataglance.ClockColorSource.Companion.serializer();
         case 22:
            return dralalio.launcher.ataglance.ClockColorSource.Companion.serializer();
         case 23:
            SerialDescriptor[] descriptors = new SerialDescriptor[0];
            // The name checked is a non-blank literal, so this check does not throw here.
            if (StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
               throw new IllegalArgumentException("Blank serial names are prohibited");
            }
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
            // One int element named months is declared, so elementNames.size() gives 1. The
            // type-parameter list comes from the empty descriptor array.
            descriptorBuilder.element("months", IntDescriptor.INSTANCE);
            return new BuiltDescriptor("kotlinx.datetime.MonthBased", StructureKinds.CLASS, descriptorBuilder.elementNames.size(), ArraysKt.toList(descriptors), descriptorBuilder);
         case 24:
            return SharedDefaults.INSTANCE;
         case 25:
            // The spring starts at 0, with damping ratio 0.75 and stiffness 200. A ratio below 1
            // is underdamped, so the motion overshoots slightly before settling.
            Spring spring = new Spring(0.0F);
            spring.setDampingRatio(0.75F);
            spring.setStiffness(200.0F);
            return spring;
         case 26:
            AppVersion appVersion = new AppVersion();
            // Joins the version, the SDK level and, when the manufacturer is non-null, an MF/
            // entry, separated by single spaces. Limit -1 means the result is never truncated, for
            // example NL/<version> SDK/34 MF/<maker>.
            Integer sdkInt = Build.VERSION.SDK_INT;
            String manufacturer = Build.MANUFACTURER;
            return ArraysKt.joinToString(new String[]{"NL/" + appVersion, "SDK/" + sdkInt, manufacturer != null ? "MF/".concat(manufacturer) : null}, " ", "", "", -1, "...", null);
         case 27:
            // Unlike kind 16, this client comes from a bare builder, so no timeout or interceptor
            // is set on it here.
            NetworkClient client = new NetworkClient(new NetworkClientBuilder());
            return new ClientEngine(client);
         case 28:
            HorizontalClockAlignment[] alignments = HorizontalClockAlignment.values();
            // The serializer is named by the enum's fully qualified name and receives every
            // constant in declaration order.
            return new EnumValuesSerializer("dralalio.launcher.ataglance.clock.HorizontalClockAlignment", alignments);
         default:
            // Any unlisted kind returns the clock-color serializer, the same result as kinds 21
            // and 22.
            return dralalio.launcher.ataglance.ClockColorSource.Companion.serializer();
      }
   }
}
