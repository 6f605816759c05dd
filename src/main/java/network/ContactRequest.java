/*
 * Sends a contact form as an HTTP POST, either URL-encoded through send or multipart through
 * sendWithImage. Both build the whole body in memory and then hand it to post, which writes it
 * with a fixed length and throws IOException for any status outside 200 to 299.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Map;

/**
 * Posts AkasSendActivity's form (category, name, title, body, phone type, app version, device and
 * profile ids, already URL-encoded by the screen) to the contact URL: as a form without a picture,
 * or as a multipart form with the picture's bytes. A status other than 2xx throws, as a failed
 * connection does.
 */
public class ContactRequest {

    private final String url;
    private final Map<String, String> params;

    public ContactRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    public void send() throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Values are appended as given, because the params arrive already URL-encoded; e.g.
            // name=a%20b and title=x give name=a%20b&title=x, in the map's iteration order.
            body.append(entry.getKey()).append('=').append(entry.getValue());
        }
        post("application/x-www-form-urlencoded", body.toString().getBytes("UTF-8"));
    }

    public void sendWithImage(InputStream image) throws IOException {
        // The boundary separates the parts and ends with the current time in milliseconds.
        String boundary = "----ContactRequest" + System.currentTimeMillis();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            out.writeBytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n");
            // Multipart parts carry raw text, so each encoded value is decoded back to its UTF-8
            // bytes; a%20b is sent as a b.
            out.write(URLDecoder.decode(entry.getValue(), "UTF-8").getBytes("UTF-8"));
            out.writeBytes("\r\n");
        }
        out.writeBytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"image.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\n");
        byte[] buffer = new byte[8192];
        int read;
        // Copies the picture in 8 KiB reads until end of stream; the stream is not closed here, so
        // the caller still owns it.
        while ((read = image.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.writeBytes("\r\n--" + boundary + "--\r\n");
        out.flush();
        post("multipart/form-data; boundary=" + boundary, bytes.toByteArray());
    }

    private void post(String contentType, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(com.talnenix.latestnews.volley.VolleyController.toPortalServer(url)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            // The body's length is known, so it goes out with a matching Content-Length.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // Reading the status completes the exchange; the response body is never read.
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
        } finally {
            connection.disconnect();
        }
    }
}
