// Stand-in for the ksoap2 SOAP client library, written for this project from its callers.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Sends a SOAP 1.1 envelope by HTTP POST (java.net.HttpURLConnection) to the URL given, with the
 * SOAPAction header, and reads the response into the envelope. A Fault in the response is thrown
 * as SoapFault (and kept in the envelope, whose getResponse() throws it again).
 * With debug set, requestDump and responseDump hold the XML sent and received.
 */
public class HttpTransportSE {
    private static final int DEFAULT_TIMEOUT = 20000;

    protected String url;
    protected int timeout;

    public boolean debug;
    public String requestDump;
    public String responseDump;

    public HttpTransportSE(String url) {
        this(url, DEFAULT_TIMEOUT);
    }

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        call(soapAction, envelope, null);
    }

    /** headers: extra HTTP headers; the app always passes null. */
    public void call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope soap = (SoapSerializationEnvelope) envelope;
        byte[] request = createRequestData(soap);
        requestDump = debug ? new String(request, "UTF-8") : null;
        responseDump = null;

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setFixedLengthStreamingMode(request.length);
        byte[] response;
        int status;
        try {
            OutputStream out = connection.getOutputStream();
            out.write(request);
            out.close();
            status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            response = readAll(in);
        } finally {
            connection.disconnect();
        }
        if (debug) {
            responseDump = new String(response, "UTF-8");
        }
        // A SOAP 1.1 fault comes with status 500; any other failure status has no envelope to read.
        if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_INTERNAL_ERROR) {
            throw new IOException("HTTP request failed, HTTP status: " + status);
        }
        KXmlParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(response), null);
        soap.parse(parser);
        if (soap.bodyIn instanceof SoapFault) {
            throw (SoapFault) soap.bodyIn;
        }
    }

    private static byte[] createRequestData(SoapSerializationEnvelope envelope) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        KXmlSerializer xml = new KXmlSerializer();
        xml.setOutput(bos, "UTF-8");
        envelope.write(xml);
        xml.flush();
        return bos.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if (in == null) {
            return bos.toByteArray();
        }
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            bos.write(buf, 0, n);
        }
        in.close();
        return bos.toByteArray();
    }
}
