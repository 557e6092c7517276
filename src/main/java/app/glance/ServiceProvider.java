/*
 * Builds one of many objects, chosen by the integer id fixed at construction, so a single class
 * can serve as many different providers. Most ids return kotlinx.serialization serializers for
 * launcher models, enums and theme types. Others return a queue, lists of service bindings or
 * entries, a screen title holder, an empty state, an LRU cache, a derived string and a whitespace
 * pattern. Ids 0 to 28 each have their own branch, and any other id, negative ones included, falls
 * through to the default branch.
 */
package app.glance;

import android.util.LruCache;

import dralalio.launcher.ataglance.ClockColorSource;
import dralalio.launcher.ataglance.OverlapClockStyle$Serialized;
import dralalio.launcher.backend.account.play.model.PlayPurchaseSignInRequest;
import dralalio.launcher.backend.purchase.stripe.model.PriceEntry;
import dralalio.launcher.backend.purchase.stripe.model.PricingOverviewRequest;
import dralalio.launcher.backend.purchase.stripe.model.PricingOverviewResponse;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseRequest;
import dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse;
import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData;
import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugUsageData;
import dralalio.launcher.themes.ThemeDefinition;
import dralalio.launcher.themes.ThemeFont$Default;
import dralalio.launcher.themes.ThemeFont$Pro;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.regex.Pattern;

import kotlin.sequences.SequencesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceProvider implements Provider {
   /**
    * Selects the branch taken by create() and stays fixed for the object's life.
    */
   public final int $id;

   public ServiceProvider(int i) {
      this.$id = i;
   }

   @Override
   public final Object create() {
      switch (this.$id) {
         case 0 -> {
            OverlapClockStyle$Serialized.Companion companion = OverlapClockStyle$Serialized.Companion;
            return ClockColorSource.Companion.serializer();
         }
         case 1 -> {
            return QueueFactory.create(Integer.MAX_VALUE, 0, 6);
         }
         case 2 -> {
            PlayPurchaseSignInRequest.Companion companion = PlayPurchaseSignInRequest.Companion;
            return new IndexedSerializer(1);
         }
         case 3 -> {
            PriceEntry.Companion companion = PriceEntry.Companion;
            // The IndexedSerializer branches differ only in the index they pass, and one index can
            // recur under different models: ids 2 and 6 both pass 1.
            return new IndexedSerializer(0);
         }
         case 4 -> {
            PriceEntry.Companion companion = PriceEntry.Companion;
            return new IndexedSerializer(2);
         }
         case 5 -> {
            PricingOverviewRequest.Companion companion = PricingOverviewRequest.Companion;
            return new IndexedSerializer(3);
         }
         case 6 -> {
            PricingOverviewRequest.Companion companion = PricingOverviewRequest.Companion;
            return new IndexedSerializer(1);
         }
         case 7 -> {
            PricingOverviewResponse.Companion companion = PricingOverviewResponse.Companion;
            // Map serializer whose keys are license types and whose values are purchase offers.
            return new LinkedHashMapSerializer(ProLicenseType.Companion.serializer(), PurchaseOffer.$serializer.INSTANCE);
         }
         case 8 -> {
            // The wire names line up with the ProLicenseType constants by position. The null
            // annotation slots mean no entry carries extra annotations.
            return EnumsKt.createMarkedEnumSerializer("dralalio.launcher.backend.purchase.stripe.model.ProLicenseType", ProLicenseType.values(), new String[]{"lifetime", "yearly"}, new Annotation[][]{null, null});
         }
         case 9 -> {
            PurchaseRequest.Companion companion = PurchaseRequest.Companion;
            return ProLicenseType.Companion.serializer();
         }
         case 10 -> {
            // Keeps the primary-list entries that ServiceFilter 0 accepts, then adds one keyed
            // binding per accepted entry. Every binding is built the same way and keyed by the
            // ServiceComponent class, so three accepted entries give three bindings that share one
            // key.
            List services = Immutables.filter((List) ServiceLists.primary.getValue(), new ServiceFilter(0));
            ArrayList bindings = new ArrayList<>();
            int size = services.size();
            for (int index = 0; index < size; index++) {
               ServiceEntry entry = (ServiceEntry) services.get(index);
               ProviderBinding binding = new ProviderBinding(new ValueProvider(27), null, 6);
               ClassKey key = ClassKeyResolver.resolve(ServiceComponent.class);
               bindings.add(new KeyedBinding(binding, key));
            }
            return bindings;
         }
         case 11 -> {
            List services = Immutables.filter((List) ServiceLists.secondary.getValue(), new ServiceFilter(1));
            ArrayList bindings = new ArrayList<>();
            // When no secondary-list entry passes ServiceFilter 1, the result is an empty list.
            if (services.size() > 0) {
               services.get(0).getClass();
               throw new ClassCastException();
            }
            return bindings;
         }
         case 12 -> {
            ReferrerDetails.Companion companion = ReferrerDetails.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Keys and values share the same string serializer instance.
            return new LinkedHashMapSerializer(serializer, serializer);
         }
         case 13 -> {
            SecretCommandHelper$runCommandInternal$DebugUsageData.Companion companion = SecretCommandHelper$runCommandInternal$DebugUsageData.Companion;
            // List serializer that encodes each element with the debug item usage serializer.
            return new ArrayListSerializer(SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData.$serializer.INSTANCE);
         }
         case 14 -> {
            return new ScreenTitleHolder(new ScreenTitle(0, "Secret commands", 0L, 0, 29));
         }
         case 15 -> {
            return new EmptyState();
         }
         case 16 -> {
            Iterator iterator;
            try {
               // Wraps a single entry in an iterator. Any Throwable raised while building it is
               // rethrown as ServiceConfigurationError, the error type that service lookups
               // report, so callers only have to handle that one type.
               iterator = Arrays.asList(new ServiceEntry[]{new ServiceEntry()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return ListUtils.compact(SequencesKt.toList(SequencesKt.asSequence(iterator)));
         }
         case 17 -> {
            Iterator iterator;
            try {
               // The same pattern runs over an empty array, so the sequence has no elements before
               // ListUtils.compact sees it.
               iterator = Arrays.asList(new ServiceExtension[0]).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return ListUtils.compact(SequencesKt.toList(SequencesKt.asSequence(iterator)));
         }
         case 18 -> {
            // LruCache counts each entry as size one unless sizeOf is overridden, so this cache
            // keeps at most 64 entries before it evicts the least recently used.
            return new LruCache(64);
         }
         case 19 -> {
            // Derives each of the 16 bytes by adding a rolling key to it. Before each byte the key
            // is recomputed as key * 71 % 37, which keeps it between 0 and 36, and the sum is
            // reduced mod 256 before the byte cast.
            byte[] data = {86, 14, 49, 91, 100, 82, 86, 79, 73, 114, 74, 93, 90, 31, 41, 53};
            int key = 246;
            for (int index = 0; index < 16; index++) {
               byte value = data[index];
               key = key * 71 % 37;
               data[index] = (byte) ((value + key) % 256);
            }
            // The derived bytes become a String through the TextEncodings.DEFAULT charset.
            return new String(data, TextEncodings.DEFAULT);
         }
         case 20 -> {
            // Matches runs of one or more whitespace characters, for splitting or collapsing
            // spacing.
            return Pattern.compile("\\s+");
         }
         case 21 -> {
            TakeoutRequestError[] errors = TakeoutRequestError.values();
            // Builds the enum serializer directly from all TakeoutRequestError values under their
            // qualified serial name.
            return new EnumValuesSerializer("dralalio.launcher.backend.takeout.model.TakeoutRequestError", errors);
         }
         case 22 -> {
            TakeoutRequestErrorResponse.Companion companion = TakeoutRequestErrorResponse.Companion;
            return TakeoutRequestError.Companion.serializer();
         }
         case 23 -> {
            ThemeDefinition.Companion companion = ThemeDefinition.Companion;
            return ThemeSection.Companion.serializer();
         }
         case 24 -> {
            ThemeDefinition.Companion companion = ThemeDefinition.Companion;
            return ThemeEntry.Companion.serializer();
         }
         case 25 -> {
            // Object serializers for the two theme-font singletons. Each writes only its serial
            // name, default or neo, and reads back to the same INSTANCE.
            return new ObjectSerializer("default", ThemeFont$Default.INSTANCE, new Annotation[0]);
         }
         case 26 -> {
            return new ObjectSerializer("neo", ThemeFont$Pro.INSTANCE, new Annotation[0]);
         }
         case 27 -> {
            HideFavoritesLabelsOverride[] overrides = HideFavoritesLabelsOverride.values();
            return new EnumValuesSerializer("dralalio.launcher.theming.HideFavoritesLabelsOverride", overrides);
         }
         case 28 -> {
            // The wire names light and dark match the TextThemeMode constants by position.
            return EnumsKt.createMarkedEnumSerializer("dralalio.launcher.theming.TextThemeMode", TextThemeMode.values(), new String[]{"light", "dark"}, new Annotation[][]{null, null});
         }
         default -> {
            // The three wire names map to the CornerShape constants by position, with no
            // annotations on any entry.
            return EnumsKt.createMarkedEnumSerializer("dralalio.launcher.icon.icon_pack.nld_icon_pack.AdaptiveAnyconsShapeOverride", CornerShape.values(), new String[]{"circle", "squircle", "rounded_square"}, new Annotation[][]{null, null, null});
         }
      }
   }
}
