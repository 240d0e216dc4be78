package ru.solberen.units;

/**
 * The account record of one game (TDiDGame) and its two server calls. The record goes to the
 * script in Index (copied from GAMES.Index when a game is chosen) under the account's nick.
 */
public class CARDS0 {

	public static class TDiDGame {
		public int Kon = 0, KonL = 0, Score = 0, Best = 0, Sessions = 0, Place = 0;
		public double Rating = 0;
		public String R1 = "", R2 = "";
	}

	public static TDiDGame AcGame = new TDiDGame();
	public static boolean WTGood = false;
	public static String Index = "indexcrd07.php";
	// DiDs for place 1 and places 2..10 of the account world table.
	public static int Bonus1 = 10, Bonus2 = 3;

	// Loads AcGame; an empty nick goes nowhere.
	public static void UsersReadGameCARDS(String Nick, String Pw, String AcGameID) {
		WTGood = false;
		if (Nick.equals("")) return;
		String[] A = GAMES.Post(Index, "acgameread", "nick", Nick, "pw", Pw, "game", AcGameID);
		if ((A == null) || (A.length < 9) || !A[0].equals("0")) return;
		try {
			TDiDGame G = new TDiDGame();
			G.Kon = Integer.parseInt(A[1]);
			G.KonL = Integer.parseInt(A[2]);
			G.Score = Integer.parseInt(A[3]);
			G.Best = Integer.parseInt(A[4]);
			G.Sessions = Integer.parseInt(A[5]);
			G.Rating = Double.parseDouble(A[6]);
			G.R1 = A[7];
			G.R2 = A[8];
			AcGame.Kon = G.Kon; AcGame.KonL = G.KonL; AcGame.Score = G.Score; AcGame.Best = G.Best;
			AcGame.Sessions = G.Sessions; AcGame.Rating = G.Rating; AcGame.R1 = G.R1; AcGame.R2 = G.R2;
			WTGood = true;
		} catch (NumberFormatException e) {
			WTGood = false;
		}
	}

	public static void UsersSaveGameCARDS(String Nick, String Pw, String AcGameID, TDiDGame G) {
		String[] A = GAMES.Post(Index, "acgamesave", "nick", Nick, "pw", Pw, "game", AcGameID,
				"kon", G.Kon + "", "konl", G.KonL + "", "score", G.Score + "", "best", G.Best + "",
				"sessions", G.Sessions + "", "rating", G.Rating + "", "r1", G.R1, "r2", G.R2);
		WTGood = (A != null) && A[0].equals("0");
	}
}
