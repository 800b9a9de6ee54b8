// Stand-in for the ksoap2 SOAP client library, written for this project from its callers.
package org.ksoap2.serialization;

/**
 * A simple value read from a SOAP response: an element holding only text. toString() gives the text.
 */
public class SoapPrimitive {
    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
