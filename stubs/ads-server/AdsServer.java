/*
 * AdsServer: a plain stand-in for the app maker's "more apps" server, so the app's app lists can
 * be run and tested on this machine. It is not part of the app and needs nothing but a JDK.
 *
 *   java stubs/ads-server/AdsServer.java [port [data-file]]
 *
 * Listens on the loopback address, port 8765 by default (the app's setting R.string.ads_server_url).
 * It answers the form-encoded POSTs the app sends:
 *   getad.php                packagename, adtype         -> the data file (apps.json beside this
 *                                                           file), "{base}" replaced by this server's
 *                                                           address
 *   updatedownloadcount.php  packagename                 -> {"success":1,"count":n}, n = downloads
 *                                                           counted for that package
 *   updatecount.php          frompackagename,            -> {"success":1,"count":n}, n = clicks
 *                            clickedpackagename             counted for that pair
 * and GET icons/<name>.png with a 48x48 solid-colour PNG (colour taken from the name). Counters are
 * kept in memory while it runs. Every request is logged as one line on standard output.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

public class AdsServer {
    private static final Map<String, Integer> downloads = new TreeMap<>();
    private static final Map<String, Integer> clicks = new TreeMap<>();
    private static Path dataFile;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path here = Paths.get(System.getProperty("jdk.launcher.sourcefile", "AdsServer.java"))
                .toAbsolutePath().getParent();
        dataFile = args.length > 1 ? Paths.get(args[1]) : here.resolve("apps.json");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AdsServer::handle);
        server.start();
        System.out.println("AdsServer on http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port
                + "/ serving " + dataFile);
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String reply;
        switch (path) {
            case "getad.php":
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                reply = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("{base}", base);
                break;
            case "updatedownloadcount.php":
                reply = "{\"success\":1,\"count\":" + downloads.merge(form.get("packagename"), 1, Integer::sum) + "}";
                break;
            case "updatecount.php":
                String pair = form.get("frompackagename") + " -> " + form.get("clickedpackagename");
                reply = "{\"success\":1,\"count\":" + clicks.merge(pair, 1, Integer::sum) + "}";
                break;
            default:
                if (path.startsWith("icons/") && path.endsWith(".png")) {
                    System.out.println(exchange.getRequestMethod() + " " + path);
                    exchange.getResponseHeaders().set("Cache-Control", "max-age=86400");
                    send(exchange, 200, "image/png", icon(path));
                } else {
                    System.out.println(exchange.getRequestMethod() + " " + path + " -> 404");
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
        }
        System.out.println(exchange.getRequestMethod() + " " + path + " " + form
                + (path.equals("getad.php") ? "" : " -> " + reply));
        send(exchange, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new TreeMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] icon(String name) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
