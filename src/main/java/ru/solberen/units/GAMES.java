package ru.solberen.units;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

/**
 * Text drawing, the account, the licence state and the online calls. Every call goes as an HTTP
 * POST to PHPPath + Index (the script of the game family) on a worker thread, waited for at most
 * TimeOut ms. The answer is text lines: the first is "0" for done or an error code, the rest are
 * the values asked for.
 */
public class GAMES {

	public static class TDiDUser {
		public String Nick = "", Pw = "", EMail = "", City = "", Country1 = "", Country2 = "1-000",
				DateR = "00.00.0000", Sex = "M", R01 = "", R02 = "", R03 = "";
		public int R04 = 0, R05 = 0, R06 = 0;
	}

	public static class TDiDTop10 {
		public String Nick = "", Country = "", Sex = "", City = "";
		public double Rating = 0;
	}

	public static TDiDUser AcUser = new TDiDUser();
	public static TDiDTop10[] AcTop10 = new TDiDTop10[11];
	static { for (int i = 0; i <= 10; i++) AcTop10[i] = new TDiDTop10(); }
	public static byte AcOpen = 1;
	public static boolean AcIsOnDisk = false, AcGameOn = false;
	public static String AcGameID = "crdpref";

	// Limits of the account form.
	public static int MaxNick = 20, MaxCity = 30, MaxPw = 20, MinPw = 4, MaxMail = 40, MaxCountry = 30;

	public static boolean WTGood = false, WTAccount = false;
	public static String ResultPOST = "";
	public static String WTPlaceX = "-1";
	public static byte WTState = 0, ShowWindows = 2;
	public static String[] WTPlace = new String[11], WTNick = new String[11], WTR07 = new String[11],
			WTCountry = new String[11], WTCity = new String[11], WTScore = new String[11];

	public static int[] Stat = new int[5];
	public static int Stat1 = 0, Stat2 = 0, Stat3 = 0;
	public static String Stat4 = "";

	public static String imei = "", DiDKey = "", LicKeyY = "", LicKeyN = "";
	public static byte LicStat = 2;
	public static boolean LicOnLine = false, Demo = true, Slow = false;

	public static String ShowAdvKey = "", KeyNews = "";
	public static int Price = 0;
	public static String LinkPay = "http://127.0.0.1:8032/pay.html", LinkYandex = "http://127.0.0.1:8032/pay.html";
	public static byte N_Link = 0;

	public static byte N_G = 94, V_G = 0;
	public static int L_G = 100, X_G = 31;
	public static String VGT = "";
	public static String Index = "indexcrd07.php";
	public static String PHPPath = "http://127.0.0.1:8032/";
	static int TimeOut = 2500;

	//---------------------------------------------------------------- text

	static Paint TextPaint(int Size, int Color, byte Al) {
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(Size);
		paint.setColor(Color);
		if (Al >= 4) paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		return paint;
	}

	// 1 and 4 centre between x1 and x2, 2 and 5 start at x1, 3 and 6 end at x2.
	static float TextX(Paint paint, String S, int x1, int x2, byte Al) {
		float w = paint.measureText(S);
		if ((Al == 1) | (Al == 4)) return x1 + (x2 - x1 - w) / 2;
		if ((Al == 3) | (Al == 6)) return x2 - w;
		return x1;
	}

	// Writes S on BM with its baseline at y and returns BM.
	public static Bitmap MyWrite(Bitmap BM, String S, int Size, int Color, int x1, int x2, int y, byte Al) {
		Paint paint = TextPaint(Size, Color, Al);
		new Canvas(BM).drawText(S, TextX(paint, S, x1, x2, Al), y, paint);
		return BM;
	}

	// As MyWrite, over a dark shadow set off down and right.
	public static Bitmap MyWrite3D(Bitmap BM, String S, int Size, int Color, int x1, int x2, int y, byte Al) {
		Paint paint = TextPaint(Size, android.graphics.Color.argb(160, 0, 0, 0), Al);
		float x = TextX(paint, S, x1, x2, Al);
		int d = Math.max(1, Size / 12);
		Canvas c = new Canvas(BM);
		c.drawText(S, x + d, y + d, paint);
		paint.setColor(Color);
		c.drawText(S, x, y, paint);
		return BM;
	}

	// As MyWrite, underlined.
	public static Bitmap MyWriteUL(Bitmap BM, String S, int Size, int Color, int x1, int x2, int y, byte Al) {
		Paint paint = TextPaint(Size, Color, Al);
		paint.setUnderlineText(true);
		new Canvas(BM).drawText(S, TextX(paint, S, x1, x2, Al), y, paint);
		return BM;
	}

	// Fills the rectangle from colour 1 at the top to colour 2 at the bottom.
	public static Bitmap Gradient(Bitmap BM, int r1, int g1, int b1, int r2, int g2, int b2, int L, int T, int R, int B) {
		Paint paint = new Paint();
		paint.setShader(new LinearGradient(0, T, 0, B, android.graphics.Color.rgb(r1, g1, b1),
				android.graphics.Color.rgb(r2, g2, b2), Shader.TileMode.CLAMP));
		new Canvas(BM).drawRect(L, T, R, B, paint);
		return BM;
	}

	public static String PlusZero2(double R) {
		return String.format(Locale.US, "%.2f", R);
	}

	// "1-" and the country's place in the ISO list, found by its code or its English, Russian or
	// German name; "1-000" for none.
	public static String CountryToN(String S) {
		String C = S.trim();
		String[] L = Locale.getISOCountries();
		for (int i = 0; i < L.length; i++) {
			Locale Lo = new Locale("", L[i]);
			if (C.equalsIgnoreCase(L[i]) | C.equalsIgnoreCase(Lo.getDisplayCountry(Locale.ENGLISH))
					| C.equalsIgnoreCase(Lo.getDisplayCountry(new Locale("ru")))
					| C.equalsIgnoreCase(Lo.getDisplayCountry(Locale.GERMAN)))
				return String.format(Locale.US, "1-%03d", i + 1);
		}
		return "1-000";
	}

	// The rating is a sum of deal results per MaxKons deals. A game is charged a crushing loss
	// when it starts, and given it back with its result when it ends, so a game left unfinished
	// keeps the loss.
	public static double AcRatingDown(double Rating, int Kon, int MaxNet, int CrushAc, int MaxKons) {
		return Rating - (double) CrushAc / MaxKons;
	}

	public static double AcRatingUp(double Rating, int Kon, int Res, int CrushAc, int MaxKons) {
		return Rating + (double) (Res + CrushAc) / MaxKons;
	}

	//---------------------------------------------------------------- server

	static String Enc(String S) {
		try { return URLEncoder.encode(S, "UTF-8"); } catch (java.io.UnsupportedEncodingException e) { return ""; }
	}

	// Posts a=Action and the name/value pairs to PHPPath+Script. Returns the answer's lines, or
	// null when there is no answer within TimeOut.
	static String[] Post(String Script, String Action, String... KV) {
		StringBuilder sb = new StringBuilder("a=" + Enc(Action));
		for (int i = 0; i + 1 < KV.length; i += 2) sb.append('&').append(Enc(KV[i])).append('=').append(Enc(KV[i + 1]));
		final byte[] Body = sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		final String Url = PHPPath + Script;
		FutureTask<String[]> F = new FutureTask<>(() -> {
			HttpURLConnection con = (HttpURLConnection) new URL(Url).openConnection();
			try {
				con.setConnectTimeout(TimeOut);
				con.setReadTimeout(TimeOut);
				con.setDoOutput(true);
				con.setRequestMethod("POST");
				con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				try (OutputStream os = con.getOutputStream()) { os.write(Body); }
				if (con.getResponseCode() != 200) return null;
				ByteArrayOutputStream bo = new ByteArrayOutputStream();
				try (InputStream is = con.getInputStream()) {
					byte[] b = new byte[4096];
					for (int n; (n = is.read(b)) > 0; ) bo.write(b, 0, n);
				}
				String[] A = bo.toString("UTF-8").split("\n", -1);
				return A[0].equals("") ? null : A;
			} finally {
				con.disconnect();
			}
		});
		Thread T = new Thread(F);
		T.setDaemon(true);
		T.start();
		try {
			return F.get(TimeOut, TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			F.cancel(true);
			return null;
		}
	}

	// True when the answer came and says done.
	static boolean Ok(String[] A, int Lines) {
		return (A != null) && A[0].equals("0") && (A.length >= Lines);
	}

	static int ToInt(String S) {
		try { return Integer.parseInt(S.trim()); } catch (NumberFormatException e) { return 0; }
	}

	// The server's own base path for the world tables.
	public static void ReadLinkWT() {
		String[] A = Post(Index, "linkwt");
		WTGood = Ok(A, 2) && A[1].startsWith("http");
		if (WTGood) PHPPath = A[1];
	}

	// Whether the statistics side answers.
	public static void ReadLinkStat() {
		WTGood = Ok(Post(Index, "linkstat"), 1);
	}

	public static void ReadShowAdv() {
		WTGood = Ok(Post(Index, "showadv", "key", ShowAdvKey), 1);
	}

	// Price of a game licence in DiDs and the two payment pages.
	public static void ReadPay() {
		String[] A = Post(Index, "pay", "key", KeyNews);
		WTGood = Ok(A, 4);
		if (!WTGood) return;
		Price = ToInt(A[1]);
		LinkPay = A[2];
		LinkYandex = A[3];
	}

	//------------------------------------------------ licence

	public static String getDeviceName() {
		String M = Build.MANUFACTURER, D = Build.MODEL;
		if (D.toLowerCase(Locale.US).startsWith(M.toLowerCase(Locale.US))) return D;
		return M + " " + D;
	}

	// The device code shown on the key screen.
	public static String IMEIToCode1(String S) {
		CRC32 crc = new CRC32();
		crc.update(S.getBytes(java.nio.charset.StandardCharsets.UTF_8));
		return String.format(Locale.US, "%08X", crc.getValue());
	}

	/**
	 * STAND-IN: the key scheme that turns a device code into its key is not in the code. This
	 * stand-in returns a text with a NUL character, which no typed or stored key can equal, so
	 * the key check stays in force and no key is ever accepted.
	 */
	public static String Cod1ToCode2(String S) {
		return "\0" + S;
	}

	// Asks the licence side: LicStat 1 when it answers LicKeyY, 3 when it answers anything else,
	// 2 when it does not answer.
	public static void ReadDemo() {
		String[] A = Post(Index, "demo", "code", IMEIToCode1(imei), "y", LicKeyY, "n", LicKeyN);
		WTGood = Ok(A, 2);
		if (!WTGood) LicStat = 2; else if (A[1].equals(LicKeyY)) LicStat = 1; else LicStat = 3;
	}

	//------------------------------------------------ statistics

	public static void NullStat() {
		for (int i = 0; i < Stat.length; i++) Stat[i] = 0;
	}

	// A = 1 for a start, B = 1 for the first start.
	public static void ServerWriteStat1(int A, int B) {
		WTGood = Ok(Post(Index, "stat1", "xg", X_G + "", "run", A + "", "first", B + ""), 1);
	}

	public static void ServerWriteStat2(int N, String Name) {
		WTGood = Ok(Post(Index, "stat2", "xg", X_G + "", "like", N + "", "name", Name), 1);
	}

	public static void ServerWriteStat3(int[] S) {
		WTGood = Ok(Post(Index, "stat3", "xg", X_G + "", "s1", S[1] + "", "s2", S[2] + "", "s3", S[3] + "", "s4", S[4] + ""), 1);
	}

	// Starts, first starts, likes, the last liker's name and Stat[1..4] summed for X_G.
	public static void ServerReadStat() {
		String[] A = Post(Index, "readstat", "xg", X_G + "");
		WTGood = Ok(A, 9);
		if (!WTGood) return;
		Stat1 = ToInt(A[1]);
		Stat2 = ToInt(A[2]);
		Stat3 = ToInt(A[3]);
		Stat4 = A[4];
		for (int i = 1; i <= 4; i++) Stat[i] = ToInt(A[4 + i]);
	}

	//------------------------------------------------ world tables (list 2 device, 3 account)

	public static String ServerReadKols(byte List) {
		String[] A = Post(Index, "wtkols", "xg", X_G + "", "list", List + "");
		WTGood = Ok(A, 2);
		return WTGood ? A[1] : "";
	}

	public static void ServerReadTop10(byte List) {
		String[] A = Post(Index, "wttop10", "xg", X_G + "", "list", List + "");
		WTGood = Ok(A, 1);
		if (!WTGood) return;
		for (int i = 1; i <= 10; i++) {
			String[] R = (i < A.length) ? A[i].split("\t", -1) : new String[0];
			boolean Row = R.length >= 6;
			WTPlace[i] = Row ? R[0] : "";
			WTNick[i] = Row ? R[1] : "#";
			WTR07[i] = Row ? R[2] : "";
			WTCountry[i] = Row ? R[3] : "";
			WTCity[i] = Row ? R[4] : "";
			WTScore[i] = Row ? R[5] : "";
		}
	}

	static String WriteRes(String List, String Name, String Country, String City, String Sex, int Res, String R6, String R7) {
		String[] A = Post(Index, "wtres", "xg", X_G + "", "list", List, "nick", AcUser.Nick, "pw", AcUser.Pw,
				"name", Name, "country", Country, "city", City, "sex", Sex, "res", Res + "", "r6", R6, "r7", R7);
		WTGood = Ok(A, 2);
		return WTGood ? A[1] : "";
	}

	// Returns the place.
	public static String ServerWriteRes(String Name, String Country, String City, String Sex, int Res, String R6, String R7) {
		return WriteRes("2", Name, Country, City, Sex, Res, R6, R7);
	}

	public static String ServerWriteResAc(String Name, String Country, String City, String Sex, int Res, String R6, String R7) {
		return WriteRes("3", Name, Country, City, Sex, Res, R6, R7);
	}

	//------------------------------------------------ accounts

	// ResultPOST: "0" created, "1" nick taken, "2" not created, "-1" no answer.
	public static void UsersCreateAc(TDiDUser U) {
		String[] A = Post(Index, "accreate", "nick", U.Nick, "pw", U.Pw, "email", U.EMail, "city", U.City,
				"country1", U.Country1, "country2", U.Country2, "dater", U.DateR, "sex", U.Sex,
				"r01", U.R01, "r02", U.R02, "r03", U.R03, "r05", U.R05 + "", "r06", U.R06 + "");
		WTGood = A != null;
		ResultPOST = WTGood ? A[0] : "-1";
	}

	// ResultPOST "0" and AcUser filled when nick and password match.
	public static void UsersReadAc(String Nick, String Pw) {
		String[] A = Post(Index, "acread", "nick", Nick, "pw", Pw);
		WTGood = A != null;
		ResultPOST = !WTGood ? "-1" : (A[0].equals("0") && (A.length < 13)) ? "2" : A[0];
		if (!ResultPOST.equals("0")) return;
		AcUser.Nick = Nick; AcUser.Pw = Pw;
		AcUser.EMail = A[1]; AcUser.City = A[2]; AcUser.Country1 = A[3]; AcUser.Country2 = A[4];
		AcUser.DateR = A[5]; AcUser.Sex = A[6]; AcUser.R01 = A[7]; AcUser.R02 = A[8]; AcUser.R03 = A[9];
		AcUser.R04 = ToInt(A[10]); AcUser.R05 = ToInt(A[11]); AcUser.R06 = ToInt(A[12]);
	}

	public static String UsersReadKolAc() {
		String[] A = Post(Index, "ackols");
		WTGood = Ok(A, 2);
		return WTGood ? A[1] : "?";
	}

	public static String UsersReadPlace(double Rating, String GameID) {
		String[] A = Post(Index, "acplace", "game", GameID, "rating", Rating + "");
		WTGood = Ok(A, 2);
		return WTGood ? A[1] : "";
	}

	// Rows: nick, country, sex, city, rating.
	public static void UsersReadTop10(String GameID) {
		String[] A = Post(Index, "actop10", "game", GameID);
		WTGood = Ok(A, 1);
		if (!WTGood) return;
		for (int i = 1; i <= 10; i++) {
			TDiDTop10 T = new TDiDTop10();
			String[] R = (i < A.length) ? A[i].split("\t", -1) : new String[0];
			if (R.length >= 5) {
				T.Nick = R[0]; T.Country = R[1]; T.Sex = R[2]; T.City = R[3];
				try { T.Rating = Double.parseDouble(R[4]); } catch (NumberFormatException e) { T.Nick = ""; }
			}
			AcTop10[i] = T;
		}
	}

	// Licence flags of games 1..80 (First80) or 81..160, "Y" for a bought game.
	public static String UsersReadLics(boolean First80) {
		String[] A = Post(Index, "acreadlics", "nick", AcUser.Nick, "pw", AcUser.Pw, "part", First80 ? "1" : "2");
		WTGood = Ok(A, 2);
		return WTGood ? A[1] : "";
	}

	public static void UsersSaveLics(String Lics, boolean First80) {
		WTGood = Ok(Post(Index, "acsavelics", "nick", AcUser.Nick, "pw", AcUser.Pw, "part", First80 ? "1" : "2", "lics", Lics), 1);
	}

	public static boolean IsOnLineLic(int CardN, boolean First80) {
		String L = UsersReadLics(First80);
		int i = First80 ? CardN - 1 : CardN - 81;
		return WTGood && (L.length() >= 80) && (i >= 0) && (i < L.length()) && (L.charAt(i) == 'Y');
	}

	// The balance goes to ResultPOST.
	public static void UsersReadDiDs() {
		String[] A = Post(Index, "acreaddids", "nick", AcUser.Nick, "pw", AcUser.Pw);
		WTGood = Ok(A, 2);
		ResultPOST = WTGood ? A[1].trim() : "-1";
	}

	public static void UsersSaveDiDs(int D) {
		WTGood = Ok(Post(Index, "acsavedids", "nick", AcUser.Nick, "pw", AcUser.Pw, "dids", D + ""), 1);
	}
}
