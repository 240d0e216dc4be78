/*
 * Draws a game-selection grid and sets up shared static layout and limit values for the card game
 * held in CARDS.CardN. DrawGames32 paints twenty icon cells with captions onto a caller's bitmap,
 * marks the cell whose value equals NG, and returns the bitmap produced by CARDS.DrawButton.
 * NewGame32 picks one branch by CardN, sets limits and an index script name, and calls
 * CARDS0.UsersReadGameCARDS. It then writes raw coordinates into CARDS and per-game classes and
 * rescales some of them through ReCOUNT, P, CARDS.KKLeft and CARDS.KKTops, so CARDS.KK, WCard and
 * HCard must be set before it runs. The twelve values drawn with yellow or red captions are
 * exactly the twelve CardN values NewGame32 handles.
 */
package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Has only static methods and no fields of its own. Everything it reads or writes lives in static
 * fields of CARDS, GAMES, CARDS0 and the per-game classes, so every caller shares one global
 * layout.
 */
public class CARDSNG32 {

    // Scales a layout value by the current screen factor
    public static final int P(int x) {
        // Math.round rounds halves up. With a factor of 1.25, P(10) gives 12.5, which rounds to
        // 13, and P(64) gives exactly 80. With a factor below 1, small inputs can round down to 0;
        // for example 0.4 times 1 rounds to 0.
        return Math.round(x * CARDS.KK);
    }

    // Rescales the rectangle (a,b)-(c,d) to screen coordinates; result uses indexes 1..4
    public static final int[] ReCOUNT(int a, int b, int c, int d) {

        // A new array is made on each call, so a caller can keep the returned array. Slot 0 is
        // never written and stays 0.
        int[] Result = new int[5];

        // The left and top edges are delegated to CARDS.KKLeft and CARDS.KKTops, which also get
        // the unscaled width (c - a) and height (d - b) of the rectangle.
        Result[1] = CARDS.KKLeft(a, c - a);
        Result[2] = CARDS.KKTops(b, d - b);
        // The right and bottom edges do not go back through KKLeft/KKTops. Each is the new left or
        // top plus the raw size times CARDS.KK, cast to int after the addition, which truncates.
        // Example: a width of 48 with a factor of 1.5 adds 72; with 1.33 it adds 63.84, so
        // Result[3] ends 63 past Result[1]. The scaled size therefore stays proportional however
        // KKLeft shifts the left edge.
        Result[3] = (int) (Result[1] + (c - a) * CARDS.KK);
        Result[4] = (int) (Result[2] + (d - b) * CARDS.KK);

        return Result;
    }

    /**
     * Paints the selection screen onto BMIn and returns what CARDS.DrawButton returns, so the
     * caller should keep the returned bitmap. WiL and HiL bound the drawing area, and Pack is the
     * package used to look up drawables and strings by name. NG picks the cell to highlight. If NG
     * matches none of the twenty cell values, no highlight is drawn and every caption keeps its
     * default color.
     */
    public static final Bitmap DrawGames32(Bitmap BMIn, int WiL, int HiL, Activity activityDiD, String Pack, int NG)  {
        Bitmap BM, BMX;
        String S;
        Canvas canvas;
        int COL = 0;
        Paint paint;
        int I, J, K, resID;
        // Sized one past the count so columns 1..5 and rows 1..4 can be used as indexes directly.
        // Slot 0 of each array is unused.
        int[] X = new int[6];
        int[] Y = new int[5];
        int Wx, Hx, I1;

        // The canvas draws straight into BMIn, so BMIn must be a mutable bitmap;
        // android.graphics.Canvas rejects an immutable one.
        canvas = new Canvas(BMIn);
        paint = new Paint();
        // Every bitmap below is stretched into a destination Rect. Antialiasing, dithering and
        // filtering smooth that scaling.
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        // A null source rectangle takes all of CARDS.BMBG and stretches it to exactly WiL by HiL.
        // The background therefore fills the whole drawing area whatever its own pixel size.
        canvas.drawBitmap(CARDS.BMBG, null, new Rect(0, 0, WiL, HiL), paint);

        // The highlight image is looked up by name and decoded once before the loop. Only the cell
        // matching NG uses it.
        resID = activityDiD.getResources().getIdentifier("choosegame", "drawable", Pack);
        BMX = BitmapFactory.decodeResource(activityDiD.getResources(), resID);

        // Each of the five columns gets a fifth of the width, and each row gets 22% of the height,
        // truncated. With WiL 800 and HiL 480, Wx is 160 and Hx is (int)105.6 = 105. Four rows
        // then reach only 420, which leaves room at the bottom for the OK button placed at HiL -
        // P(40).
        Wx = WiL / 5;
        Hx = (int) (0.22 * HiL);
        // I1 is the side of a full-size icon square in pixels. It also sets the caption offset K
        // below.
        I1 = P(64);

        for (I = 1; I <= 5; I++) {
            // X[I] is the column midpoint minus half an icon: ((I-1)*Wx + I*Wx)/2 - I1/2. With Wx
            // 160 and I1 64, column 1 gives (0 + 160)/2 - 32 = 48 and column 5 gives (640 + 800)/2
            // - 32 = 688, so each icon is centered in its column.
            X[I] = (I - 1) * Wx + (I * Wx);
            X[I] = X[I] / 2;
            X[I] = X[I] - (I1 / 2);
        }
        for (J = 1; J <= 4; J++) {
            // Each row starts P(10) below the top of its band. With Hx 105 and a factor of 1, the
            // row-4 icon top is 3*105 + 10 = 325.
            Y[J] = (J - 1) * Hx + P(10);
        }

        // vertical offset of the caption below the icon
        K = I1 + 2 + P(25);

        // Runs twenty iterations, one per cell. Each (I, J) pair matches exactly one of the blocks
        // below. The non-short-circuit & just evaluates both comparisons, which have no side
        // effects.
        for (I = 1; I <= 5; I++)
            for (J = 1; J <= 4; J++) {
                // The highlight rectangle covers the whole column widened by P(30) on each side.
                // It runs from P(10) above the icon top to P(5) below the caption offset. In
                // columns 1 and 5 it reaches past the bitmap edge, where the canvas clips it.
                int r1 = (I - 1) * Wx - P(30);
                int r2 = Y[J] - P(10);
                int r3 = (I) * Wx + P(30);
                int r4 = Y[J] + K + P(5);

                // Row 1, column 1 sets the drawing order used by every cell: highlight first, icon
                // on top of it, caption last. The icon fills the full I1 square at (X[I], Y[J])
                // and is keyed to 31.
                if ((J == 1) & (I == 1)) {
                    if (NG == 31) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon031", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    // The caption text comes from CARDS.GetStr by key together with CARDS.W_L and
                    // the package name.
                    S = CARDS.GetStr("L_Pref_", CARDS.W_L, activityDiD, Pack);
                    // Yellow is the default caption color and red marks the selected cell. Both
                    // use the same NG test as the highlight, so a highlighted full-style cell
                    // always gets a red caption too.
                    COL = Color.YELLOW;
                    if (NG == 31) COL = Color.RED;
                    // The caption is placed between the column's left and right edges, (I-1)*Wx to
                    // I*Wx, at height (J-1)*Hx + K, which is the band top plus the caption offset.
                    // BMIn is replaced by the bitmap GAMES.MyWrite returns.
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 1, column 2 uses the reduced style. The icon is inset by P(20) on every
                // side, so it is I1 - 2*P(20) wide: 24 pixels when the factor is 1 and I1 is 64.
                // The caption is always gray, even when NG is 125 and the highlight is drawn.
                if ((J == 1) & (I == 2)) {
                    if (NG == 125) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon125", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I] + P(20), Y[J] + P(20), X[I] + I1 - P(20), Y[J] + I1 - P(20)), paint);
                    S = CARDS.GetStr("L_PrefS_", CARDS.W_L, activityDiD, Pack);
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.GRAY, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 1, column 3 uses the same reduced style, keyed to 126 with icon ic_icon126
                // and caption key L_PrefR_. Its caption stays gray whatever NG is.
                if ((J == 1) & (I == 3)) {
                    if (NG == 126) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon126", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I] + P(20), Y[J] + P(20), X[I] + I1 - P(20), Y[J] + I1 - P(20)), paint);
                    S = CARDS.GetStr("L_PrefR_", CARDS.W_L, activityDiD, Pack);
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.GRAY, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 1, column 4 uses the reduced style, keyed to 127. It is highlighted only
                // when NG is 127, and its caption is always gray.
                if ((J == 1) & (I == 4)) {
                    if (NG == 127) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon127", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I] + P(20), Y[J] + P(20), X[I] + I1 - P(20), Y[J] + I1 - P(20)), paint);
                    S = CARDS.GetStr("L_PrefP_", CARDS.W_L, activityDiD, Pack);
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.GRAY, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 1, column 5 goes back to the full style with a yellow or red caption, keyed
                // to 52, the same value NewGame32 handles.
                if ((J == 1) & (I == 5)) {
                    if (NG == 52) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon052", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_Piquet_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 52) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 2 follows the same pattern: full-style cells for 70, 101 and 32 in columns
                // 1, 3 and 5, and reduced gray cells for 108 and 128 in columns 2 and 4. This cell
                // is keyed to 70.
                if ((J == 2) & (I == 1)) {

                    if (NG == 70) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon070", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_Skat_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 70) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 2, column 2 uses the reduced style, keyed to 108, with an inset icon and a
                // gray caption.
                if ((J == 2) & (I == 2)) {

                    if (NG == 108) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon108", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I] + P(20), Y[J] + P(20), X[I] + I1 - P(20), Y[J] + I1 - P(20)), paint);
                    S = CARDS.GetStr("L_Schafkopf_", CARDS.W_L, activityDiD, Pack);
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.GRAY, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 2, column 3 uses the full style, keyed to 101. Its caption turns red and the
                // highlight shows only when NG is 101.
                if ((J == 2) & (I == 3)) {

                    if (NG == 101) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon101", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_Let_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 101) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 2, column 4 uses the reduced style, keyed to 128.
                if ((J == 2) & (I == 4)) {

                    if (NG == 128) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon128", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I] + P(20), Y[J] + P(20), X[I] + I1 - P(20), Y[J] + I1 - P(20)), paint);
                    S = CARDS.GetStr("L_LetS_", CARDS.W_L, activityDiD, Pack);
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.GRAY, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 2, column 5 uses the full style, keyed to 32.
                if ((J == 2) & (I == 5)) {

                    if (NG == 32) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon032", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_Elf_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 32) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 3 has full-style cells for 60, 57 and 29 in columns 1 to 3, and reduced gray
                // cells for 120 and 121 in columns 4 and 5. This cell is keyed to 60.
                if ((J == 3) & (I == 1)) {

                    if (NG == 60) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon060", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_King2_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 60) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 3, column 2 uses the full style, keyed to 57.
                if ((J == 3) & (I == 2)) {

                    if (NG == 57) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon057", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_King3_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 57) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 3, column 3 uses the full style, keyed to 29.
                if ((J == 3) & (I == 3)) {

                    if (NG == 29) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon029", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_King4_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 29) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 3, column 4 uses the reduced style, keyed to 120.
                if ((J == 3) & (I == 4)) {

                    if (NG == 120) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon120", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I] + P(20), Y[J] + P(20), X[I] + I1 - P(20), Y[J] + I1 - P(20)), paint);
                    S = CARDS.GetStr("L_Barbu2_", CARDS.W_L, activityDiD, Pack);
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.GRAY, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 3, column 5 uses the reduced style, keyed to 121.
                if ((J == 3) & (I == 5)) {

                    if (NG == 121) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon121", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I] + P(20), Y[J] + P(20), X[I] + I1 - P(20), Y[J] + I1 - P(20)), paint);
                    S = CARDS.GetStr("L_Barbu3_", CARDS.W_L, activityDiD, Pack);
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.GRAY, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // In row 4 only column 1, keyed to 122, uses the reduced style. Columns 2 to 5 use
                // the full style for 37, 64, 65 and 83.
                if ((J == 4) & (I == 1)) {

                    if (NG == 122) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon122", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I] + P(20), Y[J] + P(20), X[I] + I1 - P(20), Y[J] + I1 - P(20)), paint);
                    S = CARDS.GetStr("L_Barbu4_", CARDS.W_L, activityDiD, Pack);
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.GRAY, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 4, column 2 uses the full style, keyed to 37.
                if ((J == 4) & (I == 2)) {

                    if (NG == 37) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon037", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_Deb2_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 37) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 4, column 3 uses the full style, keyed to 64.
                if ((J == 4) & (I == 3)) {

                    if (NG == 64) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon064", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_Deb3_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 64) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 4, column 4 uses the full style, keyed to 65.
                if ((J == 4) & (I == 4)) {

                    if (NG == 65) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon065", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_Deb4_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 65) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }

                // Row 4, column 5 uses the full style, keyed to 83. It is the last cell drawn
                // before the button.
                if ((J == 4) & (I == 5)) {

                    if (NG == 83) canvas.drawBitmap(BMX, null, new Rect(r1, r2, r3, r4), paint);
                    resID = activityDiD.getResources().getIdentifier("ic_icon083", "drawable", Pack);
                    BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                    canvas.drawBitmap(BM, null, new Rect(X[I], Y[J], X[I] + I1, Y[J] + I1), paint);
                    S = CARDS.GetStr("L_Tertz_", CARDS.W_L, activityDiD, Pack);
                    COL = Color.YELLOW;
                    if (NG == 83) COL = Color.RED;
                    BMIn = GAMES.MyWrite(BMIn, S, P(16), COL, (I - 1) * Wx, (I) * Wx, (J - 1) * Hx + K, (byte) 4);
                }
            }

        // The OK button is centered horizontally, P(200) wide, from HiL - P(40) to HiL - P(10).
        // With a factor of 1 on an 800 by 480 area it spans 300..500 by 440..470. The bitmap
        // DrawButton returns becomes this method's result.
        return CARDS.DrawButton(BMIn, WiL / 2 - P(100), HiL - P(40), WiL / 2 + P(100), HiL - P(10), "OK", "", "", "red", 0, true);

    }

    /**
     * Sets up shared static state for the game chosen in CARDS.CardN and always returns true. Each
     * branch follows the same order: set limits, the game code and the index script name, read
     * data through CARDS0.UsersReadGameCARDS, write raw layout literals, then rescale some of them
     * in place. Because the raw literals are written again on every call, repeated calls do not
     * compound the scaling. A CardN with no branch leaves all state untouched. WiL is read only in
     * branch 52, and HiL is never read.
     */
    public static final boolean NewGame32(int WiL, int HiL)  {

        int I, L;
        int[] Result;
        int x1, y1, x2, y2;

        // Branch for CardN 31. It configures three positions, index 1..3 of the shared arrays, and
        // writes the largest limits of any branch: MaxKons 100 and MaxNet 10. CardM is 7 in every
        // branch.
        if (CARDS.CardN == 31) {
            CARDS.MaxKons = 100;
            CARDS.MaxNet = 10;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 12;
            CARDS.CardM = 7;
            // GAMES.X_G equals CardN in every branch except 101, which sets 821, and 83, which
            // sets 803.
            GAMES.X_G = 31;
            CARDS.CrushAc = 300;

            // The script name goes into GAMES.Index and is copied to CARDS0.Index, so the two stay
            // equal. Several branches share a name: indexcrd03.php serves 32, 37, 64 and 65;
            // indexcrd04.php serves 60 and 57; indexcrd07.php serves 31 and 52.
            GAMES.Index = "indexcrd07.php";
            CARDS0.Index = GAMES.Index;
            // The read uses the active user's Nick and Pw and GAMES.AcGameID. It runs before any
            // coordinate of this branch is written, so the layout fields still hold whatever the
            // previous call left in them.
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            // The T, Z, K, S, X and Y values and ihod/jhod are stored in raw layout units. This
            // method never rescales them.
            CARDS.Ta[1] = 88;
            CARDS.Ta[2] = 558;
            CARDS.Ta[3] = 88;
            CARDS.Tb[1] = 136;
            CARDS.Tb[2] = 136;
            CARDS.Tb[3] = 235;
            CARDS.Tc[1] = 243;
            CARDS.Tc[2] = 713;
            CARDS.Tc[3] = 243;
            CARDS.Td[1] = 231;
            CARDS.Td[2] = 231;
            CARDS.Td[3] = 330;

            CARDS.Za = 340;
            CARDS.Zb = 5;
            CARDS.Zc = 460;
            CARDS.Zd = 155;

            CARDS.Ka[1] = 20;
            CARDS.Ka[2] = 490;
            CARDS.Ka[3] = 200;
            CARDS.Kb[1] = 5;
            CARDS.Kb[2] = 5;
            CARDS.Kb[3] = 337;
            CARDS.Kc[1] = 310;
            CARDS.Kc[2] = 780;
            CARDS.Kc[3] = 600;
            CARDS.Kd[1] = 101;
            CARDS.Kd[2] = 101;
            CARDS.Kd[3] = 433;

            CARDS.Sa[1] = 85;
            CARDS.Sa[2] = 555;
            CARDS.Sa[3] = 320;
            CARDS.Sb[1] = 110;
            CARDS.Sb[2] = 110;
            CARDS.Sb[3] = 310;
            CARDS.Sc[1] = 245;
            CARDS.Sc[2] = 715;
            CARDS.Sc[3] = 480;
            CARDS.Sd[1] = 130;
            CARDS.Sd[2] = 130;
            CARDS.Sd[3] = 330;
            // Here Knop_i is the plain literal 635. Branches 70 and 57 instead compute 635 -
            // KnopL/2 = 555.
            CARDS.KnopL = 160;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 635;
            CARDS.Knop_j = 260;

            CARDS.Xa = 0;
            CARDS.Xb = 0;
            CARDS.Xc = 0;
            CARDS.Xd = 0;
            CARDS.Ya = 200;
            CARDS.Yb = 150;
            CARDS.Yc = 600;
            CARDS.Yd = 290;
            CARDS.ihod[1] = 275;
            CARDS.ihod[2] = 454;
            CARDS.ihod[3] = 364;
            CARDS.jhod[1] = 165;
            CARDS.jhod[2] = 165;
            CARDS.jhod[3] = 207;

            // These PREF card positions are raw values and are rescaled further down. The clock
            // boxes below read ihod/jhod, which stay raw.
            PREF.iPri[1] = 320;
            PREF.iPri[2] = 409;
            PREF.jPri[1] = 180;
            PREF.jPri[2] = 180;
            // Each clock box starts 11 to the right of and 24 below ihod/jhod and is 48 square.
            // For index 1, ihod 275 and jhod 165 give a = 286, b = 189, c = 334, d = 237. These
            // lines read ihod/jhod, so they must come after those assignments.
            CARDS.aClock[1] = CARDS.ihod[1] + 11;
            CARDS.aClock[2] = CARDS.ihod[2] + 11;
            CARDS.aClock[3] = CARDS.ihod[3] + 11;
            CARDS.bClock[1] = CARDS.jhod[1] + 24;
            CARDS.bClock[2] = CARDS.jhod[2] + 24;
            CARDS.bClock[3] = CARDS.jhod[3] + 24;
            CARDS.cClock[1] = CARDS.aClock[1] + 48;
            CARDS.cClock[2] = CARDS.aClock[2] + 48;
            CARDS.cClock[3] = CARDS.aClock[3] + 48;
            CARDS.dClock[1] = CARDS.bClock[1] + 48;
            CARDS.dClock[2] = CARDS.bClock[2] + 48;
            CARDS.dClock[3] = CARDS.bClock[3] + 48;

            // These are zeroed here and in every branch except 29, the only one that gives them
            // nonzero values.
            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // Sets eight rectangles, index 0 to 7. Entries 1..7 form a column 48 wide (x 20..68)
            // whose rows step by 52 and are 48 tall, from 50..98 down to 362..410. Entry 0 is a
            // separate 48 by 48 square at (750, 390).
            PREF.aConv[0] = 750;
            PREF.aConv[1] = 20;
            PREF.aConv[2] = 20;
            PREF.aConv[3] = 20;
            PREF.aConv[4] = 20;
            PREF.aConv[5] = 20;
            PREF.aConv[6] = 20;
            PREF.aConv[7] = 20;
            PREF.bConv[0] = 390;
            PREF.bConv[1] = 50;
            PREF.bConv[2] = 102;
            PREF.bConv[3] = 154;
            PREF.bConv[4] = 206;
            PREF.bConv[5] = 258;
            PREF.bConv[6] = 310;
            PREF.bConv[7] = 362;
            PREF.cConv[0] = 798;
            PREF.cConv[1] = 68;
            PREF.cConv[2] = 68;
            PREF.cConv[3] = 68;
            PREF.cConv[4] = 68;
            PREF.cConv[5] = 68;
            PREF.cConv[6] = 68;
            PREF.cConv[7] = 68;
            PREF.dConv[0] = 438;
            PREF.dConv[1] = 98;
            PREF.dConv[2] = 150;
            PREF.dConv[3] = 202;
            PREF.dConv[4] = 254;
            PREF.dConv[5] = 306;
            PREF.dConv[6] = 358;
            PREF.dConv[7] = 410;

            // Sets five rectangles, each 37 wide and 23 tall, stepping 39 right and 25 down. Entry
            // 1 spans 305..342 by 160..183, and entry 5 spans 461..498 by 260..283.
            PREF.aTorgSt[1] = 305;
            PREF.aTorgSt[2] = 344;
            PREF.aTorgSt[3] = 383;
            PREF.aTorgSt[4] = 422;
            PREF.aTorgSt[5] = 461;
            PREF.bTorgSt[1] = 160;
            PREF.bTorgSt[2] = 185;
            PREF.bTorgSt[3] = 210;
            PREF.bTorgSt[4] = 235;
            PREF.bTorgSt[5] = 260;
            PREF.cTorgSt[1] = 342;
            PREF.cTorgSt[2] = 381;
            PREF.cTorgSt[3] = 420;
            PREF.cTorgSt[4] = 459;
            PREF.cTorgSt[5] = 498;
            PREF.dTorgSt[1] = 183;
            PREF.dTorgSt[2] = 208;
            PREF.dTorgSt[3] = 233;
            PREF.dTorgSt[4] = 258;
            PREF.dTorgSt[5] = 283;
            // The Misere and Pass boxes sit side by side on y 280..303: Misere 90 wide at 305,
            // Pass 95 wide at 405. TorgTb spans 255..545 by 110..335. All three are rescaled
            // below.
            PREF.aMisere = 305;
            PREF.bMisere = 280;
            PREF.cMisere = 395;
            PREF.dMisere = 303;
            PREF.aPass = 405;
            PREF.bPass = 280;
            PREF.cPass = 500;
            PREF.dPass = 303;
            PREF.aTorgTb = 255;
            PREF.bTorgTb = 110;
            PREF.cTorgTb = 545;
            PREF.dTorgTb = 335;

            // The popup boxes are derived from the T entries. aPopupMenu = 88 - 70 = 18 and
            // cPopupMenu = 68; aPopupClose = 713 + 20 = 733 and cPopupClose = 783. Both start at y
            // 136 and end 44 lower. dPopupClose is computed from bPopupMenu, which equals
            // bPopupClose in every branch of this method.
            CARDS.aPopupMenu = CARDS.Ta[1] - 70;
            CARDS.bPopupMenu = CARDS.Tb[1];
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = CARDS.Tc[2] + 20;
            CARDS.bPopupClose = CARDS.Tb[2];
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            // Only each card's top-left corner is stored. x2 - x1 and y2 - y1 are exactly WCard
            // and HCard, so KKLeft/KKTops place a card-sized box. The values are overwritten in
            // place, which is safe only because the literals above reset them on each call.
            for (I = 1; I <= 2; I++) {
                x1 = PREF.iPri[I];
                y1 = PREF.jPri[I];
                x2 = PREF.iPri[I] + CARDS.WCard;
                y2 = PREF.jPri[I] + CARDS.HCard;
                PREF.iPri[I] = CARDS.KKLeft(x1, x2 - x1);
                PREF.jPri[I] = CARDS.KKTops(y1, y2 - y1);
            }

            // All eight rectangles, entry 0 included, go through ReCOUNT. Slot 0 of each result is
            // ignored.
            for (I = 0; I <= 7; I++) {
                Result = ReCOUNT(PREF.aConv[I], PREF.bConv[I], PREF.cConv[I], PREF.dConv[I]);
                PREF.aConv[I] = Result[1];
                PREF.bConv[I] = Result[2];
                PREF.cConv[I] = Result[3];
                PREF.dConv[I] = Result[4];
            }

            // Each single rectangle is converted the same way: raw corners go in, and the scaled
            // corners from slots 1..4 are copied back.
            Result = ReCOUNT(PREF.aMisere, PREF.bMisere, PREF.cMisere, PREF.dMisere);
            PREF.aMisere = Result[1];
            PREF.bMisere = Result[2];
            PREF.cMisere = Result[3];
            PREF.dMisere = Result[4];

            Result = ReCOUNT(PREF.aPass, PREF.bPass, PREF.cPass, PREF.dPass);
            PREF.aPass = Result[1];
            PREF.bPass = Result[2];
            PREF.cPass = Result[3];
            PREF.dPass = Result[4];

            Result = ReCOUNT(PREF.aTorgTb, PREF.bTorgTb, PREF.cTorgTb, PREF.dTorgTb);
            PREF.aTorgTb = Result[1];
            PREF.bTorgTb = Result[2];
            PREF.cTorgTb = Result[3];
            PREF.dTorgTb = Result[4];

            // TorgSt is rescaled one axis at a time using ReCOUNT's rule: the left edge comes from
            // KKLeft with the raw width, and the right edge is that left edge plus the width times
            // KK. x1 and x2 are read before aTorgSt[I] is overwritten so that the raw width
            // survives.
            for (I = 1; I <= 5; I++) {
                x1 = PREF.aTorgSt[I];
                x2 = PREF.cTorgSt[I];
                PREF.aTorgSt[I] = CARDS.KKLeft(x1, x2 - x1);
                PREF.cTorgSt[I] = (int) (PREF.aTorgSt[I] + (x2 - x1) * CARDS.KK);
            }

            // The vertical pass works the same way. Entry 1 has a height of 183 - 160 = 23, so
            // with a factor of 1.5, dTorgSt[1] becomes bTorgSt[1] + (int) of that plus 34.5, which
            // is 34 more.
            for (I = 1; I <= 5; I++) {
                y1 = PREF.bTorgSt[I];
                y2 = PREF.dTorgSt[I];
                PREF.bTorgSt[I] = CARDS.KKTops(y1, y2 - y1);
                PREF.dTorgSt[I] = (int) (PREF.bTorgSt[I] + (y2 - y1) * CARDS.KK);
            }
        }

        // Branch for CardN 52. It configures two positions, index 1 and 2, with X_G equal to
        // CardN. Its X box is set and its Y box is zeroed, the reverse of branch 31.
        if (CARDS.CardN == 52) {
            CARDS.MaxKons = 20;
            CARDS.MaxNet = 1;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 12;
            CARDS.CardM = 7;
            GAMES.X_G = 52;
            CARDS.CrushAc = 500;
            GAMES.Index = "indexcrd07.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 23;
            CARDS.Ta[2] = 23;
            CARDS.Tb[1] = 120;
            CARDS.Tb[2] = 235;
            CARDS.Tc[1] = 178;
            CARDS.Tc[2] = 178;
            CARDS.Td[1] = 215;
            CARDS.Td[2] = 330;

            CARDS.Za = 635;
            CARDS.Zb = 160;
            CARDS.Zc = 765;
            CARDS.Zd = 250;

            CARDS.Ka[1] = 200;
            CARDS.Ka[2] = 200;
            CARDS.Kb[1] = 2;
            CARDS.Kb[2] = 341;
            CARDS.Kc[1] = 600;
            CARDS.Kc[2] = 600;
            CARDS.Kd[1] = 98;
            CARDS.Kd[2] = 437;

            CARDS.Sa[1] = 320;
            CARDS.Sa[2] = 320;
            CARDS.Sb[1] = 102;
            CARDS.Sb[2] = 320;
            CARDS.Sc[1] = 480;
            CARDS.Sc[2] = 480;
            CARDS.Sd[1] = 122;
            CARDS.Sd[2] = 340;
            CARDS.KnopL = 190;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 605;
            CARDS.Knop_j = 280;

            CARDS.Xa = 652;
            CARDS.Xb = 114;
            CARDS.Xc = 752;
            CARDS.Xd = 298;
            CARDS.Ya = 0;
            CARDS.Yb = 0;
            CARDS.Yc = 0;
            CARDS.Yd = 0;

            CARDS.ihod[1] = 365;
            CARDS.ihod[2] = 365;
            CARDS.jhod[1] = 122;
            CARDS.jhod[2] = 220;

            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // The PIQUET slot rows step by 18 (PrikX, SnosX) and by 30 across twelve CombX slots,
            // all CombY at 172. The Prik and Snos rows each use two Y values, one per position.
            PIQUET.PrikX[1] = 200;
            PIQUET.PrikX[2] = 218;
            PIQUET.PrikX[3] = 236;
            PIQUET.PrikX[4] = 254;
            PIQUET.PrikX[5] = 272;
            PIQUET.PrikY[1] = 123;
            PIQUET.PrikY[2] = 222;
            PIQUET.SnosX[1] = 457;
            PIQUET.SnosX[2] = 475;
            PIQUET.SnosX[3] = 493;
            PIQUET.SnosX[4] = 511;
            PIQUET.SnosX[5] = 529;
            PIQUET.SnosY[1] = 123;
            PIQUET.SnosY[2] = 222;
            PIQUET.CombX[1] = 200;
            PIQUET.CombX[2] = 230;
            PIQUET.CombX[3] = 260;
            PIQUET.CombX[4] = 290;
            PIQUET.CombX[5] = 320;
            PIQUET.CombX[6] = 350;
            PIQUET.CombX[7] = 380;
            PIQUET.CombX[8] = 410;
            PIQUET.CombX[9] = 440;
            PIQUET.CombX[10] = 470;
            PIQUET.CombX[11] = 500;
            PIQUET.CombX[12] = 530;
            PIQUET.CombY[1] = 172;
            PIQUET.CombY[2] = 172;
            PIQUET.CombY[3] = 172;
            PIQUET.CombY[4] = 172;
            PIQUET.CombY[5] = 172;
            PIQUET.CombY[6] = 172;
            PIQUET.CombY[7] = 172;
            PIQUET.CombY[8] = 172;
            PIQUET.CombY[9] = 172;
            PIQUET.CombY[10] = 172;
            PIQUET.CombY[11] = 172;
            PIQUET.CombY[12] = 172;

            // The popup boxes here are literals: a 50 by 44 menu box at (76, 25) and a close box
            // at (675, 25). Branches 32 and 83 repeat them.
            CARDS.aPopupMenu = 76;
            CARDS.bPopupMenu = 25;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = 675;
            CARDS.bPopupClose = 25;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            // The X coordinates of these slots are only multiplied through P. The Y coordinates go
            // through KKTops with the card height, so horizontal and vertical placement follow
            // different rules.
            for (I = 1; I <= 5; I++) {
                PIQUET.PrikX[I] = P(PIQUET.PrikX[I]);
            }

            for (I = 1; I <= 2; I++) {
                PIQUET.PrikY[I] = CARDS.KKTops(PIQUET.PrikY[I], CARDS.HCard);
            }

            for (I = 1; I <= 5; I++) {
                PIQUET.SnosX[I] = P(PIQUET.SnosX[I]);
            }

            for (I = 1; I <= 2; I++) {
                PIQUET.SnosY[I] = CARDS.KKTops(PIQUET.SnosY[I], CARDS.HCard);
            }

            for (I = 1; I <= 12; I++) {
                PIQUET.CombX[I] = P(PIQUET.CombX[I]);
            }

            for (I = 1; I <= 12; I++) {
                PIQUET.CombY[I] = CARDS.KKTops(PIQUET.CombY[I], CARDS.HCard);
            }

            // PrikX is rebuilt from L, the rescaled left edge of K box 1, computed as KKLeft(200,
            // 400). Slots sit P(18) apart starting at L. SnosX mirrors this from the right: slot 5
            // starts at WiL - L - P(71), and each lower slot is P(18) further left. If L were 200
            // with a factor of 1 and WiL 800, PrikX would run 200..272, SnosX[5] would be 529 and
            // SnosX[1] 457.
            x1 = CARDS.Ka[1];
            x2 = CARDS.Kc[1];
            L = CARDS.KKLeft(x1, x2 - x1);
            PIQUET.PrikX[1] = L;
            PIQUET.PrikX[2] = P(18) * 1 + L;
            PIQUET.PrikX[3] = P(18) * 2 + L;
            PIQUET.PrikX[4] = P(18) * 3 + L;
            PIQUET.PrikX[5] = P(18) * 4 + L;
            PIQUET.SnosX[5] = WiL - L - P(71);
            PIQUET.SnosX[4] = PIQUET.SnosX[5] - P(18);
            PIQUET.SnosX[3] = PIQUET.SnosX[4] - P(18);
            PIQUET.SnosX[2] = PIQUET.SnosX[3] - P(18);
            PIQUET.SnosX[1] = PIQUET.SnosX[2] - P(18);
        }

        // Branch for CardN 70. It reuses branch 31's three-position T, Z, K, S, X, Y and ihod/jhod
        // literals, but centers Knop_i at 635 - 160/2 = 555 and keeps its card positions, boxes
        // and rectangles in SKAT rather than PREF.
        if (CARDS.CardN == 70) {
            CARDS.MaxKons = 60;
            CARDS.MaxNet = 6;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 12;
            CARDS.CardM = 7;
            GAMES.X_G = 70;
            CARDS.CrushAc = 500;
            GAMES.Index = "indexcrd08.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 88;
            CARDS.Ta[2] = 558;
            CARDS.Ta[3] = 88;
            CARDS.Tb[1] = 136;
            CARDS.Tb[2] = 136;
            CARDS.Tb[3] = 235;
            CARDS.Tc[1] = 243;
            CARDS.Tc[2] = 713;
            CARDS.Tc[3] = 243;
            CARDS.Td[1] = 231;
            CARDS.Td[2] = 231;
            CARDS.Td[3] = 330;

            CARDS.Za = 340;
            CARDS.Zb = 5;
            CARDS.Zc = 460;
            CARDS.Zd = 155;

            CARDS.Ka[1] = 20;
            CARDS.Ka[2] = 490;
            CARDS.Ka[3] = 200;
            CARDS.Kb[1] = 5;
            CARDS.Kb[2] = 5;
            CARDS.Kb[3] = 337;
            CARDS.Kc[1] = 310;
            CARDS.Kc[2] = 780;
            CARDS.Kc[3] = 600;
            CARDS.Kd[1] = 101;
            CARDS.Kd[2] = 101;
            CARDS.Kd[3] = 433;

            CARDS.Sa[1] = 85;
            CARDS.Sa[2] = 555;
            CARDS.Sa[3] = 320;
            CARDS.Sb[1] = 110;
            CARDS.Sb[2] = 110;
            CARDS.Sb[3] = 310;
            CARDS.Sc[1] = 245;
            CARDS.Sc[2] = 715;
            CARDS.Sc[3] = 480;
            CARDS.Sd[1] = 130;
            CARDS.Sd[2] = 130;
            CARDS.Sd[3] = 330;
            CARDS.KnopL = 160;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 635 - CARDS.KnopL / 2;
            CARDS.Knop_j = 260;

            CARDS.Xa = 0;
            CARDS.Xb = 0;
            CARDS.Xc = 0;
            CARDS.Xd = 0;
            CARDS.Ya = 200;
            CARDS.Yb = 150;
            CARDS.Yc = 600;
            CARDS.Yd = 290;
            CARDS.ihod[1] = 275;
            CARDS.ihod[2] = 454;
            CARDS.ihod[3] = 364;
            CARDS.jhod[1] = 165;
            CARDS.jhod[2] = 165;
            CARDS.jhod[3] = 207;

            // These are the raw SKAT card positions. They are rescaled after the popup boxes,
            // using the same card-size rule as PREF.
            SKAT.iPri[1] = 320;
            SKAT.iPri[2] = 409;
            SKAT.jPri[1] = 180;
            SKAT.jPri[2] = 180;
            CARDS.aClock[1] = CARDS.ihod[1] + 11;
            CARDS.aClock[2] = CARDS.ihod[2] + 11;
            CARDS.aClock[3] = CARDS.ihod[3] + 11;
            CARDS.bClock[1] = CARDS.jhod[1] + 24;
            CARDS.bClock[2] = CARDS.jhod[2] + 24;
            CARDS.bClock[3] = CARDS.jhod[3] + 24;
            CARDS.cClock[1] = CARDS.aClock[1] + 48;
            CARDS.cClock[2] = CARDS.aClock[2] + 48;
            CARDS.cClock[3] = CARDS.aClock[3] + 48;
            CARDS.dClock[1] = CARDS.bClock[1] + 48;
            CARDS.dClock[2] = CARDS.bClock[2] + 48;
            CARDS.dClock[3] = CARDS.bClock[3] + 48;

            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // Two more card-sized corners on row y 337, at x 20 and 60. They are rescaled with
            // WCard/HCard below.
            SKAT.aDis[1] = 20;
            SKAT.aDis[2] = 60;
            SKAT.bDis[1] = 337;
            SKAT.bDis[2] = 337;

            // Sets eleven rectangles in three rows, each 150 wide and 53 tall. Entries 1..4 sit at
            // y 5..58 and step 160 right; entries 5 and 6 sit at 60..113; entries 7..11 sit at
            // 115..168, starting from x 5.
            SKAT.aTorgSt[1] = 85;
            SKAT.aTorgSt[2] = 245;
            SKAT.aTorgSt[3] = 405;
            SKAT.aTorgSt[4] = 565;
            SKAT.aTorgSt[5] = 245;
            SKAT.aTorgSt[6] = 405;
            SKAT.aTorgSt[7] = 5;
            SKAT.aTorgSt[8] = 165;
            SKAT.aTorgSt[9] = 325;
            SKAT.aTorgSt[10] = 485;
            SKAT.aTorgSt[11] = 645;
            SKAT.bTorgSt[1] = 5;
            SKAT.bTorgSt[2] = 5;
            SKAT.bTorgSt[3] = 5;
            SKAT.bTorgSt[4] = 5;
            SKAT.bTorgSt[5] = 60;
            SKAT.bTorgSt[6] = 60;
            SKAT.bTorgSt[7] = 115;
            SKAT.bTorgSt[8] = 115;
            SKAT.bTorgSt[9] = 115;
            SKAT.bTorgSt[10] = 115;
            SKAT.bTorgSt[11] = 115;
            SKAT.cTorgSt[1] = 235;
            SKAT.cTorgSt[2] = 395;
            SKAT.cTorgSt[3] = 555;
            SKAT.cTorgSt[4] = 715;
            SKAT.cTorgSt[5] = 395;
            SKAT.cTorgSt[6] = 555;
            SKAT.cTorgSt[7] = 155;
            SKAT.cTorgSt[8] = 315;
            SKAT.cTorgSt[9] = 475;
            SKAT.cTorgSt[10] = 635;
            SKAT.cTorgSt[11] = 795;
            SKAT.dTorgSt[1] = 58;
            SKAT.dTorgSt[2] = 58;
            SKAT.dTorgSt[3] = 58;
            SKAT.dTorgSt[4] = 58;
            SKAT.dTorgSt[5] = 113;
            SKAT.dTorgSt[6] = 113;
            SKAT.dTorgSt[7] = 168;
            SKAT.dTorgSt[8] = 168;
            SKAT.dTorgSt[9] = 168;
            SKAT.dTorgSt[10] = 168;
            SKAT.dTorgSt[11] = 168;
            // The Misere, Pass and TorgTb literals are the same as PREF's in branch 31.
            SKAT.aMisere = 305;
            SKAT.bMisere = 280;
            SKAT.cMisere = 395;
            SKAT.dMisere = 303;
            SKAT.aPass = 405;
            SKAT.bPass = 280;
            SKAT.cPass = 500;
            SKAT.dPass = 303;
            SKAT.aTorgTb = 255;
            SKAT.bTorgTb = 110;
            SKAT.cTorgTb = 545;
            SKAT.dTorgTb = 335;

            // dTb is derived as bTb + 130 = 305, giving a 210 by 130 box from (295, 175). It must
            // be set before the ReCOUNT call that reads it.
            SKAT.aTb = 295;
            SKAT.bTb = 175;
            SKAT.cTb = 505;
            SKAT.dTb = SKAT.bTb + 130;

            // bPopupMenu and bPopupClose are 50 lower than in branch 31: 136 + 50 = 186, so both
            // popups span y 186..230.
            CARDS.aPopupMenu = CARDS.Ta[1] - 70;
            CARDS.bPopupMenu = CARDS.Tb[1] + 50;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = CARDS.Tc[2] + 20;
            CARDS.bPopupClose = CARDS.Tb[2] + 50;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            for (I = 1; I <= 2; I++) {
                x1 = SKAT.iPri[I];
                y1 = SKAT.jPri[I];
                x2 = SKAT.iPri[I] + CARDS.WCard;
                y2 = SKAT.jPri[I] + CARDS.HCard;
                SKAT.iPri[I] = CARDS.KKLeft(x1, x2 - x1);
                SKAT.jPri[I] = CARDS.KKTops(y1, y2 - y1);
            }

            for (I = 1; I <= 2; I++) {
                x1 = SKAT.aDis[I];
                y1 = SKAT.bDis[I];
                x2 = SKAT.aDis[I] + CARDS.WCard;
                y2 = SKAT.bDis[I] + CARDS.HCard;
                SKAT.aDis[I] = CARDS.KKLeft(x1, x2 - x1);
                SKAT.bDis[I] = CARDS.KKTops(y1, y2 - y1);
            }

            Result = ReCOUNT(SKAT.aMisere, SKAT.bMisere, SKAT.cMisere, SKAT.dMisere);
            SKAT.aMisere = Result[1];
            SKAT.bMisere = Result[2];
            SKAT.cMisere = Result[3];
            SKAT.dMisere = Result[4];

            Result = ReCOUNT(SKAT.aPass, SKAT.bPass, SKAT.cPass, SKAT.dPass);
            SKAT.aPass = Result[1];
            SKAT.bPass = Result[2];
            SKAT.cPass = Result[3];
            SKAT.dPass = Result[4];

            Result = ReCOUNT(SKAT.aTorgTb, SKAT.bTorgTb, SKAT.cTorgTb, SKAT.dTorgTb);
            SKAT.aTorgTb = Result[1];
            SKAT.bTorgTb = Result[2];
            SKAT.cTorgTb = Result[3];
            SKAT.dTorgTb = Result[4];

            Result = ReCOUNT(SKAT.aTb, SKAT.bTb, SKAT.cTb, SKAT.dTb);
            SKAT.aTb = Result[1];
            SKAT.bTb = Result[2];
            SKAT.cTb = Result[3];
            SKAT.dTb = Result[4];

            // The loop bound of 11 must match the eleven TorgSt entries assigned above. Each axis
            // is scaled like branch 31's, with the raw width read first.
            for (I = 1; I <= 11; I++) {
                x1 = SKAT.aTorgSt[I];
                x2 = SKAT.cTorgSt[I];
                SKAT.aTorgSt[I] = CARDS.KKLeft(x1, x2 - x1);
                SKAT.cTorgSt[I] = (int) (SKAT.aTorgSt[I] + (x2 - x1) * CARDS.KK);
            }

            for (I = 1; I <= 11; I++) {
                y1 = SKAT.bTorgSt[I];
                y2 = SKAT.dTorgSt[I];
                SKAT.bTorgSt[I] = CARDS.KKTops(y1, y2 - y1);
                SKAT.dTorgSt[I] = (int) (SKAT.bTorgSt[I] + (y2 - y1) * CARDS.KK);
            }
        }

        // Branch for CardN 101. It sets X_G to 821 and CrushAc to 80, the smallest value of any
        // branch, and configures four positions, index 1..4. It rescales nothing and does not
        // write the clock boxes, which keep their earlier values.
        if (CARDS.CardN == 101) {
            CARDS.MaxKons = 60;
            CARDS.MaxNet = 4;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 8;
            CARDS.CardM = 7;
            GAMES.X_G = 821;
            CARDS.CrushAc = 80;
            GAMES.Index = "indexcrd15.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 28;
            CARDS.Ta[2] = 28;
            CARDS.Ta[3] = 618;
            CARDS.Ta[4] = 28;
            CARDS.Tb[1] = 244;
            CARDS.Tb[2] = 4;
            CARDS.Tb[3] = 244;
            CARDS.Tb[4] = 343;
            CARDS.Tc[1] = 183;
            CARDS.Tc[2] = 183;
            CARDS.Tc[3] = 773;
            CARDS.Tc[4] = 183;
            CARDS.Td[1] = 339;
            CARDS.Td[2] = 99;
            CARDS.Td[3] = 339;
            CARDS.Td[4] = 438;

            CARDS.Za = 630;
            CARDS.Zb = 5;
            CARDS.Zc = 760;
            CARDS.Zd = 95;

            CARDS.Ka[1] = 10;
            CARDS.Ka[2] = 200;
            CARDS.Ka[3] = 600;
            CARDS.Ka[4] = 200;
            CARDS.Kb[1] = 121;
            CARDS.Kb[2] = 2;
            CARDS.Kb[3] = 121;
            CARDS.Kb[4] = 341;
            CARDS.Kc[1] = 200;
            CARDS.Kc[2] = 600;
            CARDS.Kc[3] = 790;
            CARDS.Kc[4] = 600;
            CARDS.Kd[1] = 217;
            CARDS.Kd[2] = 98;
            CARDS.Kd[3] = 217;
            CARDS.Kd[4] = 437;

            CARDS.Sa[1] = 25;
            CARDS.Sa[2] = 320;
            CARDS.Sa[3] = 615;
            CARDS.Sa[4] = 320;
            CARDS.Sb[1] = 220;
            CARDS.Sb[2] = 102;
            CARDS.Sb[3] = 220;
            CARDS.Sb[4] = 320;
            CARDS.Sc[1] = 185;
            CARDS.Sc[2] = 480;
            CARDS.Sc[3] = 775;
            CARDS.Sc[4] = 480;
            CARDS.Sd[1] = 240;
            CARDS.Sd[2] = 122;
            CARDS.Sd[3] = 240;
            CARDS.Sd[4] = 340;
            CARDS.KnopL = 160;
            CARDS.KnopH = 29;
            // Knop_i is centered on 695: 695 - 160/2 = 615.
            CARDS.Knop_i = 695 - CARDS.KnopL / 2;
            CARDS.Knop_j = 360;

            CARDS.Xa = 0;
            CARDS.Xb = 0;
            CARDS.Xc = 0;
            CARDS.Xd = 0;
            CARDS.Ya = 0;
            CARDS.Yb = 0;
            CARDS.Yc = 0;
            CARDS.Yd = 0;
            CARDS.ihod[1] = 289;
            CARDS.ihod[2] = 363;
            CARDS.ihod[3] = 437;
            CARDS.ihod[4] = 363;
            CARDS.jhod[1] = 172;
            CARDS.jhod[2] = 122;
            CARDS.jhod[3] = 172;
            CARDS.jhod[4] = 220;

            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // The popups are tied to K box 2. aPopupMenu = 200 + 30 = 230 and cPopupMenu = 280; b
            // = 98 + 15 = 113 and d = 157. aPopupClose = 600 - 80 = 520 and cPopupClose = 570.
            CARDS.aPopupMenu = CARDS.Ka[2] + 30;
            CARDS.bPopupMenu = CARDS.Kd[2] + 15;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = CARDS.Kc[2] - 80;
            CARDS.bPopupClose = CARDS.Kd[2] + 15;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;
        }

        // Branch for CardN 32. It sets two positions, allows 6 cards per hand (the smallest value
        // of any branch) and uses indexcrd03.php. No value is rescaled here.
        if (CARDS.CardN == 32) {
            CARDS.MaxKons = 25;
            CARDS.MaxNet = 1;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 6;
            CARDS.CardM = 7;
            GAMES.X_G = 32;
            CARDS.CrushAc = 300;
            GAMES.Index = "indexcrd03.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 23;
            CARDS.Ta[2] = 23;
            CARDS.Tb[1] = 75;
            CARDS.Tb[2] = 280;
            CARDS.Tc[1] = 178;
            CARDS.Tc[2] = 178;
            CARDS.Td[1] = 170;
            CARDS.Td[2] = 375;

            CARDS.Za = 35;
            CARDS.Zb = 180;
            CARDS.Zc = 165;
            CARDS.Zd = 270;

            CARDS.Ka[1] = 200;
            CARDS.Ka[2] = 200;
            CARDS.Kb[1] = 2;
            CARDS.Kb[2] = 341;
            CARDS.Kc[1] = 600;
            CARDS.Kc[2] = 600;
            CARDS.Kd[1] = 98;
            CARDS.Kd[2] = 437;

            CARDS.Sa[1] = 320;
            CARDS.Sa[2] = 320;
            CARDS.Sb[1] = 102;
            CARDS.Sb[2] = 320;
            CARDS.Sc[1] = 480;
            CARDS.Sc[2] = 480;
            CARDS.Sd[1] = 122;
            CARDS.Sd[2] = 340;
            CARDS.KnopL = 160;
            CARDS.KnopH = 29;
            // Knop_i is centered on 700: 700 - 160/2 = 620.
            CARDS.Knop_i = 700 - CARDS.KnopL / 2;
            CARDS.Knop_j = 305;

            CARDS.Xa = 650;
            CARDS.Xb = 103;
            CARDS.Xc = 750;
            CARDS.Xd = 287;
            CARDS.Ya = 200;
            CARDS.Yb = 150;
            CARDS.Yc = 600;
            CARDS.Yd = 290;

            CARDS.ihod[1] = 405;
            CARDS.ihod[2] = 326;
            CARDS.jhod[1] = 134;
            CARDS.jhod[2] = 210;

            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // Only clock entries 1 and 2 are written, matching the two positions. For index 1,
            // ihod 405 and jhod 134 give a = 416, b = 158, c = 464, d = 206.
            CARDS.aClock[1] = CARDS.ihod[1] + 11;
            CARDS.aClock[2] = CARDS.ihod[2] + 11;
            CARDS.bClock[1] = CARDS.jhod[1] + 24;
            CARDS.bClock[2] = CARDS.jhod[2] + 24;
            CARDS.cClock[1] = CARDS.aClock[1] + 48;
            CARDS.cClock[2] = CARDS.aClock[2] + 48;
            CARDS.dClock[1] = CARDS.bClock[1] + 48;
            CARDS.dClock[2] = CARDS.bClock[2] + 48;

            CARDS.aPopupMenu = 76;
            CARDS.bPopupMenu = 25;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = 675;
            CARDS.bPopupClose = 25;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

        }


        // ----------------------- KING2 -----------------------------------------

        if (CARDS.CardN == 60) {
            // Sets two positions. Only the seven KING2 button rectangles are rescaled; every other
            // value stays raw.
            CARDS.MaxKons = 20;
            CARDS.MaxNet = 1;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 8;
            CARDS.CardM = 7;
            GAMES.X_G = 60;
            CARDS.CrushAc = 200;
            GAMES.Index = "indexcrd04.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 23;
            CARDS.Ta[2] = 23;
            CARDS.Tb[1] = 5;
            CARDS.Tb[2] = 337;
            CARDS.Tc[1] = 178;
            CARDS.Tc[2] = 178;
            CARDS.Td[1] = 100;
            CARDS.Td[2] = 432;

            CARDS.Za = 40;
            CARDS.Zb = 145;
            CARDS.Zc = 160;
            CARDS.Zd = 295;

            CARDS.Ka[1] = 200;
            CARDS.Ka[2] = 200;
            CARDS.Kb[1] = 2;
            CARDS.Kb[2] = 341;
            CARDS.Kc[1] = 600;
            CARDS.Kc[2] = 600;
            CARDS.Kd[1] = 98;
            CARDS.Kd[2] = 437;

            CARDS.Sa[1] = 320;
            CARDS.Sa[2] = 320;
            CARDS.Sb[1] = 100;
            CARDS.Sb[2] = 320;
            CARDS.Sc[1] = 480;
            CARDS.Sc[2] = 480;
            CARDS.Sd[1] = 120;
            CARDS.Sd[2] = 340;
            CARDS.KnopL = 160;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 700 - CARDS.KnopL / 2;
            CARDS.Knop_j = 260;

            CARDS.Xa = 650;
            CARDS.Xb = 65;
            CARDS.Xc = 750;
            CARDS.Xd = 249;
            CARDS.Ya = 200;
            CARDS.Yb = 150;
            CARDS.Yc = 600;
            CARDS.Yd = 290;

            CARDS.ihod[1] = 364;
            CARDS.ihod[2] = 364;
            CARDS.jhod[1] = 123;
            CARDS.jhod[2] = 221;

            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            CARDS.aClock[1] = CARDS.ihod[1] + 11;
            CARDS.aClock[2] = CARDS.ihod[2] + 11;
            CARDS.bClock[1] = CARDS.jhod[1] + 24;
            CARDS.bClock[2] = CARDS.jhod[2] + 24;
            CARDS.cClock[1] = CARDS.aClock[1] + 48;
            CARDS.cClock[2] = CARDS.aClock[2] + 48;
            CARDS.dClock[1] = CARDS.bClock[1] + 48;
            CARDS.dClock[2] = CARDS.bClock[2] + 48;

            // Sets seven button rectangles in one column. x runs 285..515 (230 wide), and y starts
            // at 125 and steps by 30, each 29 tall: 125..154 up to 305..334.
            KING2.aBtnZ[1] = 285;
            KING2.aBtnZ[2] = 285;
            KING2.aBtnZ[3] = 285;
            KING2.aBtnZ[4] = 285;
            KING2.aBtnZ[5] = 285;
            KING2.aBtnZ[6] = 285;
            KING2.aBtnZ[7] = 285;
            KING2.bBtnZ[1] = 125;
            KING2.bBtnZ[2] = 155;
            KING2.bBtnZ[3] = 185;
            KING2.bBtnZ[4] = 215;
            KING2.bBtnZ[5] = 245;
            KING2.bBtnZ[6] = 275;
            KING2.bBtnZ[7] = 305;
            KING2.cBtnZ[1] = 515;
            KING2.cBtnZ[2] = 515;
            KING2.cBtnZ[3] = 515;
            KING2.cBtnZ[4] = 515;
            KING2.cBtnZ[5] = 515;
            KING2.cBtnZ[6] = 515;
            KING2.cBtnZ[7] = 515;
            KING2.dBtnZ[1] = 154;
            KING2.dBtnZ[2] = 184;
            KING2.dBtnZ[3] = 214;
            KING2.dBtnZ[4] = 244;
            KING2.dBtnZ[5] = 274;
            KING2.dBtnZ[6] = 304;
            KING2.dBtnZ[7] = 334;

            // The popup boxes are literals at y 5..49, the menu at x 625 and the close box at x
            // 725.
            CARDS.aPopupMenu = 625;
            CARDS.bPopupMenu = 5;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = 725;
            CARDS.bPopupClose = 5;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            // The loop bound of 7 matches the seven buttons. Each rectangle is replaced by its
            // ReCOUNT result.
            for (I = 1; I <= 7; I++) {

                Result = ReCOUNT(KING2.aBtnZ[I], KING2.bBtnZ[I], KING2.cBtnZ[I], KING2.dBtnZ[I]);
                KING2.aBtnZ[I] = Result[1];
                KING2.bBtnZ[I] = Result[2];
                KING2.cBtnZ[I] = Result[3];
                KING2.dBtnZ[I] = Result[4];
            }
        }


        // ----------------------- King3 -----------------------------------------

        if (CARDS.CardN == 57) {
            // Same three-position literals as branch 31, except Sc[1] is 246 instead of 245 and
            // Knop_i is centered at 635 - 80 = 555.
            CARDS.MaxKons = 20;
            CARDS.MaxNet = 1;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 10;
            CARDS.CardM = 7;
            GAMES.X_G = 57;
            CARDS.CrushAc = 200;
            GAMES.Index = "indexcrd04.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 88;
            CARDS.Ta[2] = 558;
            CARDS.Ta[3] = 88;
            CARDS.Tb[1] = 136;
            CARDS.Tb[2] = 136;
            CARDS.Tb[3] = 235;
            CARDS.Tc[1] = 243;
            CARDS.Tc[2] = 713;
            CARDS.Tc[3] = 243;
            CARDS.Td[1] = 231;
            CARDS.Td[2] = 231;
            CARDS.Td[3] = 330;

            CARDS.Za = 340;
            CARDS.Zb = 5;
            CARDS.Zc = 460;
            CARDS.Zd = 155;

            CARDS.Ka[1] = 20;
            CARDS.Ka[2] = 490;
            CARDS.Ka[3] = 200;
            CARDS.Kb[1] = 5;
            CARDS.Kb[2] = 5;
            CARDS.Kb[3] = 337;
            CARDS.Kc[1] = 310;
            CARDS.Kc[2] = 780;
            CARDS.Kc[3] = 600;
            CARDS.Kd[1] = 101;
            CARDS.Kd[2] = 101;
            CARDS.Kd[3] = 433;

            CARDS.Sa[1] = 85;
            CARDS.Sa[2] = 555;
            CARDS.Sa[3] = 320;
            CARDS.Sb[1] = 110;
            CARDS.Sb[2] = 110;
            CARDS.Sb[3] = 310;
            CARDS.Sc[1] = 246;
            CARDS.Sc[2] = 715;
            CARDS.Sc[3] = 480;
            CARDS.Sd[1] = 130;
            CARDS.Sd[2] = 130;
            CARDS.Sd[3] = 330;
            CARDS.KnopL = 160;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 635 - CARDS.KnopL / 2;
            CARDS.Knop_j = 260;

            CARDS.Xa = 0;
            CARDS.Xb = 0;
            CARDS.Xc = 0;
            CARDS.Xd = 0;
            CARDS.Ya = 200;
            CARDS.Yb = 150;
            CARDS.Yc = 600;
            CARDS.Yd = 290;
            CARDS.ihod[1] = 275;
            CARDS.ihod[2] = 454;
            CARDS.ihod[3] = 364;
            CARDS.jhod[1] = 165;
            CARDS.jhod[2] = 165;
            CARDS.jhod[3] = 207;

            CARDS.aClock[1] = CARDS.ihod[1] + 11;
            CARDS.aClock[2] = CARDS.ihod[2] + 11;
            CARDS.aClock[3] = CARDS.ihod[3] + 11;
            CARDS.bClock[1] = CARDS.jhod[1] + 24;
            CARDS.bClock[2] = CARDS.jhod[2] + 24;
            CARDS.bClock[3] = CARDS.jhod[3] + 24;
            CARDS.cClock[1] = CARDS.aClock[1] + 48;
            CARDS.cClock[2] = CARDS.aClock[2] + 48;
            CARDS.cClock[3] = CARDS.aClock[3] + 48;
            CARDS.dClock[1] = CARDS.bClock[1] + 48;
            CARDS.dClock[2] = CARDS.bClock[2] + 48;
            CARDS.dClock[3] = CARDS.bClock[3] + 48;

            // KING3 gets the same seven button literals as KING2 and is rescaled the same way at
            // the end of this branch.
            KING3.aBtnZ[1] = 285;
            KING3.aBtnZ[2] = 285;
            KING3.aBtnZ[3] = 285;
            KING3.aBtnZ[4] = 285;
            KING3.aBtnZ[5] = 285;
            KING3.aBtnZ[6] = 285;
            KING3.aBtnZ[7] = 285;
            KING3.bBtnZ[1] = 125;
            KING3.bBtnZ[2] = 155;
            KING3.bBtnZ[3] = 185;
            KING3.bBtnZ[4] = 215;
            KING3.bBtnZ[5] = 245;
            KING3.bBtnZ[6] = 275;
            KING3.bBtnZ[7] = 305;
            KING3.cBtnZ[1] = 515;
            KING3.cBtnZ[2] = 515;
            KING3.cBtnZ[3] = 515;
            KING3.cBtnZ[4] = 515;
            KING3.cBtnZ[5] = 515;
            KING3.cBtnZ[6] = 515;
            KING3.cBtnZ[7] = 515;
            KING3.dBtnZ[1] = 154;
            KING3.dBtnZ[2] = 184;
            KING3.dBtnZ[3] = 214;
            KING3.dBtnZ[4] = 244;
            KING3.dBtnZ[5] = 274;
            KING3.dBtnZ[6] = 304;
            KING3.dBtnZ[7] = 334;
            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // The popups derive from the T entries as in branch 31: x 18..68 and 733..783, both at
            // y 136..180.
            CARDS.aPopupMenu = CARDS.Ta[1] - 70;
            CARDS.bPopupMenu = CARDS.Tb[1];
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = CARDS.Tc[2] + 20;
            CARDS.bPopupClose = CARDS.Tb[2];
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            for (I = 1; I <= 7; I++) {

                Result = ReCOUNT(KING3.aBtnZ[I], KING3.bBtnZ[I], KING3.cBtnZ[I], KING3.dBtnZ[I]);
                KING3.aBtnZ[I] = Result[1];
                KING3.bBtnZ[I] = Result[2];
                KING3.cBtnZ[I] = Result[3];
                KING3.dBtnZ[I] = Result[4];
            }
        }
        // ----------------------------- KING4 ---------------------------------------------------------

        if (CARDS.CardN == 29) {
            // Branch for CardN 29. It reuses branch 101's four-position T, Z, K, S and ihod/jhod
            // literals and its Knop position (615, 360), but adds KING4 buttons, a nonzero H box
            // and uses indexcrd05.php.
            CARDS.MaxKons = 20;
            CARDS.MaxNet = 1;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 8;
            CARDS.CardM = 7;
            GAMES.X_G = 29;
            CARDS.CrushAc = 200;
            GAMES.Index = "indexcrd05.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 28;
            CARDS.Ta[2] = 28;
            CARDS.Ta[3] = 618;
            CARDS.Ta[4] = 28;
            CARDS.Tb[1] = 244;
            CARDS.Tb[2] = 4;
            CARDS.Tb[3] = 244;
            CARDS.Tb[4] = 343;
            CARDS.Tc[1] = 183;
            CARDS.Tc[2] = 183;
            CARDS.Tc[3] = 773;
            CARDS.Tc[4] = 183;
            CARDS.Td[1] = 339;
            CARDS.Td[2] = 99;
            CARDS.Td[3] = 339;
            CARDS.Td[4] = 438;

            CARDS.Za = 630;
            CARDS.Zb = 5;
            CARDS.Zc = 760;
            CARDS.Zd = 95;

            CARDS.Ka[1] = 10;
            CARDS.Ka[2] = 200;
            CARDS.Ka[3] = 600;
            CARDS.Ka[4] = 200;
            CARDS.Kb[1] = 121;
            CARDS.Kb[2] = 2;
            CARDS.Kb[3] = 121;
            CARDS.Kb[4] = 341;
            CARDS.Kc[1] = 200;
            CARDS.Kc[2] = 600;
            CARDS.Kc[3] = 790;
            CARDS.Kc[4] = 600;
            CARDS.Kd[1] = 217;
            CARDS.Kd[2] = 98;
            CARDS.Kd[3] = 217;
            CARDS.Kd[4] = 437;

            CARDS.Sa[1] = 25;
            CARDS.Sa[2] = 320;
            CARDS.Sa[3] = 615;
            CARDS.Sa[4] = 320;
            CARDS.Sb[1] = 220;
            CARDS.Sb[2] = 102;
            CARDS.Sb[3] = 220;
            CARDS.Sb[4] = 320;
            CARDS.Sc[1] = 185;
            CARDS.Sc[2] = 480;
            CARDS.Sc[3] = 775;
            CARDS.Sc[4] = 480;
            CARDS.Sd[1] = 240;
            CARDS.Sd[2] = 122;
            CARDS.Sd[3] = 240;
            CARDS.Sd[4] = 340;
            CARDS.KnopL = 160;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 695 - CARDS.KnopL / 2;
            CARDS.Knop_j = 360;

            CARDS.Xa = 0;
            CARDS.Xb = 0;
            CARDS.Xc = 0;
            CARDS.Xd = 0;
            CARDS.Ya = 0;
            CARDS.Yb = 0;
            CARDS.Yc = 0;
            CARDS.Yd = 0;
            CARDS.ihod[1] = 289;
            CARDS.ihod[2] = 363;
            CARDS.ihod[3] = 437;
            CARDS.ihod[4] = 363;
            CARDS.jhod[1] = 172;
            CARDS.jhod[2] = 122;
            CARDS.jhod[3] = 172;
            CARDS.jhod[4] = 220;

            KING4.aBtnZ[1] = 285;
            KING4.aBtnZ[2] = 285;
            KING4.aBtnZ[3] = 285;
            KING4.aBtnZ[4] = 285;
            KING4.aBtnZ[5] = 285;
            KING4.aBtnZ[6] = 285;
            KING4.aBtnZ[7] = 285;
            KING4.bBtnZ[1] = 125;
            KING4.bBtnZ[2] = 155;
            KING4.bBtnZ[3] = 185;
            KING4.bBtnZ[4] = 215;
            KING4.bBtnZ[5] = 245;
            KING4.bBtnZ[6] = 275;
            KING4.bBtnZ[7] = 305;
            KING4.cBtnZ[1] = 515;
            KING4.cBtnZ[2] = 515;
            KING4.cBtnZ[3] = 515;
            KING4.cBtnZ[4] = 515;
            KING4.cBtnZ[5] = 515;
            KING4.cBtnZ[6] = 515;
            KING4.cBtnZ[7] = 515;
            KING4.dBtnZ[1] = 154;
            KING4.dBtnZ[2] = 184;
            KING4.dBtnZ[3] = 214;
            KING4.dBtnZ[4] = 244;
            KING4.dBtnZ[5] = 274;
            KING4.dBtnZ[6] = 304;
            KING4.dBtnZ[7] = 334;
            // The H box is 30 square, placed relative to K entry 4: Ha = 200 + 43 = 243, Hb = 341
            // - 45 = 296, Hc = 273, Hd = 326. It reads Ka[4] and Kb[4], so it must follow those
            // assignments, and it stays in raw units.
            CARDS.Ha = CARDS.Ka[4] + 43;
            CARDS.Hb = CARDS.Kb[4] - 45;
            CARDS.Hc = CARDS.Ha + 30;
            CARDS.Hd = CARDS.Hb + 30;

            // The popup boxes follow branch 101's derivation from K box 2.
            CARDS.aPopupMenu = CARDS.Ka[2] + 30;
            CARDS.bPopupMenu = CARDS.Kd[2] + 15;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = CARDS.Kc[2] - 80;
            CARDS.bPopupClose = CARDS.Kd[2] + 15;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            // The seven KING4 buttons are rescaled through ReCOUNT, like KING2 and KING3.
            for (I = 1; I <= 7; I++) {
                Result = ReCOUNT(KING4.aBtnZ[I], KING4.bBtnZ[I], KING4.cBtnZ[I], KING4.dBtnZ[I]);
                KING4.aBtnZ[I] = Result[1];
                KING4.bBtnZ[I] = Result[2];
                KING4.cBtnZ[I] = Result[3];
                KING4.dBtnZ[I] = Result[4];
            }
        }

        // Branch for CardN 37. It uses branch 32's two-position T, Z, K, S and ihod/jhod literals,
        // but branch 52's X box and a 190-wide Knop at (605, 305). It writes no clock entries.
        if (CARDS.CardN == 37) {
            CARDS.MaxKons = 25;
            CARDS.MaxNet = 1;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 10;
            CARDS.CardM = 7;
            GAMES.X_G = 37;
            CARDS.CrushAc = 500;
            GAMES.Index = "indexcrd03.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 23;
            CARDS.Ta[2] = 23;
            CARDS.Tb[1] = 75;
            CARDS.Tb[2] = 280;
            CARDS.Tc[1] = 178;
            CARDS.Tc[2] = 178;
            CARDS.Td[1] = 170;
            CARDS.Td[2] = 375;

            CARDS.Za = 35;
            CARDS.Zb = 180;
            CARDS.Zc = 165;
            CARDS.Zd = 270;

            CARDS.Ka[1] = 200;
            CARDS.Ka[2] = 200;
            CARDS.Kb[1] = 2;
            CARDS.Kb[2] = 341;
            CARDS.Kc[1] = 600;
            CARDS.Kc[2] = 600;
            CARDS.Kd[1] = 98;
            CARDS.Kd[2] = 437;

            CARDS.Sa[1] = 320;
            CARDS.Sa[2] = 320;
            CARDS.Sb[1] = 102;
            CARDS.Sb[2] = 320;
            CARDS.Sc[1] = 480;
            CARDS.Sc[2] = 480;
            CARDS.Sd[1] = 122;
            CARDS.Sd[2] = 340;
            CARDS.KnopL = 190;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 605;
            CARDS.Knop_j = 305;

            CARDS.Xa = 652;
            CARDS.Xb = 114;
            CARDS.Xc = 752;
            CARDS.Xd = 298;
            CARDS.Ya = 0;
            CARDS.Yb = 0;
            CARDS.Yc = 0;
            CARDS.Yd = 0;

            CARDS.ihod[1] = 405;
            CARDS.ihod[2] = 326;
            CARDS.jhod[1] = 134;
            CARDS.jhod[2] = 210;

            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // Sets four 30 by 30 squares in a row on y 245..275, starting at x 310 and stepping
            // 50.
            DEB2.aMast1 = 310;
            DEB2.bMast1 = 245;
            DEB2.cMast1 = 340;
            DEB2.dMast1 = 275;
            DEB2.aMast2 = 360;
            DEB2.bMast2 = 245;
            DEB2.cMast2 = 390;
            DEB2.dMast2 = 275;
            DEB2.aMast3 = 410;
            DEB2.bMast3 = 245;
            DEB2.cMast3 = 440;
            DEB2.dMast3 = 275;
            DEB2.aMast4 = 460;
            DEB2.bMast4 = 245;
            DEB2.cMast4 = 490;
            DEB2.dMast4 = 275;

            // Sets nine slots stepping 29 from x 250 to 482, all at y 192. They are rescaled below
            // as card-sized boxes.
            DEB2.XCo[1] = 250;
            DEB2.XCo[2] = 279;
            DEB2.XCo[3] = 308;
            DEB2.XCo[4] = 337;
            DEB2.XCo[5] = 366;
            DEB2.XCo[6] = 395;
            DEB2.XCo[7] = 424;
            DEB2.XCo[8] = 453;
            DEB2.XCo[9] = 482;

            DEB2.YCo[1] = 192;
            DEB2.YCo[2] = 192;
            DEB2.YCo[3] = 192;
            DEB2.YCo[4] = 192;
            DEB2.YCo[5] = 192;
            DEB2.YCo[6] = 192;
            DEB2.YCo[7] = 192;
            DEB2.YCo[8] = 192;
            DEB2.YCo[9] = 192;

            CARDS.aPopupMenu = 20;
            CARDS.bPopupMenu = 20;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = 730;
            CARDS.bPopupClose = 20;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            // Each of the four squares is converted through ReCOUNT separately.
            Result = ReCOUNT(DEB2.aMast1, DEB2.bMast1, DEB2.cMast1, DEB2.dMast1);
            DEB2.aMast1 = Result[1];
            DEB2.bMast1 = Result[2];
            DEB2.cMast1 = Result[3];
            DEB2.dMast1 = Result[4];

            Result = ReCOUNT(DEB2.aMast2, DEB2.bMast2, DEB2.cMast2, DEB2.dMast2);
            DEB2.aMast2 = Result[1];
            DEB2.bMast2 = Result[2];
            DEB2.cMast2 = Result[3];
            DEB2.dMast2 = Result[4];

            Result = ReCOUNT(DEB2.aMast3, DEB2.bMast3, DEB2.cMast3, DEB2.dMast3);
            DEB2.aMast3 = Result[1];
            DEB2.bMast3 = Result[2];
            DEB2.cMast3 = Result[3];
            DEB2.dMast3 = Result[4];

            Result = ReCOUNT(DEB2.aMast4, DEB2.bMast4, DEB2.cMast4, DEB2.dMast4);
            DEB2.aMast4 = Result[1];
            DEB2.bMast4 = Result[2];
            DEB2.cMast4 = Result[3];
            DEB2.dMast4 = Result[4];

            // The loop bound of 9 matches the nine slots. Only the corner is kept, with
            // WCard/HCard as the size.
            for (I = 1; I <= 9; I++) {
                x1 = DEB2.XCo[I];
                y1 = DEB2.YCo[I];
                x2 = DEB2.XCo[I] + CARDS.WCard;
                y2 = DEB2.YCo[I] + CARDS.HCard;
                DEB2.XCo[I] = CARDS.KKLeft(x1, x2 - x1);
                DEB2.YCo[I] = CARDS.KKTops(y1, y2 - y1);
            }
            for (I = 0; I <= 8; I++) {

            }
        }

        // Branch for CardN 64. It sets three positions with its own T and K values and an X box at
        // (350, 5)-(450, 189), and writes clock entries 1..3.
        if (CARDS.CardN == 64) {
            CARDS.MaxKons = 25;
            CARDS.MaxNet = 1;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 10;
            CARDS.CardM = 7;
            GAMES.X_G = 64;
            CARDS.CrushAc = 500;
            GAMES.Index = "indexcrd03.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 88;
            CARDS.Ta[2] = 558;
            CARDS.Ta[3] = 88;
            CARDS.Tb[1] = 130;
            CARDS.Tb[2] = 130;
            CARDS.Tb[3] = 230;
            CARDS.Tc[1] = 243;
            CARDS.Tc[2] = 713;
            CARDS.Tc[3] = 243;
            CARDS.Td[1] = 225;
            CARDS.Td[2] = 225;
            CARDS.Td[3] = 325;

            CARDS.Za = 23;
            CARDS.Zb = 342;
            CARDS.Zc = 153;
            CARDS.Zd = 432;

            CARDS.Ka[1] = 45;
            CARDS.Ka[2] = 515;
            CARDS.Ka[3] = 180;
            CARDS.Kb[1] = 2;
            CARDS.Kb[2] = 2;
            CARDS.Kb[3] = 341;
            CARDS.Kc[1] = 285;
            CARDS.Kc[2] = 755;
            CARDS.Kc[3] = 620;
            CARDS.Kd[1] = 98;
            CARDS.Kd[2] = 98;
            CARDS.Kd[3] = 437;

            CARDS.Sa[1] = 85;
            CARDS.Sa[2] = 555;
            CARDS.Sa[3] = 320;
            CARDS.Sb[1] = 102;
            CARDS.Sb[2] = 102;
            CARDS.Sb[3] = 320;
            CARDS.Sc[1] = 245;
            CARDS.Sc[2] = 715;
            CARDS.Sc[3] = 480;
            CARDS.Sd[1] = 122;
            CARDS.Sd[2] = 122;
            CARDS.Sd[3] = 340;
            CARDS.KnopL = 190;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 535;
            CARDS.Knop_j = 270;

            CARDS.Xa = 350;
            CARDS.Xb = 5;
            CARDS.Xc = 450;
            CARDS.Xd = 189;

            CARDS.Ya = 200;
            CARDS.Yb = 150;
            CARDS.Yc = 600;
            CARDS.Yd = 290;
            CARDS.ihod[1] = 269;
            CARDS.ihod[2] = 460;
            CARDS.ihod[3] = 364;
            CARDS.jhod[1] = 165;
            CARDS.jhod[2] = 165;
            CARDS.jhod[3] = 207;

            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // For index 1, ihod 269 and jhod 165 give a clock box of 280..328 by 189..237.
            CARDS.aClock[1] = CARDS.ihod[1] + 11;
            CARDS.aClock[2] = CARDS.ihod[2] + 11;
            CARDS.aClock[3] = CARDS.ihod[3] + 11;
            CARDS.bClock[1] = CARDS.jhod[1] + 24;
            CARDS.bClock[2] = CARDS.jhod[2] + 24;
            CARDS.bClock[3] = CARDS.jhod[3] + 24;
            CARDS.cClock[1] = CARDS.aClock[1] + 48;
            CARDS.cClock[2] = CARDS.aClock[2] + 48;
            CARDS.cClock[3] = CARDS.aClock[3] + 48;
            CARDS.dClock[1] = CARDS.bClock[1] + 48;
            CARDS.dClock[2] = CARDS.bClock[2] + 48;
            CARDS.dClock[3] = CARDS.bClock[3] + 48;

            // DEB3 gets the same Mast and XCo/YCo literals as DEB2 in branch 37 and is rescaled
            // the same way.
            DEB3.aMast1 = 310;
            DEB3.bMast1 = 245;
            DEB3.cMast1 = 340;
            DEB3.dMast1 = 275;
            DEB3.aMast2 = 360;
            DEB3.bMast2 = 245;
            DEB3.cMast2 = 390;
            DEB3.dMast2 = 275;
            DEB3.aMast3 = 410;
            DEB3.bMast3 = 245;
            DEB3.cMast3 = 440;
            DEB3.dMast3 = 275;
            DEB3.aMast4 = 460;
            DEB3.bMast4 = 245;
            DEB3.cMast4 = 490;
            DEB3.dMast4 = 275;

            DEB3.XCo[1] = 250;
            DEB3.XCo[2] = 279;
            DEB3.XCo[3] = 308;
            DEB3.XCo[4] = 337;
            DEB3.XCo[5] = 366;
            DEB3.XCo[6] = 395;
            DEB3.XCo[7] = 424;
            DEB3.XCo[8] = 453;
            DEB3.XCo[9] = 482;
            DEB3.YCo[1] = 192;
            DEB3.YCo[2] = 192;
            DEB3.YCo[3] = 192;
            DEB3.YCo[4] = 192;
            DEB3.YCo[5] = 192;
            DEB3.YCo[6] = 192;
            DEB3.YCo[7] = 192;
            DEB3.YCo[8] = 192;
            DEB3.YCo[9] = 192;

            // The popup boxes are literals at y 130..174.
            CARDS.aPopupMenu = 20;
            CARDS.bPopupMenu = 130;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = 730;
            CARDS.bPopupClose = 130;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            Result = ReCOUNT(DEB3.aMast1, DEB3.bMast1, DEB3.cMast1, DEB3.dMast1);
            DEB3.aMast1 = Result[1];
            DEB3.bMast1 = Result[2];
            DEB3.cMast1 = Result[3];
            DEB3.dMast1 = Result[4];
            Result = ReCOUNT(DEB3.aMast2, DEB3.bMast2, DEB3.cMast2, DEB3.dMast2);
            DEB3.aMast2 = Result[1];
            DEB3.bMast2 = Result[2];
            DEB3.cMast2 = Result[3];
            DEB3.dMast2 = Result[4];
            Result = ReCOUNT(DEB3.aMast3, DEB3.bMast3, DEB3.cMast3, DEB3.dMast3);
            DEB3.aMast3 = Result[1];
            DEB3.bMast3 = Result[2];
            DEB3.cMast3 = Result[3];
            DEB3.dMast3 = Result[4];
            Result = ReCOUNT(DEB3.aMast4, DEB3.bMast4, DEB3.cMast4, DEB3.dMast4);
            DEB3.aMast4 = Result[1];
            DEB3.bMast4 = Result[2];
            DEB3.cMast4 = Result[3];
            DEB3.dMast4 = Result[4];
            for (I = 1; I <= 9; I++) {
                x1 = DEB3.XCo[I];
                y1 = DEB3.YCo[I];
                x2 = DEB3.XCo[I] + CARDS.WCard;
                y2 = DEB3.YCo[I] + CARDS.HCard;
                DEB3.XCo[I] = CARDS.KKLeft(x1, x2 - x1);
                DEB3.YCo[I] = CARDS.KKTops(y1, y2 - y1);
            }
        }

        // Branch for CardN 65. It sets four positions with its own T, K and S values. It is the
        // only branch that writes clock entry 4.
        if (CARDS.CardN == 65) {
            CARDS.MaxKons = 25;
            CARDS.MaxNet = 1;
            CARDS.MaxDostE = 8;
            CARDS.MaxCardsHand = 8;
            CARDS.CardM = 7;
            GAMES.X_G = 65;
            CARDS.CrushAc = 500;
            GAMES.Index = "indexcrd03.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 58;
            CARDS.Ta[2] = 58;
            CARDS.Tb[1] = 35;
            CARDS.Tb[2] = 275;
            CARDS.Tc[1] = 213;
            CARDS.Tc[2] = 213;
            CARDS.Td[1] = 130;
            CARDS.Td[2] = 370;

            CARDS.Za = 600;
            CARDS.Zb = 10;
            CARDS.Zc = 730;
            CARDS.Zd = 100;

            CARDS.Ka[1] = 15;
            CARDS.Ka[2] = 220;
            CARDS.Ka[3] = 545;
            CARDS.Ka[4] = 220;
            CARDS.Kb[1] = 140;
            CARDS.Kb[2] = 2;
            CARDS.Kb[3] = 140;
            CARDS.Kb[4] = 341;
            CARDS.Kc[1] = 255;
            CARDS.Kc[2] = 580;
            CARDS.Kc[3] = 785;
            CARDS.Kc[4] = 580;
            CARDS.Kd[1] = 236;
            CARDS.Kd[2] = 98;
            CARDS.Kd[3] = 236;
            CARDS.Kd[4] = 437;

            CARDS.Sa[1] = 55;
            CARDS.Sa[2] = 320;
            CARDS.Sa[3] = 585;
            CARDS.Sa[4] = 320;
            CARDS.Sb[1] = 242;
            CARDS.Sb[2] = 102;
            CARDS.Sb[3] = 242;
            CARDS.Sb[4] = 320;
            CARDS.Sc[1] = 215;
            CARDS.Sc[2] = 480;
            CARDS.Sc[3] = 745;
            CARDS.Sc[4] = 480;
            CARDS.Sd[1] = 262;
            CARDS.Sd[2] = 122;
            CARDS.Sd[3] = 262;
            CARDS.Sd[4] = 340;
            CARDS.KnopL = 190;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 570;
            CARDS.Knop_j = 270;

            CARDS.Xa = 350;
            CARDS.Xb = 135;
            CARDS.Xc = 450;
            CARDS.Xd = 319;
            CARDS.Ya = 200;
            CARDS.Yb = 150;
            CARDS.Yc = 600;
            CARDS.Yd = 290;
            CARDS.ihod[1] = 289;
            CARDS.ihod[2] = 363;
            CARDS.ihod[3] = 437;
            CARDS.ihod[4] = 363;
            CARDS.jhod[1] = 172;
            CARDS.jhod[2] = 122;
            CARDS.jhod[3] = 172;
            CARDS.jhod[4] = 220;

            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // For index 4, ihod 363 and jhod 220 give a = 374, b = 244, c = 422, d = 292.
            CARDS.aClock[1] = CARDS.ihod[1] + 11;
            CARDS.aClock[2] = CARDS.ihod[2] + 11;
            CARDS.aClock[3] = CARDS.ihod[3] + 11;
            CARDS.aClock[4] = CARDS.ihod[4] + 11;
            CARDS.bClock[1] = CARDS.jhod[1] + 24;
            CARDS.bClock[2] = CARDS.jhod[2] + 24;
            CARDS.bClock[3] = CARDS.jhod[3] + 24;
            CARDS.bClock[4] = CARDS.jhod[4] + 24;
            CARDS.cClock[1] = CARDS.aClock[1] + 48;
            CARDS.cClock[2] = CARDS.aClock[2] + 48;
            CARDS.cClock[3] = CARDS.aClock[3] + 48;
            CARDS.cClock[4] = CARDS.aClock[4] + 48;
            CARDS.dClock[1] = CARDS.bClock[1] + 48;
            CARDS.dClock[2] = CARDS.bClock[2] + 48;
            CARDS.dClock[3] = CARDS.bClock[3] + 48;
            CARDS.dClock[4] = CARDS.bClock[4] + 48;

            DEB4.aMast1 = 310;
            DEB4.bMast1 = 245;
            DEB4.cMast1 = 340;
            DEB4.dMast1 = 275;
            DEB4.aMast2 = 360;
            DEB4.bMast2 = 245;
            DEB4.cMast2 = 390;
            DEB4.dMast2 = 275;
            DEB4.aMast3 = 410;
            DEB4.bMast3 = 245;
            DEB4.cMast3 = 440;
            DEB4.dMast3 = 275;
            DEB4.aMast4 = 460;
            DEB4.bMast4 = 245;
            DEB4.cMast4 = 490;
            DEB4.dMast4 = 275;
            // DEB4 keeps the DEB2/DEB3 Mast literals, but its nine slots step 26 from x 262 to 470
            // at y 172.
            DEB4.XCo[1] = 262;
            DEB4.XCo[2] = 288;
            DEB4.XCo[3] = 314;
            DEB4.XCo[4] = 340;
            DEB4.XCo[5] = 366;
            DEB4.XCo[6] = 392;
            DEB4.XCo[7] = 418;
            DEB4.XCo[8] = 444;
            DEB4.XCo[9] = 470;
            DEB4.YCo[1] = 172;
            DEB4.YCo[2] = 172;
            DEB4.YCo[3] = 172;
            DEB4.YCo[4] = 172;
            DEB4.YCo[5] = 172;
            DEB4.YCo[6] = 172;
            DEB4.YCo[7] = 172;
            DEB4.YCo[8] = 172;
            DEB4.YCo[9] = 172;

            // The popup boxes are literals at y 376..420.
            CARDS.aPopupMenu = 20;
            CARDS.bPopupMenu = 376;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = 730;
            CARDS.bPopupClose = 376;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            // The four squares and nine slots are rescaled exactly as in branches 37 and 64.
            Result = ReCOUNT(DEB4.aMast1, DEB4.bMast1, DEB4.cMast1, DEB4.dMast1);
            DEB4.aMast1 = Result[1];
            DEB4.bMast1 = Result[2];
            DEB4.cMast1 = Result[3];
            DEB4.dMast1 = Result[4];
            Result = ReCOUNT(DEB4.aMast2, DEB4.bMast2, DEB4.cMast2, DEB4.dMast2);
            DEB4.aMast2 = Result[1];
            DEB4.bMast2 = Result[2];
            DEB4.cMast2 = Result[3];
            DEB4.dMast2 = Result[4];
            Result = ReCOUNT(DEB4.aMast3, DEB4.bMast3, DEB4.cMast3, DEB4.dMast3);
            DEB4.aMast3 = Result[1];
            DEB4.bMast3 = Result[2];
            DEB4.cMast3 = Result[3];
            DEB4.dMast3 = Result[4];
            Result = ReCOUNT(DEB4.aMast4, DEB4.bMast4, DEB4.cMast4, DEB4.dMast4);
            DEB4.aMast4 = Result[1];
            DEB4.bMast4 = Result[2];
            DEB4.cMast4 = Result[3];
            DEB4.dMast4 = Result[4];
            for (I = 1; I <= 9; I++) {
                x1 = DEB4.XCo[I];
                y1 = DEB4.YCo[I];
                x2 = DEB4.XCo[I] + CARDS.WCard;
                y2 = DEB4.YCo[I] + CARDS.HCard;
                DEB4.XCo[I] = CARDS.KKLeft(x1, x2 - x1);
                DEB4.YCo[I] = CARDS.KKTops(y1, y2 - y1);
            }
        }

        // ---------------------------------- tertz ---------------83

        if (CARDS.CardN == 83) {
            // Branch for CardN 83. It sets X_G to 803, and its MaxDostE of 10 differs from the 8
            // used by every other branch. Its T, Z, K, S, Knop, X, Y and ihod/jhod literals match
            // branch 37's.
            CARDS.MaxKons = 20;
            CARDS.MaxNet = 1;
            CARDS.MaxDostE = 10;
            CARDS.MaxCardsHand = 10;
            CARDS.CardM = 7;
            GAMES.X_G = 803;
            CARDS.CrushAc = 400;
            GAMES.Index = "indexcrd11.php";
            CARDS0.Index = GAMES.Index;
            CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);

            CARDS.Ta[1] = 23;
            CARDS.Ta[2] = 23;
            CARDS.Tb[1] = 75;
            CARDS.Tb[2] = 280;
            CARDS.Tc[1] = 178;
            CARDS.Tc[2] = 178;
            CARDS.Td[1] = 170;
            CARDS.Td[2] = 375;

            CARDS.Za = 35;
            CARDS.Zb = 180;
            CARDS.Zc = 165;
            CARDS.Zd = 270;

            CARDS.Ka[1] = 200;
            CARDS.Ka[2] = 200;
            CARDS.Kb[1] = 2;
            CARDS.Kb[2] = 341;
            CARDS.Kc[1] = 600;
            CARDS.Kc[2] = 600;
            CARDS.Kd[1] = 98;
            CARDS.Kd[2] = 437;

            CARDS.Sa[1] = 320;
            CARDS.Sa[2] = 320;
            CARDS.Sb[1] = 102;
            CARDS.Sb[2] = 320;
            CARDS.Sc[1] = 480;
            CARDS.Sc[2] = 480;
            CARDS.Sd[1] = 122;
            CARDS.Sd[2] = 340;
            CARDS.KnopL = 190;
            CARDS.KnopH = 29;
            CARDS.Knop_i = 605;
            CARDS.Knop_j = 305;

            CARDS.Xa = 652;
            CARDS.Xb = 114;
            CARDS.Xc = 752;
            CARDS.Xd = 298;
            CARDS.Ya = 0;
            CARDS.Yb = 0;
            CARDS.Yc = 0;
            CARDS.Yd = 0;
            CARDS.ihod[1] = 405;
            CARDS.ihod[2] = 326;
            CARDS.jhod[1] = 134;
            CARDS.jhod[2] = 210;
            CARDS.Ha = 0;
            CARDS.Hb = 0;
            CARDS.Hc = 0;
            CARDS.Hd = 0;

            // Sets eight TERTZ slots stepping 50 from x 225 to 575, all at y 172.
            TERTZ.XCo[1] = 225;
            TERTZ.XCo[2] = 275;
            TERTZ.XCo[3] = 325;
            TERTZ.XCo[4] = 375;
            TERTZ.XCo[5] = 425;
            TERTZ.XCo[6] = 475;
            TERTZ.XCo[7] = 525;
            TERTZ.XCo[8] = 575;
            TERTZ.YCo[1] = 172;
            TERTZ.YCo[2] = 172;
            TERTZ.YCo[3] = 172;
            TERTZ.YCo[4] = 172;
            TERTZ.YCo[5] = 172;
            TERTZ.YCo[6] = 172;
            TERTZ.YCo[7] = 172;
            TERTZ.YCo[8] = 172;

            CARDS.aPopupMenu = 76;
            CARDS.bPopupMenu = 25;
            CARDS.cPopupMenu = CARDS.aPopupMenu + 50;
            CARDS.dPopupMenu = CARDS.bPopupMenu + 44;
            CARDS.aPopupClose = 675;
            CARDS.bPopupClose = 25;
            CARDS.cPopupClose = CARDS.aPopupClose + 50;
            CARDS.dPopupClose = CARDS.bPopupMenu + 44;

            // The loop bound of 8 matches the eight slots, each rescaled as a card-sized box.
            for (I = 1; I <= 8; I++) {
                x1 = TERTZ.XCo[I];
                y1 = TERTZ.YCo[I];
                x2 = TERTZ.XCo[I] + CARDS.WCard;
                y2 = TERTZ.YCo[I] + CARDS.HCard;
                TERTZ.XCo[I] = CARDS.KKLeft(x1, x2 - x1);
                TERTZ.YCo[I] = CARDS.KKTops(y1, y2 - y1);
            }
            // Returning here yields the same true as the final return.
            return true;
        }

        // This line is reached for every CardN other than 83, including values with no branch, so
        // the result never shows whether a configuration was applied.
        return true;
    }

}
