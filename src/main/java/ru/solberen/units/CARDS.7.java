package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class CARDS {

    public static float KK; // коэффициент масштаба
    /**
     * Shared background bitmap. It is created only by LoadBG with First=true, then drawn over by
     * LoadBG and LoadTable.
     */
    public static Bitmap BMBG;

    /**
     * Expected range 1..21. Values outside it load the default background and fall outside the
     * colour families used for text.
     */
    public static byte O_BG; // номер фона

    public static byte GLog; // код сообщения об ошибке

    public static int WCard; // ширина карты
    /**
     * Number of the icon drawn by DrawIcon. It becomes part of the ic_icon resource name,
     * zero-padded to three digits.
     */
    public static int CardN;

    public static class TCards1 {
        public byte KolC;
        public byte[] CaJ;
        public String[] CaI;
        public byte[] CaK;
    }

    // =========================================================================
    // DrawCardsHelp — вычисляет левые X-координаты карт для отрисовки.
    // Возвращает массив из 37 элементов, используемых индексами 1..36.
    // LKoIm[i] = левый край i-й карты по горизонтали.
    // Left1/Left2 — границы зоны карт игрока (горизонтальные);
    // Up1 — вертикальная позиция (не используется в вычислении X);
    // Kolich — количество карт.
    // =========================================================================
    public final static int[] DrawCardsHelp(int Left1, int Left2, int Up1, byte Kolich) {
        int Cen, Len, Khvost, X, i;
        double Shag1;
        int Shag2;
        int[] LKoIm;
        // Index 0 is never written. Kolich must stay within 0..36, or the loops run past the
        // 37-element array.
        LKoIm = new int[37];
        for (i = 1; i <= 36; i++) LKoIm[i] = 0;
        // An empty hand returns all zeros before any division by Kolich.
        if (Kolich == 0) return LKoIm;
        Cen = Left1 + (Left2 - Left1) / 2; // центр зоны карт
        Len = Left2 - Left1;               // ширина зоны карт
        Khvost = 0;
        X = WCard + 3;                     // ширина карты + зазор (для расчёта)
        // The full-step test uses integer division of the zone width. Example: width 300, WCard=60
        // (X=63), Kolich=4 gives 75>=63, so the cards are not overlapped.
        if ((Left2 - Left1) / Kolich >= X) {
            // Карты помещаются с полным шагом — центруем ряд
            for (i = 1; i <= Kolich; i++)
                LKoIm[i] = Cen - (X / 2) * Kolich + (i - 1) * X;
        } else {
            // Карт слишком много — уменьшаем шаг (перекрытие)
            Khvost = X - Len / Kolich;
            // Both divisions are on ints, so the fraction is dropped before the value reaches the
            // double. The step is the average slot width minus the overshoot spread over the
            // Kolich-1 gaps. Example: Left1=0, Left2=300, WCard=60, Kolich=8 gives 300/8=37,
            // Khvost=26, step 37-26/7=34. The left edges run 0..238, and the last card ends at
            // 298, inside the zone.
            Shag1 = Len / Kolich - Khvost / (Kolich - 1);
            Shag2 = (int) Math.round(Shag1);
            for (i = 1; i <= Kolich; i++)
                LKoIm[i] = (i - 1) * Shag2 + Left1;
        }
        return LKoIm;
    }

    // =========================================================================
    // DrawErMan — рисует сообщение об ошибке.
    // Текст берётся из строковых ресурсов по коду GLog (1..5).
    // Цвет текста зависит от O_BG % 7.
    // =========================================================================
    public final static Bitmap DrawErMan(Bitmap BMIn, byte WL, int KaX, int KbX, int KcX, Activity activityDiD, String Pack) {
        String S;
        int MyColor = 0;
        S = "";
        // A GLog outside 1..5 leaves S empty, yet both passes still run.
        if (GLog == 1) S = GetStr("L_Err1_", WL,activityDiD, Pack);
        if (GLog == 2) S = GetStr("L_Err2_", WL,activityDiD, Pack);
        if (GLog == 3) S = GetStr("L_Err3_", WL,activityDiD, Pack);
        if (GLog == 4) S = GetStr("L_Err4_", WL,activityDiD, Pack);
        if (GLog == 5) S = GetStr("L_Err5_", WL,activityDiD, Pack);
        MyColor = 0xffff0000;

        // O_BG%7 groups the 21 backgrounds into seven colour families, so 1, 8 and 15 pick the
        // same colour. This matches the fona_/fonb_/fonc_ suffix order in LoadBG. When no branch
        // matches, the initial red stays.
        if ((O_BG % 7) == 1) MyColor = Color.argb(255, 70, 0, 0);
        if ((O_BG % 7) == 2) MyColor = Color.argb(255, 0, 70, 0);
        if ((O_BG % 7) == 3) MyColor = Color.argb(255, 140, 70, 35);
        if ((O_BG % 7) == 4) MyColor = Color.argb(255, 70, 70, 0);
        if ((O_BG % 7) == 5) MyColor = Color.argb(255, 0, 70, 70);
        if ((O_BG % 7) == 6) MyColor = Color.argb(255, 0, 0, 70);
        if ((O_BG % 7) == 0) MyColor = Color.argb(255, 70, 0, 70);
        // First pass: the dark colour at the base position. The font is 16*KK, and the baseline is
        // raised by 72*KK. Example: KK=1.5 gives a 24 px font and a 108 px lift.
        BMIn = GAMES.MyWrite(BMIn, S, (int) (16 * KK), MyColor, KaX, KcX, KbX - (int) (72 * KK), (byte) 1);
        if ((O_BG % 7) == 1) MyColor = Color.argb(255, 220, 0, 0);
        if ((O_BG % 7) == 2) MyColor = Color.argb(255, 0, 220, 0);
        if ((O_BG % 7) == 3) MyColor = Color.argb(255, 255, 128, 64);
        if ((O_BG % 7) == 4) MyColor = Color.argb(255, 220, 220, 0);
        if ((O_BG % 7) == 5) MyColor = Color.argb(255, 0, 220, 220);
        if ((O_BG % 7) == 6) MyColor = Color.argb(255, 0, 150, 220);
        if ((O_BG % 7) == 0) MyColor = Color.argb(255, 220, 0, 220);
        // Second pass: the light colour shifted one pixel right and down over the dark text, so
        // the dark copy shows as an edge. Drawing this pass first would hide the light text.
        BMIn = GAMES.MyWrite(BMIn, S, (int) (16 * KK), MyColor, KaX + 1, KcX + 1, KbX - (int) (72 * KK) + 1, (byte) 1);
        return BMIn;
    }

    // =========================================================================
    // DrawErManX — рисует произвольное сообщение об ошибке (не из ресурсов).
    // =========================================================================
    public final static Bitmap DrawErManX(Bitmap BMIn, int KaX, int KbX, int KcX, String S) {
        int MyColor = 0; // обнуляем цвет перед расчётом
        // Тёмный цвет текста (первый проход) — выбирается по O_BG % 7:
        // 1=красный, 2=зелёный, 3=оранжевый, 4=жёлтый, 5=циан, 6=синий, 0=фиолетовый
        MyColor = 0xffff0000;
        if ((O_BG % 7) == 1) MyColor = Color.argb(255, 70, 0, 0);
        if ((O_BG % 7) == 2) MyColor = Color.argb(255, 0, 70, 0);
        if ((O_BG % 7) == 3) MyColor = Color.argb(255, 140, 70, 35);
        if ((O_BG % 7) == 4) MyColor = Color.argb(255, 70, 70, 0);
        if ((O_BG % 7) == 5) MyColor = Color.argb(255, 0, 70, 70);
        if ((O_BG % 7) == 6) MyColor = Color.argb(255, 0, 0, 70);
        if ((O_BG % 7) == 0) MyColor = Color.argb(255, 70, 0, 70);
        // The dark pass is drawn first so the light pass below covers it except at the one-pixel
        // offset.
        BMIn = GAMES.MyWrite(BMIn, S, (int) (16 * KK), MyColor, KaX, KcX, KbX - (int) (72 * KK), (byte) 1);
        // Светлый цвет текста (второй проход со сдвигом на 1, тот же выбор по O_BG)
        if ((O_BG % 7) == 1) MyColor = Color.argb(255, 220, 0, 0);
        if ((O_BG % 7) == 2) MyColor = Color.argb(255, 0, 220, 0);
        if ((O_BG % 7) == 3) MyColor = Color.argb(255, 255, 128, 64);
        if ((O_BG % 7) == 4) MyColor = Color.argb(255, 220, 220, 0);
        if ((O_BG % 7) == 5) MyColor = Color.argb(255, 0, 220, 220);
        if ((O_BG % 7) == 6) MyColor = Color.argb(255, 0, 150, 220);
        if ((O_BG % 7) == 0) MyColor = Color.argb(255, 220, 0, 220);
        // The light pass uses the same offset as in DrawErMan, so both message kinds look alike.
        BMIn = GAMES.MyWrite(BMIn, S, (int) (16 * KK), MyColor, KaX + 1, KcX + 1, KbX - (int) (72 * KK) + 1, (byte) 1);
        return BMIn;
    }

    // =========================================================================
    // GetNameOfGame — по коду игры возвращает локализованное название.
    // =========================================================================
    public final static String GetNameOfGame(int NG, byte WL, Activity activityDiD, String Pack) {
        String Result;
        // Для неизвестного кода — название по умолчанию
        Result = "L_Punch_";
        if (NG == 2) Result = "L_Punch_";
        if (NG == 4) Result = "L_SnoreX_";
        if (NG == 5) Result = "L_Pharaoh_";
        if (NG == 6) Result = "L_66w_";
        if (NG == 8) Result = "L_66v_";
        if (NG == 9) Result = "L_501_";
        if (NG == 10) Result = "L_Fool2_";
        if (NG == 14) Result = "L_Up2_";
        if (NG == 15) Result = "L_Fool3_";
        if (NG == 16) Result = "L_Fool4_";
        if (NG == 22) Result = "L_TL_";
        if (NG == 29) Result = "L_King4_";
        if (NG == 30) Result = "L_Bura_";
        if (NG == 31) Result = "L_Pref_";
        if (NG == 32) Result = "L_Elf_";
        if (NG == 33) Result = "L_Ten2_";
        if (NG == 34) Result = "L_Ten3_";
        if (NG == 35) Result = "L_Ten4_";
        if (NG == 36) Result = "L_RamsX_";
        if (NG == 37) Result = "L_Deb2_";
        if (NG == 38) Result = "L_Bezique_";
        if (NG == 39) Result = "L_Pinocle_";
        if (NG == 40) Result = "L_Up3_";
        if (NG == 41) Result = "L_Holdem4_";
        if (NG == 42) Result = "L_Hearts_";
        if (NG == 43) Result = "L_Bridge_";
        if (NG == 44) Result = "L_Nine2_";
        if (NG == 45) Result = "L_Nine3_";
        if (NG == 46) Result = "L_Nine4_";
        if (NG == 47) Result = "L_BridgeD_";
        if (NG == 49) Result = "L_Rummy2_";
        if (NG == 51) Result = "L_Crib_";
        if (NG == 52) Result = "L_Piquet_";
        if (NG == 53) Result = "L_Mouche_";
        if (NG == 54) Result = "L_Nap_";
        if (NG == 55) Result = "L_10003_";
        if (NG == 57) Result = "L_King3_";
        if (NG == 58) Result = "L_Vint_";
        if (NG == 59) Result = "L_Whist_";
        if (NG == 60) Result = "L_King2_";
        if (NG == 61) Result = "L_Rummy3_";
        if (NG == 62) Result = "L_Rummy4_";
        if (NG == 63) Result = "L_10002_";
        if (NG == 64) Result = "L_Deb3_";
        if (NG == 65) Result = "L_Deb4_";
        if (NG == 66) Result = "L_Konch2_";
        if (NG == 67) Result = "L_Konch3_";
        if (NG == 68) Result = "L_Konch4_";
        if (NG == 69) Result = "L_Up4_";
        if (NG == 70) Result = "L_Skat_";
        if (NG == 80) Result = "L_Euchre2_";
        if (NG == 81) Result = "L_Euchre3_";
        if (NG == 82) Result = "L_Euchre4_";
        if (NG == 83) Result = "L_Tertz_";
        if (NG == 84) Result = "L_31_";
        if (NG == 85) Result = "L_Spades_";
        if (NG == 86) Result = "L_Sueca_";
        if (NG == 87) Result = "L_66t_";
        if (NG == 88) Result = "L_Briscola_";
        if (NG == 89) Result = "L_Pedro_";
        if (NG == 90) Result = "L_GinR_";
        if (NG == 91) Result = "L_Pres3_";
        if (NG == 92) Result = "L_Pres4_";
        if (NG == 93) Result = "L_Zole_";
        if (NG == 94) Result = "L_PokerC_";
        if (NG == 95) Result = "L_Omaha4_";
        if (NG == 96) Result = "L_PokerA_";
        if (NG == 97) Result = "L_WhistG_";
        if (NG == 98) Result = "L_Sedma_";
        if (NG == 99) Result = "L_1001_";
        if (NG == 100) Result = "Hasen_";
        if (NG == 101) Result = "L_Let_";
        if (NG == 102) Result = "L_Big2_";
        if (NG == 103) Result = "L_Stud4_";
        if (NG == 104) Result = "L_Dou_";
        if (NG == 105) Result = "L_Bura3_";
        if (NG == 106) Result = "L_Jass_";
        if (NG == 107) Result = "L_Canasta_";
        if (NG == 108) Result = "L_Schafkopf_";
        if (NG == 109) Result = "L_Mus_";
        if (NG == 110) Result = "L_Holdem3_";
        if (NG == 111) Result = "L_Holdem2_";
        if (NG == 112) Result = "L_Omaha3_";
        if (NG == 113) Result = "L_Omaha2_";
        if (NG == 114) Result = "L_Stud3_";
        if (NG == 115) Result = "L_Stud2_";
        if (NG == 116) Result = "L_Rum2_";
        if (NG == 117) Result = "L_Rum3_";
        if (NG == 118) Result = "L_Rum4_";
        if (NG == 119) Result = "L_Daifugo_";
        if (NG == 120) Result = "L_Barbu2_";
        if (NG == 121) Result = "L_Barbu3_";
        if (NG == 122) Result = "L_Barbu4_";
        if (NG == 123) Result = "L_BurKozel2_";
        if (NG == 124) Result = "L_BurKozel3_";
        if (NG == 125) Result = "L_PrefS_";
        if (NG == 126) Result = "L_PresR_";
        if (NG == 127) Result = "L_PrefP_";
        if (NG == 128) Result = "L_LetS_";
        if (NG == 129) Result = "L_Risti_";
        return GetStr(Result, WL,activityDiD, Pack);
    }

    // =========================================================================
    // DrawIcon — рисует иконку с номером CardN.
    // X, Y — левый верхний угол; W — размер; NG — не используется.
    // =========================================================================
    public final static Bitmap DrawIcon(Bitmap BMIn, int X, int Y, int W, int NG, Activity activityDiD, String Pack) {
        Canvas cIn = new Canvas(BMIn);
        Paint pIn = new Paint();
        pIn.setAntiAlias(true);
        pIn.setDither(true);
        pIn.setFilterBitmap(true);

        // Формируем имя иконки с ведущими нулями: до 10 → "00N", до 100 → "0NN", иначе → "NNN"
        String Ic = CardN + "";
        if (CardN <= 99) Ic = "0" + Ic;
        if (CardN <= 9) Ic = "0" + Ic;
        // getIdentifier returns 0 when no drawable has this name in package Pack.
        int resID = activityDiD.getResources().getIdentifier("ic_icon" + Ic, "drawable", Pack);
        Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);

        // A null source rectangle takes the whole bitmap, which is stretched into a W x W square
        // whatever its own aspect ratio.
        cIn.drawBitmap(BM, null, new Rect(X, Y, X + W, Y + W), pIn);
        return BMIn;
    }

    // =========================================================================
    // LoadBG — загружает фоновое изображение из ресурсов и растягивает на весь экран.
    // First=true — создаёт новый BMBG, иначе рисует поверх существующего.
    // =========================================================================
    public final static void LoadBG(int LWi, int LHi, boolean First, Activity activityDiD, String Pack) {
        BitmapFactory.Options options1;
        int resID;
        options1 = new BitmapFactory.Options();
        options1.inScaled = false;
        // Backgrounds 1..21 form three sets of seven colour variants. Any other value falls back
        // to fona_g, the same image as 2.
        switch (O_BG) {
            case 1:
                resID = activityDiD.getResources().getIdentifier("fona_r", "drawable", Pack);
                break;
            case 2:
                resID = activityDiD.getResources().getIdentifier("fona_g", "drawable", Pack);
                break;
            case 3:
                resID = activityDiD.getResources().getIdentifier("fona_o", "drawable", Pack);
                break;
            case 4:
                resID = activityDiD.getResources().getIdentifier("fona_y", "drawable", Pack);
                break;
            case 5:
                resID = activityDiD.getResources().getIdentifier("fona_a", "drawable", Pack);
                break;
            case 6:
                resID = activityDiD.getResources().getIdentifier("fona_n", "drawable", Pack);
                break;
            case 7:
                resID = activityDiD.getResources().getIdentifier("fona_v", "drawable", Pack);
                break;
            case 8:
                resID = activityDiD.getResources().getIdentifier("fonb_r", "drawable", Pack);
                break;
            case 9:
                resID = activityDiD.getResources().getIdentifier("fonb_g", "drawable", Pack);
                break;
            case 10:
                resID = activityDiD.getResources().getIdentifier("fonb_o", "drawable", Pack);
                break;
            case 11:
                resID = activityDiD.getResources().getIdentifier("fonb_y", "drawable", Pack);
                break;
            case 12:
                resID = activityDiD.getResources().getIdentifier("fonb_a", "drawable", Pack);
                break;
            case 13:
                resID = activityDiD.getResources().getIdentifier("fonb_n", "drawable", Pack);
                break;
            case 14:
                resID = activityDiD.getResources().getIdentifier("fonb_v", "drawable", Pack);
                break;
            case 15:
                resID = activityDiD.getResources().getIdentifier("fonc_r", "drawable", Pack);
                break;
            case 16:
                resID = activityDiD.getResources().getIdentifier("fonc_g", "drawable", Pack);
                break;
            case 17:
                resID = activityDiD.getResources().getIdentifier("fonc_o", "drawable", Pack);
                break;
            case 18:
                resID = activityDiD.getResources().getIdentifier("fonc_y", "drawable", Pack);
                break;
            case 19:
                resID = activityDiD.getResources().getIdentifier("fonc_a", "drawable", Pack);
                break;
            case 20:
                resID = activityDiD.getResources().getIdentifier("fonc_n", "drawable", Pack);
                break;
            case 21:
                resID = activityDiD.getResources().getIdentifier("fonc_v", "drawable", Pack);
                break;
            default:
                resID = activityDiD.getResources().getIdentifier("fona_g", "drawable", Pack);
                break;
        }
        Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
        // With First=false, BMBG must already exist. It is reused at its own size, so LWi/LHi
        // should match its size, or part of it is left undrawn.
        if (First) BMBG = Bitmap.createBitmap(LWi, LHi, Bitmap.Config.ARGB_8888);
        Canvas cIn = new Canvas(BMBG);
        Paint pIn = new Paint();
        pIn.setAntiAlias(true);
        pIn.setDither(true);
        pIn.setFilterBitmap(true);
        // The image is stretched to exactly LWi x LHi, so its aspect ratio is not preserved.
        cIn.drawBitmap(BM, null, new Rect(0, 0, LWi, LHi), pIn);
    }

    // =========================================================================
    // LoadTable — загружает изображение стола из ресурсов и рисует поверх BMBG.
    // Стол занимает центральные 500×260 единиц (масштабируется через P()).
    // =========================================================================
    public final static void LoadTable(int LWi, int LHi, Activity activityDiD, String Pack) {
        BitmapFactory.Options options1;
        int resID;
        options1 = new BitmapFactory.Options();
        options1.inScaled = false;
        resID = activityDiD.getResources().getIdentifier("table", "drawable", Pack);
        Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
        // Draws onto BMBG, so LoadBG must have created it first. Calling LoadBG again afterwards
        // paints over the table.
        Canvas cIn = new Canvas(BMBG);
        Paint pIn = new Paint();
        pIn.setAntiAlias(true);
        pIn.setDither(true);
        pIn.setFilterBitmap(true);
        // The rectangle is centred on the screen, with half-extents P(250) horizontally and P(130)
        // vertically.
        cIn.drawBitmap(BM, null, new Rect(LWi / 2 - P(250), LHi / 2 - P(130), LWi / 2 + P(250), LHi / 2 + P(130)), pIn);
    }

    // =========================================================================
    // GetStr — читает строковый ресурс с именем SRes+WL из пакета Pack.
    // SRes — префикс (напр. "L_Bura_"), WL — код языка.
    // =========================================================================
    public final static String GetStr(String SRes, byte WL, Activity activityDiD, String Pack) {
        // The byte WL is appended in decimal, e.g. "L_Bura_" with WL=2 gives "L_Bura_2". If no
        // such string exists, getIdentifier returns 0 and getString throws
        // Resources.NotFoundException.
        return activityDiD.getString(activityDiD.getResources().getIdentifier(SRes + WL, "string", Pack));
    }
}
