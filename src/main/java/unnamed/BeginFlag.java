package unnamed;

public interface BeginFlag {
   boolean begin = begin();

   static boolean begin() {
      // Reading the holder forces its class initialization.
      FlagHolder holder = FlagHolder.INSTANCE;
      return true;
   }
}
