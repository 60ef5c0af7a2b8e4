/*
 * Wraps either an HttpURLConnection or another resource, chosen by an int mode, so that one
 * Closeable can release either kind. readErrorMessage expects the connection: it returns null for
 * 2xx responses, and otherwise a message with the URL, the status code and the error body.
 */
package app.platform;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final Object resource;
    /**
     * 0 means the resource is an HttpURLConnection, and any other value means it is an o8.c_2.
     */
    public final int mode;

    public HttpErrorReader(Object resource, int mode) {
        this.mode = mode;
        this.resource = resource;
    }

    @Override
    public final void close() {
        int i = this.mode;
        Object obj = this.resource;
        switch (i) {
            case 0:
                ((HttpURLConnection) obj).disconnect();
                return;
            default:
                ((o8.c_2) obj).close();
                return;
        }
    }

    public String readErrorMessage() {
        Object obj = this.resource;
        HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
        boolean successful;
        try {
            // Integer division groups codes by hundreds, so 204/100 = 2 counts as success and
            // 404/100 = 4 does not; an IOException counts as failure.
            successful = httpURLConnection.getResponseCode() / 100 == 2;
        } catch (IOException unused) {
            successful = false;
        }
        if (successful) {
            return null;
        }
        try {
            StringBuilder sbAppend = new StringBuilder("Unable to fetch ").append(httpURLConnection.getURL()).append(". Failed with ").append(httpURLConnection.getResponseCode()).append("\n");
            InputStream errorStream = httpURLConnection.getErrorStream();
            // With no error body, the message holds only the URL and the status line.
            if (errorStream == null) {
                return sbAppend.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sb = new StringBuilder();
            try {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) break;
                    // readLine strips line terminators, so '\n' is added back after each line.
                    sb.append(line).append('\n');
                }
                try {
                    bufferedReader.close();
                } catch (Exception unused2) {
                }
                return sbAppend.append(sb.toString()).toString();
            } catch (Throwable th) {
                try {
                    bufferedReader.close();
                } catch (Exception unused3) {
                }
                throw th;
            }
        } catch (IOException e) {
            // The failure is logged, and the exception's message is returned in place of any
            // partial text.
            m9.c_2.c("get error failed ", e);
            return e.getMessage();
        }
    }

}
