/*
 * Supplies a LocalTestingConfig read from local_testing_config.xml. One constructor assembles a
 * graph of factories from a component that ends in configProvider; the other takes that factory as
 * given. get asks configProvider for a directory and returns null when there is none. It returns
 * the default when the file is absent or cannot be read or parsed, and otherwise builds the config
 * from the pair the parser fills.
 */
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class LocalTestingConfigProvider implements Factory {
    public final Factory configProvider;

    /**
     * Most factories built here are wrapped by CachingFactory.wrap; the context factory and the
     * nested instance of this class are passed on unwrapped.
     */
    public LocalTestingConfigProvider(Component component) {
        ComponentFactory providesContextProvider = new ComponentFactory(component, (byte) 0);
        Factory providesFileStorageProvider = CachingFactory.wrap(new PhoneskyVerifier(providesContextProvider, (byte) 1));
        Factory providesAppDetailsProvider = CachingFactory.wrap(new ComponentFactory(component, (byte) 1));
        Factory providesZipProvider = CachingFactory.wrap(new DerivedFactory(providesContextProvider, (byte) 1));
        Factory providesResourcesProvider = CachingFactory.wrap(new DerivedFactory(providesContextProvider, (byte) 0));
        Factory providesTokenProvider = CachingFactory.wrap(new JwsComponent(providesFileStorageProvider, providesAppDetailsProvider, providesZipProvider,
                providesResourcesProvider, (byte) 8));
        Factory providesPackageManagerWrapperProvider = CachingFactory.wrap(new PhoneskyVerifier(providesContextProvider, (byte) 0));
        // A second instance of this class, built on the package-manager factory, serves as one
        // input to the locations factory.
        LocalTestingConfigProvider providesConfigCacheProvider = new LocalTestingConfigProvider(providesPackageManagerWrapperProvider);
        Factory providesLocationsProvider = CachingFactory.wrap(new JwsComponent(providesContextProvider, providesPackageManagerWrapperProvider,
                providesZipProvider, providesConfigCacheProvider, (byte) 12));
        Factory providesBootstrapsManagerProvider = CachingFactory.wrap(new CompositeFactory(providesTokenProvider, providesLocationsProvider,
                providesPackageManagerWrapperProvider, (byte) 15));
        configProvider = CachingFactory.wrap(new TaggedHandler((byte) 27, providesBootstrapsManagerProvider));
    }

    public LocalTestingConfigProvider(Factory configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // The factory's result is cast to File, so it must be a File or null; null makes get
        // return null, not the default.
        File internalFilesDir = (File) configProvider.get();
        if (internalFilesDir == null) {
            return null;
        }
        File configFile = new File(internalFilesDir, "local_testing_config.xml");
        if (!configFile.exists()) {
            return LocalTestingConfig.DEFAULT;
        }
        // try-with-resources closes the reader on every exit, including the failures caught below.
        try (Reader reader = new FileReader(configFile)) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(reader);
            LocalTestingConfigParser configParser = new LocalTestingConfigParser(parser);
            // Parsing fills configParser.builder: first holds the Integer and second the map named
            // splitInstallErrorCodeByModule in the messages below.
            configParser.parseElement("local-testing-config", new ElementHandler((byte) 9, configParser));
            MutablePair builder = configParser.builder;
            LocalTestingConfig config = null;
            Map errorCodes = (Map) builder.second;
            // If second is null, Failures.illegalState is called and config stays null, so get
            // returns null unless that call throws.
            if (errorCodes != null) {
                // The config is built over an unmodifiable view that replaces the parser's
                // writable map in the builder.
                Map unmodifiableErrorCodes = Collections.unmodifiableMap(errorCodes);
                if (unmodifiableErrorCodes != null) {
                    builder.second = unmodifiableErrorCodes;
                    config = new LocalTestingConfig((Integer) builder.first, (Map) builder.second);
                } else {
                    ErrorReporter.reportNull("Null splitInstallErrorCodeByModule");
                }
            } else {
                Failures.illegalState("Property \"splitInstallErrorCodeByModule\" has not been set");
            }
            return config;
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            LocalTestingConfigParser.logger.warn("%s can not be parsed, using default. Error: %s", "local_testing_config.xml",
                    e.getMessage());
            return LocalTestingConfig.DEFAULT;
        }
    }
}
