/*
 * Stand-in for the web servers that the app talks to, which are not rebuilt here: the pay
 * server's token exchange (360token.php, freshtoken.php), the sign-in service's user API
 * (user/me.json) and the game's own HTTP server (any other path answers with the posted body).
 * It listens on 127.0.0.1; the settings yayo.payServer and yayo.signInServer point the app at it.
 * Run: java -cp target/classes web.WebStandIn PORT
 */
package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebStandIn {
	private final HttpServer server;
	private final Map<String, String> userByAccessToken = new ConcurrentHashMap<>();
	private final Map<String, String> userByRefreshToken = new ConcurrentHashMap<>();

	public WebStandIn(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	private void answer(HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String path = exchange.getRequestURI().getPath();
		String reply;
		if (path.endsWith("/360token.php")) {
			String code = value(body, "\"authcode\":\"");
			reply = code.isEmpty() ? error("unknown authcode") : issueTokens(Integer.toUnsignedString(code.hashCode()));
		} else if (path.endsWith("/freshtoken.php")) {
			String user = userByRefreshToken.remove(value(body, "\"freshcode\":\""));
			reply = user == null ? error("unknown refresh token") : issueTokens(user);
		} else if (path.endsWith("/me.json")) {
			String user = userByAccessToken.get(value(String.valueOf(exchange.getRequestURI().getQuery()), "access_token="));
			reply = user == null ? error("unknown access token") : "{\"id\":\"" + user + "\"}";
		} else {
			reply = body;
		}
		byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** The token-like text that follows key in text, or "" where there is none. */
	private static String value(String text, String key) {
		Matcher matcher = Pattern.compile(Pattern.quote(key) + "(\\w*)").matcher(text);
		return matcher.find() ? matcher.group(1) : "";
	}

	private String issueTokens(String user) {
		String accessToken = "at" + UUID.randomUUID().toString().replace("-", "");
		String refreshToken = "rt" + UUID.randomUUID().toString().replace("-", "");
		userByAccessToken.put(accessToken, user);
		userByRefreshToken.put(refreshToken, user);
		return "{\"access_token\":\"" + accessToken + "\",\"refresh_token\":\"" + refreshToken + "\"}";
	}

	private static String error(String message) {
		return "{\"error\":\"" + message + "\"}";
	}

	public static void main(String[] args) throws IOException {
		WebStandIn stand = new WebStandIn(Integer.parseInt(args[0]));
		System.out.println("web stand-in on http://127.0.0.1:" + stand.port());
	}
}
