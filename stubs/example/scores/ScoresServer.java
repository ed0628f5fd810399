// Stand-in for the game's scores server (scores.example): player_place.php and ratingv2.php, players kept in memory.
package example.scores;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers plain text; ratingv2.php gives one "place TAB score TAB own(1/0) TAB nickname" row a
 * line, best score first, for the players that have a score. It also takes the absolute-URI
 * requests that a proxy gets, so the app reaches it through http.proxyHost/http.proxyPort.
 * Run: java -cp target/classes example.scores.ScoresServer PORT
 */
public class ScoresServer {
	private static final int AROUND = 5;

	private final Map<String, String> mNames = new HashMap<>();
	private final Map<String, Integer> mScores = new LinkedHashMap<>();

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}

	/** Serves on 127.0.0.1:pPort until the returned server is stopped. */
	public static HttpServer start(int pPort) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), pPort), 0);
		ScoresServer scores = new ScoresServer();
		server.createContext("/", scores::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange pExchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		String raw = pExchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		String scode = query.get("scode");
		String path = pExchange.getRequestURI().getPath();
		StringBuilder reply = new StringBuilder();
		int status = 200;
		if (path.endsWith("/player_place.php") && scode != null) {
			if (query.containsKey("setnickname"))
				mNames.put(scode, query.get("setnickname"));
			if (query.containsKey("setscore"))
				mScores.merge(scode, Integer.parseInt(query.get("setscore")), Math::max);
			reply.append("OK\n");
		} else if (path.endsWith("/ratingv2.php")) {
			List<String> order = new ArrayList<>(mScores.keySet());
			order.sort((a, b) -> Integer.compare(mScores.get(b), mScores.get(a)));
			int from = 0, to = order.size();
			if (query.containsKey("top")) {
				to = Math.min(to, Integer.parseInt(query.get("top")));
			} else {
				int own = order.indexOf(scode);
				from = own < 0 ? 0 : Math.max(0, own - AROUND);
				to = own < 0 ? 0 : Math.min(to, own + AROUND + 1);
			}
			for (int i = from; i < to; i++) {
				String player = order.get(i);
				reply.append(i + 1).append('\t').append(mScores.get(player)).append('\t')
						.append(player.equals(scode) ? 1 : 0).append('\t')
						.append(mNames.getOrDefault(player, "")).append('\n');
			}
		} else {
			status = 404;
		}
		byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
		pExchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		pExchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = pExchange.getResponseBody()) {
			out.write(body);
		}
	}
}
