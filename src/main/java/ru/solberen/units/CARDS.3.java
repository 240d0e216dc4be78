package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Holds the deck images as shared static state. Each LoadDeck call replaces both bitmaps, so
 * callers should read them only after it returns.
 */
public class CARDS {
    public static Bitmap BMCard_Deck;
    public static Bitmap BMCard_DeckR;
    
    // Builds the card deck bitmaps (upright and, if IsRotate, rotated) from drawable resources for the given card back.
    public final static void LoadDeck(byte LO_CardBack, int W, int H,
            Activity activityDiD, String Pack, boolean IsRotate, boolean UZ){
        Bitmap BM1 = null; Bitmap BM2 = null;
        BitmapFactory.Options DOpt = new BitmapFactory.Options();
        DOpt.inScaled = false;
        Paint bmpPaint = new Paint();
        bmpPaint.setAntiAlias(true);
        bmpPaint.setDither(true);
        bmpPaint.setFilterBitmap(true);
        // Both targets are created before any lookup. W and H must be positive, or createBitmap
        // throws.
        BMCard_Deck = Bitmap.createBitmap(W, H,Bitmap.Config.ARGB_8888);
        // BMCard_DeckR has W and H swapped so it holds the sideways card. It is allocated on every
        // call, even when IsRotate is false; it then stays blank. Each ARGB_8888 bitmap takes 4
        // bytes per pixel, so W=100, H=150 costs 60000 bytes apiece.
        BMCard_DeckR = Bitmap.createBitmap(H, W,Bitmap.Config.ARGB_8888);

        int deckname = 0;
        int deckname2 = 0;

        // Codes 1 to 21 form three runs of seven, x then y then z, with the same seven colour
        // letters in each run. For example, 9 gives "card_decky_o". Any other byte value,
        // including 0 and negatives, falls back to code 1.
        if(UZ == false) switch (LO_CardBack){
            // Pack is the package name searched for the drawable, so resources from another
            // package can be picked by name.
            case 1: deckname = activityDiD.getResources().getIdentifier("card_deckx_r", "drawable", Pack); break;
            case 2: deckname = activityDiD.getResources().getIdentifier("card_deckx_o", "drawable", Pack); break;
            case 3: deckname = activityDiD.getResources().getIdentifier("card_deckx_y", "drawable", Pack); break;
            case 4: deckname = activityDiD.getResources().getIdentifier("card_deckx_g", "drawable", Pack); break;
            case 5: deckname = activityDiD.getResources().getIdentifier("card_deckx_a", "drawable", Pack); break;
            case 6: deckname = activityDiD.getResources().getIdentifier("card_deckx_n", "drawable", Pack); break;
            case 7: deckname = activityDiD.getResources().getIdentifier("card_deckx_v", "drawable", Pack); break;
            case 8: deckname = activityDiD.getResources().getIdentifier("card_decky_r", "drawable", Pack); break;
            case 9: deckname = activityDiD.getResources().getIdentifier("card_decky_o", "drawable", Pack); break;
            case 10: deckname = activityDiD.getResources().getIdentifier("card_decky_y", "drawable", Pack); break;
            case 11: deckname = activityDiD.getResources().getIdentifier("card_decky_g", "drawable", Pack); break;
            case 12: deckname = activityDiD.getResources().getIdentifier("card_decky_a", "drawable", Pack); break;
            case 13: deckname = activityDiD.getResources().getIdentifier("card_decky_n", "drawable", Pack); break;
            case 14: deckname = activityDiD.getResources().getIdentifier("card_decky_v", "drawable", Pack); break;
            case 15: deckname = activityDiD.getResources().getIdentifier("card_deckz_r", "drawable", Pack); break;
            case 16: deckname = activityDiD.getResources().getIdentifier("card_deckz_o", "drawable", Pack); break;
            case 17: deckname = activityDiD.getResources().getIdentifier("card_deckz_y", "drawable", Pack); break;
            case 18: deckname = activityDiD.getResources().getIdentifier("card_deckz_g", "drawable", Pack); break;
            case 19: deckname = activityDiD.getResources().getIdentifier("card_deckz_a", "drawable", Pack); break;
            case 20: deckname = activityDiD.getResources().getIdentifier("card_deckz_n", "drawable", Pack); break;
            case 21: deckname = activityDiD.getResources().getIdentifier("card_deckz_v", "drawable", Pack); break;
            default: deckname = activityDiD.getResources().getIdentifier("card_deckx_r", "drawable", Pack); break;
        }
        
        // UZ picks the second naming set with the same code-to-name order. Exactly one of the two
        // switches runs, so deckname is always set.
        if(UZ) switch (LO_CardBack){
            case 1: deckname = activityDiD.getResources().getIdentifier("card_deckxur", "drawable", Pack); break;
            case 2: deckname = activityDiD.getResources().getIdentifier("card_deckxuo", "drawable", Pack); break;
            case 3: deckname = activityDiD.getResources().getIdentifier("card_deckxuy", "drawable", Pack); break;
            case 4: deckname = activityDiD.getResources().getIdentifier("card_deckxug", "drawable", Pack); break;
            case 5: deckname = activityDiD.getResources().getIdentifier("card_deckxua", "drawable", Pack); break;
            case 6: deckname = activityDiD.getResources().getIdentifier("card_deckxun", "drawable", Pack); break;
            case 7: deckname = activityDiD.getResources().getIdentifier("card_deckxuv", "drawable", Pack); break;
            case 8: deckname = activityDiD.getResources().getIdentifier("card_deckyur", "drawable", Pack); break;
            case 9: deckname = activityDiD.getResources().getIdentifier("card_deckyuo", "drawable", Pack); break;
            case 10: deckname = activityDiD.getResources().getIdentifier("card_deckyuy", "drawable", Pack); break;
            case 11: deckname = activityDiD.getResources().getIdentifier("card_deckyug", "drawable", Pack); break;
            case 12: deckname = activityDiD.getResources().getIdentifier("card_deckyua", "drawable", Pack); break;
            case 13: deckname = activityDiD.getResources().getIdentifier("card_deckyun", "drawable", Pack); break;
            case 14: deckname = activityDiD.getResources().getIdentifier("card_deckyuv", "drawable", Pack); break;
            case 15: deckname = activityDiD.getResources().getIdentifier("card_deckzur", "drawable", Pack); break;
            case 16: deckname = activityDiD.getResources().getIdentifier("card_deckzuo", "drawable", Pack); break;
            case 17: deckname = activityDiD.getResources().getIdentifier("card_deckzuy", "drawable", Pack); break;
            case 18: deckname = activityDiD.getResources().getIdentifier("card_deckzug", "drawable", Pack); break;
            case 19: deckname = activityDiD.getResources().getIdentifier("card_deckzua", "drawable", Pack); break;
            case 20: deckname = activityDiD.getResources().getIdentifier("card_deckzun", "drawable", Pack); break;
            case 21: deckname = activityDiD.getResources().getIdentifier("card_deckzuv", "drawable", Pack); break;
            default: deckname = activityDiD.getResources().getIdentifier("card_deckxur", "drawable", Pack); break;
        }
        
        // When IsRotate is false, deckname2 stays 0 and is never decoded or drawn.
        if(IsRotate) {
            
            if(UZ == false) switch (LO_CardBack){
                // Each rotated name is the upright name with a trailing "r". For example, code 9
                // gives "card_decky_or".
                case 1: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_rr", "drawable", Pack); break;
                case 2: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_or", "drawable", Pack); break;
                case 3: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_yr", "drawable", Pack); break;
                case 4: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_gr", "drawable", Pack); break;
                case 5: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_ar", "drawable", Pack); break;
                case 6: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_nr", "drawable", Pack); break;
                case 7: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_vr", "drawable", Pack); break;
                case 8: deckname2 = activityDiD.getResources().getIdentifier("card_decky_rr", "drawable", Pack); break;
                case 9: deckname2 = activityDiD.getResources().getIdentifier("card_decky_or", "drawable", Pack); break;
                case 10: deckname2 = activityDiD.getResources().getIdentifier("card_decky_yr", "drawable", Pack); break;
                case 11: deckname2 = activityDiD.getResources().getIdentifier("card_decky_gr", "drawable", Pack); break;
                case 12: deckname2 = activityDiD.getResources().getIdentifier("card_decky_ar", "drawable", Pack); break;
                case 13: deckname2 = activityDiD.getResources().getIdentifier("card_decky_nr", "drawable", Pack); break;
                case 14: deckname2 = activityDiD.getResources().getIdentifier("card_decky_vr", "drawable", Pack); break;
                case 15: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_rr", "drawable", Pack); break;
                case 16: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_or", "drawable", Pack); break;
                case 17: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_yr", "drawable", Pack); break;
                case 18: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_gr", "drawable", Pack); break;
                case 19: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_ar", "drawable", Pack); break;
                case 20: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_nr", "drawable", Pack); break;
                case 21: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_vr", "drawable", Pack); break;
                default: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_rr", "drawable", Pack); break;
            } 
            
            if(UZ) switch (LO_CardBack){
                case 1: deckname2 = activityDiD.getResources().getIdentifier("card_deckxurr", "drawable", Pack); break;
                case 2: deckname2 = activityDiD.getResources().getIdentifier("card_deckxuor", "drawable", Pack); break;
                case 3: deckname2 = activityDiD.getResources().getIdentifier("card_deckxuyr", "drawable", Pack); break;
                case 4: deckname2 = activityDiD.getResources().getIdentifier("card_deckxugr", "drawable", Pack); break;
                case 5: deckname2 = activityDiD.getResources().getIdentifier("card_deckxuar", "drawable", Pack); break;
                case 6: deckname2 = activityDiD.getResources().getIdentifier("card_deckxunr", "drawable", Pack); break;
                case 7: deckname2 = activityDiD.getResources().getIdentifier("card_deckxuvr", "drawable", Pack); break;
                case 8: deckname2 = activityDiD.getResources().getIdentifier("card_deckyurr", "drawable", Pack); break;
                case 9: deckname2 = activityDiD.getResources().getIdentifier("card_deckyuor", "drawable", Pack); break;
                case 10: deckname2 = activityDiD.getResources().getIdentifier("card_deckyuyr", "drawable", Pack); break;
                case 11: deckname2 = activityDiD.getResources().getIdentifier("card_deckyugr", "drawable", Pack); break;
                case 12: deckname2 = activityDiD.getResources().getIdentifier("card_deckyuar", "drawable", Pack); break;
                case 13: deckname2 = activityDiD.getResources().getIdentifier("card_deckyunr", "drawable", Pack); break;
                case 14: deckname2 = activityDiD.getResources().getIdentifier("card_deckyuvr", "drawable", Pack); break;
                case 15: deckname2 = activityDiD.getResources().getIdentifier("card_deckzurr", "drawable", Pack); break;
                case 16: deckname2 = activityDiD.getResources().getIdentifier("card_deckzuor", "drawable", Pack); break;
                case 17: deckname2 = activityDiD.getResources().getIdentifier("card_deckzuyr", "drawable", Pack); break;
                case 18: deckname2 = activityDiD.getResources().getIdentifier("card_deckzugr", "drawable", Pack); break;
                case 19: deckname2 = activityDiD.getResources().getIdentifier("card_deckzuar", "drawable", Pack); break;
                case 20: deckname2 = activityDiD.getResources().getIdentifier("card_deckzunr", "drawable", Pack); break;
                case 21: deckname2 = activityDiD.getResources().getIdentifier("card_deckzuvr", "drawable", Pack); break;
                default: deckname2 = activityDiD.getResources().getIdentifier("card_deckxurr", "drawable", Pack); break;
            }

        }

        // getIdentifier returns 0 for a name that does not exist in Pack. Every drawable named in
        // the switch for the chosen UZ and IsRotate must therefore ship with the app, or BM1 or
        // BM2 cannot be drawn below.
        BM1 = BitmapFactory.decodeResource(activityDiD.getResources(), deckname);
        if(IsRotate) BM2 = BitmapFactory.decodeResource(activityDiD.getResources(), deckname2);

        Canvas c = new Canvas(CARDS.BMCard_Deck);
        // A null source rect takes the whole decoded image and stretches it to exactly W by H. The
        // aspect ratio is not kept, and the filtering set on bmpPaint smooths this scaling.
        c.drawBitmap(BM1, null, new Rect(0, 0, W,H), bmpPaint);

        if(IsRotate){
            Canvas c1 = new Canvas(CARDS.BMCard_DeckR);
            // No rotation happens here. The "r" drawable is expected to be already turned
            // sideways, and it is only stretched into the H by W target.
            c1.drawBitmap(BM2, null, new Rect(0, 0, H,W), bmpPaint);
        }
        
    }

}
