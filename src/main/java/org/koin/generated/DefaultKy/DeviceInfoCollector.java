/*
 * Fills a DeviceInfoBuilder from four sources: the battery intent held by BatteryStatus, the last
 * known location from LocationProvider, two strings from TelephonyInfo, and the network operator
 * name read through TelephonyInfo's context. Each item sits in its own try block. A string that
 * comes out empty never reaches the builder, so the builder only sees items that produced a value.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.telephony.TelephonyManager;

public final class DeviceInfoCollector {
   public final Context context;
   public final BatteryStatus batteryStatus;
   public final LocationProvider locationProvider;
   public final TelephonyInfo telephonyInfo;

   public DeviceInfoCollector(Context context, BatteryStatus batteryStatus, LocationProvider locationProvider, TelephonyInfo telephonyInfo) {
      this.context = context;
      this.batteryStatus = batteryStatus;
      this.locationProvider = locationProvider;
      this.telephonyInfo = telephonyInfo;
   }

   // Each value is optional: a failure while reading one is ignored and the rest are still collected.
   public final void collect(DeviceInfoBuilder builder) {
      // Declared outside its try block and starting empty, so a missing permission or operator
      // name leaves nothing to add.
      String carrier = "";
      try {
         BatteryStatus batteryStatus = this.batteryStatus;
         Intent batteryIntent = batteryStatus.batteryIntent;
         String batteryLevel;
         if (batteryIntent != null) {
            // Level times 100 over scale, as a float. For example, level 45 and scale 100 give
            // 4500f/100 = "45.0". If both extras are absent, -100f/-1 gives "100.0". A zero scale
            // makes float division return an infinity or NaN rather than throw.
            batteryLevel = String.valueOf((float) (batteryIntent.getIntExtra("level", -1) * 100) / batteryStatus.batteryIntent.getIntExtra("scale", -1));
         } else {
            batteryLevel = "";
         }

         // The string is empty only when there was no battery intent.
         if (batteryLevel.length() > 0) {
            builder.batteryLevel(batteryLevel);
         }
      } catch (Throwable e) {
      }

      try {
         // The coordinates are written before the throw below, and the catch absorbs that throw,
         // so latitude and longitude stay in the builder.
         Location location = this.locationProvider.lastKnownLocation(this.context);
         if (location != null) {
            builder.latitude(String.valueOf(location.getLatitude()));
            builder.longitude(String.valueOf(location.getLongitude()));
            throw new IllegalStateException(("Location: " + location).toString());
         }
      } catch (Throwable e) {
      }

      try {
         String primaryInfo = this.telephonyInfo.primaryInfo();
         // A null result throws on length() and is swallowed by the catch, just like an empty one
         // being skipped.
         if (primaryInfo.length() > 0) {
            builder.primaryInfo(primaryInfo);
         }
      } catch (Throwable e) {
      }

      try {
         String secondaryInfo = this.telephonyInfo.secondaryInfo();
         if (secondaryInfo.length() > 0) {
            builder.secondaryInfo(secondaryInfo);
         }
      } catch (Throwable e) {
      }

      try {
         TelephonyInfo telephonyInfo = this.telephonyInfo;
         // The carrier is only read when READ_PHONE_STATE is granted. "phone" is the telephony
         // system service name, and a null manager or a null operator name leaves carrier empty.
         if (Permissions.isGranted(telephonyInfo.context, "android.permission.READ_PHONE_STATE")) {
            TelephonyManager telephonyManager = (TelephonyManager) telephonyInfo.context.getSystemService("phone");
            String networkOperatorName;
            if (telephonyManager != null) {
               networkOperatorName = telephonyManager.getNetworkOperatorName();
            } else {
               networkOperatorName = null;
            }

            if (networkOperatorName != null) {
               carrier = networkOperatorName;
            }
         }

         if (carrier.length() > 0) {
            builder.carrier(carrier);
         }
      } catch (Throwable e) {
      }
   }
}
