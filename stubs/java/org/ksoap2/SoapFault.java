// Stand-in for the ksoap2 SOAP client library, written for this project from its callers.
package org.ksoap2;

import java.io.IOException;

/**
 * A Fault element of a SOAP response. Thrown by HttpTransportSE.call and again by
 * SoapSerializationEnvelope.getResponse when the server answered with a fault.
 */
public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;
    public String faultactor;
    /** Text of the detail element, if any. */
    public String detail;

    public SoapFault(String faultcode, String faultstring, String faultactor, String detail) {
        this.faultcode = faultcode;
        this.faultstring = faultstring;
        this.faultactor = faultactor;
        this.detail = detail;
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring
                + "' faultactor: '" + faultactor + "' detail: " + detail;
    }
}
