/*
 * Reads an element vector from an ElementStreamParser and wraps it in one of several object types
 * chosen by a tag byte. parseObject lets IOException escape, while parseObjectLenient turns
 * failures into ASN1ParsingException or, for tags 0 and 3, reports the message and returns null.
 * The reader field must be set before either parse method runs, and only the ElementStreamParser
 * constructor sets it.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1ObjectParser
    implements EncodableElement, LoadableObject
{
    /**
     * Tags 0 to 3 each have their own case, and every other value uses the DER primitive
     * conversion.
     */
    public final byte tag;
    public ElementStreamParser reader;

    public Asn1ObjectParser(byte tag)
    {
        this.tag = tag;
    }

    public Asn1ObjectParser(ElementStreamParser reader)
    {
        // Tag 2 routes parsing through parseDerObject.
        this.tag = 2;

        this.reader = reader;
    }

    @Override
    public PrimitiveObject parseObject() throws IOException
    {
        switch (tag)
        {
            case 0:
                return new MessageArrayField(this.reader.readVector());
            case 1:
                return new RepeatedFieldMessage(this.reader.readVector());
            case 2:
                return parseDerObject(this.reader);
            case 3:
                return VectorPrimitives.toPrimitive(this.reader.readVector());
            default:
                return VectorPrimitives.toDerPrimitive(this.reader.readVector());
        }
    }

    @Override
    public PrimitiveObject parseObjectLenient()
    {
        switch (tag)
        {
            case 0:
                try {
                    return new MessageArrayField(this.reader.readVector());
                    }
                catch (IOException e) {
                    // For tag 0 the failure message is only reported, and the method falls through
                    // to return null instead of throwing.
                    CoroutineErrors.reportError(e.getMessage());
                }
                return null;
            case 1:
                try {
                    return new RepeatedFieldMessage(this.reader.readVector());
                } catch (IOException e) {
                    throw new ASN1ParsingException(e.getMessage(), e);
                }
            case 2:
                // IllegalArgumentException is caught as well, so both failure kinds surface as the
                // same ASN1ParsingException.
                try
                {
                    return parseDerObject(this.reader);
                } catch (IOException e)
                {
                     throw new ASN1ParsingException("unable to get DER object", e);

                } catch (IllegalArgumentException e)
                {
                    throw new ASN1ParsingException("unable to get DER object", e);
                }
            case 3:
                try
                {
                    // Re-enters parseObject, which for tag 3 converts the vector with
                    // VectorPrimitives.toPrimitive.
                    return parseObject();

                }
                catch (IOException e) {
                    CoroutineErrors.reportError(e.getMessage());
                }
                return null;
            default:
                try {
                    return parseObject();
                } catch (IOException e) {
                    throw new ASN1ParsingException(e.getMessage(), e);
                }
        }


    }

    /**
     * Wraps the next vector in a ListInstance of variant 1 inside an ExternalElement. An
     * IllegalArgumentException from construction is rethrown as ASN1Exception, while an
     * IOException from reading propagates unchanged.
     */
    public static ExternalElement parseDerObject(ElementStreamParser aIn) throws IOException
    {
        try
        {
            ElementVector vector = aIn.readVector();
            ListInstance sequence = new ListInstance(vector, (byte) 1);
            sequence.encodedLength = -1;
            return new ExternalElement(sequence);
        }
        catch (IllegalArgumentException e)
        {
            throw new ASN1Exception(e.getMessage(), e);
        }
    }
}
