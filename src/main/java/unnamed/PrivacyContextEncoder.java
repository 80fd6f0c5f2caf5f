/*
 * Encoder that writes a compliance record's privacy context and product-id origin into an encoder
 * context under the two field descriptors, in that order.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
    /**
     * It has no instance fields, so one shared instance serves every call.
     */
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT_KEY = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN_KEY = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a ComplianceData and the context an ObjectEncoderContext; anything
        // else fails with ClassCastException.
        ComplianceDataBase complianceData = (ComplianceDataBase) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        PrivacyContext privacyContext = ((ComplianceData) complianceData).privacyContext;
        objectEncoderContext.add(PRIVACY_CONTEXT_KEY, privacyContext);
        ProductIdOrigin productIdOrigin = ((ComplianceData) complianceData).productIdOrigin;
        objectEncoderContext.add(PRODUCT_ID_ORIGIN_KEY, productIdOrigin);
    }
}
