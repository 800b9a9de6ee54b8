// Stand-in for the ksoap2 SOAP client library, written for this project from its callers.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.Vector;

/**
 * Writes a SoapObject request as a SOAP envelope and reads the response body back into
 * SoapObject / SoapPrimitive values.
 * dotNet: the request element declares the service namespace as the default one, so its
 * properties are written in that namespace (else they are unqualified).
 * implicitTypes: no xsi:type attributes on the properties.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean dotNet;
    public boolean implicitTypes;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * The value the service returned: the only child of the response element (a SoapPrimitive
     * for a text value, a SoapObject for a structure), a Vector of them when there are several,
     * or null when there is none. Throws the fault when the server answered with one.
     */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        SoapObject response = (SoapObject) bodyIn;
        if (response == null || response.getPropertyCount() == 0) {
            return null;
        }
        if (response.getPropertyCount() == 1) {
            return response.getProperty(0);
        }
        Vector<Object> all = new Vector<>();
        for (int i = 0; i < response.getPropertyCount(); i++) {
            all.add(response.getProperty(i));
        }
        return all;
    }

    public void write(XmlSerializer xml) throws IOException {
        xml.setPrefix("i", XSI);
        xml.setPrefix("d", XSD);
        xml.setPrefix("v", ENV);
        xml.startTag(ENV, "Envelope");
        if (headerOut != null) {
            xml.startTag(ENV, "Header");
            for (Element element : headerOut) {
                if (element != null) {
                    element.write(xml);
                }
            }
            xml.endTag(ENV, "Header");
        }
        xml.startTag(ENV, "Body");
        if (bodyOut instanceof SoapObject) {
            SoapObject body = (SoapObject) bodyOut;
            writeObject(xml, body.getNamespace(), body.getName(), body);
        }
        xml.endTag(ENV, "Body");
        xml.endTag(ENV, "Envelope");
    }

    private void writeObject(XmlSerializer xml, String namespace, String name, SoapObject object) throws IOException {
        String ns = namespace == null ? "" : namespace;
        if (dotNet) {
            xml.setPrefix("", ns);
        }
        xml.startTag(ns, name);
        // Properties are in the object's namespace for .NET services, unqualified otherwise.
        String childNs = dotNet ? ns : "";
        for (int i = 0; i < object.getPropertyCount(); i++) {
            Object value = object.getProperty(i);
            String childName = object.getPropertyName(i);
            if (value instanceof SoapObject) {
                SoapObject child = (SoapObject) value;
                writeObject(xml, dotNet ? child.getNamespace() : childNs, childName, child);
            } else {
                writeValue(xml, childNs, childName, value);
            }
        }
        xml.endTag(ns, name);
    }

    private void writeValue(XmlSerializer xml, String ns, String name, Object value) throws IOException {
        xml.startTag(ns, name);
        if (value == null) {
            xml.attribute(XSI, "nil", "true");
        } else {
            if (!implicitTypes) {
                xml.attribute(XSI, "type", "d:" + xsdType(value));
            }
            xml.text(value.toString());
        }
        xml.endTag(ns, name);
    }

    private static String xsdType(Object value) {
        if (value instanceof Integer) return "int";
        if (value instanceof Long) return "long";
        if (value instanceof Boolean) return "boolean";
        if (value instanceof Double) return "double";
        if (value instanceof Float) return "float";
        return "string";
    }

    /** Reads a response envelope; bodyIn becomes the response element, or a SoapFault. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            if (ENV.equals(parser.getNamespace()) && "Body".equals(parser.getName())) {
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    if (ENV.equals(parser.getNamespace()) && "Fault".equals(parser.getName())) {
                        bodyIn = readFault(parser);
                    } else if (bodyIn == null) {
                        bodyIn = readElement(parser, true);
                    } else {
                        skip(parser);
                    }
                }
            } else {
                skip(parser);
            }
        }
    }

    private static SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        String code = null, string = null, actor = null, detail = null;
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            String text = readText(parser);
            if ("faultcode".equals(name)) code = text;
            else if ("faultstring".equals(name)) string = text;
            else if ("faultactor".equals(name)) actor = text;
            else if ("detail".equals(name)) detail = text;
        }
        return new SoapFault(code, string, actor, detail);
    }

    /** All text inside the current element, nested elements included; ends on its end tag. */
    private static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder sb = new StringBuilder();
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) depth++;
            else if (event == XmlPullParser.END_TAG) depth--;
            else if (event == XmlPullParser.TEXT) sb.append(parser.getText());
        }
        return sb.toString();
    }

    /**
     * An element with child elements becomes a SoapObject whose properties are the children;
     * one with text only becomes a SoapPrimitive; xsi:nil="true" gives null.
     */
    private static Object readElement(XmlPullParser parser, boolean asObject) throws IOException, XmlPullParserException {
        String ns = parser.getNamespace();
        String name = parser.getName();
        boolean nil = "true".equals(parser.getAttributeValue(XSI, "nil"));
        SoapObject object = asObject ? new SoapObject(ns, name) : null;
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(ns, name);
                }
                String childName = parser.getName();
                object.addProperty(childName, readElement(parser, false));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        if (object != null) {
            return object;
        }
        return nil ? null : new SoapPrimitive(ns, name, text.toString());
    }

    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        readText(parser);
    }
}
