/*
 * Runs a two-player trick-taking game on a 32-card deck. ShuffleDeck fills the deck arrays in
 * CARDS, DrawGame032 advances and repaints the game by one frame per call, and Touch turns taps
 * into changes of the same shared state. Most state is static and shared with CARDS and GAMES: the
 * pair CARDS.XX/CARDS.YY picks the branch DrawGame032 runs, and each branch or tap handler writes
 * the next pair. A hand goes through deal, lead and answer, trick resolution by Who_Take,
 * collection, draws from the deck, and finally scoring into Des. Card flights span many calls,
 * with CARDS.Move marking a flight in progress and CARDS.Invalidate set when another frame is
 * wanted.
 */
package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public class ELFERN {
  /**
   * Match score per player, indexed 1 and 2. Each finished hand adds its tier Win to that hand's
   * winner, and reaching 5 or 10 (see O_Max5) ends the match. It is cleared only by a deal that
   * starts with CARDS.YY equal to 1.
   */
  public static int Des[] = new int[4]; // Счет
  /**
   * CardFly names the card drawn while it flies; the value "00" makes the flight draw a card back
   * instead. CardFlyI and the CardFlyJ/CardFlyK bytes carry the name, rank and point value of a
   * card taken from the deck until its flight lands and it is put into the hand.
   */
  public static String CardFly, CardFlyI;
  public static byte CardFlyJ, CardFlyK;
  public static String ChooseI, Test = "";
  public static byte ChooseJ, ChooseK;
  /**
   * Tier 0 to 5 earned by the winner of a finished hand, computed from the winner's points; it is
   * also printed as the second lower number on the winner's panel.
   */
  public static byte Win = 0;
  /**
   * Cleared at every deal; a draw checks it together with a deck position of 33 or more to choose
   * the deck-empty sound.
   */
  public static boolean WasBulk = false;
  // true once the current hand's tier has been added to Des.
  private static boolean HandScored = false;
  /**
   * Points taken in the current hand, indexed by player 1 or 2. A trick adds the point values of
   * both its cards to its winner, so with 20 point cards in the deck the two entries add up to at
   * most 20.
   */
  public static int Geld[] = new int[5]; // Очки
  /**
   * True ends the match when a score in Des reaches 5, false when one reaches 10; false also
   * doubles the settlement shown at match end.
   */
  public static boolean O_Max5 = true; // 5/10

  //Масштабирование размера под экран
  public static final int P(int x) {
    // Rounds to the nearest pixel after scaling by CARDS.KK. For example, P(25) with a factor of
    // 1.5 gives 37.5, which rounds up to 38.
    return Math.round(x * CARDS.KK);
  }

  //===============================================ФИЗИКА ИГРЫ=====================================================================

  //Тасовка колоды
  public static final boolean ShuffleDeck() {
    // Fills CARDS.d/e/q slots 1..32 with a random permutation of the 32
    // cards and always returns true. Value v gets rank (v-1)/4+1 and suit order ч, б, к, п by
    // (v-1)%4. Example: v 13 becomes "1ч" with rank 4, and v 30 becomes "Тб" with rank 8.
    boolean B1;
    byte SkolkoC;
    // Slots 1..32 stay zero and act as a guard window, because the draws below are never zero;
    // slots 33..64 receive the permutation.
    int[] KolodaTemp = new int[65];
    int[] KolodaOld = new int[65];
    int i;
    SkolkoC = 32;
    for (i = 1; i <= SkolkoC; i++)
      KolodaTemp[i] = 0;
    // Each slot draws a value from 1 to 32 and compares it with the 32 slots before it. Those
    // cover every slot already filled plus zero guards, so a repeat is rejected, and i-- makes the
    // same slot draw again. The loop ends when all 32 values appear exactly once; later slots need
    // more retries because fewer values remain free.
    for (i = SkolkoC + 1; i <= 64; i++) {
      KolodaTemp[i] = (int)(Math.random() * SkolkoC + 1);
      B1 = (KolodaTemp[i] == KolodaTemp[i - 1]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 2]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 3]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 4]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 5]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 6]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 7]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 8]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 9]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 10]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 11]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 12]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 13]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 14]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 15]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 16]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 17]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 18]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 19]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 20]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 21]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 22]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 23]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 24]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 25]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 26]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 27]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 28]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 29]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 30]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 31]);
      B1 = B1 | (KolodaTemp[i] == KolodaTemp[i - 32]);

      if (B1 == false)
        KolodaOld[i] = KolodaTemp[i];
      else
        i--;
    }
    // Shifts the accepted values down so that slot i holds the card for deck position i. Positions
    // 1..6 and 7..12 are dealt to the two hands and 13..32 form the deck in DrawGame032.
    for (i = 1; i <= SkolkoC; i++)
      KolodaTemp[i] = KolodaOld[i + SkolkoC];
    // Each value 1..32 matches exactly one branch, so every position 1..32 gets a name in d, a
    // rank in e and a point flag in q.
    for (i = 1; i <= SkolkoC; i++) {
      if (KolodaTemp[i] == 1) {
        CARDS.d[i] = "7ч";
        CARDS.e[i] = 1;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 2) {
        CARDS.d[i] = "7б";
        CARDS.e[i] = 1;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 3) {
        CARDS.d[i] = "7к";
        CARDS.e[i] = 1;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 4) {
        CARDS.d[i] = "7п";
        CARDS.e[i] = 1;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 5) {
        CARDS.d[i] = "8ч";
        CARDS.e[i] = 2;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 6) {
        CARDS.d[i] = "8б";
        CARDS.e[i] = 2;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 7) {
        CARDS.d[i] = "8к";
        CARDS.e[i] = 2;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 8) {
        CARDS.d[i] = "8п";
        CARDS.e[i] = 2;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 9) {
        CARDS.d[i] = "9ч";
        CARDS.e[i] = 3;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 10) {
        CARDS.d[i] = "9б";
        CARDS.e[i] = 3;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 11) {
        CARDS.d[i] = "9к";
        CARDS.e[i] = 3;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 12) {
        CARDS.d[i] = "9п";
        CARDS.e[i] = 3;
        CARDS.q[i] = 0;
      }
      if (KolodaTemp[i] == 13) {
        // From rank 4 up, q is 1: five ranks in four suits make 20 point cards, which is
        // the total split between the players in a played-out hand.
        CARDS.d[i] = "1ч";
        CARDS.e[i] = 4;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 14) {
        CARDS.d[i] = "1б";
        CARDS.e[i] = 4;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 15) {
        CARDS.d[i] = "1к";
        CARDS.e[i] = 4;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 16) {
        CARDS.d[i] = "1п";
        CARDS.e[i] = 4;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 17) {
        CARDS.d[i] = "Вч";
        CARDS.e[i] = 5;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 18) {
        CARDS.d[i] = "Вб";
        CARDS.e[i] = 5;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 19) {
        CARDS.d[i] = "Вк";
        CARDS.e[i] = 5;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 20) {
        CARDS.d[i] = "Вп";
        CARDS.e[i] = 5;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 21) {
        CARDS.d[i] = "Дч";
        CARDS.e[i] = 6;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 22) {
        CARDS.d[i] = "Дб";
        CARDS.e[i] = 6;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 23) {
        CARDS.d[i] = "Дк";
        CARDS.e[i] = 6;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 24) {
        CARDS.d[i] = "Дп";
        CARDS.e[i] = 6;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 25) {
        CARDS.d[i] = "Кч";
        CARDS.e[i] = 7;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 26) {
        CARDS.d[i] = "Кб";
        CARDS.e[i] = 7;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 27) {
        CARDS.d[i] = "Кк";
        CARDS.e[i] = 7;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 28) {
        CARDS.d[i] = "Кп";
        CARDS.e[i] = 7;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 29) {
        CARDS.d[i] = "Тч";
        CARDS.e[i] = 8;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 30) {
        CARDS.d[i] = "Тб";
        CARDS.e[i] = 8;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 31) {
        CARDS.d[i] = "Тк";
        CARDS.e[i] = 8;
        CARDS.q[i] = 1;
      }
      if (KolodaTemp[i] == 32) {
        CARDS.d[i] = "Тп";
        CARDS.e[i] = 8;
        CARDS.q[i] = 1;
      }
    }
    return true;
  }

  //Рисуем карты
  public static final Bitmap DrawCards(Bitmap BMIn,final String[] CardsI, final boolean Open, final boolean Test, final int Wh, final byte KolC) {
    int i;
    // LKoIm holds the left x of each card slot inside player Wh's area. Only slots 1..KolC are
    // drawn, so filled cards must sit in slots 1..KolC, which every caller here arranges by
    // rebuilding the hand from CARDS.Porydok before drawing.
    int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);
    // Cards are face up when either flag is set. DrawGame032 passes Open true for player 2, true
    // for both players at hand and match end, and CARDS.TestOpenX as Test. Otherwise backs are
    // drawn at the same positions, so the card count still shows. Inside this method the parameter
    // Test hides the static field of the same name.
    if (Test | Open) {
      //я
      for (i = 1; i <= KolC; i++) {
        BMIn = CARDS.Card_W(BMIn, CardsI[i], LKoIm[i], CARDS.Kb[Wh]);
      }
    } else {
      //комп
      for (i = 1; i <= KolC; i++) {
        BMIn = CARDS.Card_B(BMIn, LKoIm[i], CARDS.Kb[Wh]);
      }
    }
    return BMIn;
  }

  //Рисуем таблицу внизу
  public static final Bitmap TablizaN1(Bitmap BMIn, final Activity activityDiD, final String Pack) {
    String S;
    Canvas c = new Canvas(BMIn);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setDither(true);
    paint.setFilterBitmap(true);
    c.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);
    // The label reads counter/maximum. In an online game (GAMES.AcGameOn) the local counter
    // CARDS.Kon is replaced by CARDS0.AcGame.KonL + 1, so a KonL of 2 shows as 3.
    S = "" + CARDS.Kon[CARDS.NPlayer];
    if (GAMES.AcGameOn) {
      S = "" + (CARDS0.AcGame.KonL + 1);
    }
    S = CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack) + ": " + S + "/" + CARDS.MaxKons;
    // Two text rows go under the table image: the hand counter in red 25 scaled pixels below its
    // top, and the Pula number in blue 50 below it.
    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb + P(25), (byte) 1);
    S = CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack) + " " + CARDS.Pula;
    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb + P(50), (byte) 1);
    return BMIn;
  }

  //Рисуем таблицу игроков
  public static final Bitmap TabPlayers(Bitmap BMIn, final byte wh, final boolean Ruka, final int Verh1, final int Niz1, final int Niz2) {
    // Draws the panel image for seat wh, then up to three numbers on it. A number equal to
    // CARDS.M1 is skipped, which is how callers leave a position blank.
    Canvas c = new Canvas(BMIn);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setDither(true);
    paint.setFilterBitmap(true);
    c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);
    // Seats 1 and 3 get the upright hand icon (20 by 30 scaled pixels), seats 2 and 4 the sideways
    // one (30 by 20). DrawGame032 passes CARDS.Hod == wh, so the icon marks the seat whose turn it
    // is.
    if (wh == 1 & Ruka)
      c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(22), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(22) + P(20), CARDS.Tb[wh] + P(50) + P(30)), paint);
    if (wh == 2 & Ruka)
      c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(17), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(17) + P(30), CARDS.Tb[wh] + P(55) + P(20)), paint);
    if (wh == 3 & Ruka)
      c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(22), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(22) + P(20), CARDS.Tb[wh] + P(50) + P(30)), paint);
    if (wh == 4 & Ruka)
      c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(17), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(17) + P(30), CARDS.Tb[wh] + P(55) + P(20)), paint);
    String T;
    // The top number is red. With CARDS.RedItog set, a positive value gets a leading "+" (5 prints
    // "+5", -5 prints "-5"); otherwise the raw value is printed. DrawGame032 clears RedItog at
    // each deal and sets it only at match end, where it passes the signed settlement.
    if (Verh1 != CARDS.M1) {
      if (Verh1 > 0) T = "+" + Verh1;
      else T = "" + Verh1;
      if (CARDS.RedItog)
        BMIn = GAMES.MyWrite(BMIn, T, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte) 1);
      if (CARDS.RedItog == false)
        BMIn = GAMES.MyWrite(BMIn, "" + Verh1, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte) 1);
    }
    // Niz1 is printed in blue under the main column; DrawGame032 passes the match score Des here.
    // Niz2 is printed in dark blue in a narrow column 105 to 140 scaled pixels right of where the
    // panel image starts; at hand end it carries the tier Win.
    if (Niz1 != CARDS.M1) {
      BMIn = GAMES.MyWrite(BMIn, "" + Niz1, P(18), Color.argb(255, 0, 0, 255), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(58), (byte) 1);
    }
    if (Niz2 != CARDS.M1) {
      BMIn = GAMES.MyWrite(BMIn, "" + Niz2, P(18), Color.argb(255, 0, 0, 128), CARDS.Ta[wh] + P(105), CARDS.Ta[wh] + P(140), CARDS.Tb[wh] + P(58), (byte) 1);
    }
    return BMIn;
  }

  //Кто берет взятку: по картам хода, козырю, первому ходившему и числу ходов (1-4)
  public static final byte Who_Take(final String[] LKarta_Hod, final byte[] LDost_Hod, final String LKoz, final byte LHod, final byte Sk) {
    // LKarta_Hod and LDost_Hod hold the card names and ranks in play order 1..Sk, and LHod is the
    // player who played card 1. The result is the winning player's number, not the play index.
    // DrawGame032 calls this only with Sk = 2.
    byte Res = 0;
    boolean B1;
    byte i, j, k1, k2, m1, m2;
    String MastHod;
    // The suit is the second character of a two-character card name; for example, "Дк" has suit
    // "к".
    MastHod = LKarta_Hod[1].substring(1, 2); //Масть 1 Хода
    if (LKoz.equals("#") == false) {
      //КОЗЫРЬ
      //Нет ли козыря в ходах (т.к. козыри выше простых мастей)
      k1 = 0;
      k2 = 0;
      // With a trump, the highest trump played wins. A strict > keeps the first of equal ranks,
      // and k2 stays 0 when no trump was played.
      for (i = 1; i <= Sk; i++) {
        B1 = (LKarta_Hod[i].substring(1, 2).equals(LKoz));
        if (LDost_Hod[i] > k1 & B1) {
          k1 = LDost_Hod[i];
          k2 = i;
        }
      }
      //Ищем высшую карту простой масти
      m1 = 0;
      m2 = 0;
      // The led card always matches its own suit, so m2 is at least 1 when ranks are positive.
      // This picks the winner whenever no trump was played.
      for (i = 1; i <= Sk; i++) {
        B1 = (LKarta_Hod[i].substring(1, 2).equals(MastHod));
        if (LDost_Hod[i] > m1 & B1) {
          m1 = LDost_Hod[i];
          m2 = i;
        }
      }
      //Итог
      if (k2 != 0) {
        j = k2;
      } else {
        j = m2; //Есть козырь-Козырь, нет-высшая карта
      }
      // Maps play index j back to a player by rotating from the leader: Res = j + LHod - 1,
      // wrapped past Sk. With two players, leader 2 and the second card winning, j = 2 gives Res =
      // 3, which wraps to player 1.
      if (LHod == 1)
        Res = j;
      if (LHod == 2) {
        Res = (byte) (j + 1);
        if (Res == Sk + 1)
          Res = 1;
      }
      if (LHod == 3) {
        Res = (byte) (j + 2);
        if (Res == Sk + 1)
          Res = 1;
        if (Res == Sk + 2)
          Res = 2;
      }
      if (LHod == 4) {
        Res = (byte) (j + 3);
        if (Res == Sk + 1)
          Res = 1;
        if (Res == Sk + 2)
          Res = 2;
        if (Res == Sk + 3)
          Res = 3;
      }
    }
    // No-trump branch, the one DrawGame032 reaches because it sets CARDS.Koz to "#" at each deal.
    // Only cards of the led suit compete, so an off-suit card never wins, however high its rank.
    if (LKoz.equals("#")) {
      //БЕЗ КОЗЫРЯ
      m1 = 0;
      m2 = 0;
      for (i = 1; i <= Sk; i++) {
        B1 = (LKarta_Hod[i].substring(1, 2).equals(MastHod));
        if (LDost_Hod[i] > m1 & B1) {
          m1 = LDost_Hod[i];
          m2 = i;
        }
      }
      j = m2;
      if (LHod == 1)
        Res = j;
      if (LHod == 2) {
        Res = (byte) (j + 1);
        if (Res == Sk + 1)
          Res = 1;
      }
      if (LHod == 3) {
        Res = (byte) (j + 2);
        if (Res == Sk + 1)
          Res = 1;
        if (Res == Sk + 2)
          Res = 2;
      }
      if (LHod == 4) {
        Res = (byte) (j + 3);
        if (Res == Sk + 1)
          Res = 1;
        if (Res == Sk + 2)
          Res = 2;
        if (Res == Sk + 3)
          Res = 3;
      }
    }
    return Res;
  }

  //Колода
  public static final Bitmap Go_koloda(Bitmap BMIn, final String Op,final String Op2Kh,final String Op3Kh, final int LoXa, final int LoXb, final int LoXc, final int LoXd,
                                final byte LoOch,final String LoKoz, final int LN_G, final Activity activityDiD,final String Pack) {
    //LN_G-номер игры, Op-открытая карта, LoXa-позиция колоды,LoOch-номер текущей карты,LoKoz-козырь
    int i, resID;
    byte kk = 0;
    Bitmap BM;
    int[] Niz = new int[7], Ver = new int[7];
    Canvas c;
    Paint paint;
    int H = 0;

    // LoOch 100 skips all drawing. Otherwise LoOch is the position of the next card to draw, so
    // for game numbers 32 and 37 kk = 33 - LoOch is the number of cards left: 13 gives 20, and 33
    // gives 0.
    if (LoOch != 100) {

      // H moves the deck image and its counter down by 50 scaled pixels for games 4 and 32; the
      // stack of backs below is not moved.
      if (LN_G == 4) {
        H = P(50);
      }
      if (LN_G == 32) {
        H = P(50);
      }   //ЭЛЬФЕРН

      // Ranges for the stack of backs: 1 to 5 cards left show one back, 6 to 10 show two, and so
      // on up to 26 to 30 showing six, each back 3 scaled pixels above the previous one. For
      // example, 20 cards left fall in 16..20, so four backs are drawn at offsets 100, 97, 94 and
      // 91. Only game 32 fills these ranges, and 31 or 32 cards match none of them.
      if (LN_G == 32) {
        Niz[1] = 1;
        Ver[1] = 5;
        Niz[2] = 6;
        Ver[2] = 10;
        Niz[3] = 11;
        Ver[3] = 15;
        Niz[4] = 16;
        Ver[4] = 20;
        Niz[5] = 21;
        Ver[5] = 25;
        Niz[6] = 26;
        Ver[6] = 30;
      }

      c = new Canvas(BMIn);
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setDither(true);
      paint.setFilterBitmap(true);

      // kk stays 0 for any game number other than 37 and 32.
      if (LN_G == 37 | LN_G == 32)
        kk = (byte) (32 - LoOch + 1);

      //Нарисовали колоду
      if (kk >= 1) {
        resID = activityDiD.getResources().getIdentifier("koloda1", "drawable", Pack);
        BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
        c.drawBitmap(BM, null, new Rect(P(20) + LoXa, P(1) + LoXb + H, P(20) + LoXa + P(58), P(1) + LoXb + P(25) + H), paint);
        //Нарисовали первую карту
        if (LN_G != 39 & LN_G != 4 & LN_G != 32 & LN_G != 36 & LN_G != 37 & LN_G != 38) {
          BMIn = CARDS.Card_W(BMIn, Op, LoXa + P(12), LoXb + P(40));
        }
      }

      //Нарисовали колоду. 1-по 5, 2-по 10, 3-по 15, 4-по 20, 5-по 25, 6-по 30
      if (kk >= Niz[6] & kk <= Ver[6]) {
        //в 6 рядах
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(100));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(97));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(94));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(91));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(88));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(85));
      }
      if (kk >= Niz[5] & kk <= Ver[5]) {
        //в 5 рядах
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(100));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(97));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(94));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(91));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(88));
      }

      if (kk >= Niz[4] & kk <= Ver[4]) {
        //в 4 рядах
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(100));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(97));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(94));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(91));
      }

      if (kk >= Niz[3] & kk <= Ver[3]) {
        //в 3 рядах
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(100));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(97));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(94));
      }

      if (kk >= Niz[2] & kk <= Ver[2]) {
        //в 2 рядах
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(100));
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(97));
      }

      if (kk >= Niz[1] & kk <= Ver[1]) {
        //в 1 ряду
        BMIn = CARDS.Card_BR(BMIn, LoXa, LoXb + P(100));
      }

      // For game 32 an empty deck leaves the area blank. Other games show the koloda2 image with
      // the trump suit icon, and a non-empty deck shows its card count instead.
      if (LN_G == 32 & kk <= 0) {
        //колоды нет
      } else {
        if (kk <= 0) {
          resID = activityDiD.getResources().getIdentifier("koloda2", "drawable", Pack);
          BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
          c.drawBitmap(BM, null, new Rect(P(18) + LoXa, P(54) + LoXb, P(18) + LoXa + P(60), P(54) + LoXb + P(60)), paint);
          if (LoKoz.equals("ч")) //Черви
            c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(P(38) + LoXa, P(72) + LoXb, P(38) + LoXa + P(24), P(72) + LoXb + P(24)), paint);
          if (LoKoz.equals("б")) //Бубны
            c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(P(38) + LoXa, P(72) + LoXb, P(38) + LoXa + P(24), P(72) + LoXb + P(24)), paint);
          if (LoKoz.equals("к")) //Крести
            c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(P(38) + LoXa, P(72) + LoXb, P(38) + LoXa + P(24), P(72) + LoXb + P(24)), paint);
          if (LoKoz.equals("п")) //Пики
            c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(P(38) + LoXa, P(72) + LoXb, P(38) + LoXa + P(24), P(72) + LoXb + P(24)), paint);
        } else {
          //пишем число карт в колоде
          paint.setAntiAlias(true);
          i = android.graphics.Typeface.BOLD;
          paint.setTypeface(Typeface.defaultFromStyle(i));
          paint.setTextSize(P(12));
          paint.setColor(Color.BLUE);
          // The count is centred in the 58 by 25 strip of the deck image: half the spare width
          // goes to the left, and the baseline is placed so the measured text height sits in the
          // middle.
          Rect bounds = new Rect(0, 0, 0, 0);
          String S = "" + kk;
          paint.getTextBounds(S, 0, S.length(), bounds);
          c.drawText(S, P(20) + LoXa + (P(58) - bounds.width()) / 2, P(1) + LoXb + (P(25) - bounds.height()) / 2 + bounds.height() + H, paint);
        }
      }
    }
    return BMIn;
  }

  //Есть такая карта в руках
  public static final boolean Is_CrdX_In_Ruki(final String CrdX, final String[] Ruki) {
    // Exact string match over slots 1..6, so the array needs at least 7 entries. Empty slots hold
    // "##" and match only that string.
    boolean Result = false;
    byte i;
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals(CrdX) == true)
        Result = true;
    }
    return Result;
  }

  /**
   * Returns the last slot from 1 to 6 holding CrdX, or 0 if none holds it. Each card is dealt
   * once, so a found card has only this slot.
   */
  public static final byte Find_Card(final String CrdX, final String[] Ruki) {
    byte Result = 0;
    byte i;
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals(CrdX) == true)
        Result = i;
    }
    return Result;
  }

  //Находим меньшую карту данной масти в руках. 1-7,2-8,3-9,4-1,5-В,6-Д,7-К,8-Т
  public static final byte Find_Small_Mast(final String[] Ruki, final String Mastt) {
    // Scans ranks from ace down to seven, and each later match overwrites Result, so the slot of
    // the lowest card of the suit is what remains. For example, Кч in slot 2 and 9ч in slot 5 give
    // 2 after the king pass, then 5 after the nine pass. Returns 0 when the suit is absent.
    byte Result = 0;
    byte i;
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("Т" + Mastt))
        Result = i;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("К" + Mastt))
        Result = i;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("Д" + Mastt))
        Result = i;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("В" + Mastt))
        Result = i;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("1" + Mastt))
        Result = i;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("9" + Mastt))
        Result = i;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("8" + Mastt))
        Result = i;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("7" + Mastt))
        Result = i;
    }
    return Result;
  }

  //Ищем масть в руках
  public static final boolean Is_Mast(final String[] Ruki, final String Mastt) {
    // Compares each slot's second character. An empty slot "##" yields "#", so asking for suit "#"
    // is true whenever any slot is empty.
    boolean Result = false;
    byte i;
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].substring(1, 2).equals(Mastt))
        Result = true;
    }
    return Result;
  }

  //Находим максимум у данной масти в руках (0 - нет такой масти в руках)
  public static final byte Max_Dost_Mast(final String[] Ruki,final String Mastt) {
    // The values are the e ranks 1..8; scanning upward lets the highest rank present win.
    byte Result = 0;
    byte i;
    // For example, a hand holding 9п and Дп returns 3 after the nine pass and 6 after the queen
    // pass.
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("7" + Mastt))
        Result = 1;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("8" + Mastt))
        Result = 2;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("9" + Mastt))
        Result = 3;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("1" + Mastt))
        Result = 4;
    }

    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("В" + Mastt))
        Result = 5;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("Д" + Mastt))
        Result = 6;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("К" + Mastt))
        Result = 7;
    }
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("Т" + Mastt))
        Result = 8;
    }
    return Result;
  }

  //Количество карт в руках
  public static final byte KolC(final String Ruki[]) {
    // Counts slots 1..6 that are not "##". Unlike DrawCards, the count does not depend on where in
    // the hand the empty slots sit.
    byte Result = 0, i;
    for (i = 1; i <= 6; i++) {
      if (Ruki[i].equals("##") == false)
        Result++;
    }
    return Result;
  }

  //Перебор вариантов розыгрыша от лица 1 Игрока
  //Возвращаем {I,Res1,Res2}. Obrez - минимальное кол-во карт в руке для продолжения перебора
  public static final byte[] SI(final String[] Ca1, final String[] Ca2, final byte[] Do1,final byte[] Do2,final byte[] Fi1,final byte[] Fi2, final String CaHo, final byte DoHo, final byte FiHo,
                                     final byte Res1, final byte Res2, final byte N, final byte Obrez) {
    //Копии рук
    String[] Ca1Save = new String[7];
    byte[] Do1Save = new byte[7];
    byte[] Fi1Save = new byte[7];
    String[] Ca2Save = new String[7];
    byte[] Do2Save = new byte[7];
    byte[] Fi2Save = new byte[7];
    //Итоги заходов каждой карточки
    byte[] ResA = new byte[7];   //ResA[1] 1 игрока
    byte[] ResB = new byte[7];

    byte i, j, Kol;
    byte res1Cur, res2Cur, Take;
    byte[] Res;
    byte[] Result = new byte[3];

    //Есть карты
    Kol = 0;
    // Kol is this side's card count before playing; when it is 1, the trick just played ends the
    // search.
    for (i = 1; i <= 6; i++)
      if (Ca1[i].equals("##") == false)
        Kol++;
    //ОБНУЛЯЕМ
    for (i = 1; i <= 6; i++) ResA[i] = -1;
    // -1 marks slots with no card, so the final scan can never pick them.
    for (i = 1; i <= 6; i++) ResB[i] = -1;

    //ЗАПОМИНАЕМ
    for (i = 1; i <= 6; i++) {
      Ca1Save[i] = Ca1[i];
      Ca2Save[i] = Ca2[i];
    }
    for (i = 1; i <= 6; i++) {
      Do1Save[i] = Do1[i];
      Do2Save[i] = Do2[i];
    }
    for (i = 1; i <= 6; i++) {
      Fi1Save[i] = Fi1[i];
      Fi2Save[i] = Fi2[i];
    }
    byte Res1Save = Res1;
    byte Res2Save = Res2;

    //В цикле перебираем все варианты
    for (i = 1; i <= 6; i++) {
      //Есть карты
      if (Ca1Save[i].equals("##") == false) {
        //!!!ПОВТОРЯЕМ ЗАПОМИНАНИЕ
        for (j = 1; j <= 6; j++) {
          // The copies are refreshed before every trial because the previous trial blanked its
          // card in them. Without this, the next candidate would start from a hand missing a card.
          Ca1Save[j] = Ca1[j];
          Ca2Save[j] = Ca2[j];
        }
        for (j = 1; j <= 6; j++) {
          Do1Save[j] = Do1[j];
          Do2Save[j] = Do2[j];
        }
        for (j = 1; j <= 6; j++) {
          Fi1Save[j] = Fi1[j];
          Fi2Save[j] = Fi2[j];
        }
        res1Cur = Res1Save;
        res2Cur = Res2Save;

        //1 Случай: первый ход
        if (CaHo.equals("##")) {
          // When leading, the card is removed and the search recurses with the sides swapped, the
          // opponent answering this card. The returned pair comes back in the opponent's order, so
          // [1] goes to res2Cur and [2] to res1Cur. No points change at this level.
          String CaHlp = Ca1Save[i];
          byte DoHlp = Do1Save[i];
          byte FiHlp = Fi1Save[i];

          //УБИРАЕМ
          Ca1Save[i] = "##";
          Do1Save[i] = 0;
          Fi1Save[i] = 0;

          Res = SI(Ca2Save, Ca1Save, Do2Save, Do1Save, Fi2Save, Fi1Save, CaHlp, DoHlp, FiHlp, res2Cur, res1Cur, (byte) (N + 1), Obrez);
          res2Cur = Res[1];
          res1Cur = Res[2];

        }

        //2 Случай: ответ на ход
        if (CaHo.equals("##") == false) {
          // When answering, this card takes the trick only by matching the led suit with a higher
          // rank; any other card, including a higher card of another suit, gives the trick to the
          // leader. Trumps play no part here. The taker gets both point values: a led Кп (1)
          // answered by 7п (0) gives 1 to the leader.
          Take = 0;
          if (Do1Save[i] > DoHo & Ca1Save[i].substring(1, 2).equals(CaHo.substring(1, 2)))
            Take = 1;
          else
            Take = 2;

          if (Take == 1) res1Cur = (byte) (res1Cur + FiHo + Fi1[i]);
          if (Take == 2) res2Cur = (byte) (res2Cur + FiHo + Fi1[i]);

          //УБИРАЕМ
          Ca1Save[i] = "##";
          Do1Save[i] = 0;
          Fi1Save[i] = 0;

          // Obrez cuts the search. After a trick, play goes on only while the answering side still
          // holds at least Obrez cards, or always when Obrez is 0. Hod_Alls passes 4 for six cards
          // and 3 for five, so with equal hands the answerer goes 6 to 5, 4, 3 or 5 to 4, 3, 2,
          // and the search stops after three tricks.
          if (Obrez != 0 & KolC(Ca1Save) >= Obrez | Obrez == 0) {
            // The trick winner leads the next trick. When the other side won, the call is made
            // from its side and the returned pair is swapped back.
            if (Kol >= 2 & Take == 1) {
              //Ходит 1 игрок
              Res = SI(Ca1Save, Ca2Save, Do1Save, Do2Save, Fi1Save, Fi2Save, "##", (byte) 0, (byte) 0, res1Cur, res2Cur, (byte) (N + 1), Obrez);
              res1Cur = Res[1];
              res2Cur = Res[2];
            }

            if (Kol >= 2 & Take == 2) {
              //Ходит 2 игрок
              Res = SI(Ca2Save, Ca1Save, Do2Save, Do1Save, Fi2Save, Fi1Save, "##", (byte) 0, (byte) 0, res2Cur, res1Cur, (byte) (N + 1), Obrez);
              res1Cur = Res[2];
              res2Cur = Res[1];
            }
          }
        }

        //ЗАПИСЫВАЕМ ЗАХОД КАРТОЧКИ
        ResA[i] = res1Cur;
        // A slot's outcome is both sides' final totals after this side plays it and play continues
        // as the deeper levels chose.
        ResB[i] = res2Cur;
      } //есть карты

    }

    //ИЩЕМ МАКСИМУМ
    int Min = -1;
    // Picks the slot that gives this side the most points; ties keep the lower slot. Only this
    // side's total is compared, and the opponent's total is just carried along. With no cards at
    // all, index 0 is returned with zero points.
    for (i = 1; i <= 6; i++) {
      if (ResA[i] > Min) {
        Min = ResA[i]; //Максимум
        Result[0] = i; //Индекс максимума
      }
    }

    Result[1] = ResA[Result[0]]; //Res1
    Result[2] = ResB[Result[0]]; //Res2

    return Result;
  } //SI

  //Помогает ходить
  public static final byte Hod_AllsS(final byte LNumber_Hod,final String LKoz,final String LMast_Hod,final String[] LKarta_Hod,final byte[] LDost_Hod,final String[] CardsI,
                                   final int MyGeld,final String[] LBito) {
    byte i, Result;
    boolean B1, B2;

    // i starts at 0. Move 1 sets it to 1, and for move 2 or later B1 starts true and sets it to 1,
    // so any move number from 1 up yields slot 1 and a smaller one yields 0.
    i = 0;
    if (LNumber_Hod == 1 && (i == 0 | i > CARDS.Kol_Cards[1])) {
      //Первый игрок ходит любой
      i = 1;
    }

    if (LNumber_Hod >= 2) {
      B1 = false;
      if (i == 0)
        B1 = true;
      else
      //Ищем меньшую масть
      if (CardsI[i].substring(1, 2).equals(LMast_Hod) == false) {
        if (CardsI[i].substring(1, 2).equals(LKoz) & Is_Mast(CardsI, LMast_Hod)) B1 = true;
        B2 = CardsI[i].substring(1, 2).equals(LKoz) == false;
        if ((Is_Mast(CardsI, LMast_Hod) | Is_Mast(CardsI, LKoz)) & B2) B1 = true;
      }
      if (B1) i = 1;
    }

    Result = i;
    return Result;
  }

  //Думаем и ходим за компьютер (1 или 2 ход)
  public static final byte Hod_Alls(final byte LNumber_Hod,final String[] LKarta_Hod,final byte[] LDost_Hod,final byte[] LDost_HodQ, //1 инфо
                                  final String[] CardsI1,final byte[] CardsJ1,final byte[] CardsK1,                            //2 я
                                  final String[] CardsI2,final byte[] CardsJ2,final byte[] CardsK2,                            //3 он
                                  final byte LOch) {
    // Chooses a slot from 1 to 6 in the computer's hand CardsI1, with CardsJ1 its ranks and
    // CardsK1 its point values. The search also reads the opponent's full hand CardsI2. LOch is
    // the next deck position, so 33 or more means the deck is used up.
    byte Result = 0, i, j;
    boolean B1;
    // For a lead, LKarta_Hod[1] is "##", giving suit "#"; only the answering branch uses this
    // value.
    String LMast_Hod = LKarta_Hod[1].substring(1, 2);
    byte Obrez = 0;

    //1 ХОДИТ
    if (LNumber_Hod == 1) {
      // With the deck used up, SI searches and its element 0 is the chosen slot. Obrez limits the
      // search to three tricks for six- or five-card hands; with four or fewer cards it stays 0
      // and the hands are played out. While the deck lasts, a lead is a uniform random slot from 1
      // to 6, since (byte)(random*6+1) never reaches 7.
      if (LOch >= 33) {
        //Колоды нет - перебираем варианты
        if (KolC(CardsI1) == 6) Obrez = 4;
        if (KolC(CardsI1) == 5) Obrez = 3;
        Result = SI(CardsI1, CardsI2, CardsJ1, CardsJ2, CardsK1, CardsK2, "##", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 1, Obrez)[0];
      } else {
        //Еще есть колода, ходим наугад
        Result = (byte) (Math.random() * 6 + 1);
      }
    }

    //2 ХОДИТ
    else if (LNumber_Hod == 2) {
      if (LOch >= 33) {
        //Колоды нет - перебираем варианты
        if (KolC(CardsI1) == 6) Obrez = 4;
        if (KolC(CardsI1) == 5) Obrez = 3;
        Result = SI(CardsI1, CardsI2, CardsJ1, CardsJ2, CardsK1, CardsK2, LKarta_Hod[1], LDost_Hod[1], LDost_HodQ[1], (byte) 0, (byte) 0, (byte) 1, Obrez)[0];
      }
      else {
        //есть масть-посмотрим выгодно ли ее добить
        B1 = Is_Mast(CardsI1, LMast_Hod);
        // Holding the led suit but nothing higher means the trick is lost either way, so the
        // lowest card of that suit goes. For example, a led Тк with 9к and Вк in hand plays 9к.
        if (Max_Dost_Mast(CardsI1, LMast_Hod) < LDost_Hod[1] & B1)
          //меньшую
          Result = Find_Small_Mast(CardsI1, LMast_Hod);
        else {
          if (Is_Mast(CardsI1, LMast_Hod) == false) {
            //нет масти - сбрасываем самую младшую карту
            for (j = 8; j >= 1; j--) {
              // Holding no card of the led suit, the outer loop walks ranks 8 down to 1 and each
              // match overwrites Result, so the slot of the lowest rank remains. Empty slots hold
              // rank 99 and never match. For example, ranks 5, 2 and 7 in slots 1..3 end at slot
              // 2.
              for (i = 1; i <= 6; i++) {
                if (CardsJ1[i] == j)
                  Result = i;
              }
            }
            return Result;
          }
          //есть масть, выгодно добить
          if (Max_Dost_Mast(CardsI1, LMast_Hod) > LDost_Hod[1]) {
            //Есть выгодный ход
            //Первая сначала
            if (LKarta_Hod[1].substring(0, 1).equals("7")) {
              // A higher card of the led suit is held. The answers are tried in a fixed order per
              // led rank: the point cards 1, В, Д and К first, then 8 and 9, and the ace Т last;
              // the first one held is returned. For example, a led 7ч with 9ч and Дч in hand plays
              // Дч. Later lists drop the ranks that cannot beat the led card.
              if (Is_CrdX_In_Ruki("1" + LMast_Hod, CardsI1)) {
                Result = Find_Card("1" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("В" + LMast_Hod, CardsI1)) {
                Result = Find_Card("В" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Д" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Д" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("К" + LMast_Hod, CardsI1)) {
                Result = Find_Card("К" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("8" + LMast_Hod, CardsI1)) {
                Result = Find_Card("8" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("9" + LMast_Hod, CardsI1)) {
                Result = Find_Card("9" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Т" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Т" + LMast_Hod, CardsI1);
                return Result;
              }
            }

            //Вторая сначала
            if (LKarta_Hod[1].substring(0, 1).equals("8")) {
              if (Is_CrdX_In_Ruki("1" + LMast_Hod, CardsI1)) {
                Result = Find_Card("1" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("В" + LMast_Hod, CardsI1)) {
                Result = Find_Card("В" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Д" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Д" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("К" + LMast_Hod, CardsI1)) {
                Result = Find_Card("К" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("9" + LMast_Hod, CardsI1)) {
                Result = Find_Card("9" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Т" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Т" + LMast_Hod, CardsI1);
                return Result;
              }
            }

            //Третья сначала
            if (LKarta_Hod[1].substring(0, 1).equals("9")) {
              if (Is_CrdX_In_Ruki("1" + LMast_Hod, CardsI1)) {
                Result = Find_Card("1" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("В" + LMast_Hod, CardsI1)) {
                Result = Find_Card("В" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Д" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Д" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("К" + LMast_Hod, CardsI1)) {
                Result = Find_Card("К" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Т" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Т" + LMast_Hod, CardsI1);
                return Result;
              }
            }

            //Четвертая сначала
            if (LKarta_Hod[1].substring(0, 1).equals("1")) {
              if (Is_CrdX_In_Ruki("В" + LMast_Hod, CardsI1)) {
                Result = Find_Card("В" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Д" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Д" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("К" + LMast_Hod, CardsI1)) {
                Result = Find_Card("К" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Т" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Т" + LMast_Hod, CardsI1);
                return Result;
              }
            }
            //5 валет сначала
            if (LKarta_Hod[1].substring(0, 1).equals("В")) {
              if (Is_CrdX_In_Ruki("Д" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Д" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("К" + LMast_Hod, CardsI1)) {
                Result = Find_Card("К" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Т" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Т" + LMast_Hod, CardsI1);
                return Result;
              }
            }
            //6 дама сначала
            if (LKarta_Hod[1].substring(0, 1).equals("Д")) {
              if (Is_CrdX_In_Ruki("К" + LMast_Hod, CardsI1)) {
                Result = Find_Card("К" + LMast_Hod, CardsI1);
                return Result;
              }
              if (Is_CrdX_In_Ruki("Т" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Т" + LMast_Hod, CardsI1);
                return Result;
              }
            }
            //7 Король сначала
            if (LKarta_Hod[1].substring(0, 1).equals("К")) {
              if (Is_CrdX_In_Ruki("Т" + LMast_Hod, CardsI1)) {
                Result = Find_Card("Т" + LMast_Hod, CardsI1);
                return Result;
              }
            }
          }
          //Выгодного хода не нашли
          Result = 1;
        }
      } //продумываем 2 ход
    }//2 ходит
    return Result;
  } //Hod_Alls

  //===================================================ФОРМА ИГРЫ=================================================================
  //Рисуем игру!
  public static final Bitmap DrawGame032(Bitmap BMIn, final Activity activityDiD,final String Pack,final int Wi,final int Hi) {
    // Each call paints a whole frame onto BMIn, background first, and performs at most one step of
    // the stage chosen by CARDS.XX and CARDS.YY. Stages that animate set CARDS.Invalidate and
    // return early, so play advances only through repeated calls. Hi is the bitmap height, used as
    // the off-screen target for cards collected by player 2.
    byte i,k,j;
    Canvas c = new Canvas(BMIn);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setDither(true);
    paint.setFilterBitmap(true);
    c.drawBitmap(CARDS.BMBG, 0, 0, null); //Фон
    CARDS.TCards1 Cards1 = new CARDS.TCards1();
    //Кнопки
    String ss7, ss8;
    String SSNB, SSIK;

    Cards1.CaI=new String[11];
    Cards1.CaJ=new byte[11];
    Cards1.CaK=new byte[11];
    Cards1.KolC=0;

    ss7 = CARDS.GetStr("L_Begin_Pula_", CARDS.W_L, activityDiD, Pack);
    ss8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
    SSNB = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
    SSIK = CARDS.GetStr("L_ItogKona_", CARDS.W_L, activityDiD, Pack);

    // CARDS.NadoWait 1 sleeps 1000 ms and 2 sleeps 300 ms before drawing, then resets to 0, so
    // each pause happens once.
    if (CARDS.NadoWait == 1) {
      try { Thread.sleep(1000);} catch (InterruptedException ignored) {}
      CARDS.NadoWait = 0;
    }
    if (CARDS.NadoWait == 2) {
      try { Thread.sleep(300);} catch (InterruptedException ignored) {}
      CARDS.NadoWait = 0;
    }

    //XX-стадия игры, YY-подстадия
    if (CARDS.XX == 0) {
      //Новая сдача
      if (CARDS.YY == 1) {
        // YY 1 starts a new match: scores are cleared and Pula is set to 1. YY 2 comes from the
        // next-hand tap in Touch and only raises Pula. Pula feeds the first-lead rule below.
        for (i = 1; i <= 2; i++)
          Des[i] = 0;
        CARDS.Pula = 1;
      }
      if (CARDS.YY == 2) {
        CARDS.Pula = (byte) (CARDS.Pula + 1);
      }
      //Имена
      CARDS.Names[1] = "PC";
      // Player 1 is always the computer. Player 2's name comes from the local player table or, in
      // an online game, from the account nick.
      if (GAMES.AcGameOn == false)
        CARDS.Names[2] = CARDS.Players[CARDS.NPlayer][1];
      if (GAMES.AcGameOn)
        CARDS.Names[2] = GAMES.AcUser.Nick;

      //Тасуем
      if (CARDS.YY >= 1) {
        ShuffleDeck();
      }

      //Обнуляем
      for (i = 1; i <= 6; i++) {
        // All four seats are blanked, though only seats 1 and 2 are dealt. Rank and points 99 mark
        // empty slots, which keeps them out of the lowest-rank search in Hod_Alls.
        CARDS.cards_i[1][i] = "##";
        CARDS.cards_j[1][i] = 99;
        CARDS.cards_k[1][i] = 99;
      }
      for (i = 1; i <= 6; i++) {
        CARDS.cards_i[2][i] = "##";
        CARDS.cards_j[2][i] = 99;
        CARDS.cards_k[2][i] = 99;
      }
      for (i = 1; i <= 6; i++) {
        CARDS.cards_i[3][i] = "##";
        CARDS.cards_j[3][i] = 99;
        CARDS.cards_k[3][i] = 99;
      }
      for (i = 1; i <= 6; i++) {
        CARDS.cards_i[4][i] = "##";
        CARDS.cards_j[4][i] = 99;
        CARDS.cards_k[4][i] = 99;
      }
      for (i = 1; i <= 32; i++) CARDS.Bito[i] = "##";

      //Сдаем 6,6
      for (i = 1; i <= 6; i++) {
        // Deck positions 1..6 go to the computer and 7..12 to the person. Och is then set to 13,
        // the first undealt position, so Go_koloda shows 33 - 13 = 20 cards left.
        CARDS.cards_i[1][i] = CARDS.d[i];
        CARDS.cards_j[1][i] = CARDS.e[i]; //Старшинство
        CARDS.cards_k[1][i] = CARDS.q[i]; //Очковое значение
      }
      for (i = 1; i <= 6; i++) {
        CARDS.cards_i[2][i] = CARDS.d[i + 6];
        CARDS.cards_j[2][i] = CARDS.e[i + 6];
        CARDS.cards_k[2][i] = CARDS.q[i + 6];
      }

      for (i = 1; i <= 2; i++) CARDS.Kol_Cards[i] = 6;

      // No trump is set at a deal, so Who_Take and Touch treat every trick as no-trump.
      CARDS.Koz = "#"; //Козырь

      WasBulk = false;
      CARDS.Num_h = 1;
      CARDS.Move = false;
      CARDS.Number_Hod = 1; //1 или 2 Ход
      for (i = 1; i <= 4; i++) {
        CARDS.Karta_Hod[i] = "##";
        CARDS.Dost_Hod[i] = 99;
        CARDS.Dost_HodQ[i] = 99;
      }

      //Кто ходит первым
      if (GAMES.AcGameOn == false)
        CARDS.FHod = (byte) ((CARDS.Kon[CARDS.NPlayer] + CARDS.Pula) % 2 + 1);
      if (GAMES.AcGameOn)
      //СДВИГ ХОДА У СОПЕРНИКА НА 1 КОН!
        CARDS.FHod = (byte) ((CARDS0.AcGame.KonL + 1 + CARDS.Pula) % 2 + 1);
      // The first lead alternates with the sum of the hand counter and Pula: counter 2 and Pula 1
      // give (2 + 1) % 2 + 1 = 2, the person, and each new Pula gives the lead to the other seat.
      // Online play adds 1 to KonL first, which shifts the alternation by one hand.
      CARDS.Hod = CARDS.FHod;
      CARDS.RedItog = false;
      CARDS.CanToMenu = false;

      //новая колода
      CARDS.Och = 13;

      Win = 0;
      // Cleared so that the hand-end stage adds this hand's tier to Des exactly once.
      HandScored = false;

      CARDS.Mast_Hod = "#";
      for (i = 1; i <= 2; i++) Geld[i] = 0;

      //Рисуем
      BMIn = CARDS.Popup(BMIn);
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, ss7, "", "","red",0, true);
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, ss8, "", "","red",0, false);
      BMIn = TablizaN1(BMIn, activityDiD, Pack);
      for (i = 1; i <= 2; i++)
        BMIn = ELFERN.TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Des[i], CARDS.M1); //Таблицы игроков

      //Сортируем руки
      for (j=1; j<=2;j++) {
        // Each hand is rebuilt from the arrays CARDS.Porydok returns, and its count becomes
        // Kol_Cards. The code after this relies on filled cards occupying slots 1..Kol_Cards, as
        // DrawCards and the draw into slot Kol_Cards + 1 show.
        Cards1=CARDS.Porydok(CARDS.cards_i[j],CARDS.cards_j[j],CARDS.cards_k[j],(byte)0,(byte)2,CARDS.Koz);
        for (i = 1; i <= 6; i++) {
          CARDS.cards_i[j][i] = Cards1.CaI[i];
          CARDS.cards_j[j][i] = Cards1.CaJ[i];
          CARDS.cards_k[j][i] = Cards1.CaK[i];
          CARDS.Kol_Cards[j] = Cards1.KolC;
        }
        // Open is true only for player 2, so the computer's cards show as backs unless
        // CARDS.TestOpenX is set.
        BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
      }

      //Написали имена игроков
      for (i = 1; i <= 2; i++)
        BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);

      //Колода
      BMIn = Go_koloda(BMIn, "##", "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);

      if (CARDS.YY >= 1) CARDS.GSound = "S_TasoKo"; //ЗВУК
      try {
        Thread.sleep(500);
      } catch (InterruptedException ignored) {
      }
      // The next frame goes to the idle branch for the first player with YY 0, so play starts only
      // after a tap on button 7 sets YY to 1.
      CARDS.XX = CARDS.FHod;
      CARDS.YY = 0;
      return BMIn;
    }

    else //Ждем нажатия кнопки
    if (CARDS.XX >= 1 & CARDS.XX <= 2 & CARDS.YY == 0) {
      //Прорисовываем игру
      BMIn = CARDS.Popup(BMIn);
      // Idle frame before play: it repaints the table without changing any state, and Touch moves
      // it on.
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, ss7, "", "","red",0,true);
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, ss8, "", "","red",0,false);
      BMIn = TablizaN1(BMIn, activityDiD, Pack);
      for (k = 1; k <= 2; k++)
        BMIn = ELFERN.TabPlayers(BMIn, k, CARDS.Hod == k, Geld[k], Des[k], CARDS.M1); //Таблицы игроков
      for (j = 1; j <= 2; j++)
        BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
      for (k = 1; k <= 2; k++)
        BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[k], "y", k);
      //Колода
      BMIn = Go_koloda(BMIn, "##", "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
      return BMIn;
    } //Рисуем картинку

    else if (CARDS.XX == 2 & CARDS.YY == 1) {
      //Ждем хода игрока

      BMIn = CARDS.Popup(BMIn); //Заголовок
      // Person to play. Table cards are drawn at their players' spots, worked out from play index
      // k and the leader CARDS.Hod. CARDS.GLog, set by Touch after an illegal pick, shows the
      // error figure.
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok","", "","red",0, false);
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, ss8,"","","red",0, false);
      BMIn = TablizaN1(BMIn, activityDiD, Pack);
      for (k = 1; k <= 2; k++)
        BMIn = ELFERN.TabPlayers(BMIn, k, CARDS.Hod == k, Geld[k], Des[k], CARDS.M1); //Таблицы игроков
      for (j = 1; j <= 2; j++)
        BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);

      for (k = 1; k <= 2; k++)
        BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[k], "y", k);
      //Рисуем все Картинки
      for (k = 1; k <= 2; k++) {
        if (!CARDS.Karta_Hod[k].equals("##")) {
          // The play index becomes a seat by counting from the leader and wrapping 3 to 1. For
          // example, Hod 2 and k 2 give 3, which wraps to 1, so the second card is the computer's.
          j = (byte) (CARDS.Hod + k - 1);
          if (j == 3) j = 1; //Кому ходит карта
          BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[k], CARDS.ihod[j], CARDS.jhod[j]);
        }
      }
      if (CARDS.GLog != 0) BMIn = CARDS.DrawErMan(BMIn, CARDS.W_L, CARDS.Ka[2], CARDS.Kb[2], CARDS.Kc[2], activityDiD, Pack); //Ошибочный ход

      //Колода
      BMIn = Go_koloda(BMIn, "##", "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);

      //МЫШЬ
      if (GAMES.Slow == false & CARDS.NMouse != 0) {
        // Tap feedback: frames 1..30 of the mouse image are shown one per call, then NMouse
        // returns to 0. While it runs, Invalidate asks for the next frame.
        c.drawBitmap(CARDS.BMMouse[CARDS.NMouse], CARDS.XMouse, CARDS.YMouse, null);
        CARDS.NMouse = (byte) (CARDS.NMouse + 1);
        if (CARDS.NMouse >= 31) CARDS.NMouse = 0;
        if (CARDS.NMouse != 0) {
          CARDS.Invalidate = true;
          return BMIn;
        }
      }
      return BMIn;

    } //Выкидываем карту
    else if (CARDS.XX == 5 & CARDS.YY == 10) {
      //Ждем нажатия Ok после взятки
      BMIn = CARDS.Popup(BMIn); //Заголовок
      // A trick has just been resolved, and its cards stay on the table until the person taps Ok,
      // which Touch turns into YY 0 to start collecting. Seats are worked out from HodWas, the
      // trick's leader, because Hod already names the winner.
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "","red", 0, true);
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, ss8, "", "","red",0, false);
      BMIn = TablizaN1(BMIn, activityDiD, Pack);
      for (k = 1; k <= 2; k++)
        BMIn = ELFERN.TabPlayers(BMIn, k, CARDS.Hod == k, Geld[k], Des[k], CARDS.M1); //Таблицы игроков
      for (j = 1; j <= 2; j++)
        BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
      for (k = 1; k <= 2; k++)
        BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[k], "y", k);
      //Рисуем все Картинки
      for (k = 1; k <= 2; k++) {
        if (!CARDS.Karta_Hod[k].equals("##")) {
          // HodWas replaces Hod here for the seat rotation, since a resolved trick has already
          // moved Hod to the winner.
          j = (byte) (CARDS.HodWas + k - 1);
          if (j == 3) j = 1; //Кому ходит карта
          BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[k], CARDS.ihod[j], CARDS.jhod[j]);
        }
      }

      //Колода
      BMIn = Go_koloda(BMIn, "##", "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);

      //МЫШЬ
      if (GAMES.Slow == false & CARDS.NMouse != 0) {
        c.drawBitmap(CARDS.BMMouse[CARDS.NMouse], CARDS.XMouse, CARDS.YMouse, null);
        CARDS.NMouse=(byte)(CARDS.NMouse+ 1);
        if (CARDS.NMouse >= 31) CARDS.NMouse = 0;
        if (CARDS.NMouse != 0) {
          CARDS.Invalidate = true;
          return BMIn;
        }
      }
      return BMIn;

    } //Протяжка

    else if (CARDS.XX == 1 & CARDS.Move == false | CARDS.XX == 2 & CARDS.YY == 2 & CARDS.Move == false) {
      //Карта из руки на стол
      byte Num;
      //1 ходим
      if (CARDS.XX == 1)
        Num = Hod_Alls(CARDS.Number_Hod, CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Dost_HodQ, CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2],CARDS.Och);
      else
      //2 ходим
        Num = CARDS.Num_Click;

      // Plays a card from hand onto the table and starts its flight. For player 1 the slot comes
      // from Hod_Alls; for player 2 it is the slot Touch checked and stored in Num_Click. XX 1
      // with YY 0 is taken by the idle branch above, so the computer plays only once YY is
      // nonzero. The first card also fixes CARDS.Mast_Hod, which Touch uses to check the answer.
      CARDS.Karta_Hod[CARDS.Number_Hod] = CARDS.cards_i[CARDS.XX][Num];
      CARDS.Dost_Hod[CARDS.Number_Hod] = CARDS.cards_j[CARDS.XX][Num];
      CARDS.Dost_HodQ[CARDS.Number_Hod] = CARDS.cards_k[CARDS.XX][Num];

      if (CARDS.Number_Hod == 1)
        CARDS.Mast_Hod = CARDS.Karta_Hod[CARDS.Number_Hod].substring(1, 2);

      CardFly = CARDS.cards_i[CARDS.XX][Num];

      // The flight starts at the card's slot position in the current layout, read before the card
      // is removed, and ends at its seat's table spot.
      CARDS.x_FlyCard = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX])[Num];

      CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
      CARDS.x_FlyFrom = CARDS.x_FlyCard;
      CARDS.y_FlyFrom = CARDS.y_FlyCard;

      CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
      CARDS.y_FlyTo = CARDS.jhod[CARDS.XX]; //Координаты ухода Карты

      // The card is blanked and the hand rebuilt only after the start position has been read, so
      // the remaining cards close up for the next frame.
      CARDS.cards_i[CARDS.XX][Num] = "##";
      CARDS.cards_j[CARDS.XX][Num] = 99;
      CARDS.cards_k[CARDS.XX][Num] = 99;

      //Сортируем руки
      CARDS.Kol_Cards[CARDS.XX] = (byte) (CARDS.Kol_Cards[CARDS.XX] - 1);
      Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0, (byte) 2, CARDS.Koz);
      for (i = 1; i <= 6; i++) {
        CARDS.cards_i[CARDS.XX][i] = Cards1.CaI[i];
        CARDS.cards_j[CARDS.XX][i] = Cards1.CaJ[i];
        CARDS.cards_k[CARDS.XX][i] = Cards1.CaK[i];
        CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
      }

      //Рисуем оба игрока
      for (j = 1; j <= 2; j++)
        BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);

      CARDS.GLog = 0;
      // Move true sends this frame and the following ones to the flight animation below instead of
      // choosing a card again.
      CARDS.Move = true;

    } //Комп и я бросаем карту на стол
    else if (CARDS.XX >= 11 & CARDS.XX <= 12 & CARDS.Move == false) {
      //Берем карту из колоды (компьютер или я)
      if (CARDS.XX == 12)
        CardFly = CARDS.d[CARDS.Och];
      else CardFly = "00";
      // Draws the card at deck position Och for player XX - 10: 11 is the computer and 12 the
      // person. The computer's card flies face down as "00" while its real name, rank and points
      // wait in CardFlyI/J/K.
      CardFlyI = CARDS.d[CARDS.Och];
      CardFlyJ = CARDS.e[CARDS.Och];
      CardFlyK = CARDS.q[CARDS.Och];
      CARDS.Och = (byte) (CARDS.Och + 1);

      //Летит с колоды
      CARDS.x_FlyCard = CARDS.Xa + P(12);
      CARDS.y_FlyCard = CARDS.Xb + P(50);
      CARDS.x_FlyFrom = CARDS.x_FlyCard;
      CARDS.y_FlyFrom = CARDS.y_FlyCard;
      // The target x centres one card in the receiving player's hand area.
      CARDS.x_FlyTo = CARDS.Ka[CARDS.XX - 10] + (CARDS.Kc[CARDS.XX - 10] - CARDS.Ka[CARDS.XX - 10]) / 2 - CARDS.WCard / 2;
      CARDS.y_FlyTo = CARDS.Kb[CARDS.XX - 10]; //Координаты ухода Карты
      CARDS.Move = true;

    } //Снимаем ходы
    else if (CARDS.XX == 5 & CARDS.YY == 0 & CARDS.Move == false) {
      //Убираем карты со стола
      i = 1;
      // Table cards are collected one per flight: the first non-empty slot is flown off and
      // cleared, and YY records which slot it was. Cards go toward the winner Hod, above the top
      // edge for player 1 or below Hi for player 2.
      while (i <= 2) {
        if (CARDS.Karta_Hod[i].equals("##")) {
          i++;
          continue;
        }

        CARDS.YY = i;
        CardFly = CARDS.Karta_Hod[i];

        j = (byte) (CARDS.HodWas + i - 1);
        if (j == 3) j = 1; //Кому ходит карта
        CARDS.x_FlyCard = CARDS.ihod[j];
        CARDS.y_FlyCard = CARDS.jhod[j];
        CARDS.x_FlyFrom = CARDS.x_FlyCard;
        CARDS.y_FlyFrom = CARDS.y_FlyCard;

        if (CARDS.Hod == 1) {
          CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
          CARDS.y_FlyTo = 0 - CARDS.HCard;
        }

        if (CARDS.Hod == 2) {
          CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
          CARDS.y_FlyTo = Hi + 1;
        }

        CARDS.Karta_Hod[i] = "##";
        CARDS.Dost_Hod[i] = 99;
        CARDS.Dost_HodQ[i] = 99;
        break;
      } //Ищем не нулевые карты в ходе
      CARDS.Move = true;
    } //Убираем конец хода

    // Flight animation for plays (XX 1 and 2), collection (XX 5) and draws (XX 11 and 12). The
    // whole scene is repainted first, then the flying card on top.
    if (((CARDS.XX >= 11 & CARDS.XX <= 12) | (CARDS.XX >= 1 & CARDS.XX <= 5)) & CARDS.Move) {
      BMIn = CARDS.Popup(BMIn);
      for (j = 1; j <= 2; j++)
        BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
      for (k = 1; k <= 2; k++)
        BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[k], "y", k);

      //Рисуем все Картинки кроме Летящей...
      if (CARDS.XX >= 1 & CARDS.XX <= 4) {
        // During a play, the card in flight has index Number_Hod and is skipped so it is not drawn
        // twice. During collection, the cards still waiting are drawn at seats worked out from the
        // leader HodWas.
        for (k = 1; k <= 2; k++) {
          if (!CARDS.Karta_Hod[k].equals("##") & k != CARDS.Number_Hod) {
            j = (byte) (CARDS.Hod + k - 1);
            if (j == 3) j = 1; //Кому ходит карта
            BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[k], CARDS.ihod[j], CARDS.jhod[j]);
          }
        }
      }
      if (CARDS.XX == 5) {
        for (k = 1; k <= 3; k++) {
          if (!CARDS.Karta_Hod[k].equals("##")) {
            j = (byte) (CARDS.HodWas + k - 1);
            if (j == 3) j = 1; //Кому ходит карта
            BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[k], CARDS.ihod[j], CARDS.jhod[j]);
          }
        }
      }

      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok","", "", "red", 0, false);
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, ss8, "", "","red",0,false);
      BMIn = TablizaN1(BMIn, activityDiD, Pack);
      for (k = 1; k <= 2; k++)
        BMIn = ELFERN.TabPlayers(BMIn, k, CARDS.Hod == k, ELFERN.Geld[k], ELFERN.Des[k], CARDS.M1); //Таблицы игроков

      //Колода
      BMIn = Go_koloda(BMIn, "##", "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);

      // Pixels moved per frame: O_Speed 1 gives 1, 2 gives 11 and 3 gives 21.
      int speed = (CARDS.O_Speed - 1)*10+1;
      for (i = 1; i <= speed; i++) {
        // Each step moves one pixel along the longer axis toward the target and recomputes the
        // other coordinate on the straight line from start to target by integer proportion. For
        // example, from (0,0) to (100,40), x 50 gives y 40 * 50 / 100 = 20.
        if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.x_FlyTo >= CARDS.x_FlyFrom) {
          CARDS.x_FlyCard = CARDS.x_FlyCard + 1;
          CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
        }
        if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.x_FlyTo < CARDS.x_FlyFrom) {
          CARDS.x_FlyCard = CARDS.x_FlyCard - 1;
          CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
        }

        if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.y_FlyTo >= CARDS.y_FlyFrom) {
          CARDS.y_FlyCard = CARDS.y_FlyCard + 1;
          //Теорема Фалеса
          CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
        }

        if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.y_FlyTo < CARDS.y_FlyFrom) {
          CARDS.y_FlyCard = CARDS.y_FlyCard - 1;
          CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
        }

        // The loop stops as soon as the card reaches the target, so a higher speed never
        // overshoots it.
        if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo)
          break;

      } //Летит к конечной точке

      //Рисуем летящую карту
      if (CardFly.equals("00"))
        BMIn = CARDS.Card_B(BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard);
      else
        BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);

      //МЫШЬ
      if (GAMES.Slow == false & CARDS.NMouse != 0) {
        c.drawBitmap(CARDS.BMMouse[CARDS.NMouse], CARDS.XMouse, CARDS.YMouse, null);
        CARDS.NMouse=(byte)(CARDS.NMouse+ 1);
        if (CARDS.NMouse >= 31) CARDS.NMouse = 0;
       }

      // Not there yet: pause 3 ms and ask for another frame. State is left as it is until the card
      // arrives.
      if ((CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo) == false) {
        //Карта еще летит
        try {
          Thread.sleep(3);
        } catch (InterruptedException ignored) {
        }
        CARDS.Invalidate = true;
        return BMIn;
      }

      if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo) {
        //Остановка
        CARDS.Move = false;

        // A played card has landed. The turn passes to the other player (2 after 1, 1 after 2) and
        // the play index advances; index 3 means both cards are down.
        if (CARDS.XX >= 1 & CARDS.XX <= 4) {
          //Передаем ход следующему игроку
          CARDS.XX=(byte)( CARDS.XX+ 1);
          if (CARDS.XX == 3) CARDS.XX = 1;
          CARDS.GSound = "S_HodsDo"; //ЗВУК
          CARDS.Number_Hod = (byte)(CARDS.Number_Hod+ 1);
          if (CARDS.Number_Hod == 3) {
            //Взятка
            CARDS.XX = 5;
            CARDS.YY = 10;

            // Trick complete. HodWas keeps the leader for table seats and for who draws first,
            // while Hod becomes the winner, who earns both point values and leads next.
            CARDS.HodWas = CARDS.Hod;
            CARDS.Hod = Who_Take(CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod, (byte) 2);
            Geld[CARDS.Hod] = Geld[CARDS.Hod] + CARDS.Dost_HodQ[1] + CARDS.Dost_HodQ[2];

            for (i = 1; i <= 2; i++)
              BMIn = ELFERN.TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Des[i], CARDS.M1); //Таблицы игроков

            //Кладем в Бито
            for (i = 1; i <= 2; i++)
              CARDS.Bito[(CARDS.Num_h - 1) * 2 + i] = CARDS.Karta_Hod[i];
            // Bito stores tricks in pairs: trick n uses positions 2n-1 and 2n, so 16 tricks fill
            // all 32 entries.
            CARDS.Num_h = (byte) (CARDS.Num_h + 1);

            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok","", "", "red", 0,true);

            //Карты кончились - конец кона
            if ((CARDS.Kol_Cards[1] == 0 & CARDS.Kol_Cards[2] == 0)) {
              // With both hands empty the hand ends at once; the hand-end stage still shows the
              // last trick on the table.
              CARDS.XX = 6;
              CARDS.YY = 1;
              CARDS.Invalidate = true;
            }
            CARDS.Invalidate = true;
            return BMIn;
          }

          //Конец кона
          if ((Geld[1] >= 66 | Geld[2] >= 66) | (CARDS.Kol_Cards[1] == 0 & CARDS.Kol_Cards[2] == 0)) {
            // Ends the hand when either side has 66 points or both hands are empty.
            CARDS.XX = 6;
            CARDS.YY = 1;
            CARDS.Invalidate = true;
          }

        } //Продолжаем дальше
        // After a card is collected, YY 0 sends the next one while cards remain on the table. Once
        // the table is clear, the leader of the finished trick draws first (XX 11 or 12) while Och
        // is below 32; otherwise the winner leads at once. Draw pairs start at Och 13, 15 and so
        // on up to 31, so the last pair takes positions 31 and 32 and leaves Och at 33.
        if (CARDS.XX == 5) {
          //Снимаем карты со стола
          j = 0;
          for (i = 1; i <= 2; i++)
            if (CARDS.Karta_Hod[i].equals("##") == false)
              j++;
          //Остались карты на столе
          if (j != 0) CARDS.YY = 0;
          else {
            if (CARDS.Och < 32) CARDS.XX = (byte) (CARDS.HodWas + 10);
            else CARDS.XX = CARDS.Hod;
            CARDS.Number_Hod = 1;
            CARDS.YY = 1;
          }

          if ((CARDS.Number_Hod == 1 & CARDS.XX == 2) == false | CARDS.XX == 6) {
            CARDS.Invalidate = true;
            return BMIn;
          }
          CARDS.Invalidate = true;
          return BMIn;
        }
        //Карта из колоды в руку
        else if (CARDS.XX >= 11 & CARDS.XX <= 12) {
          // A drawn card has landed. It goes into slot Kol_Cards + 1, right after the counted
          // cards, and the hand is rebuilt.
          CARDS.GSound = "S_HodsDo"; //ЗВУК

          CARDS.cards_i[CARDS.XX - 10][CARDS.Kol_Cards[CARDS.XX - 10] + 1] = CardFlyI; //Масть,номер
          CARDS.cards_j[CARDS.XX - 10][CARDS.Kol_Cards[CARDS.XX - 10] + 1] = CardFlyJ; //дост
          CARDS.cards_k[CARDS.XX - 10][CARDS.Kol_Cards[CARDS.XX - 10] + 1] = CardFlyK; //очки

          //Сортируем руки
          CARDS.Kol_Cards[CARDS.XX - 10] = (byte) (CARDS.Kol_Cards[CARDS.XX - 10] + 1);
          Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX - 10], CARDS.cards_j[CARDS.XX - 10], CARDS.cards_k[CARDS.XX - 10], (byte) 0, (byte) 2, CARDS.Koz);
          for (i = 1; i <= 6; i++) {
            CARDS.cards_i[CARDS.XX - 10][i] = Cards1.CaI[i];
            CARDS.cards_j[CARDS.XX - 10][i] = Cards1.CaJ[i];
            CARDS.cards_k[CARDS.XX - 10][i] = Cards1.CaK[i];
            CARDS.Kol_Cards[CARDS.XX - 10] = Cards1.KolC;
          }

          //Рисуем оба игрока
          for (j = 1; j <= 2; j++)
            BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);

          //ЗВУК у колоды
          if (WasBulk == false & CARDS.Och >= 33)
            CARDS.GSound = "S_KoloNo";

          // YY 1 marks the first draw of a pair, so the other player draws next with YY 2. After
          // the second draw, the trick winner Hod plays with YY 1.
          if (CARDS.YY == 1) {
            CARDS.YY = 2;
            if (CARDS.XX == 11) CARDS.XX = 12;
            else CARDS.XX = 11;
          } else {
            CARDS.XX = CARDS.Hod;
            CARDS.YY = 1;
            CARDS.Invalidate = true;
          }
        }

        try {
          Thread.sleep(3);
        } catch (InterruptedException ignored) {
        }
        CARDS.Invalidate = true;
        return BMIn;
      }

    } //Летящая карта

    else if (CARDS.XX == 6 & CARDS.YY == 1) {
      //Показываем обоих
      byte WhoHodNew;
      // Hand end, repainted on every frame until the tap. The higher points win, and a tie counts
      // for player 2.
      WhoHodNew = 1;
      if (Geld[1] > Geld[2]) WhoHodNew = 1;
      if (Geld[1] < Geld[2]) WhoHodNew = 2;
      if (Geld[1] == Geld[2]) WhoHodNew = 2;

      Win = 0;
      // The tier follows the winner's points out of 20: 11-13 give 1, 14-15 give 2, 16-17 give 3,
      // 18-19 give 4, 20 gives 5, and 10 or less give 0. For example, 16 to 4 gives 3. A tie skips
      // this block and leaves 0.
      if (Geld[1] != Geld[2]) {
        if (Geld[WhoHodNew] >= 11 & Geld[WhoHodNew] <= 13) Win = 1;
        if (Geld[WhoHodNew] >= 14 & Geld[WhoHodNew] <= 15) Win = 2;
        if (Geld[WhoHodNew] >= 16 & Geld[WhoHodNew] <= 17) Win = 3;
        if (Geld[WhoHodNew] >= 18 & Geld[WhoHodNew] <= 19) Win = 4;
        if (Geld[WhoHodNew] >= 20 & Geld[WhoHodNew] <= 20) Win = 5;
      }
      // HandScored makes the tier count once, even though this branch runs on every repaint of the
      // stage.
      if (!HandScored) {
        Des[WhoHodNew] = Des[WhoHodNew] + Win;
        HandScored = true;
      }
      for (i = 1; i <= 2; i++)
        BMIn = ELFERN.TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Des[i], CARDS.M1); //Таблицы игроков
      // The winner's panel is drawn a second time, now with Win as its second lower number.
      BMIn = ELFERN.TabPlayers(BMIn, WhoHodNew, CARDS.Hod == WhoHodNew, Geld[WhoHodNew], Des[WhoHodNew], Win);

      //Открываем карты
      for (j = 1; j <= 2; j++)
        BMIn = DrawCards(BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);

      BMIn = CARDS.Popup(BMIn);
      for (i = 1; i <= 2; i++)
        BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
      BMIn = TablizaN1(BMIn, activityDiD, Pack);

      //Колода
      BMIn = Go_koloda(BMIn, "##", "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);

      //Ход
      for (i = 1; i <= 2; i++) {
        if (!CARDS.Karta_Hod[i].equals("##")) {
          j = (byte) (CARDS.HodWas + i - 1);
          if (j == 3) j = 1; //Кому ходит карта
          BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
        }
      }

      //Проверяем конец игры (до 5 или до 10)
      if (O_Max5)
        k = 5;
      else
        k = 10;
      // The match ends when either score reaches 5, or 10 with O_Max5 off. XX becomes 7 while YY
      // stays 1, so the next frame shows the settlement. Otherwise button 7 offers the next hand,
      // which Touch turns into a deal with YY 2.
      if (Des[1] >= k | Des[2] >= k) {
        CARDS.XX = 7; //Концовка
        BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSIK, "", "","red", 0,true);
        BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, ss8, "", "","red", 0,false);
      } else {
        BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNB, "", "","red", 0,true);
        BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, ss8, "", "","red", 0,false);
      }

      // Player 2 winning the hand picks the good sound, and player 1 winning picks the bad one.
      if (WhoHodNew == 2)
        CARDS.GSound = "S_KoGutX";
      else
        CARDS.GSound = "S_KoBadX";

      if (CARDS.O_SoundW) {
        try {
          // Пауза для звука
          Thread.sleep(700);
        } catch (InterruptedException ignored) {
        }
      }
    }//Конец кона

    else if (CARDS.XX == 7 & CARDS.YY == 1) {
      //КОНЦОВКА (Можно выйти в меню)

      CARDS.CanToMenu = true;

      //Рисуем 2 игрока
      CARDS.RedItog = true;

      // Final settlement as signed amounts, with d the score gap: the amount is (10 + 2d)·d,
      // positive when player 2 leads and doubled for a match to 10. For example, scores 2 and 5
      // give d = 3 and (10 + 6)·3 = 48, so player 2 shows +48 and player 1 shows -48.
      CARDS.Res = (10 + 2 * Math.abs(Des[2] - Des[1])) * Math.abs(Des[2] - Des[1]);
      if (Des[2] - Des[1] < 0) CARDS.Res = -CARDS.Res;
      if (O_Max5 == false) CARDS.Res = CARDS.Res * 2; //Игра до 10

      int[] RR = new int[3];
      // RR is indexed by player, and RedItog makes TabPlayers print these values with a sign.
      RR[1] = -CARDS.Res;
      RR[2] = CARDS.Res;

      if (CARDS.Res >= 0) CARDS.GSound = "S_KoGood";
      else CARDS.GSound = "S_KoBads";

      // Ruka false hides the turn icon on both panels once the match is over.
      for (i = 1; i <= 2; i++)
        BMIn = ELFERN.TabPlayers(BMIn, i, false, RR[i], Des[i], CARDS.M1);

      //Открываем карты
      for (j = 1; j <= 2; j++)
        BMIn = DrawCards(BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);

      BMIn = CARDS.Popup(BMIn);
      for (i = 1; i <= 2; i++)
        BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
      BMIn = TablizaN1(BMIn, activityDiD, Pack);

      //Колода
      BMIn = Go_koloda(BMIn, "##", "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);

      //Ход
      for (i = 1; i <= 2; i++) {
        if (!CARDS.Karta_Hod[i].equals("##")) {
          j = (byte) (CARDS.HodWas + i - 1);
          if (j == 3) j = 1; //Кому ходит карта
          BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
        }
      }

      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSIK, "", "","red", 0,false);
      BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, ss8, "", "","red", 0,true);

    } //КОНЦОВКА


    return BMIn;
  }

  /**
   * Result of Touch. DoIt comes back false when a handler acted on the tap, Pula is returned as
   * passed in, and GSound names a sound to play, empty for none.
   */
  public static class TElfernTouch {
    public boolean DoIt;
    public byte Pula;
    public String GSound="";
  }

  //Обработка тача
  public static final TElfernTouch Touch(boolean DoIt,final float touchX,final float touchY,final int Mode,final byte Pula,final boolean Move,final int WCard,final int HCard) {
    //Возвращает DoIt
    int i;
    // Handlers run in a fixed order and each one clears DoIt when it acts, so one tap triggers at
    // most one of them. For example, the button tap that moves YY from 0 to 1 cannot also count as
    // a card tap. Only Mode 1 is handled.
    boolean B1,B2;
    TElfernTouch Result = new TElfernTouch();
    Result.GSound = "";


    //ЕСЛИ НАЖАТА КНОПКА 7
    B1 = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL &
            touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH & (CARDS.XX >= 1 & CARDS.XX <= 2);

    // Button 7 at the idle stage before play (XX 1 or 2, YY 0) sets YY to 1, which lets the
    // computer or the person start. The touch must lie strictly inside the button.
    if (CARDS.YY == 0 & B1) {
      DoIt = false;
      CARDS.YY = 1;
      if (GAMES.Slow == false) {
        // The tap animation is centred on the touch point by shifting it 25 scaled pixels up and
        // left; it plays only when GAMES.Slow is off.
        CARDS.XMouse = (int) (touchX - P(25));
        CARDS.YMouse = (int) (touchY - P(25));
        CARDS.NMouse = 1;
      }
    }

    //ЕСЛИ НАЖАТА КАРТА 2 Игрока, когда ходит 2 Игрок
    B1 = DoIt & Mode == 1 & touchX > CARDS.Ka[2] & touchX < CARDS.Kc[2] &
            touchY > CARDS.Kb[2] & touchY < CARDS.Kd[2] & (CARDS.XX == 2);

    // A card tap counts only while the person is to play (XX 2, YY 1) and lies strictly inside the
    // hand rectangle Ka[2]..Kc[2] by Kb[2]..Kd[2].
    if (CARDS.YY == 1 & B1) {
      int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);

      CARDS.Num_Click = 0; //по умолчанию
      // Slot i covers from its left x to one pixel before the next slot's left x. Num_Click stays
      // 0 for a tap that hits no card.
      for (i = 1; i <= CARDS.Kol_Cards[2]; i++) {
        B1 = touchX >= LKoIm[i];
        B1 = B1 & touchX <= LKoIm[i + 1] - 1;
        if (!CARDS.cards_i[2][i].equals("##") & B1) CARDS.Num_Click = (byte) i;
      }
      //Последняя карта
      B1 = touchX >= LKoIm[CARDS.Kol_Cards[2]];
      // The last card is checked again with a full WCard width, because no later slot bounds it.
      B1 = B1 & touchX <= LKoIm[CARDS.Kol_Cards[2]] + WCard - 1;
      if (!CARDS.cards_i[2][CARDS.Kol_Cards[2]].equals("##") & B1) CARDS.Num_Click = CARDS.Kol_Cards[2];

      if (CARDS.Num_Click != 0) {
        byte Log = 0;

        // Suit rules apply only to the answer and only while Och is 32 or less, that is, while the
        // deck still has cards. Once the deck is used up, any card is accepted.
        if (CARDS.Number_Hod != 1 & CARDS.Och <= 32) {
          //Следующие условия (какая масть)
          B1 = true;
          // Following the led suit is always legal. Any other card is refused with code 1 when the
          // hand holds the led suit.
          if (CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2).equals(CARDS.Mast_Hod)) B1 = false;

          // With a trump set and a non-trump suit led, a trump is refused with code 1 if the led
          // suit is held. Holding no led-suit card, a non-trump off-suit card gets code 2 when a
          // trump is held. With Koz "#", as DrawGame032 sets it, only code 1 can occur.
          if (CARDS.Koz.equals("#") == false & CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2).equals(CARDS.Koz) & CARDS.Mast_Hod.equals(CARDS.Koz) == false) {
            B1 = false;
            for (i = 1; i <= 6; i++) {
              if (CARDS.cards_i[2][i].substring(1, 2).equals(CARDS.Mast_Hod))
                Log = 1;
            }
          }

          if (B1) {
            //Не ходил по масти
            for (i = 1; i <= 6; i++) {
              if (CARDS.cards_i[2][i].substring(1, 2).equals(CARDS.Mast_Hod)) {
                Log = 1;
                B1 = false;
              }
            }
            for (i = 1; i <= 6; i++) {
              B2 = CARDS.cards_i[2][i].substring(1, 2).equals(CARDS.Koz);
              if (!CARDS.Koz.equals("#") & B2 & B1) {
                Log = 2;
              }
            }
          }
        }

        // An illegal pick leaves YY at 1, so the person picks again. GLog keeps the error figure
        // shown until a legal pick clears it.
        if (Log != 0) {
          //Неверный ход
          Result.GSound = "S_Wrongs";
          CARDS.GLog = Log;
          DoIt = false;
        }

        // A legal pick sets YY to 2, which sends the next frame to the play branch with Num_Click
        // as the slot.
        if (Log == 0) {
          CARDS.YY = 2;
          CARDS.GLog = 0; //Ход верный
          DoIt = false;
        }

        if (Log == 0 & GAMES.Slow == false) {
          CARDS.XMouse = (int) (touchX - P(25));
          CARDS.YMouse = (int) (touchY - P(25));
          CARDS.NMouse = 1;
        }

      }//Клик по карте
    }

    //ПРОТЯЖКА
    B1 = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL &
            touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH & (CARDS.XX == 5);

    // Ok after a trick (XX 5, YY 10) sets YY to 0, which starts collecting the table cards.
    if (CARDS.YY == 10 & B1) {
      DoIt = false;
      CARDS.YY = 0;
      if (GAMES.Slow == false) {
        CARDS.XMouse = (int) (touchX - P(25));
        CARDS.YMouse = (int) (touchY - P(25));
        CARDS.NMouse = 1;
      }

    }

    //ЕСЛИ КОНЕЦ КОНА - СЛЕДУЮЩАЯ ПУЛЯ
    B1 = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL &
            touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH & (CARDS.XX == 6 & CARDS.YY == 1);

    // The next-hand button at hand end (XX 6, YY 1) restarts at XX 0 with YY 2, a new deal that
    // keeps Des and raises Pula. DrawGame032 clears CanToMenu at each deal and sets it only at
    // match end.
    if (CARDS.CanToMenu == false & B1) {
      DoIt = false;
      CARDS.XX = 0;
      CARDS.YY = 2;
    }

    //ЕСЛИ КОНЕЦ ИГРЫ КОНЦОВКА В 7ки (IK)
    B1 = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL &
            touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH & (CARDS.XX == 7 & CARDS.YY == 1);

    // DoIt is forced false only for a button-7 tap at match end while CanToMenu is still false.
    // DrawGame032 sets CanToMenu when it paints that stage; after that, such a tap comes back with
    // DoIt unchanged for the caller to handle.
    if (CARDS.CanToMenu | /*Кнопка*/!B1)
      Result.DoIt = DoIt;
    else
      Result.DoIt = false;

    Result.Pula = Pula;

    return Result;
  }


} //Класс
