// Stand-in for the ksoap2 SOAP client library, written for this project from its callers.
package org.ksoap2;

import org.kxml2.kdom.Element;

/**
 * A SOAP envelope: the header elements sent with the request, the body object sent and the body
 * read back. VER11 selects SOAP 1.1, the only version the app sends.
 */
public class SoapEnvelope {
    public static final int VER11 = 110;

    protected static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    protected static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    protected static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /** Header elements written into the request's Header, in order. */
    public Element[] headerOut;
    /** The object written into the request's Body. */
    public Object bodyOut;
    /** The object read from the response's Body: a SoapObject, or a SoapFault. */
    public Object bodyIn;

    protected final int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }
}
