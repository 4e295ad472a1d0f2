package c.d.b;

import c.c.d.e;
import c.d.b.a0.b_2;
import c.d.b.a0.c;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the HTTP client's request: a real request with HttpURLConnection whose body Gson
 * reads as a JSON object. The system property {@value #ORIGIN_PROPERTY} (as in
 * http://127.0.0.1:8080), when set, replaces the URL's scheme, host and port.
 */
public class u implements b_2
{
    public static final String ORIGIN_PROPERTY = "ad.data.origin";

    public final g a;
    /** The method. */
    public String d;
    /** The URL. */
    public String e;
    private String target;

    public u(g client)
    {
        a = client;
    }

    /** Prepares the request: the URL it goes to. */
    public void b()
    {
        String origin = System.getProperty(ORIGIN_PROPERTY);
        target = origin == null ? e : e.replaceFirst("^[^:/]+://[^/]+", origin);
    }

    @Override
    public c a()
    {
        return new c(this::fetch);
    }

    private e fetch() throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try
        {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(d);
            int status = connection.getResponseCode();
            if (status / 100 != 2)
                throw new IOException("HTTP " + status + " from " + target);
            try (Reader body = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
            {
                JsonElement json = JsonParser.parseReader(body);
                if (!json.isJsonObject())
                    throw new IOException("Not a JSON object from " + target);
                return new e(json);
            }
        }
        finally
        {
            connection.disconnect();
        }
    }
}
