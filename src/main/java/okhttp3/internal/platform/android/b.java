/*
 * Registers an adapter for the Conscrypt OpenSSLSocketImpl class in OkHttp's Android platform, but
 * only when the socket factory in use is a BrSocketFactory. The nested registrar reads the running
 * Platform's private socketAdapters list by reflection. It appends a new b only if no b is already
 * there, so repeated calls add at most one. Any failure is swallowed, including the constructor's
 * ClassNotFoundException. The private helpers test platform support, test the factory type, and
 * pull a trust manager out of the factory's delegate.
 */
package okhttp3.internal.platform.android;

import com.bonree.sdk.agent.engine.network.socket.external.BrSocketFactory;
import com.bonree.sdk.ax.x;

import java.lang.reflect.Field;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.AndroidPlatform;
import okhttp3.internal.platform.Platform;

public final class b extends AndroidSocketAdapter {
  public b() throws ClassNotFoundException {
    // Throws when the Conscrypt class is absent; the registrar's catch absorbs this, so nothing is
    // added to the list.
    super(Class.forName("com.android.org.conscrypt.OpenSSLSocketImpl"));
  }

  public static final class a {
    /* Adds this adapter to the platform's socket adapters once, when the factory is a BrSocketFactory. */
    public static void a(SSLSocketFactory socketFactory) {
        try {
            Platform platform = Platform.get();
            // The field is declared on AndroidPlatform but read from Platform.get(); if the
            // running platform is a different subclass, the get call throws and the method returns
            // silently.
            Field adaptersField = Class.forName("okhttp3.internal.platform.AndroidPlatform")
                    .getDeclaredField("socketAdapters");
            adaptersField.setAccessible(true);
            List adapters = (List) adaptersField.get(platform);
            if (socketFactory instanceof BrSocketFactory) {
                boolean registered = false;
                for (SocketAdapter adapter : (List<SocketAdapter>) adapters) {
                    // Finding any existing b stops the scan, so a second call does not add a
                    // duplicate.
                    if (adapter instanceof b) {
                        registered = true;
                        break;
                    }
                }
                if (!registered) {
                    adapters.add(new b());
                }
                return;
            }
        } catch (Throwable ignored) {
        }
    }
  }

    private static boolean a() {
        return AndroidPlatform.Companion.isSupported();
    }

    private static boolean a(SSLSocketFactory socketFactory) {
        return socketFactory instanceof BrSocketFactory;
    }

    /* Reads the trust manager from the wrapped factory's SSL parameters via reflection. */
    private static X509TrustManager b(SSLSocketFactory socketFactory) {
        X509TrustManager result = null;
        try {
            // A factory of any other type fails this cast; the catch prints the error and null is
            // returned.
            BrSocketFactory bsf = (BrSocketFactory) socketFactory;
            Field delegate = BrSocketFactory.class.getDeclaredField("delegate");
            delegate.setAccessible(true);
            Object sslParams = x.a(delegate.get(bsf), "sslParameters");
            result = (X509TrustManager) x.a(sslParams, "x509TrustManager");
            // If the first name gives null, the same parameters object is tried under the second
            // name.
            if (result == null) {
                result = (X509TrustManager) x.a(sslParams, "trustManager");
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }
}
