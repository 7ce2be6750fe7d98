/*
 * SSLSocketFactory that hands every socket request to the platform default factory and passes each
 * new socket through configureSocket before returning it. The shared SocketTracker supplies the
 * receive buffer size and collects every socket this factory creates in its openSockets
 * collection. Cipher suite queries go straight to the default factory.
 */
package app.ads;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
    public final SocketTracker config;

    public TlsSocketFactory(SocketTracker config) {
        this.config = config;
    }

    public final Socket configureSocket(Socket socket) throws SocketException {
        int soRcvBuf = this.config.receiveBufferSize;
        // Only a positive size is applied; zero or a negative value leaves whatever buffer size
        // the delegate gave the socket.
        if (soRcvBuf > 0) {
            socket.setReceiveBufferSize(soRcvBuf);
        }
        // Recording comes after sizing, so if setReceiveBufferSize throws SocketException the
        // socket is never added to openSockets.
        this.config.openSockets.add(socket);
        return socket;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port) throws IOException {
        return configureSocket(this.delegate.createSocket(host, port));
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return configureSocket(this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return configureSocket(this.delegate.createSocket(host, port));
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return configureSocket(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; the wrapper that comes back, not s, is
        // the socket that gets sized and recorded.
        return configureSocket(this.delegate.createSocket(s, host, port, autoClose));
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }
}
