package ru.solberen.units;

/**
 * SKAT's per-card statistics of a deal: ResStatC[1..40] filled by SKAT, sent once a deal.
 */
public class CARDSIND {

	public static boolean WasStatInd = false;
	public static int[] ResStatC = new int[41];

	// N is CardN + L_G, the id the figures are kept under.
	public static void ServerWriteStatCards(int N) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= 40; i++) sb.append(i > 1 ? "," : "").append(ResStatC[i]);
		GAMES.WTGood = GAMES.Ok(GAMES.Post(GAMES.Index, "statcards", "xg", N + "", "c", sb.toString()), 1);
	}
}
