package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Holds one scaled bitmap per card image in static fields, so every screen that reads them shares
 * the images of the most recent LoadCards call. A field only changes when a call loads that card.
 * Otherwise it keeps what an earlier call left in it, which may be another card set or size, or it
 * stays null.
 */
public class CARDS {

    /**
     * Each suit block holds the ranks 02 to 10, then 2J, 3Q, 4K and 5A, plus a 00 entry. The
     * lowercase field suffix is the resource-name suffix, as in BMCards_Ch02 from "_ch02". The 00
     * entry is different: it comes from the bare suit name such as "_ch". It is loaded only in the
     * last level block.
     */
    public static Bitmap BMCards_Ch00;
    public static Bitmap BMCards_Ch02;
    public static Bitmap BMCards_Ch03;
    public static Bitmap BMCards_Ch04;
    public static Bitmap BMCards_Ch05;
    public static Bitmap BMCards_Ch06;
    public static Bitmap BMCards_Ch07;
    public static Bitmap BMCards_Ch08;
    public static Bitmap BMCards_Ch09;
    public static Bitmap BMCards_Ch10;
    public static Bitmap BMCards_Ch2J;
    public static Bitmap BMCards_Ch3Q;
    public static Bitmap BMCards_Ch4K;
    public static Bitmap BMCards_Ch5A;

    /**
     * Same layout as the Ch block, filled from "_kr" resources.
     */
    public static Bitmap BMCards_Kr00;
    public static Bitmap BMCards_Kr02;
    public static Bitmap BMCards_Kr03;
    public static Bitmap BMCards_Kr04;
    public static Bitmap BMCards_Kr05;
    public static Bitmap BMCards_Kr06;
    public static Bitmap BMCards_Kr07;
    public static Bitmap BMCards_Kr08;
    public static Bitmap BMCards_Kr09;
    public static Bitmap BMCards_Kr10;
    public static Bitmap BMCards_Kr2J;
    public static Bitmap BMCards_Kr3Q;
    public static Bitmap BMCards_Kr4K;
    public static Bitmap BMCards_Kr5A;

    /**
     * Same layout as the Ch block, filled from "_pi" resources.
     */
    public static Bitmap BMCards_Pi00;
    public static Bitmap BMCards_Pi02;
    public static Bitmap BMCards_Pi03;
    public static Bitmap BMCards_Pi04;
    public static Bitmap BMCards_Pi05;
    public static Bitmap BMCards_Pi06;
    public static Bitmap BMCards_Pi07;
    public static Bitmap BMCards_Pi08;
    public static Bitmap BMCards_Pi09;
    public static Bitmap BMCards_Pi10;
    public static Bitmap BMCards_Pi2J;
    public static Bitmap BMCards_Pi3Q;
    public static Bitmap BMCards_Pi4K;
    public static Bitmap BMCards_Pi5A;

    /**
     * Same layout as the Ch block, filled from "_bu" resources.
     */
    public static Bitmap BMCards_Bu00;
    public static Bitmap BMCards_Bu02;
    public static Bitmap BMCards_Bu03;
    public static Bitmap BMCards_Bu04;
    public static Bitmap BMCards_Bu05;
    public static Bitmap BMCards_Bu06;
    public static Bitmap BMCards_Bu07;
    public static Bitmap BMCards_Bu08;
    public static Bitmap BMCards_Bu09;
    public static Bitmap BMCards_Bu10;
    public static Bitmap BMCards_Bu2J;
    public static Bitmap BMCards_Bu3Q;
    public static Bitmap BMCards_Bu4K;
    public static Bitmap BMCards_Bu5A;

    public static Bitmap BMCards_XJBk; //Jocker Black
    /**
     * Loaded only when group is 5.
     */
    public static Bitmap BMCards_XJBl;
    public static Bitmap BMCards_XJRd; //Jocker Red
    /**
     * Loaded only when group is 14, from the "_xjup" resource.
     */
    public static Bitmap BMCards_XJUp;

    /**
     * Loads the card images of set LO_CardSet (1 to 7) into the static fields, each redrawn at
     * CardWidth by CardHeight. With ForOpt only four preview cards are loaded and level and group
     * are ignored. Otherwise level picks which ranks are loaded and group picks which jokers.
     * Every path returns true, including a LO_CardSet outside 1 to 7, which loads nothing. Worked
     * count for one call with level 2: 16 + 4 + 8 + 28 = 56 card bitmaps, plus up to three jokers.
     */
    final static public boolean LoadCards (boolean ForOpt, byte LO_CardSet, byte level, int group, int CardWidth, int CardHeight, Activity MO_act, String Pack) {

        BitmapFactory.Options DecOpt = new BitmapFactory.Options();
        DecOpt.inScaled = false;
        // One Paint is shared by every draw in the method, so the three flags below apply to all
        // cards and jokers alike.
        Paint paint = new Paint();


        // Anti-aliasing and dithering are set once here and then reused for every draw call.
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Bitmap filtering smooths the image when drawBitmap scales the decoded drawable up or
        // down to the card size. Without it, scaled cards show hard pixel steps.
        paint.setFilterBitmap(true);
        // Reused for every lookup and overwritten before each decode. Its value is not read after
        // the method ends.
        int IdRes = 0;

        // Each card set differs only in the resource-name prefix held in zalupa. The seven
        // LO_CardSet checks are separate ifs, but their values are distinct, so at most one branch
        // runs per call.
        if (LO_CardSet==1) {
            // Resource type passed to every getIdentifier call in this branch.
            String poupa = "drawable";
            // Prefix of every resource name in card set 1. Each lookup appends an underscore, a
            // suit code and a rank, as in "_ch2j".
            String zalupa = "cardx";
            // Preview for the options screen: only four sample cards
            if (ForOpt)
            {
                // Every card follows the same four steps: make an empty CardWidth by CardHeight
                // bitmap, look up the drawable by name, decode it, then draw it scaled into the
                // new bitmap. ARGB_8888 takes 4 bytes per pixel. At 100 by 150 that is 60,000
                // bytes per card, so the 56 cards of a full load take 3,360,000 bytes.
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // getIdentifier returns 0 when no drawable with this name exists in package Pack.
                // IdRes is passed on to decodeResource without being checked.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                // The decoded source is a local and is dropped after the draw; only the scaled
                // copy in the static field outlives the call.
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                // Canvas needs a mutable bitmap. Bitmap.createBitmap with a size and config
                // returns one, which is why the card is drawn into a fresh bitmap instead of
                // keeping the decoded one.
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                // A null source rectangle means the whole decoded image is stretched to fill DRec,
                // with no regard for its own aspect ratio. Worked example: a 200 by 300 source
                // drawn into 100 by 150 is halved on both sides. Drawn into 100 by 120 it is
                // scaled 0.5 across but 0.4 down.
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                // The preview writes to BMCards_Bu3Q, the same field a game load fills. Whichever
                // call runs last decides which image and size the field holds.
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                // Preview card for the "_kr" suit. A later game load with level 9 or less replaces
                // it.
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                // Preview card for the "_pi" suit. A later game load with level 9 or less replaces
                // it.
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // The preview path returns here, so the level and joker blocks below never run
                // when ForOpt is set.
                return true;
            }

            // The level blocks are cumulative: a smaller level passes more of the checks and loads
            // more ranks. Level 2 or less (a negative byte included) loads everything. 3 to 6
            // starts at the sixes, 7 starts at the sevens, 8 or 9 loads only the last block, and
            // 10 or more loads no rank images at all. Worked counts: level 6 gives 4 + 8 + 28 = 40
            // bitmaps, level 7 gives 36, level 9 gives 28.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // Twos through fives of all four suits: 16 bitmaps, loaded only when level is 2 or
                // less.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes, one per suit, 4 bitmaps, loaded when level is 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // A level from 3 to 6 starts loading here. The twos-to-fives fields then keep
                // whatever an earlier call stored in them.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of every suit, 8 bitmaps, loaded when level is 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // The last and largest block: nines through 5A of every suit (24 bitmaps) plus the
            // four suit-only images (4 more). It runs for any level of 9 or less, so every game
            // load that loads ranks at all loads these 28.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                // Also set by the preview path above. A game load overwrites the preview bitmap
                // here, at the game's CardWidth and CardHeight.
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                // Also written by the preview path. This load replaces that bitmap.
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                // Also written by the preview path. This load replaces that bitmap.
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                // Also written by the preview path. This load replaces that bitmap.
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // The 00 fields are filled from the bare suit name with no rank, here "cardx_bu".
                // They are loaded only together with the nine block.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                // Suit-only image "_ch" for the Ch suit, into BMCards_Ch00.
                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                // Suit-only image "_kr" for the Kr suit, into BMCards_Kr00.
                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                // Suit-only image "_pi" for the Pi suit, into BMCards_Pi00.
                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // The joker blocks below test group for distinct values, so at most one of them
                // runs. Group 5 is the only one that loads all three of XJBk, XJBl and XJRd.
                // Jokers are loaded whatever level is, even when no rank block ran.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                // The Rect names repeat names used in the level blocks; that compiles because each
                // if-block is its own scope.
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            if (group ==14)
            {
                // Group 14 loads only XJUp; the other joker fields keep their earlier contents.
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Group 104, 91 or 92 loads XJBk and XJRd but not XJBl. The non-short-circuit | on
            // booleans evaluates all three comparisons, and the result equals a logical or.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                // Same image as the group 5 branch, "_xjbk" of this card set.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100 loads the red joker alone.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }

        }
        // Card set 2: the same loading steps as set 1, with every resource name prefixed "cardy".
        if (LO_CardSet==2)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 2.
            String zalupa = "cardy";
            // Preview path for set 2: four cards, then an immediate return, so level and group are
            // not looked at.
            if (ForOpt)
            {
                // Same four preview fields as set 1. Switching the set in the preview replaces
                // them with this set's images.
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Returning here skips the level and joker blocks of set 2.
                return true;
            }

            // Level rules as in set 1: 2 or less loads the twos to fives, and each later block has
            // a higher cutoff.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 2.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 2, loaded for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 2, loaded for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A plus the four suit-only images of set 2: 28 bitmaps for any level of 9
            // or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 2 ("cardy_bu" and so on) go into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5 loads all three jokers of set 2.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14 loads only the XJUp image of set 2.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91 and 92 load XJBk and XJRd of set 2; XJBl keeps its previous bitmap.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100 loads only the red joker of set 2.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 3: the same loading steps, with the prefix "cardz".
        if (LO_CardSet==3)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 3.
            String zalupa = "cardz";
            // Preview path for set 3: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 3.
                return true;
            }

            // Twos through fives of set 3, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // A missing "cardz" drawable gives IdRes 0 here, the same as in every other
                // lookup.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 3, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 3, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 3, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 3 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 3.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 3 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 3.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 3 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 4: the same loading steps, with the prefix "carda".
        if (LO_CardSet==4)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 4.
            String zalupa = "carda";
            // Preview path for set 4: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 4.
                return true;
            }

            // Twos through fives of set 4, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 4.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 4, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 4, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 4, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 4 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 4.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 4 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 4.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 4 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 5: the same loading steps, with the prefix "cardb".
        if (LO_CardSet==5)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 5.
            String zalupa = "cardb";
            // Preview path for set 5: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 5.
                return true;
            }

            // Twos through fives of set 5, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 5.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 5, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 5, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 5, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 5 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 5.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 5 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 5.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 5 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 6: the same loading steps, with the prefix "cardc".
        if (LO_CardSet==6)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 6.
            String zalupa = "cardc";
            // Preview path for set 6: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 6.
                return true;
            }

            // Twos through fives of set 6, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 6.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 6, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 6, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 6, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 6 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 6.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 6 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 6.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 6 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 7, the last one checked: the same loading steps, with the prefix "cardd". A
        // LO_CardSet above 7 matches no branch.
        if (LO_CardSet==7)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 7.
            String zalupa = "cardd";
            // Preview path for set 7: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 7.
                return true;
            }

            // Twos through fives of set 7, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 7.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 7, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 7, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 7, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 7 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 7.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 7 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 7.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 7 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }

        // Reached after a full game load, or when LO_CardSet is outside 1 to 7 and nothing was
        // loaded. The result is true either way, so callers cannot tell the two apart.
        return true;
    }

}
