/*
 * Stand-in for the app's news backend, which can't be reached here: a small HTTP server on the JDK's
 * com.sun.net.httpserver, listening on 127.0.0.1 only. Every answer is computed from the data set in
 * stubs/server/resources/stubdata (pages cut, items looked up, filters applied, stores kept). Each
 * area of the app registers its own paths in its own *Routes class. Run on its own with
 * `mvn -q test-compile exec:java -Dexec.mainClass=tv.bravotro.stubserver.ApiServer
 * -Dexec.classpathScope=test -Dexec.arguments=8089`.
 */
package tv.bravotro.stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ApiServer {

    /** Computes one answer. */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Data data = new Data();
    private final Gson gson = new Gson();
    /** The path of every request received, in order, so tests can tell what the app asked. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::dispatch);
        HomeRoutes.register(this);
        LaunchRoutes.register(this);
        SectionRoutes.register(this);
        MediaRoutes.register(this);
        DetailsRoutes.register(this);
        EventRoutes.register(this);
        AccountRoutes.register(this);
        SurveyRoutes.register(this);
        SettingsRoutes.register(this);
        LiveRoutes.register(this);
        EnglishRoutes.register(this);
        route("GET", "/images/(.+)", r -> Response.bytes("image/png", image(r.group(1))));
        route("GET", "/firebase/(.+)\\.json", r -> Response.json(data.at("firebase", r.group(1))));
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static ApiServer start(int port) throws IOException {
        ApiServer apiServer = new ApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API server at " + apiServer.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Data data() {
        return data;
    }

    /** Registers a handler for a method ("*" for any) and a path pattern matched whole. */
    public void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    public void stop() {
        server.stop(0);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Response response = null;
        try {
            String path = exchange.getRequestURI().getRawPath();
            requests.add(path);
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if ((route.method.equals("*") || route.method.equalsIgnoreCase(exchange.getRequestMethod()))
                        && matcher.matches()) {
                    response = route.handler.handle(new Request(exchange, matcher));
                    break;
                }
            }
            if (response == null) {
                response = Response.error(404, "no route for " + exchange.getRequestMethod() + " " + path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            response = Response.error(500, String.valueOf(e));
        }
        byte[] body = response.body instanceof byte[] ? (byte[]) response.body
                : gson.toJson(response.body).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A small solid PNG whose colour follows its name, so that images tell apart. */
    private static byte[] image(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
