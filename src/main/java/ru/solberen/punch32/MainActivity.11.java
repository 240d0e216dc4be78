package ru.solberen.punch32;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import ru.solberen.units.CARDS;
import ru.solberen.units.DEB2;
import ru.solberen.units.DEB3;
import ru.solberen.units.DEB4;
import ru.solberen.units.ELFERN;
import ru.solberen.units.KING2;
import ru.solberen.units.KING3;
import ru.solberen.units.KING4;
import ru.solberen.units.LET;
import ru.solberen.units.PIQUET;
import ru.solberen.units.PREF;
import ru.solberen.units.SKAT;
import ru.solberen.units.TERTZ;

public class MainActivity extends Activity {

    /**
     * Each field name is the exact string a game writes to CARDS.GSound to ask for that sound.
     * Adding a sound needs a field and a matching check below.
     */
    private int S_Ding_1, S_HodsDo,S_KoBads,S_KoGood,S_OpenFo,S_TasoKo,S_Wrongs, S_KoBadX, S_KoGutX;
    private int S_DiPass,S_DiPlay,S_KoloNo,S_Says20,S_Says40,S_PlMore,S_ToMenK;
    private int S_HodBer,S_HodOtb,S_Nichya,S_Prik_1,S_Prik_2,S_Prik_3,S_To16Bk;
    private int S_ToAlls,S_ToGrus,S_ToHrap,S_ToIn_5,S_ToObyz,S_ToPrik,S_ToVese;
    private int S_GGetKn,S_GKnock,S_Poziti,S_Di0,S_DiY,S_DiN;

    public class GraphicsView extends View { 
        int Hi;
        int Wi; 

        // Lets the current game draw itself, then plays the sound it asked for by name
        public Bitmap DrawGame(Bitmap BMIn, int NG) {
        	// Both flags are reset before drawing, so a sound or redraw requested on an earlier
        	// call is not repeated unless the game asks again this time.
        	CARDS.GSound = "no";
        	CARDS.Invalidate = false;

        	// Only the routine whose number equals CARDS.CardN runs. Any other value draws
        	// nothing, and the bitmap comes back as given.
        	if(CARDS.CardN==29) KING4.DrawGame029 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==31) PREF.DrawGame031 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==32) ELFERN.DrawGame032 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==37) DEB2.DrawGame037 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==52) PIQUET.DrawGame052 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==57) KING3.DrawGame057 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==60) KING2.DrawGame060 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==64) DEB3.DrawGame064 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==65) DEB4.DrawGame065 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==70) SKAT.DrawGame070 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==83) TERTZ.DrawGame083 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);
        	if(CARDS.CardN==101) LET.DrawGame101 (BMIn, MainActivity.this, getPackageName(),Wi,Hi);

        	// Names must match exactly. The reset value "no" and any unlisted name match nothing,
        	// so no sound plays. These checks run only after drawing, so they see this call's
        	// request.
        	if(CARDS.GSound.equals("S_Ding_1")) {Zv_Sound(S_Ding_1); }
        	if(CARDS.GSound.equals("S_HodsDo")) {Zv_Sound(S_HodsDo); }
        	if(CARDS.GSound.equals("S_KoBads")) {Zv_Sound(S_KoBads); }
        	if(CARDS.GSound.equals("S_KoGood")) {Zv_Sound(S_KoGood); }
        	if(CARDS.GSound.equals("S_OpenFo")) {Zv_Sound(S_OpenFo); }
        	if(CARDS.GSound.equals("S_TasoKo")) {Zv_Sound(S_TasoKo); }
        	if(CARDS.GSound.equals("S_Wrongs")) {Zv_Sound(S_Wrongs); }
        	if(CARDS.GSound.equals("S_KoBadX")) {Zv_Sound(S_KoBadX); }
        	if(CARDS.GSound.equals("S_KoGutX")) {Zv_Sound(S_KoGutX); }
        	if(CARDS.GSound.equals("S_DiPass")) {Zv_Sound(S_DiPass); }
        	if(CARDS.GSound.equals("S_DiPlay")) {Zv_Sound(S_DiPlay); }
        	if(CARDS.GSound.equals("S_KoloNo")) {Zv_Sound(S_KoloNo); }
        	if(CARDS.GSound.equals("S_Says20")) {Zv_Sound(S_Says20); }
        	if(CARDS.GSound.equals("S_Says40")) {Zv_Sound(S_Says40); }
        	if(CARDS.GSound.equals("S_PlMore")) {Zv_Sound(S_PlMore); }
        	if(CARDS.GSound.equals("S_ToMenK")) {Zv_Sound(S_ToMenK); }
        	if(CARDS.GSound.equals("S_HodBer")) {Zv_Sound(S_HodBer); }
        	if(CARDS.GSound.equals("S_HodOtb")) {Zv_Sound(S_HodOtb); }
        	if(CARDS.GSound.equals("S_Nichya")) {Zv_Sound(S_Nichya); }
        	if(CARDS.GSound.equals("S_Prik_1")) {Zv_Sound(S_Prik_1); }
        	if(CARDS.GSound.equals("S_Prik_2")) {Zv_Sound(S_Prik_2); }
        	if(CARDS.GSound.equals("S_Prik_3")) {Zv_Sound(S_Prik_3); }
        	if(CARDS.GSound.equals("S_To16Bk")) {Zv_Sound(S_To16Bk); }
        	if(CARDS.GSound.equals("S_ToAlls")) {Zv_Sound(S_ToAlls); }
        	if(CARDS.GSound.equals("S_ToGrus")) {Zv_Sound(S_ToGrus); }
        	if(CARDS.GSound.equals("S_ToHrap")) {Zv_Sound(S_ToHrap); }
        	if(CARDS.GSound.equals("S_ToIn_5")) {Zv_Sound(S_ToIn_5); }
        	if(CARDS.GSound.equals("S_ToObyz")) {Zv_Sound(S_ToObyz); }
        	if(CARDS.GSound.equals("S_ToPrik")) {Zv_Sound(S_ToPrik); }
        	if(CARDS.GSound.equals("S_ToVese")) {Zv_Sound(S_ToVese); }
        	if(CARDS.GSound.equals("S_GGetKn")) {Zv_Sound(S_GGetKn); }
        	if(CARDS.GSound.equals("S_GKnock")) {Zv_Sound(S_GKnock); }
        	if(CARDS.GSound.equals("S_Poziti")) {Zv_Sound(S_Poziti); }
        	if(CARDS.GSound.equals("S_Di0")) {Zv_Sound(S_Di0); }
        	if(CARDS.GSound.equals("S_DiY")) {Zv_Sound(S_DiY); }
        	if(CARDS.GSound.equals("S_DiN")) {Zv_Sound(S_DiN); }

        	// A redraw is requested only when the game set CARDS.Invalidate during this call.
        	if(CARDS.Invalidate) this.invalidate();

        	// This is the same bitmap object that was passed in, not a new one.
        	return BMIn;
         }
     }
}
