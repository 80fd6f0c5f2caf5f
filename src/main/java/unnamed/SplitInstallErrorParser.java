/*
 * Serves two roles, each tied to the type held in delegate. accept treats it as a
 * TokenRequestRepository and sends a callback binder to a remote service. parse treats it as a
 * SplitsParserState and records a split-install-error element's module and error code in the
 * target's map. The FontSettings constructor builds delegate from a chain of cached providers,
 * while the Object constructor stores a given delegate.
 */
package unnamed;

import android.os.Parcel;

import java.io.IOException;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses a &lt;split-install-error&gt; element.
 */
public final class SplitInstallErrorParser implements RemoteCall, ElementParser {

    public final Object delegate;

    /**
     * One InstanceProvider around fontSettings feeds every provider below, either directly or
     * through another provider.
     */
    public SplitInstallErrorParser(FontSettings fontSettings) {
        InstanceProvider fontSettingsProvidesHolder = new InstanceProvider(
                (byte) 4,
                fontSettings
        );

        ValueProvider interceptedCallInstrumentorProvider = CachedProviders.cached(
                new TaggedProvider(
                        (byte) 17,
                        fontSettingsProvidesHolder
                )
        );
        ValueProvider okHttpClientAdapterProvider = CachedProviders.cached(
                new TaskCallbackAdapter(
                        fontSettingsProvidesHolder,
                        interceptedCallInstrumentorProvider
                )
        );
        ValueProvider tokenCacheProvider = CachedProviders.cached(
                new IndexedProvider(
                        (byte) 3,
                        fontSettingsProvidesHolder
                )
        );
        // Depends on the three providers above, so it must be built after them.
        ValueProvider tokenRequestRepositoryProvider = CachedProviders.cached(
                new CompositeProvider(
                        okHttpClientAdapterProvider,
                        tokenCacheProvider,
                        fontSettingsProvidesHolder,
                        (byte) 12
                )
        );

        // Ends the chain: the ScanContext wraps the token-request provider, which pulls in all
        // earlier providers.
        this.delegate = CachedProviders.cached(
                new ScanContext(
                        tokenRequestRepositoryProvider
                )
        );
    }

    @Override
    public void accept(Object param2, Object param3) {
        // Both parameters are cast, so accept needs a ClientConnection and a TaskCompletionHelper.
        TaskCompletionHelper taskCompletion = (TaskCompletionHelper) param3;

        var client = (ClientConnection) param2;
        var service = (ServiceProxy) client.getService();

        // Pairs the repository with the completion helper in a stub that can be written into a
        // parcel as a binder.
        CallbackStub taskFromOnSuccessListener = new CallbackStub(
                (TokenRequestRepository) delegate,
                taskCompletion
        );

        // The parcel comes from the service and gets the binder written in before transact sends
        // it as transaction 27; reordering would send a parcel without the callback.
        Parcel parcel = service.obtainData();
        ParcelWriter.writeBinder(parcel, taskFromOnSuccessListener);
        service.transact(27, parcel);
    }

    @Override
    public void parse() throws IOException, XmlPullParserException {
        SplitsParserState parserParams = (SplitsParserState) delegate;

        XmlPullParser parser = parserParams.parser;

        String splitInstallErrorModule = null;
        String splitInstallErrorCode = null;
        // Scans every attribute, so their order doesn't matter; if a name repeats, the last value
        // wins.
        for (int j = 0; j < parser.getAttributeCount(); j++) {
            if ("module".equals(parser.getAttributeName(j))) {
                splitInstallErrorModule = parser.getAttributeValue(j);
            }
            if ("errorCode".equals(parser.getAttributeName(j))) {
                splitInstallErrorCode = parser.getAttributeValue(j);
            }
        }
        // Both attributes are required. A missing one aborts with an XmlPullParserException built
        // from the parser, before any map is touched.
        if (splitInstallErrorModule == null || splitInstallErrorCode == null) {
            throw new XmlPullParserException(
                    "'split-install-error' element does not contain "
                            + "'module'/'errorCode' attributes.",
                    parser,
                    null
            );
        }

        GestureListener fontSettings = parserParams.target;
        String splitInstallErrorCodeString = splitInstallErrorCode;

        // Looks up the error-code name in SplitInstallErrorCodes.BY_NAME. A name with no entry
        // yields null and takes the failure branch.
        Integer maybeSplitInstallErrorCode = (Integer) SplitInstallErrorCodes.BY_NAME.get(
                splitInstallErrorCodeString
        );
        if (maybeSplitInstallErrorCode == null) {
            // The message is the code name followed by " is unknown error.", so an unknown code
            // such as FOO reads "FOO is unknown error.".
            Preconditions2.fail(
                    splitInstallErrorCodeString.concat(
                            " is unknown error."
                    )
            );
        } else {
            // The target's map must already be set; a null map fails here instead of a new map
            // being created.
            var errors = (Map) fontSettings.errorCodeByModule;
            if (errors == null) {
                CoroutineErrors.fail(
                        "Property \"splitInstallErrorCodeByModule\" has not been set"
                );
            } else {
                // Map.put replaces an earlier entry, so a module listed twice keeps its last error
                // code.
                errors.put(
                        splitInstallErrorModule,
                        maybeSplitInstallErrorCode
                );
                // Advances to the next END_TAG event, which is this element's own closing tag when
                // it has no children.
                while (parser.next() != XmlPullParser.END_TAG) {
                }
            }
        }
    }

    /**
     * With this constructor, parse needs a SplitsParserState and accept needs a
     * TokenRequestRepository as delegate.
     */
    public SplitInstallErrorParser(Object delegate) {
        this.delegate = delegate;
    }
}
