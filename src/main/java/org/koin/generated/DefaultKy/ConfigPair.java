/*
 * Immutable pairing of a DeviceInfoProvider and a TimerScheduler; a null for either fails the
 * constructor with NullPointerException.
 */
package org.koin.generated.DefaultKy;

public final class ConfigPair {
   public final DeviceInfoProvider first;
   public final TimerScheduler second;

   public ConfigPair(DeviceInfoProvider first, TimerScheduler second) {
      first.getClass();
      second.getClass();
      this.first = first;
      this.second = second;
   }
}
