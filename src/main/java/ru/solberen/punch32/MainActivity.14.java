package ru.solberen.punch32;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import ru.solberen.units.CARDS;
import ru.solberen.units.CARDS0;
import ru.solberen.units.DEB2;
import ru.solberen.units.DEB3;
import ru.solberen.units.DEB4;
import ru.solberen.units.ELFERN;
import ru.solberen.units.GAMES;
import ru.solberen.units.KING2;
import ru.solberen.units.KING3;
import ru.solberen.units.KING4;
import ru.solberen.units.LET;
import ru.solberen.units.PIQUET;
import ru.solberen.units.PREF;
import ru.solberen.units.SKAT;
import ru.solberen.units.TERTZ;

/**
 * Activity that hosts the card-game menus. Every tap goes through GraphicsView.onTouchEvent, which
 * moves between screens by changing Mode and ModeMenu.
 */
public class MainActivity extends Activity {
    /**
     * Sound handles passed to Zv_Sound. Game handlers return sound names as strings equal to these
     * field names. A returned name with no matching branch plays nothing.
     */
    private int S_DemoLi;
    private int S_DiN;
    private int S_DiY;
    private int S_Ding_1;
    private int S_FiBads;
    private int S_FiBest;
    private int S_FiGood;
    private int S_HodBer;
    private int S_HodOtb;
    private int S_KoBads;
    private int S_KoGood;
    private int S_OpenFo;
    private int S_PlMore;
    private int S_ToMenK;
    private int S_Wrongs;
    /**
     * Current screen. It starts at 6, the main menu, and is 1 while a deal is played. 0, -1, 4, 7,
     * 8, 9, 11 and 21..24 select other screens handled below.
     */
    int Mode = 6;
    /**
     * Account page last shown, kept in 21..24. The account button reopens it, and only page 21
     * loads the macc layout there.
     */
    byte ModeAcc = 21;
    /**
     * Sub-page of Mode 6: 1 main menu, 2 the page opened by the Ab button, 3 options, 4 and 5 the
     * end-of-session pages, 9 the game grid.
     */
    int ModeMenu = 1;
    /**
     * Profile values filled at the end of a session. NewName is also cleaned and sent by the like
     * button.
     */
    String NewName = "";
    String NewCity = "";
    String NewCountry = "";
    String NewSex = "M";

    /**
     * Cleared on every touch-down.
     */
    byte MyStop = 0;

    /**
     * Set to 1 each time the macc or mkey layout is loaded.
     */
    byte Ok12 = 1;
    /**
     * Name sent when NewName has at most one character or no character survives cleaning.
     */
    String NAME0 = "Newbie";
    /**
     * Value of WTPlaceX meaning no place was received. Together with "-1" it enables the send
     * button on page 5.
     */
    String NOCONNECT0 = "No Connect";

    /**
     * View that draws the menus and games and maps each tap to an action by testing rectangles.
     */
    public class GraphicsView extends View {
        /**
         * Position of the last touch-down, in view pixels.
         */
        float touchX = 0;
        float touchY = 0;
        /**
         * View size used for the game grid, background and table loading. It is not set in this
         * handler.
         */
        int Hi;
        int Wi;
        /**
         * Set back to true whenever play returns to the menu.
         */
        boolean FirstInMenu = true;
        /**
         * Top-left corner of the exit button on the Mode 0 screen. The button is a fixed 190 x 29
         * pixels and is not scaled with P.
         */
        int xBtnEr = 0;
        int yBtnEr = 0;

        /**
         * Champion place earned by the finished session: 1..3, or 0 for none.
         */
        int NewMesto = 0;

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = event.getX();
                touchY = event.getY();

                // stays true until some touch area has handled the event
                boolean DoIt = true;
                boolean Hit;

                MyStop = 0;
                // The speed-choice screen (Mode -1) is laid out from the measured size. It uses
                // the middle half of the width: the band at 1/5..2/5 of the height picks normal
                // speed and the band at 3/5..4/5 picks slow. Example on 1080 x 1920: x is
                // 270..810, the upper band is y 384..768 and the lower band is 1152..1536.
                int W = getMeasuredWidth();
                int H = getMeasuredHeight();
                Hit = DoIt & (Mode == -1) & (touchX > W / 4) & (touchX < W * 3 / 4) & (touchY > H * 1 / 5);
                if ((touchY < H * 2 / 5) & Hit) {
                    DoIt = false;
                    GAMES.Slow = false;
                    Mode = 6;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == -1) & (touchX > W / 4) & (touchX < W * 3 / 4) & (touchY > H * 3 / 5);
                if ((touchY < H * 4 / 5) & Hit) {
                    DoIt = false;
                    GAMES.Slow = true;
                    Mode = 6;
                    Zv_Sound(S_OpenFo);
                }
                // A strip from 1/20 to 3/20 of the height, 10 px in from each side, opens LinkPay.
                // It works only with LicStat 2 or more and no online licence.
                Hit = DoIt & (Mode == -1) & (touchX > 10) & (touchX < W - 10) & (touchY > H * 1 / 20) & (touchY < H * 3 / 20) & (GAMES.LicStat >= 2);
                if ((!GAMES.LicOnLine) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_OpenFo);
                    String url = GAMES.LinkPay;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }

                // The account button reopens the page stored in ModeAcc. Only page 21 has the macc
                // layout set here.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aAcc) & (touchX < CARDS.cAcc) & (touchY > CARDS.bAcc);
                if ((touchY < CARDS.dAcc) & Hit) {
                    DoIt = false;
                    Mode = ModeAcc;
                    Zv_Sound(S_OpenFo);
                    if (Mode == 21) {
                        Ok12 = 1;
                        setContentView(R.layout.macc);
                    }
                }
                // Opens screen 7 from the Earth button and sets WTState to 1.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aEarth) & (touchX < CARDS.cEarth) & (touchY > CARDS.bEarth) & (touchY < CARDS.dEarth);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    Mode = 7;
                    GAMES.WTState = 1;
                    Zv_Sound(S_OpenFo);
                }

                // These tabs select ShowWindows 1..3. A tap on the tab already shown is not
                // handled here, so it falls through to the catch-all below and closes screen 7.
                Hit = DoIt & (Mode == 7) & (touchX > CARDS.aReadWTLo) & (touchX < CARDS.cReadWTLo) & (touchY > CARDS.bReadWTLo) & (touchY < CARDS.dReadWTLo);
                if ((GAMES.ShowWindows != 1) & Hit) {
                    DoIt = false;
                    GAMES.ShowWindows = 1;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 7) & (touchX > CARDS.aReadWTAn) & (touchX < CARDS.cReadWTAn) & (touchY > CARDS.bReadWTAn) & (touchY < CARDS.dReadWTAn);
                if ((GAMES.ShowWindows != 2) & Hit) {
                    DoIt = false;
                    GAMES.ShowWindows = 2;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 7) & (touchX > CARDS.aReadWTAc) & (touchX < CARDS.cReadWTAc) & (touchY > CARDS.bReadWTAc) & (touchY < CARDS.dReadWTAc);
                if ((GAMES.ShowWindows != 3) & Hit) {
                    DoIt = false;
                    GAMES.ShowWindows = 3;
                    Zv_Sound(S_OpenFo);
                }
                // Any other tap on screen 7 returns to the main menu. This must stay after the
                // three tab checks.
                if ((Mode == 7) & DoIt) {
                    DoIt = false;
                    Mode = 6;
                    Zv_Sound(S_OpenFo);
                }
                // Opens screen 9 from the Stat button and sets WTState to 1.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aStat) & (touchX < CARDS.cStat) & (touchY > CARDS.bStat) & (touchY < CARDS.dStat);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    Mode = 9;
                    GAMES.WTState = 1;
                    Zv_Sound(S_OpenFo);
                }
                // The like button works once. After the server reports success, OWasLike is set
                // and saved, and later taps on the button do nothing. Before sending, NewName is
                // cleaned: each character for which GoodSymbol2 returns 0 or 2 becomes '_', so the
                // length is kept. Example: a three-character name whose middle character is
                // rejected is sent as first character, '_', third character.
                Hit = DoIt & (Mode == 9) & (touchX > CARDS.aBtnLike) & (touchX < CARDS.cBtnLike) & (touchY > CARDS.bBtnLike) & (touchY < CARDS.dBtnLike);
                if ((!CARDS.OWasLike) & Hit) {
                    DoIt = false;
                    String NEWNAM3 = "";
                    boolean Bo = true;
                    // A buffer of spaces as long as NewName, so setCharAt can write every index.
                    for (int I = 1; I <= NewName.length(); I++) NEWNAM3 += " ";
                    StringBuffer sb = new StringBuffer(NEWNAM3);
                    // For 0 or 1 characters the loop does not run and Bo stays true, so NewName is
                    // set to NAME0 again after the copy below.
                    if (NewName.length() <= 1) NewName = NAME0;
                    else {
                        for (int I = 1; I <= NewName.length(); I++) {
                            boolean FindGo = (GoodSymbol2(NewName.substring(I - 1, I)) == 0) | (GoodSymbol2(NewName.substring(I - 1, I)) == 2);
                            if (FindGo) sb.setCharAt(I - 1, '_');
                            else {
                                sb.setCharAt(I - 1, NewName.charAt(I - 1));
                                Bo = false;
                            }
                        }
                    }
                    NEWNAM3 = sb.substring(0, sb.length());
                    NewName = NEWNAM3;
                    // Bo is still true only if no character survived.
                    if (Bo) NewName = NAME0;
                    // The result of this call is read from GAMES.WTGood.
                    GAMES.ServerWriteStat2(1, NewName);
                    if (GAMES.WTGood) {
                        CARDS.OWasLike = true;
                        SaveChampions();
                        Zv_Sound(S_ToMenK);
                        invalidate();
                    } else
                        Zv_Sound(S_Wrongs);
                }
                // A tap outside the like button leaves screen 9. A tap on the button after a like
                // is not handled, so the screen stays open.
                Hit = DoIt & (Mode == 9);
                if (!((touchX > CARDS.aBtnLike) & (touchX < CARDS.cBtnLike) & (touchY > CARDS.bBtnLike) & (touchY < CARDS.dBtnLike)) & Hit) {
                    DoIt = false;
                    Mode = 6;
                    Zv_Sound(S_OpenFo);
                }
                // Opens the key screen, Mode 11, with the mkey layout.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aKeyL) & (touchX < CARDS.cKeyL) & (touchY > CARDS.bKeyL) & (touchY < CARDS.dKeyL);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    Mode = 11;
                    Ok12 = 1;
                    setContentView(R.layout.mkey);
                    Mode = 11;
                    Zv_Sound(S_OpenFo);
                }
                // Twenty caption taps in a row switch to demo: LicStat 3, Demo on, DiDKey emptied,
                // name "Demo-Player", all saved. The counter then restarts at 0.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aCaption) & (touchX < CARDS.cCaption) & (touchY > CARDS.bCaption) & (touchY < CARDS.dCaption);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    CARDS.DeleteKey++;
                    if (CARDS.DeleteKey == 20) {
                        GAMES.LicStat = 3;
                        GAMES.Demo = true;
                        CARDS.DeleteKey = 0;
                        Zv_Sound(S_DemoLi);
                        GAMES.DiDKey = "";
                        NewName = "Demo-Player";
                        SaveChampions();
                    }
                }
                // A menu tap that reaches here outside the caption resets the count. Taps handled
                // earlier never get here, so they leave the count unchanged.
                Hit = DoIt & (Mode == 6);
                if (!((touchX > CARDS.aCaption) & (touchX < CARDS.cCaption) & (touchY > CARDS.bCaption) & (touchY < CARDS.dCaption)) & Hit)
                    CARDS.DeleteKey = 0;
                // New game opens the game grid (ModeMenu 9). When not Slow, a touch marker is set
                // P(25) up and left of the tap. The option taps below repeat the same three lines.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aNewG) & (touchX < CARDS.cNewG) & (touchY > CARDS.bNewG) & (touchY < CARDS.dNewG);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    ModeMenu = 9;
                    Zv_Sound(S_OpenFo);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // Exit from the main menu ends the process with CARDS.Res as the exit status.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnExit) & (touchX < CARDS.cBtnExit) & (touchY > CARDS.bBtnExit) & (touchY < CARDS.dBtnExit);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    System.exit(CARDS.Res);
                }
                // Send on page 5 acts only while WTPlaceX is NOCONNECT0 or "-1" and WTState is not
                // 2; it sets WTState back to 1. The trailing "& ModeMenu == 5" reads as "&
                // (ModeMenu == 5)" because == binds tighter than &.
                boolean Send = DoIt & (Mode == 6) & (touchX > CARDS.aBtnSend) & (touchX < CARDS.cBtnSend) & (touchY > CARDS.bBtnSend) & (touchY < CARDS.dBtnSend) & ModeMenu == 5;
                boolean SendRekvizit = (GAMES.WTPlaceX.equals(NOCONNECT0) | GAMES.WTPlaceX.equals("-1")) & Send;
                if ((GAMES.WTState != 2) & SendRekvizit) {
                    DoIt = false;
                    GAMES.WTState = 1;
                }
                // Page 5 without an account opens the main layout in Mode 4.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnPasp) & (touchX < CARDS.cBtnPasp) & (touchY > CARDS.bBtnPasp) & (touchY < CARDS.dBtnPasp) & ModeMenu == 5;
                if ((!GAMES.WTAccount) & Hit) {
                    DoIt = false;
                    setContentView(R.layout.main);
                    Mode = 4;
                    Zv_Sound(S_OpenFo);
                }
                // On any sub-page, ModeMenu 2 and up including the grid, the exit button goes
                // back. From page 4 outside demo it goes to page 5 with WTPlaceX "-1" and WTState
                // 0, which enables the send check above.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnExit) & (touchX < CARDS.cBtnExit) & (touchY > CARDS.bBtnExit) & (touchY < CARDS.dBtnExit);
                if ((ModeMenu >= 2) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_OpenFo);
                    if ((ModeMenu == 4) & (!GAMES.Demo)) {
                        ModeMenu = 5;
                        GAMES.WTPlaceX = "-1";
                        GAMES.WTState = 0;
                    } else
                        ModeMenu = 1;
                }
                // The link depends on N_Link, which is drawn again each time page 2 opens.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aAbLink3) & (touchX < CARDS.cAbLink3) & (touchY > CARDS.bAbLink3) & (touchY < CARDS.dAbLink3);
                if ((ModeMenu == 2) & Hit) {
                    DoIt = false;
                    String url = CARDS.L_Link11;
                    if (GAMES.N_Link == 2) url = CARDS.L_Link21;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnTh) & (touchX < CARDS.cBtnTh) & (touchY > CARDS.bBtnTh) & (touchY < CARDS.dBtnTh);
                if ((ModeMenu == 2) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_OpenFo);

                    String url = GAMES.LinkYandex;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnAb) & (touchX < CARDS.cBtnAb) & (touchY > CARDS.bBtnAb) & (touchY < CARDS.dBtnAb);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    ModeMenu = 2;
                    // Math.random() is in [0,1), so the cast gives 1 or 2 with equal chance.
                    GAMES.N_Link = (byte) (Math.random() * 2 + 1);
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnOp) & (touchX < CARDS.cBtnOp) & (touchY > CARDS.bBtnOp) & (touchY < CARDS.dBtnOp);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    ModeMenu = 3;
                    Zv_Sound(S_OpenFo);
                }
                // game selection grid: 5 columns, 4 rows
                if (DoIt & (Mode == 6) & (ModeMenu == 9)) {
                    int[] X1 = new int[6];
                    int[] Y1 = new int[5];
                    int[] A1 = new int[6];
                    int[] B1 = new int[5];
                    int[] C1 = new int[6];
                    int[] D1 = new int[5];
                    // Columns are Wi/5 wide and rows start every 0.22*Hi; index 0 of each array is
                    // unused. Each hit box spans its column plus P(30) on both sides, so
                    // neighbouring boxes overlap by 2*P(30). Example: Wi 1000 and Hi 1500 give PX
                    // 200 and PY 330. Column 3 then spans 400-P(30)..600+P(30), and row 2 starts
                    // at y 330.
                    int PX = Wi / 5;
                    int PY = (int) (0.22 * Hi);
                    int PO = P(64);
                    // Icon left edge is the column centre minus half the icon width PO. For column
                    // 3 with PX 200 the centre is (400+600)/2 = 500.
                    for (int I = 1; I <= 5; I++) X1[I] = ((I - 1) * PX + I * PX) / 2 - PO / 2;
                    for (int I = 1; I <= 4; I++) Y1[I] = (I - 1) * PY + P(10);
                    // Box height is the icon height PO plus 2, plus P(25) below it, plus a P(5)
                    // margin.
                    int PUX = PO + 2 + P(25);
                    for (int I = 1; I <= 5; I++) {
                        A1[I] = (I - 1) * PX - P(30);
                        C1[I] = I * PX + P(30);
                    }
                    for (int I = 1; I <= 4; I++) {
                        B1[I] = Y1[I] - P(10);
                        D1[I] = Y1[I] + PUX + P(5);
                    }
                    // Used cells, as (column,row) to CardN: (1,1) 31, (5,1) 52, (1,2) 70, (3,2)
                    // 101, (5,2) 32, (1,3) 60, (2,3) 57, (3,3) 29, (2,4) 37, (3,4) 64, (4,4) 65,
                    // (5,4) 83. Other cells start nothing.
                    boolean K5 = (touchX > A1[1]) & (touchX < C1[1]) & (touchY > B1[1]) & (touchY < D1[1]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 31;
                        NewGame();
                    }

                    K5 = (touchX > A1[5]) & (touchX < C1[5]) & (touchY > B1[1]) & (touchY < D1[1]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 52;
                        NewGame();
                    }

                    K5 = (touchX > A1[1]) & (touchX < C1[1]) & (touchY > B1[2]) & (touchY < D1[2]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 70;
                        NewGame();
                    }

                    K5 = (touchX > A1[3]) & (touchX < C1[3]) & (touchY > B1[2]) & (touchY < D1[2]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 101;
                        NewGame();
                    }

                    K5 = (touchX > A1[5]) & (touchX < C1[5]) & (touchY > B1[2]) & (touchY < D1[2]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 32;
                        NewGame();
                    }

                    K5 = (touchX > A1[1]) & (touchX < C1[1]) & (touchY > B1[3]) & (touchY < D1[3]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 60;
                        NewGame();
                    }

                    K5 = (touchX > A1[2]) & (touchX < C1[2]) & (touchY > B1[3]) & (touchY < D1[3]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 57;
                        NewGame();
                    }

                    K5 = (touchX > A1[3]) & (touchX < C1[3]) & (touchY > B1[3]) & (touchY < D1[3]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 29;
                        NewGame();
                    }

                    K5 = (touchX > A1[2]) & (touchX < C1[2]) & (touchY > B1[4]) & (touchY < D1[4]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 37;
                        NewGame();
                    }

                    K5 = (touchX > A1[3]) & (touchX < C1[3]) & (touchY > B1[4]) & (touchY < D1[4]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 64;
                        NewGame();
                    }

                    K5 = (touchX > A1[4]) & (touchX < C1[4]) & (touchY > B1[4]) & (touchY < D1[4]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 65;
                        NewGame();
                    }

                    K5 = (touchX > A1[5]) & (touchX < C1[5]) & (touchY > B1[4]) & (touchY < D1[4]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 83;
                        NewGame();
                    }
                }

                // Back strip under the grid: P(200) wide, centred, between P(40) and P(10) above
                // the bottom edge.
                Hit = DoIt & (Mode == 6) & (ModeMenu == 9) & (touchX > Wi / 2 - P(100)) & (touchX < Wi / 2 + P(100)) & (touchY > Hi - P(40));
                if ((touchY < Hi - P(10)) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_Ding_1);
                    ModeMenu = 1;
                }

                // Options page 1. W_L cycles 0, 1, 2, and LoadCaption runs again so the captions
                // follow the new value.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3;
                if ((CARDS.NOpt == 1) & Hit) {
                    DoIt = false;
                    CARDS.W_L++;
                    if (CARDS.W_L >= 3) CARDS.W_L = 0;
                    LoadCaption();
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // O_Speed cycles 1..15, and 15 wraps to 1.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3;
                if ((CARDS.NOpt == 1) & Hit) {
                    DoIt = false;
                    CARDS.O_Speed++;
                    if (CARDS.O_Speed >= 16) CARDS.O_Speed = 1;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm31) & (touchX < CARDS.cOpItm31) & (touchY > CARDS.bOpItm31) & (touchY < CARDS.dOpItm31) & ModeMenu == 3;
                if ((CARDS.NOpt == 1) & Hit) {
                    DoIt = false;
                    if (CARDS.O_SoundW) CARDS.O_SoundW = false;
                    else CARDS.O_SoundW = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // Page 2. O_CardSet cycles 1..7. Both the cards and the deck are reloaded, because
                // LoadDeck is told whether the set is 4 or higher.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpBtn) & (touchX < CARDS.cOpBtn) & (touchY > CARDS.bOpBtn) & (touchY < CARDS.dOpBtn) & ModeMenu == 3;
                if ((CARDS.NOpt == 2) & Hit) {
                    DoIt = false;
                    CARDS.O_CardSet++;
                    if (CARDS.O_CardSet >= 8) CARDS.O_CardSet = 1;
                    CARDS.LoadCards(true, CARDS.O_CardSet, CARDS.CardM, CARDS.CardN, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName());
                    CARDS.LoadDeck(CARDS.O_CardBack, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName(), true, CARDS.O_CardSet >= 4);
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // Page 3. O_CardBack cycles 1..21.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpBtn) & (touchX < CARDS.cOpBtn) & (touchY > CARDS.bOpBtn) & (touchY < CARDS.dOpBtn) & ModeMenu == 3;
                if ((CARDS.NOpt == 3) & Hit) {
                    DoIt = false;
                    CARDS.O_CardBack++;
                    if (CARDS.O_CardBack >= 22) CARDS.O_CardBack = 1;
                    CARDS.LoadDeck(CARDS.O_CardBack, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName(), true, CARDS.O_CardSet >= 4);
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // Page 4 holds options of the selected game, so the same rectangles mean different
                // things for each CardN.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 29) & Hit) {
                    DoIt = false;
                    if (KING4.O_KingZ) KING4.O_KingZ = false;
                    else KING4.O_KingZ = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // O_KingE can change only while O_KingZ is off.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4 & CARDS.CardN == 29;
                if ((!KING4.O_KingZ) & Hit) {
                    DoIt = false;
                    if (KING4.O_KingE) KING4.O_KingE = false;
                    else KING4.O_KingE = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // For CardN 31 the three page-4 items open sub-pages 11, 12 and 13. These pages
                // are reached only from here, and the arrows never move between them.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    CARDS.NOpt = 11;
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    CARDS.NOpt = 12;
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm31) & (touchX < CARDS.cOpItm31) & (touchY > CARDS.bOpItm31) & (touchY < CARDS.dOpItm31) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    CARDS.NOpt = 13;
                    Zv_Sound(S_Ding_1);
                }


                // Returns from sub-pages 11..13 to page 4.
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[0]) & (touchX < PREF.cConv[0]) & (touchY > PREF.bConv[0]) & (touchY < PREF.dConv[0]) & ModeMenu == 3 &
                        CARDS.NOpt >= 11 & CARDS.NOpt <= 13;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    CARDS.NOpt = 4;
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[1]) & (touchX < PREF.cConv[1]) & (touchY > PREF.bConv[1]) & (touchY < PREF.dConv[1]) & ModeMenu == 3 &
                        CARDS.NOpt == 11;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.AOpenPri) PREF.Conv.AOpenPri = false;
                    else PREF.Conv.AOpenPri = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[2]) & (touchX < PREF.cConv[2]) & (touchY > PREF.bConv[2]) & (touchY < PREF.dConv[2]) & ModeMenu == 3 &
                        CARDS.NOpt == 11;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.AHodGlDark) PREF.Conv.AHodGlDark = false;
                    else PREF.Conv.AHodGlDark = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[3]) & (touchX < PREF.cConv[3]) & (touchY > PREF.bConv[3]) & (touchY < PREF.dConv[3]) & ModeMenu == 3 &
                        CARDS.NOpt == 11;
                // KakMizer cycles 0, 1, 2.
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    PREF.Conv.KakMizer++;
                    if (PREF.Conv.KakMizer == 3) PREF.Conv.KakMizer = 0;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[4]) & (touchX < PREF.cConv[4]) & (touchY > PREF.bConv[4]) & (touchY < PREF.dConv[4]) & ModeMenu == 3 &
                        CARDS.NOpt == 11;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.O_ShowEnd) PREF.Conv.O_ShowEnd = false;
                    else PREF.Conv.O_ShowEnd = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }

                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[2]) & (touchX < PREF.cConv[2]) & (touchY > PREF.bConv[2]) & (touchY < PREF.dConv[2]) & ModeMenu == 3 &
                        CARDS.NOpt == 12;
                // RProgress alternates between 1 and 2, and a stored 0 moves to 1.
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    PREF.Conv.RProgress++;
                    if (PREF.Conv.RProgress == 3) PREF.Conv.RProgress = 1;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[4]) & (touchX < PREF.cConv[4]) & (touchY > PREF.bConv[4]) & (touchY < PREF.dConv[4]) & ModeMenu == 3 &
                        CARDS.NOpt == 12;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.ROpenPri) PREF.Conv.ROpenPri = false;
                    else PREF.Conv.ROpenPri = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[6]) & (touchX < PREF.cConv[6]) & (touchY > PREF.bConv[6]) & (touchY < PREF.dConv[6]) & ModeMenu == 3 &
                        CARDS.NOpt == 12;
                // RMoneyVz cycles 1..5.
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    PREF.Conv.RMoneyVz++;
                    if (PREF.Conv.RMoneyVz == 6) PREF.Conv.RMoneyVz = 1;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }

                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[1]) & (touchX < PREF.cConv[1]) & (touchY > PREF.bConv[1]) & (touchY < PREF.dConv[1]) & ModeMenu == 3 &
                        CARDS.NOpt == 13;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.VFull) PREF.Conv.VFull = false;
                    else PREF.Conv.VFull = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[2]) & (touchX < PREF.cConv[2]) & (touchY > PREF.bConv[2]) & (touchY < PREF.dConv[2]) & ModeMenu == 3 &
                        CARDS.NOpt == 13;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.V6PikOby) PREF.Conv.V6PikOby = false;
                    else PREF.Conv.V6PikOby = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[3]) & (touchX < PREF.cConv[3]) & (touchY > PREF.bConv[3]) & (touchY < PREF.dConv[3]) & ModeMenu == 3 &
                        CARDS.NOpt == 13;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.VGhlob) PREF.Conv.VGhlob = false;
                    else PREF.Conv.VGhlob = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[4]) & (touchX < PREF.cConv[4]) & (touchY > PREF.bConv[4]) & (touchY < PREF.dConv[4]) & ModeMenu == 3 &
                        CARDS.NOpt == 13;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.V10Check) PREF.Conv.V10Check = false;
                    else PREF.Conv.V10Check = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[5]) & (touchX < PREF.cConv[5]) & (touchY > PREF.bConv[5]) & (touchY < PREF.dConv[5]) & ModeMenu == 3 &
                        CARDS.NOpt == 13;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.VOut3OutV) PREF.Conv.VOut3OutV = false;
                    else PREF.Conv.VOut3OutV = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[6]) & (touchX < PREF.cConv[6]) & (touchY > PREF.bConv[6]) & (touchY < PREF.dConv[6]) & ModeMenu == 3 &
                        CARDS.NOpt == 13;
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    if (PREF.Conv.VOtv8Both) PREF.Conv.VOtv8Both = false;
                    else PREF.Conv.VOtv8Both = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > PREF.aConv[7]) & (touchX < PREF.cConv[7]) & (touchY > PREF.bConv[7]) & (touchY < PREF.dConv[7]) & ModeMenu == 3 &
                        CARDS.NOpt == 13;
                // VKonsol steps 0, 10, 15 and back to 0. Any other stored value is left unchanged
                // by a tap.
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    switch (PREF.Conv.VKonsol) {
                        case (0):
                            PREF.Conv.VKonsol = 10;
                            break;
                        case (10):
                            PREF.Conv.VKonsol = 15;
                            break;
                        case (15):
                            PREF.Conv.VKonsol = 0;
                            break;
                    }
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 32) & Hit) {
                    DoIt = false;
                    if (ELFERN.O_Max5) ELFERN.O_Max5 = false;
                    else ELFERN.O_Max5 = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 37) & Hit) {
                    DoIt = false;
                    DEB2.ODebChan7 = !DEB2.ODebChan7;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 37) & Hit) {
                    DoIt = false;
                    DEB2.ODebBella1 = !DEB2.ODebBella1;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm31) & (touchY > CARDS.bOpItm31) & (touchY < CARDS.dOpItm31) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 37) & Hit) {
                    DoIt = false;
                    DEB2.ODebBitKoz = !DEB2.ODebBitKoz;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 52) & Hit) {
                    DoIt = false;
                    PIQUET.O_ShowEnd = !PIQUET.O_ShowEnd;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 57) & Hit) {
                    DoIt = false;
                    if (KING3.O_KingZ) KING3.O_KingZ = false;
                    else KING3.O_KingZ = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4 & CARDS.CardN == 57;
                if ((!KING3.O_KingZ) & Hit) {
                    DoIt = false;
                    if (KING3.O_KingE) KING3.O_KingE = false;
                    else KING3.O_KingE = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 60) & Hit) {
                    DoIt = false;
                    if (KING2.O_KingZ) KING2.O_KingZ = false;
                    else KING2.O_KingZ = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4 & CARDS.CardN == 60;
                if ((!KING2.O_KingZ) & Hit) {
                    DoIt = false;
                    if (KING2.O_KingE) KING2.O_KingE = false;
                    else KING2.O_KingE = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 64) & Hit) {
                    DoIt = false;
                    DEB3.ODebChan7 = !DEB3.ODebChan7;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 64) & Hit) {
                    DoIt = false;
                    DEB3.ODebBella1 = !DEB3.ODebBella1;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm31) & (touchY > CARDS.bOpItm31) & (touchY < CARDS.dOpItm31) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 64) & Hit) {
                    DoIt = false;
                    DEB3.ODebBitKoz = !DEB3.ODebBitKoz;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 65) & Hit) {
                    DoIt = false;
                    DEB4.ODebBella1 = !DEB4.ODebBella1;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm31) & (touchY > CARDS.bOpItm31) & (touchY < CARDS.dOpItm31) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 65) & Hit) {
                    DoIt = false;
                    DEB4.ODebBitKoz = !DEB4.ODebBitKoz;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 70) & Hit) {
                    DoIt = false;
                    SKAT.O_ShowEnd = !SKAT.O_ShowEnd;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 83) & Hit) {
                    DoIt = false;
                    TERTZ.ODebChan7 = !TERTZ.ODebChan7;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 83) & Hit) {
                    DoIt = false;
                    TERTZ.ODebBitKoz = !TERTZ.ODebBitKoz;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm31) & (touchX < CARDS.cOpItm31) & (touchY > CARDS.bOpItm31) & (touchY < CARDS.dOpItm31) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 83) & Hit) {
                    DoIt = false;
                    // ODebLim alternates between 501 and 1001, and any other value becomes 501.
                    if (TERTZ.ODebLim == 501) TERTZ.ODebLim = 1001;
                    else TERTZ.ODebLim = 501;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 101) & Hit) {
                    DoIt = false;
                    if (LET.OLetzterTakeLost) LET.OLetzterTakeLost = false;
                    else LET.OLetzterTakeLost = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3 & CARDS.NOpt == 4;
                if ((CARDS.CardN == 101) & Hit) {
                    DoIt = false;
                    if (LET.ShowEnd) LET.ShowEnd = false;
                    else LET.ShowEnd = true;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }

                // Page 5. Backgrounds 1..21 form three groups of seven. This item moves to the
                // same position in the next group and wraps: 17 + 7 = 24 becomes 3.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3;
                if (CARDS.NOpt == 5 & Hit) {
                    DoIt = false;
                    CARDS.O_BG = CARDS.O_BG + 7;
                    if (CARDS.O_BG >= 22) CARDS.O_BG = CARDS.O_BG - 21;
                    CARDS.LoadBG(Wi, Hi, false, MainActivity.this, getPackageName());
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // This item steps within a group and wraps at its end: 7 to 1, 14 to 8, 21 to 15.
                // Values of 23 and up restart at 1.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3;
                if (CARDS.NOpt == 5 & Hit) {
                    DoIt = false;
                    CARDS.O_BG = CARDS.O_BG + 1;
                    if (CARDS.O_BG == 8) CARDS.O_BG = 1;
                    if (CARDS.O_BG == 15) CARDS.O_BG = 8;
                    if (CARDS.O_BG == 22) CARDS.O_BG = 15;
                    if (CARDS.O_BG >= 23) CARDS.O_BG = 1;
                    CARDS.LoadBG(Wi, Hi, false, MainActivity.this, getPackageName());
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm31) & (touchX < CARDS.cOpItm31) & (touchY > CARDS.bOpItm31) & (touchY < CARDS.dOpItm31) & ModeMenu == 3;
                if (CARDS.NOpt == 5 & Hit) {
                    DoIt = false;
                    CARDS.O_Table = !CARDS.O_Table;
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // The arrows keep NOpt in 1..5: left works from 2..5, right from 1..4. Sub-pages
                // 11..13 pass neither test.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpArL) & (touchX < CARDS.cOpArL) & (touchY > CARDS.bOpArL) & (touchY < CARDS.dOpArL) & ModeMenu == 3 & CARDS.NOpt >= 2;
                if (CARDS.NOpt <= 5 & Hit) {
                    DoIt = false;
                    CARDS.NOpt--;
                    Zv_Sound(S_OpenFo);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpArR) & (touchX < CARDS.cOpArR) & (touchY > CARDS.bOpArR) & (touchY < CARDS.dOpArR) & ModeMenu == 3 & CARDS.NOpt >= 1;
                if (CARDS.NOpt <= 4 & Hit) {
                    DoIt = false;
                    CARDS.NOpt++;
                    Zv_Sound(S_OpenFo);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // Player slot 1. A slot still holding the "novichok" string, or any slot in demo,
                // goes first to the main layout in Mode 4; otherwise the deal starts in Mode 1.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnPl1) & (touchX < CARDS.cBtnPl1) & (touchY > CARDS.bBtnPl1) & (touchY < CARDS.dBtnPl1);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    CARDS.NPlayer = 1;
                    if (CARDS.Players[CARDS.NPlayer][1].equals(getString(getResources().getIdentifier("novichok", "string", getPackageName()))) | (GAMES.Demo)) {
                        setContentView(R.layout.main);
                        Mode = 4;
                        Zv_Sound(S_OpenFo);
                    } else Mode = 1;
                    // Outside demo the deal count rises as soon as the slot is chosen. The slot is
                    // saved as a fresh player while memory keeps its real name, score and count,
                    // which are restored right after SaveChampions. A session left unfinished is
                    // therefore stored as reset.
                    if (!GAMES.Demo) {
                        CARDS.Kon[CARDS.NPlayer] = CARDS.Kon[CARDS.NPlayer] + 1;
                        CARDS.Players[CARDS.NPlayer][3] = String.valueOf(CARDS.Kon[CARDS.NPlayer]);
                        String Save1 = CARDS.Players[CARDS.NPlayer][1];
                        String Save2 = CARDS.Players[CARDS.NPlayer][2];
                        String Save3 = CARDS.Players[CARDS.NPlayer][3];
                        CARDS.Players[CARDS.NPlayer][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName()));
                        CARDS.Players[CARDS.NPlayer][2] = "0";
                        CARDS.Players[CARDS.NPlayer][3] = "0";
                        SaveChampions();
                        CARDS.Players[CARDS.NPlayer][1] = Save1;
                        CARDS.Players[CARDS.NPlayer][2] = Save2;
                        CARDS.Players[CARDS.NPlayer][3] = Save3;
                    }
                    // Start state read by the game handlers and by the end-of-deal check below.
                    CARDS.XX = 0;
                    CARDS.YY = 1;
                    if (CARDS.O_Table) CARDS.LoadTable(Wi, Hi, MainActivity.this, getPackageName());
                    // Menu resources are freed before the cards are loaded in game form (first
                    // argument false).
                    FreeMenu();
                    CARDS.LoadCards(false, CARDS.O_CardSet, CARDS.CardM, CARDS.CardN, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName());
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnPl2) & (touchX < CARDS.cBtnPl2) & (touchY > CARDS.bBtnPl2) & (touchY < CARDS.dBtnPl2);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    CARDS.NPlayer = 2;
                    if (CARDS.Players[CARDS.NPlayer][1].equals(getString(getResources().getIdentifier("novichok", "string", getPackageName()))) | (GAMES.Demo)) {
                        setContentView(R.layout.main);
                        Mode = 4;
                        Zv_Sound(S_OpenFo);
                    } else Mode = 1;
                    if (!GAMES.Demo) {
                        CARDS.Kon[CARDS.NPlayer] = CARDS.Kon[CARDS.NPlayer] + 1;
                        CARDS.Players[CARDS.NPlayer][3] = String.valueOf(CARDS.Kon[CARDS.NPlayer]);
                        String Save1 = CARDS.Players[CARDS.NPlayer][1];
                        String Save2 = CARDS.Players[CARDS.NPlayer][2];
                        String Save3 = CARDS.Players[CARDS.NPlayer][3];
                        CARDS.Players[CARDS.NPlayer][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName()));
                        CARDS.Players[CARDS.NPlayer][2] = "0";
                        CARDS.Players[CARDS.NPlayer][3] = "0";
                        SaveChampions();
                        CARDS.Players[CARDS.NPlayer][1] = Save1;
                        CARDS.Players[CARDS.NPlayer][2] = Save2;
                        CARDS.Players[CARDS.NPlayer][3] = Save3;
                    }
                    CARDS.XX = 0;
                    CARDS.YY = 1;
                    if (CARDS.O_Table) CARDS.LoadTable(Wi, Hi, MainActivity.this, getPackageName());
                    FreeMenu();
                    CARDS.LoadCards(false, CARDS.O_CardSet, CARDS.CardM, CARDS.CardN, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName());
                }
                // Slot 3 is a local player unless an account is open (AcOpen 3), in which case the
                // next branch handles it.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnPl3) & (touchX < CARDS.cBtnPl3) & (touchY > CARDS.bBtnPl3) & (touchY < CARDS.dBtnPl3) & ModeMenu == 1;
                if ((GAMES.AcOpen <= 2) & Hit) {
                    DoIt = false;
                    CARDS.NPlayer = 3;
                    if (CARDS.Players[CARDS.NPlayer][1].equals(getString(getResources().getIdentifier("novichok", "string", getPackageName()))) | (GAMES.Demo)) {
                        setContentView(R.layout.main);
                        Mode = 4;
                        Zv_Sound(S_OpenFo);
                    } else Mode = 1;
                    if (!GAMES.Demo) {
                        CARDS.Kon[CARDS.NPlayer] = CARDS.Kon[CARDS.NPlayer] + 1;
                        CARDS.Players[CARDS.NPlayer][3] = String.valueOf(CARDS.Kon[CARDS.NPlayer]);
                        String Save1 = CARDS.Players[CARDS.NPlayer][1];
                        String Save2 = CARDS.Players[CARDS.NPlayer][2];
                        String Save3 = CARDS.Players[CARDS.NPlayer][3];
                        CARDS.Players[CARDS.NPlayer][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName()));
                        CARDS.Players[CARDS.NPlayer][2] = "0";
                        CARDS.Players[CARDS.NPlayer][3] = "0";
                        SaveChampions();
                        CARDS.Players[CARDS.NPlayer][1] = Save1;
                        CARDS.Players[CARDS.NPlayer][2] = Save2;
                        CARDS.Players[CARDS.NPlayer][3] = Save3;
                    }
                    CARDS.XX = 0;
                    CARDS.YY = 1;
                    if (CARDS.O_Table) CARDS.LoadTable(Wi, Hi, MainActivity.this, getPackageName());
                    FreeMenu();
                    CARDS.LoadCards(false, CARDS.O_CardSet, CARDS.CardM, CARDS.CardN, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName());
                }

                // Account game. The server record is charged up front: MaxNet deals are added to
                // Kon and the rating is lowered by AcRatingDown, while KonL and Score are sent as
                // 0. Afterwards the local KonL and Score are put back, and Kon and Rating too if
                // the save failed. A session that never reaches the end-of-deal button therefore
                // already counts on the server.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnPl3) & (touchX < CARDS.cBtnPl3) & (touchY > CARDS.bBtnPl3) & (touchY < CARDS.dBtnPl3) & ModeMenu == 1;
                if ((GAMES.AcOpen == 3) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_OpenFo);
                    CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);
                    Boolean InfoGGood1 = false;
                    if (CARDS0.WTGood) InfoGGood1 = true;
                    boolean Bo = false;
                    if (InfoGGood1) {
                        int SaveK = CARDS0.AcGame.Kon;
                        double SaveR = CARDS0.AcGame.Rating;
                        CARDS0.AcGame.Kon = CARDS0.AcGame.Kon + CARDS.MaxNet;
                        CARDS0.AcGame.Rating = GAMES.AcRatingDown(CARDS0.AcGame.Rating, CARDS0.AcGame.Kon, CARDS.MaxNet, CARDS.CrushAc, CARDS.MaxKons);
                        int SaveKonL = CARDS0.AcGame.KonL;
                        int SaveScore = CARDS0.AcGame.Score;
                        CARDS0.AcGame.KonL = 0;
                        CARDS0.AcGame.Score = 0;
                        CARDS0.UsersSaveGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID, CARDS0.AcGame);
                        Bo = CARDS0.WTGood;
                        if (!Bo) {
                            CARDS0.AcGame.Kon = SaveK;
                            CARDS0.AcGame.Rating = SaveR;
                        }
                        CARDS0.AcGame.KonL = SaveKonL;
                        CARDS0.AcGame.Score = SaveScore;
                    }
                    // AcGameOn becomes true only after a successful save. It then blocks the
                    // in-game menu and close buttons until the deal ends.
                    GAMES.AcGameOn = Bo;
                    if (Bo) {
                        Toast.makeText(getApplicationContext(), GetStr("L_AcMes3_", CARDS.W_L), Toast.LENGTH_LONG).show();
                        CARDS.NPlayer = 3;
                        Mode = 1;
                        CARDS.XX = 0;
                        CARDS.YY = 1;
                        FreeMenu();
                        CARDS.LoadCards(false, CARDS.O_CardSet, CARDS.CardM, CARDS.CardN, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName());
                    }
                    if (!Bo)
                        Toast.makeText(getApplicationContext(), "No Connect!", Toast.LENGTH_LONG).show();
                }

                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aHelp) & (touchX < CARDS.cHelp) & (touchY > CARDS.bHelp);
                if ((touchY < CARDS.dHelp) & Hit) {
                    DoIt = false;
                    // Help opens one of two pages, chosen at random.
                    int Site = (int) (Math.random() * 2 + 1);
                    String url = "";
                    if (Site == 1) url = "http://www.cards-help.example/progr/cards.html#Label_Zole";
                    if (Site == 2) url = "http://www.cards-mirror.example/progr/cards.php#Label_Zole";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aMyAdv) & (touchX < CARDS.cMyAdv) & (touchY > CARDS.bMyAdv);
                if ((touchY < CARDS.dMyAdv) & Hit) {
                    DoIt = false;
                    Mode = 8;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 8) & (touchX > CARDS.aBtnExit) & (touchX < CARDS.cBtnExit) & (touchY > CARDS.bBtnExit);
                if ((touchY < CARDS.dBtnExit) & Hit) {
                    DoIt = false;
                    Mode = 6;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 8) & (touchX > CARDS.aAdv1But) & (touchX < CARDS.cAdv1But) & (touchY > CARDS.bAdv1But);
                if ((touchY < CARDS.dAdv1But) & Hit) {
                    DoIt = false;
                    String url = getString(getResources().getIdentifier("L_Adv1_L", "string", getPackageName()));
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                Hit = DoIt & (Mode == 8) & (touchX > CARDS.aAdv2But) & (touchX < CARDS.cAdv2But) & (touchY > CARDS.bAdv2But);
                if ((touchY < CARDS.dAdv2But) & Hit) {
                    DoIt = false;
                    String url = getString(getResources().getIdentifier("L_Adv2_L", "string", getPackageName()));
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                Hit = DoIt & (Mode == 8) & (touchX > CARDS.aAdv3But) & (touchX < CARDS.cAdv3But) & (touchY > CARDS.bAdv3But);
                if ((touchY < CARDS.dAdv3But) & Hit) {
                    DoIt = false;
                    String url = getString(getResources().getIdentifier("L_Adv3_L", "string", getPackageName()));
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                Hit = DoIt & (Mode == 8) & (touchX > CARDS.aAdv4But) & (touchX < CARDS.cAdv4But) & (touchY > CARDS.bAdv4But);
                if ((touchY < CARDS.dAdv4But) & Hit) {
                    DoIt = false;
                    String url = getString(getResources().getIdentifier("L_Adv4_L", "string", getPackageName()));
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }

                // touches during a game are passed to the game's own handler
                boolean King4 = (CARDS.CardN == 29) & DoIt;
                // A game's Touch gets the tap only while nothing above has handled it. It returns
                // the new DoIt, the new Pula and a sound name.
                if ((Mode == 1) & King4) {
                    KING4.TKing4Touch Result = new KING4.TKing4Touch();
                    Result = KING4.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                    if (Result.GSound.equals("S_Ding_1")) Zv_Sound(S_Ding_1);
                    if (Result.GSound.equals("S_PlMore")) Zv_Sound(S_PlMore);
                }
                boolean Pref = (CARDS.CardN == 31) & DoIt;
                if ((Mode == 1) & Pref) {
                    PREF.TPrefTouch Result = new PREF.TPrefTouch();
                    Result = PREF.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                }

                boolean Elfern = (CARDS.CardN == 32) & DoIt;
                if ((Mode == 1) & Elfern) {
                    ELFERN.TElfernTouch Result = new ELFERN.TElfernTouch();
                    Result = ELFERN.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                    if (Result.GSound.equals("S_HodBer")) Zv_Sound(S_HodBer);
                    if (Result.GSound.equals("S_HodOtb")) Zv_Sound(S_HodOtb);
                }
                boolean Deb2 = (CARDS.CardN == 37) & DoIt;
                if ((Mode == 1) & Deb2) {
                    DEB2.TDeb2Touch Result = new DEB2.TDeb2Touch();
                    Result = DEB2.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                }
                boolean Piquet = (CARDS.CardN == 52) & DoIt;
                if ((Mode == 1) & Piquet) {
                    PIQUET.TPiquetTouch Result = new PIQUET.TPiquetTouch();
                    Result = PIQUET.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                    if (Result.GSound.equals("S_OpenFo")) Zv_Sound(S_OpenFo);
                }
                boolean King3 = (CARDS.CardN == 57) & DoIt;
                if ((Mode == 1) & King3) {
                    KING3.TKing3Touch Result = new KING3.TKing3Touch();
                    Result = KING3.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                    if (Result.GSound.equals("S_Ding_1")) Zv_Sound(S_Ding_1);
                    if (Result.GSound.equals("S_PlMore")) Zv_Sound(S_PlMore);
                }
                boolean King2 = (CARDS.CardN == 60) & DoIt;
                if ((Mode == 1) & King2) {
                    KING2.TKing2Touch Result = new KING2.TKing2Touch();
                    Result = KING2.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                    if (Result.GSound.equals("S_Ding_1")) Zv_Sound(S_Ding_1);
                    if (Result.GSound.equals("S_PlMore")) Zv_Sound(S_PlMore);
                }
                boolean Pdeb3 = (CARDS.CardN == 64) & DoIt;
                if ((Mode == 1) & Pdeb3) {
                    DEB3.TDeb3Touch Result = new DEB3.TDeb3Touch();
                    Result = DEB3.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                }
                boolean Kplenka = (CARDS.CardN == 65) & DoIt;
                if ((Mode == 1) & Kplenka) {
                    DEB4.TDeb4Touch Result = new DEB4.TDeb4Touch();
                    Result = DEB4.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                }
                boolean Skat = (CARDS.CardN == 70) & DoIt;
                if ((Mode == 1) & Skat) {
                    SKAT.TSkatTouch Result = new SKAT.TSkatTouch();
                    Result = SKAT.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                    if (Result.GSound.equals("S_Ding_1")) Zv_Sound(S_Ding_1);
                    if (Result.GSound.equals("S_PlMore")) Zv_Sound(S_PlMore);
                }
                boolean Tertz = (CARDS.CardN == 83) & DoIt;
                if ((Mode == 1) & Tertz) {
                    TERTZ.TTertzTouch Result = new TERTZ.TTertzTouch();
                    Result = TERTZ.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                    if (Result.GSound.equals("S_DiY")) Zv_Sound(S_DiY);
                    if (Result.GSound.equals("S_DiN")) Zv_Sound(S_DiN);
                }
                boolean Let = (CARDS.CardN == 101) & DoIt;
                if ((Mode == 1) & Let) {
                    LET.TLetTouch Result = new LET.TLetTouch();
                    Result = LET.Touch(DoIt, touchX, touchY, Mode, CARDS.Pula, CARDS.Move, CARDS.WCard, CARDS.HCard);
                    DoIt = Result.DoIt; CARDS.Pula = Result.Pula;
                    if (Result.GSound.equals("S_Wrongs")) Zv_Sound(S_Wrongs);
                }
                // The in-game menu, outside an account game, returns to the main menu and drops
                // the session. Outside demo the slot gets the default name and zero score and
                // count in memory.
                Hit = DoIt & (Mode == 1) & (touchX > CARDS.aPopupMenu) & (touchX < CARDS.cPopupMenu) & (touchY > CARDS.bPopupMenu) & (touchY < CARDS.dPopupMenu);
                if ((!GAMES.AcGameOn) & Hit) {
                    DoIt = false;
                    Mode = 6;
                    FirstInMenu = true;
                    if (!GAMES.Demo) {
                        CARDS.Players[CARDS.NPlayer][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName()));
                        CARDS.Players[CARDS.NPlayer][2] = "0";
                        CARDS.Players[CARDS.NPlayer][3] = "0";
                        CARDS.Sco[CARDS.NPlayer] = 0;
                        CARDS.Kon[CARDS.NPlayer] = 0;
                    }
                    CARDS.FreeCards(CARDS.CardM, CARDS.CardN);
                    CARDS.LoadCards(true, CARDS.O_CardSet, CARDS.CardM, CARDS.CardN, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName());
                    LoadMenu();
                    if (CARDS.O_Table) CARDS.LoadBG(Wi, Hi, false, MainActivity.this, getPackageName());
                    Zv_Sound(S_OpenFo);
                }

                // During an account game the menu and close buttons only show a message and leave
                // DoIt set.
                Hit = DoIt & (Mode == 1) & (touchX > CARDS.aPopupMenu) & (touchX < CARDS.cPopupMenu) & (touchY > CARDS.bPopupMenu);
                if ((touchY < CARDS.dPopupMenu) & Hit & GAMES.AcGameOn)
                    Toast.makeText(getApplicationContext(), GetStr("L_AcMes3_", CARDS.W_L), Toast.LENGTH_LONG).show();

                Hit = DoIt & (Mode == 1) & (touchX > CARDS.aPopupClose) & (touchX < CARDS.cPopupClose) & (touchY > CARDS.bPopupClose) & (touchY < CARDS.dPopupClose);
                if ((!GAMES.AcGameOn) & Hit) {
                    DoIt = false;
                    System.exit(CARDS.Res);
                }
                Hit = DoIt & (Mode == 1) & (touchX > CARDS.aPopupClose) & (touchX < CARDS.cPopupClose) & (touchY > CARDS.bPopupClose);
                if ((touchY < CARDS.dPopupClose) & Hit & GAMES.AcGameOn) {
                    Toast.makeText(getApplicationContext(), GetStr("L_AcMes3_", CARDS.W_L), Toast.LENGTH_LONG).show();
                }
                // "to menu" button at the end of a deal
                boolean BBB = DoIt & (Mode == 1) & (touchX > CARDS.xBtn8) & (touchX < CARDS.xBtn8 + CARDS.KnopL) & (touchY > CARDS.yBtn8) & (touchY < CARDS.yBtn8 + CARDS.KnopH);
                // The button counts only in each game's final state, given by XX and YY (XX and ZZ
                // for 101) and, for some games, CanToMenu.
                if (CARDS.CardN == 29) BBB = BBB & (CARDS.XX == 7) & (CARDS.YY == 2);
                if (CARDS.CardN == 31) BBB = BBB & (CARDS.XX == 6) & (CARDS.YY == 1) & (CARDS.CanToMenu);
                if (CARDS.CardN == 32) BBB = BBB & (CARDS.XX == 7) & (CARDS.YY == 1) & (CARDS.CanToMenu);
                if (CARDS.CardN == 37) BBB = BBB & (CARDS.XX == 5) & (CARDS.YY == 2);
                if (CARDS.CardN == 52) BBB = BBB & (CARDS.XX == 5) & (CARDS.YY >= 2);
                if (CARDS.CardN == 57) BBB = BBB & (CARDS.XX == 6) & (CARDS.YY == 1) & (CARDS.CanToMenu);
                if (CARDS.CardN == 60) BBB = BBB & (CARDS.XX == 6) & (CARDS.YY == 1) & (CARDS.CanToMenu);
                if (CARDS.CardN == 64) BBB = BBB & (CARDS.XX == 5) & (CARDS.YY == 2);
                if (CARDS.CardN == 65) BBB = BBB & (CARDS.XX == 5) & (CARDS.YY == 2);
                if (CARDS.CardN == 70) BBB = BBB & (CARDS.XX == 6) & (CARDS.YY == 1) & (CARDS.CanToMenu);
                if (CARDS.CardN == 83) BBB = BBB & (CARDS.XX == 5) & (CARDS.YY == 2);
                if (CARDS.CardN == 101) BBB = BBB & (CARDS.XX == 6) & (CARDS.ZZ == 1);

                if (BBB) {
                    DoIt = false;
                    Mode = 6;
                    FirstInMenu = true;
                    Zv_Sound(S_OpenFo);
                    // SaveRes keeps this deal's own result, because CARDS.Res is replaced by the
                    // running total below.
                    int SaveRes = CARDS.Res;
                    GAMES.NullStat();
                    // Stat[1] is 1 for the listed games and the Pula value for the others.
                    boolean Bo = (CARDS.CardN == 29) | (CARDS.CardN == 32) | (CARDS.CardN == 37) |
                            (CARDS.CardN == 57) | (CARDS.CardN == 60) | (CARDS.CardN == 64) |
                            (CARDS.CardN == 65) | (CARDS.CardN == 83);
                    if (Bo) GAMES.Stat[1] = 1; else GAMES.Stat[1] = CARDS.Pula;
                    Bo = (!GAMES.AcGameOn) & (CARDS.Kon[CARDS.NPlayer] >= CARDS.MaxKons) & (!GAMES.Demo);
                    // & binds tighter than |, so this reads (AcGameOn and the account session
                    // reaches MaxKons) or Bo. Stat[2] marks a completed session.
                    if ((GAMES.AcGameOn) & (CARDS0.AcGame.KonL + CARDS.MaxNet >= CARDS.MaxKons) | Bo) GAMES.Stat[2] = 1;
                    // A win goes to Stat[3] and the size of a loss to Stat[4]; a Res of 0 leaves
                    // both as NullStat set them.
                    if (CARDS.Res > 0) GAMES.Stat[3] = CARDS.Res;
                    if (CARDS.Res < 0) GAMES.Stat[4] = -CARDS.Res;
                    GAMES.ServerWriteStat3(GAMES.Stat);
                    boolean ACCOUNT = (GAMES.AcOpen == 3) & GAMES.AcGameOn;
                    if (ACCOUNT) {
                        // New totals are built from the local record, before the server copy is
                        // read. Example: Score 40, Res 15, KonL 8, MaxNet 2 give NewRes 55 and
                        // NewKonL 10. With MaxKons 10 the session ends: Best may become 55,
                        // Sessions rises by 1, and KonL and Score go back to 0.
                        int NewRes = CARDS.Res + CARDS0.AcGame.Score;
                        int NewKonL = CARDS0.AcGame.KonL + CARDS.MaxNet;
                        CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);
                        Boolean InfoGGood1 = false;
                        if (CARDS0.WTGood) InfoGGood1 = true;
                        Bo = false;
                        if (InfoGGood1) {
                            CARDS0.TDiDGame SaveAll = new CARDS0.TDiDGame();
                            SaveAll.Best = CARDS0.AcGame.Best;
                            SaveAll.Kon = CARDS0.AcGame.Kon;
                            SaveAll.KonL = CARDS0.AcGame.KonL;
                            SaveAll.R1 = CARDS0.AcGame.R1;
                            SaveAll.R2 = CARDS0.AcGame.R2;
                            SaveAll.Rating = CARDS0.AcGame.Rating;
                            SaveAll.Score = CARDS0.AcGame.Score;
                            SaveAll.Sessions = CARDS0.AcGame.Sessions;
                            // Rating is raised from the values just read. Kon is not touched here
                            // because it was charged when the game started.
                            CARDS0.AcGame.Rating = GAMES.AcRatingUp(CARDS0.AcGame.Rating, CARDS0.AcGame.Kon, CARDS.Res, CARDS.CrushAc, CARDS.MaxKons);
                            if ((NewKonL >= CARDS.MaxKons) & (NewRes > CARDS0.AcGame.Best)) CARDS0.AcGame.Best = NewRes;
                            if (NewKonL >= CARDS.MaxKons) CARDS0.AcGame.Sessions++;
                            if (NewKonL < CARDS.MaxKons) {
                                CARDS0.AcGame.KonL = NewKonL;
                                CARDS0.AcGame.Score = NewRes;
                            } else {
                                CARDS0.AcGame.KonL = 0;
                                CARDS0.AcGame.Score = 0;
                            }
                            CARDS0.UsersSaveGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID, CARDS0.AcGame);
                            Bo = CARDS0.WTGood;
                            // If the save fails, every field returns to the copy read above, and
                            // AcOpen drops to 1 below.
                            if (!Bo) {
                                CARDS0.AcGame.Best = SaveAll.Best;
                                CARDS0.AcGame.Kon = SaveAll.Kon;
                                CARDS0.AcGame.KonL = SaveAll.KonL;
                                CARDS0.AcGame.R1 = SaveAll.R1;
                                CARDS0.AcGame.R2 = SaveAll.R2;
                                CARDS0.AcGame.Rating = SaveAll.Rating;
                                CARDS0.AcGame.Score = SaveAll.Score;
                                CARDS0.AcGame.Sessions = SaveAll.Sessions;
                            }
                        }
                        if (!Bo) {
                            Toast.makeText(getApplicationContext(), GetStr("L_AcMes1_", CARDS.W_L), Toast.LENGTH_LONG).show();
                            GAMES.AcOpen = 1;
                        }
                        GAMES.AcGameOn = false;
                        // A finished account session goes to page 5 with the account profile and
                        // the session total in Res. Otherwise it returns to the main menu with a
                        // sound chosen by the sign of this deal.
                        if (NewKonL >= CARDS.MaxKons) {
                            NewName = GAMES.AcUser.Nick;
                            NewCountry = GAMES.AcUser.Country1;
                            NewCity = GAMES.AcUser.City;
                            NewSex = GAMES.AcUser.Sex;
                            ModeMenu = 5;
                            GAMES.WTAccount = true;
                            GAMES.WTState = 1;
                            CARDS.Res = NewRes;
                        } else {
                            ModeMenu = 1;
                            if (SaveRes >= 0) Zv_Sound(S_KoGood); else Zv_Sound(S_KoBads);
                        }
                    }
                    if (!ACCOUNT) {
                        int Score = 0;
                        if (!GAMES.Demo) {
                            // Outside demo, Res becomes the slot's running total. In demo Score
                            // stays 0.
                            CARDS.Sco[CARDS.NPlayer] = CARDS.Sco[CARDS.NPlayer] + CARDS.Res;
                            CARDS.Res = CARDS.Sco[CARDS.NPlayer];
                            CARDS.Players[CARDS.NPlayer][2] = String.valueOf(CARDS.Sco[CARDS.NPlayer]);
                            Score = CARDS.Sco[CARDS.NPlayer];
                        }
                        // Scores[1..3] are kept in descending order. Because >= is used, a tie
                        // takes the higher place. A new entry shifts the lower places down and
                        // drops the old third. Example: table 500, 300, 100 and Score 300 give
                        // place 2, and the table becomes 500, 300 (new), 300.
                        if ((CARDS.Kon[CARDS.NPlayer] >= CARDS.MaxKons) & (!GAMES.Demo)) {
                            NewMesto = 0;
                            if ((Score >= CARDS.Scores[1]) & (NewMesto == 0)) NewMesto = 1;
                            if ((Score >= CARDS.Scores[2]) & (Score < CARDS.Scores[1]) & (NewMesto == 0)) NewMesto = 2;
                            if ((Score >= CARDS.Scores[3]) & (Score < CARDS.Scores[2]) & (NewMesto == 0)) NewMesto = 3;
                            if (NewMesto == 1) {
                                CARDS.Cham[3][1] = CARDS.Cham[2][1];
                                CARDS.Cham[3][2] = CARDS.Cham[2][2];
                                CARDS.Scores[3] = CARDS.Scores[2];
                                CARDS.Cham[2][1] = CARDS.Cham[1][1];
                                CARDS.Cham[2][2] = CARDS.Cham[1][2];
                                CARDS.Scores[2] = CARDS.Scores[1];
                                CARDS.Cham[1][1] = CARDS.Players[CARDS.NPlayer][1];
                                CARDS.Cham[1][2] = String.valueOf(Score);
                                CARDS.Scores[1] = Score;
                            }
                            if (NewMesto == 2) {
                                CARDS.Cham[3][1] = CARDS.Cham[2][1];
                                CARDS.Cham[3][2] = CARDS.Cham[2][2];
                                CARDS.Scores[3] = CARDS.Scores[2];
                                CARDS.Cham[2][1] = CARDS.Players[CARDS.NPlayer][1];
                                CARDS.Cham[2][2] = String.valueOf(Score);
                                CARDS.Scores[2] = Score;
                            }
                            if (NewMesto == 3) {
                                CARDS.Cham[3][1] = CARDS.Players[CARDS.NPlayer][1];
                                CARDS.Cham[3][2] = String.valueOf(Score);
                                CARDS.Scores[3] = Score;
                            }
                            // The slot is cleared for the next player but keeps country, city and
                            // sex.
                            NewName = CARDS.Players[CARDS.NPlayer][1];
                            NewCountry = CARDS.Players[CARDS.NPlayer][4];
                            NewCity = CARDS.Players[CARDS.NPlayer][5];
                            NewSex = CARDS.Players[CARDS.NPlayer][6];
                            CARDS.Players[CARDS.NPlayer][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName()));
                            CARDS.Players[CARDS.NPlayer][2] = "0";
                            CARDS.Players[CARDS.NPlayer][3] = "0";
                            CARDS.Players[CARDS.NPlayer][4] = NewCountry;
                            CARDS.Players[CARDS.NPlayer][5] = NewCity;
                            CARDS.Players[CARDS.NPlayer][6] = NewSex;
                            CARDS.Sco[CARDS.NPlayer] = 0;
                            CARDS.Kon[CARDS.NPlayer] = 0;
                            SaveChampions();
                            // Page 4 follows without account data, so WTAccount is false.
                            ModeMenu = 4;
                            GAMES.WTAccount = false;
                            if (NewMesto == 1) Zv_Sound(S_FiBest);
                            if (NewMesto >= 2) Zv_Sound(S_FiGood);
                            if (NewMesto == 0) Zv_Sound(S_FiBads);
                        } else {
                            SaveChampions();
                            ModeMenu = 1;
                        }
                    }
                    // Cards are reloaded in menu form (first argument true). The background is
                    // reloaded when the table option is on, because the table was loaded at game
                    // start.
                    CARDS.FreeCards(CARDS.CardM, CARDS.CardN);
                    CARDS.LoadCards(true, CARDS.O_CardSet, CARDS.CardM, CARDS.CardN, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName());
                    LoadMenu();
                    if (CARDS.O_Table) CARDS.LoadBG(Wi, Hi, false, MainActivity.this, getPackageName());
                }


                // Account pages 21..24 are chained by the Pr and Ne buttons. Going back to 21
                // reloads the macc layout.
                Hit = DoIt & (Mode == 22) & (touchX > CARDS.aBtnPr) & (touchX < CARDS.cBtnPr) & (touchY > CARDS.bBtnPr);
                if ((touchY < CARDS.dBtnPr) & Hit) {
                    DoIt = false;
                    Mode = 21;
                    ModeAcc = 21;
                    Ok12 = 1;
                    Zv_Sound(S_OpenFo);
                    setContentView(R.layout.macc);
                }
                Hit = DoIt & (Mode == 23) & (touchX > CARDS.aBtnPr) & (touchX < CARDS.cBtnPr) & (touchY > CARDS.bBtnPr);
                if ((touchY < CARDS.dBtnPr) & Hit) {
                    DoIt = false;
                    Mode = 22;
                    ModeAcc = 22;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 24) & (touchX > CARDS.aBtnPr) & (touchX < CARDS.cBtnPr) & (touchY > CARDS.bBtnPr);
                if ((touchY < CARDS.dBtnPr) & Hit) {
                    DoIt = false;
                    Mode = 23;
                    ModeAcc = 23;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 22) & (touchX > CARDS.aBtnNe) & (touchX < CARDS.cBtnNe) & (touchY > CARDS.bBtnNe);
                if ((touchY < CARDS.dBtnNe) & Hit) {
                    DoIt = false;
                    Mode = 23;
                    ModeAcc = 23;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 23) & (touchX > CARDS.aBtnNe) & (touchX < CARDS.cBtnNe) & (touchY > CARDS.bBtnNe);
                if ((touchY < CARDS.dBtnNe) & Hit) {
                    DoIt = false;
                    Mode = 24;
                    ModeAcc = 24;
                    Zv_Sound(S_OpenFo);
                }
                // Copies the nick, "#" and a localized text to the clipboard, then opens
                // LinkYandex.
                Hit = DoIt & (Mode == 24) & (touchX > CARDS.aAcDiDs1) & (touchX < CARDS.cAcDiDs1) & (touchY > CARDS.bAcDiDs1) & (touchY < CARDS.dAcDiDs1);
                if ((GAMES.AcOpen >= 2) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_OpenFo);
                    Toast.makeText(getApplicationContext(), GetStr("L_AcClip_", CARDS.W_L), Toast.LENGTH_LONG).show();
                    ClipboardManager clipboard =
                            (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(GAMES.AcUser.Nick + "#" + GetStr("L_AcDiDsAdd_", CARDS.W_L));
                    String url = GAMES.LinkYandex;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                // buy the licence for the current game with the account balance
                Hit = DoIt & (Mode == 24) & (touchX > CARDS.aAcDiDs2) & (touchX < CARDS.cAcDiDs2) & (touchY > CARDS.bAcDiDs2);
                // Licence purchase. It needs a balance R04 of at least Price, a non-zero Price, an
                // open account and no online licence. Balance and licence string are read from the
                // server again before any charge.
                if ((touchY < CARDS.dAcDiDs2) & (GAMES.AcUser.R04 >= GAMES.Price) & (GAMES.Price != 0) & (GAMES.AcOpen >= 2) & (!GAMES.LicOnLine) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_OpenFo);
                    GAMES.UsersReadDiDs();
                    boolean dDi = GAMES.WTGood;
                    int NewDi = 0;
                    if (dDi) {
                        // ResultPOST must be a plain integer here; anything else throws
                        // NumberFormatException.
                        NewDi = Integer.parseInt(GAMES.ResultPOST);
                    }
                    // Licences are strings of "Y" flags, one character per CardN: 1..80 in the
                    // first string and 81..160 in the second, chosen by the argument. The position
                    // is CardN-1, or CardN-81 in the second string. Example: CardN 83 uses index 2
                    // of the second string.
                    String LicStr = GAMES.UsersReadLics(CARDS.CardN <= 80);
                    boolean dLic = GAMES.WTGood;
                    boolean BigCard = false;
                    if ((CARDS.CardN <= 80) & dLic & (LicStr.length() >= 80)) BigCard = LicStr.substring(CARDS.CardN - 1, CARDS.CardN).equals("Y");
                    if ((CARDS.CardN >= 81) & dLic & (LicStr.length() >= 80)) BigCard = LicStr.substring(CARDS.CardN - 1 - 80, CARDS.CardN - 80).equals("Y");
                    if (dDi) GAMES.AcUser.R04 = NewDi;
                    // A game already flagged "Y" is not charged again.
                    boolean OK = dDi & dLic & (!BigCard);
                    if ((GAMES.AcUser.R04 >= GAMES.Price) & OK) {
                        GAMES.UsersSaveDiDs(-GAMES.Price);
                        boolean De = GAMES.WTGood;
                        // Sets the game's flag to "Y" and keeps every other character. The first
                        // and last positions are separate cases so the substring bounds stay
                        // valid. Example CardN 29: characters 0..27, then "Y", then the rest from
                        // index 29.
                        if (CARDS.CardN == 1) LicStr = "Y" + LicStr.substring(1, LicStr.length());
                        if ((CARDS.CardN == 80) & (LicStr.length() == 80)) LicStr = LicStr.substring(0, 79) + "Y";
                        if ((CARDS.CardN == 80) & (LicStr.length() > 80)) LicStr = LicStr.substring(0, 79) + "Y" + LicStr.substring(80, LicStr.length());
                        if ((CARDS.CardN > 1) & (CARDS.CardN < 80))  LicStr = LicStr.substring(0, CARDS.CardN - 1) + "Y" + LicStr.substring(CARDS.CardN, LicStr.length());
                        if  (CARDS.CardN == 81) LicStr = "Y" + LicStr.substring(1, LicStr.length());
                        if ((CARDS.CardN == 160) & (LicStr.length() == 80)) LicStr = LicStr.substring(0, 79) + "Y";
                        if ((CARDS.CardN == 160) & (LicStr.length() > 80)) LicStr = LicStr.substring(0, 79) + "Y" + LicStr.substring(80, LicStr.length());
                        if ((CARDS.CardN > 81) & (CARDS.CardN < 160))  LicStr = LicStr.substring(0, CARDS.CardN - 1 - 80) + "Y" + LicStr.substring(CARDS.CardN - 80, LicStr.length());
                        GAMES.UsersSaveLics(LicStr, CARDS.CardN <= 80);
                        boolean Le = GAMES.WTGood;
                        // LicOnLine is set only when both the charge and the licence save
                        // succeeded.
                        if (De & Le) GAMES.LicOnLine = true;
                        boolean ReDi = false;
                        if (De) {
                            // The balance is read again after the charge, so R04 shows the
                            // server's figure.
                            GAMES.UsersReadDiDs();
                            if (GAMES.WTGood) {
                                NewDi = Integer.parseInt(GAMES.ResultPOST);
                                ReDi = GAMES.WTGood;
                            }
                        }
                        if (ReDi) GAMES.AcUser.R04 = NewDi;
                    }
                    if ((!dLic) | (!dDi)) Toast.makeText(getApplicationContext(), "No Connect!", Toast.LENGTH_LONG).show();
                    // An online licence ends demo mode.
                    if (GAMES.LicOnLine) GAMES.Demo = false;
                }

                // The account button returns from pages 22..24 to the main menu.
                Hit = DoIt & (Mode >= 22) & (Mode <= 24) & (touchX > CARDS.aBtnAc) & (touchX < CARDS.cBtnAc) & (touchY > CARDS.bBtnAc);
                if ((touchY < CARDS.dBtnAc) & Hit) {
                    DoIt = false;
                    Mode = 6;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 0) & (touchX > xBtnEr) & (touchX < xBtnEr + 190) & (touchY > yBtnEr);
                if ((touchY < yBtnEr + 29) & Hit) {
                    DoIt = false;
                    System.exit(CARDS.Res);             //Выход
                }
                // Redraws only when some branch handled the tap.
                if (!DoIt) invalidate();
            }
            // Returns true for every event so the view keeps receiving the gesture, though only
            // the down event is acted on.
            return true;
        }


    }
}
