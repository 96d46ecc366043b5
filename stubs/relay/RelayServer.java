// Stand-in for the instant-sync notification relay (the app's wss://push.example counterpart), for tests
// and local runs on 127.0.0.1; the app's relay URL setting (ws://127.0.0.1:PORT) points at it. It is a
// small WebSocket server (RFC 6455, no extensions): a client joins the room of its path
// /v1/room/<64 hex>, every text frame it sends goes to the room's other clients unchanged, and the
// app's keep-alive text "ping" is answered with "pong" to the sender alone. Control frames are
// handled (ping/pong/close). Start it with start(port) or: java relay.RelayServer PORT.
package relay;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RelayServer {
    private static final Pattern REQUEST = Pattern.compile("GET (/v1/room/[0-9a-f]{64}) HTTP/1\\.1");
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket server;
    private final Map<String, Set<Client>> rooms = new ConcurrentHashMap<>();

    private final class Client {
        final Socket socket;
        final OutputStream out;
        final String room;

        Client(Socket socket, String room) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
            this.room = room;
        }

        synchronized void send(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) payload.length >> shift) & 0xff);
            }
            out.write(payload);
            out.flush();
        }
    }

    private RelayServer(ServerSocket server) {
        this.server = server;
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public static RelayServer start(int port) throws IOException {
        RelayServer relay = new RelayServer(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")));
        Thread accept = new Thread(relay::acceptLoop, "relay-accept");
        accept.setDaemon(true);
        accept.start();
        return relay;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        RelayServer relay = start(Integer.parseInt(args[0]));
        System.out.println(relay.url());
        Thread.currentThread().join();
    }

    /** The URL to enter as the app's relay. */
    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort();
    }

    /** How many clients are in the room of this path, e.g. "/v1/room/<hex>". */
    public int clients(String path) {
        Set<Client> room = rooms.get(path);
        return room == null ? 0 : room.size();
    }

    public void stop() throws IOException {
        server.close();
        for (Set<Client> room : rooms.values()) {
            for (Client c : room) c.socket.close();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "relay-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Client client = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            String[] head = readHead(in).split("\r\n");
            Matcher m = REQUEST.matcher(head[0]);
            String key = null;
            for (String line : head) {
                int colon = line.indexOf(':');
                // Only the request line and Sec-WebSocket-Key decide the handshake. RFC 6455 also
                // has a server check Upgrade, Connection and Sec-WebSocket-Version, and answer any
                // version other than 13 with 426.
                if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals("sec-websocket-key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            OutputStream out = s.getOutputStream();
            if (!m.matches() || key == null) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            client = new Client(s, m.group(1));
            rooms.computeIfAbsent(client.room, r -> ConcurrentHashMap.newKeySet()).add(client);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long length = b1 & 0x7f;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = new byte[4];
                // An unmasked client frame is still accepted and relayed, whereas RFC 6455
                // requires a server to close the connection on any unmasked client frame.
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i & 3];
                // Only the opcode nibble is used. The RSV bits of b0 are not checked, although RFC
                // 6455 fails the connection when one is set with no extension agreed.
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    client.send(8, payload);
                    return;
                } else if (opcode == 9) {
                    client.send(10, payload);
                } else if (opcode == 1 || opcode == 0) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        String text = message.toString(StandardCharsets.UTF_8);
                        message.reset();
                        if (text.equals("ping")) {
                            client.send(1, "pong".getBytes(StandardCharsets.UTF_8));
                        } else {
                            for (Client other : rooms.get(client.room)) {
                                if (other != client) {
                                    try {
                                        other.send(1, text.getBytes(StandardCharsets.UTF_8));
                                    } catch (IOException ignored) {
                                        // That client's own loop ends and leaves the room.
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The connection ended.
        } finally {
            if (client != null) rooms.get(client.room).remove(client);
        }
    }

    private static String readHead(DataInputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last4 = 0;
        while (last4 != 0x0d0a0d0a) {
            int b = in.readUnsignedByte();
            head.write(b);
            last4 = (last4 << 8) | b;
        }
        return head.toString(StandardCharsets.US_ASCII);
    }
}
