/*
 * STAND-IN for the game's server (accounts, world tables, statistics, licence, DiDs). The real
 * server is not part of this project. This is a small HTTP server on 127.0.0.1 that keeps in
 * memory what the app sends and computes its answers from it. Its licence side always refuses
 * (it hands back the demo token), and it answers the DiDs side unpaid: a balance grows only by the
 * world-table bonus the app's own rule gives, and a purchase the balance does not cover is refused.
 *
 * Run:  java stubs/GameServer.java PORT      (GAMES.PHPPath defaults to http://127.0.0.1:8032/)
 * Tests: GameServer.start(port), then stop().
 *
 * Protocol (GAMES, CARDS0, CARDSIND): POST to any path, form fields, "a" names the action. The
 * answer is text lines, the first "0" for done or an error code, then the values.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameServer {

	static final int PRICE = 100, BONUS1 = 10, BONUS2 = 3; // as CARDS0.Bonus1/2

	static class Account {
		Map<String, String> f = new HashMap<>();
		int dids, bonus, credits;
		String[] lics = {"N".repeat(80), "N".repeat(80)};
	}

	static class Result {
		String name, country, city, sex;
		int res;
	}

	final HttpServer http;
	final Map<String, Account> accounts = new LinkedHashMap<>();
	final Map<String, String[]> games = new LinkedHashMap<>();       // nick + "\n" + game -> record
	final Map<String, List<Result>> tables = new HashMap<>();        // xg + "/" + list
	final Map<String, long[]> stats = new HashMap<>();               // xg -> runs, firsts, likes, s1..s4
	final Map<String, String> lastLike = new HashMap<>();
	final Map<String, long[]> cardStats = new HashMap<>();           // xg -> ResStatC sums

	GameServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public static GameServer start(int port) throws IOException {
		return new GameServer(port);
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	public static void main(String[] args) throws IOException {
		GameServer s = start(Integer.parseInt(args[0]));
		System.out.println("Game server stand-in on http://127.0.0.1:" + s.port() + "/");
	}

	void handle(HttpExchange ex) throws IOException {
		Map<String, String> p = new HashMap<>();
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String kv : body.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
					URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8).replaceAll("[\t\r\n]", " "));
		}
		String answer;
		try {
			synchronized (this) { answer = answer(p, "http://" + ex.getRequestHeaders().getFirst("Host") + "/"); }
		} catch (NumberFormatException e) {
			answer = "2";
		}
		byte[] out = answer.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		ex.sendResponseHeaders(200, out.length);
		try (OutputStream os = ex.getResponseBody()) { os.write(out); }
	}

	static String get(Map<String, String> p, String k) {
		return p.getOrDefault(k, "");
	}

	Account login(Map<String, String> p) {
		Account a = accounts.get(get(p, "nick"));
		return (a != null) && a.f.get("pw").equals(get(p, "pw")) ? a : null;
	}

	long[] stat(String xg) {
		return stats.computeIfAbsent(xg, k -> new long[7]);
	}

	String answer(Map<String, String> p, String base) {
		String xg = get(p, "xg");
		switch (get(p, "a")) {
		case "linkwt": return "0\n" + base;
		case "linkstat": return "0";
		case "showadv": return "0";
		case "pay": return "0\n" + PRICE + "\n" + base + "pay.html\n" + base + "pay.html";
		case "demo": return "0\n" + get(p, "n"); // the licence side always refuses
		case "stat1": { long[] s = stat(xg); s[0] += Integer.parseInt(get(p, "run")); s[1] += Integer.parseInt(get(p, "first")); return "0"; }
		case "stat2": stat(xg)[2] += Integer.parseInt(get(p, "like")); lastLike.put(xg, get(p, "name")); return "0";
		case "stat3": { long[] s = stat(xg); for (int i = 1; i <= 4; i++) s[2 + i] += Integer.parseInt(get(p, "s" + i)); return "0"; }
		case "readstat": {
			long[] s = stat(xg);
			return "0\n" + s[0] + "\n" + s[1] + "\n" + s[2] + "\n" + lastLike.getOrDefault(xg, "-") + "\n" + s[3] + "\n" + s[4] + "\n" + s[5] + "\n" + s[6];
		}
		case "statcards": {
			String[] c = get(p, "c").split(",");
			long[] s = cardStats.computeIfAbsent(xg, k -> new long[c.length]);
			for (int i = 0; i < c.length && i < s.length; i++) s[i] += Integer.parseInt(c[i]);
			return "0";
		}
		case "wtkols": return "0\n" + tables.getOrDefault(xg + "/" + get(p, "list"), List.of()).size();
		case "wttop10": {
			List<Result> t = new ArrayList<>(tables.getOrDefault(xg + "/" + get(p, "list"), List.of()));
			t.sort((x, y) -> y.res - x.res);
			StringBuilder sb = new StringBuilder("0");
			for (int i = 0; i < 10 && i < t.size(); i++) {
				Result r = t.get(i);
				int place = 1;
				for (Result o : t) if (o.res > r.res) place++;
				sb.append('\n').append(place).append('\t').append(r.name).append('\t').append(r.sex).append('\t')
						.append(r.country).append('\t').append(r.city).append('\t').append(r.res);
			}
			return sb.toString();
		}
		case "wtres": {
			Account a = null;
			if (get(p, "list").equals("3") && (a = login(p)) == null) return "1";
			Result r = new Result();
			r.name = get(p, "name"); r.country = get(p, "country"); r.city = get(p, "city"); r.sex = get(p, "sex");
			r.res = Integer.parseInt(get(p, "res"));
			List<Result> t = tables.computeIfAbsent(xg + "/" + get(p, "list"), k -> new ArrayList<>());
			int place = 1;
			for (Result o : t) if (o.res > r.res) place++;
			t.add(r);
			if ((a != null) && (place <= 10)) a.bonus += place == 1 ? BONUS1 : BONUS2;
			return "0\n" + place;
		}
		case "accreate": {
			String nick = get(p, "nick");
			if (accounts.containsKey(nick)) return "1";
			if (nick.isEmpty() || get(p, "pw").isEmpty()) return "2";
			Account a = new Account();
			a.f.putAll(p);
			accounts.put(nick, a);
			return "0";
		}
		case "acread": {
			Account a = accounts.get(get(p, "nick"));
			if (a == null) return "2";
			if (login(p) == null) return "1";
			StringBuilder sb = new StringBuilder("0");
			for (String k : new String[] {"email", "city", "country1", "country2", "dater", "sex", "r01", "r02", "r03"})
				sb.append('\n').append(a.f.getOrDefault(k, ""));
			return sb + "\n" + a.dids + "\n" + a.f.getOrDefault("r05", "0") + "\n" + a.f.getOrDefault("r06", "0");
		}
		case "ackols": return "0\n" + accounts.size();
		case "acplace": {
			double r = Double.parseDouble(get(p, "rating"));
			int place = 1;
			for (Map.Entry<String, String[]> e : games.entrySet())
				if (e.getKey().endsWith("\n" + get(p, "game")) && Double.parseDouble(e.getValue()[5]) > r) place++;
			return "0\n" + place;
		}
		case "actop10": {
			List<Map.Entry<String, String[]>> t = new ArrayList<>();
			for (Map.Entry<String, String[]> e : games.entrySet()) if (e.getKey().endsWith("\n" + get(p, "game"))) t.add(e);
			t.sort((x, y) -> Double.compare(Double.parseDouble(y.getValue()[5]), Double.parseDouble(x.getValue()[5])));
			StringBuilder sb = new StringBuilder("0");
			for (int i = 0; i < 10 && i < t.size(); i++) {
				String nick = t.get(i).getKey().split("\n")[0];
				Map<String, String> f = accounts.get(nick).f;
				sb.append('\n').append(nick).append('\t').append(f.get("country1")).append('\t').append(f.get("sex"))
						.append('\t').append(f.get("city")).append('\t').append(t.get(i).getValue()[5]);
			}
			return sb.toString();
		}
		}
		// The calls below belong to a logged-in account.
		Account a = login(p);
		if (a == null) return "1";
		String key = get(p, "nick") + "\n" + get(p, "game");
		int part = get(p, "part").equals("2") ? 1 : 0;
		switch (get(p, "a")) {
		case "acgameread": return "0\n" + String.join("\n", games.getOrDefault(key, new String[] {"0", "0", "0", "0", "0", "0", "", ""}));
		case "acgamesave": {
			String[] g = new String[8];
			String[] k = {"kon", "konl", "score", "best", "sessions", "rating", "r1", "r2"};
			for (int i = 0; i < 8; i++) g[i] = get(p, k[i]);
			for (int i = 0; i < 5; i++) Integer.parseInt(g[i]);
			Double.parseDouble(g[5]);
			games.put(key, g);
			return "0";
		}
		case "acreadlics": return "0\n" + a.lics[part];
		case "acsavelics": {
			String l = get(p, "lics");
			if (!l.matches("[YN]{80}")) return "2";
			int bought = 0;
			for (int i = 0; i < 80; i++) if (l.charAt(i) == 'Y' && a.lics[part].charAt(i) != 'Y') bought++;
			if (bought > a.credits) return "1"; // not paid for
			a.credits -= bought;
			a.lics[part] = l;
			return "0";
		}
		case "acreaddids": return "0\n" + a.dids;
		case "acsavedids": {
			int d = Integer.parseInt(get(p, "dids"));
			if (d < 0) {
				if (a.dids + d < 0) return "1"; // not covered by the balance
				if (-d >= PRICE) a.credits++;
			} else {
				if (d > a.bonus) return "1"; // more than the bonuses earned
				a.bonus -= d;
			}
			a.dids += d;
			return "0";
		}
		}
		return "9";
	}
}
