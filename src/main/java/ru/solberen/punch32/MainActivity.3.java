package ru.solberen.punch32;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.SoundPool;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import ru.solberen.units.CARDS;
import ru.solberen.units.GAMES;

public class MainActivity extends Activity 
{
	private SoundPool Sounds;

	RadioButton Radio1, Radio2;
	CheckBox CheckBox1;	
	TextView TextViewA, TextViewB;
	EditText Edit1, Edit2, Edit3, Edit4, Edit5, Edit6;
	Button buttonA1, buttonA2, buttonA3, buttonA4;

    public void OnMyButtonClickExit(View V)
    {
    //Log In/Out
	Edit1 = (EditText) findViewById(R.id.EditTextA1);
	Edit2 = (EditText) findViewById(R.id.EditTextA2);
	Edit3 = (EditText) findViewById(R.id.EditTextA3);
	Edit4 = (EditText) findViewById(R.id.EditTextA4);
	Edit5 = (EditText) findViewById(R.id.EditTextA5);
	Edit6 = (EditText) findViewById(R.id.EditTextA6);
	Radio1 = (RadioButton) findViewById(R.id.radioA0);
	Radio2 = (RadioButton) findViewById(R.id.radioA1);
	CheckBox1 = (CheckBox) findViewById(R.id.checkBox1);
	TextViewA = (TextView) findViewById(R.id.TextViewA1);
	TextViewB = (TextView) findViewById(R.id.TextViewMes);	
	buttonA1 = (Button) findViewById(R.id.buttoncreate);
	buttonA2 = (Button) findViewById(R.id.buttonexit);
	buttonA3 = (Button) findViewById(R.id.buttonsave);
	buttonA4 = (Button) findViewById(R.id.buttondelete);

	TextViewB.setText("");
	
	// Both checks must return 3 to proceed; the single & evaluates both calls even when the first
	// fails.
	boolean BB = CheckSA(Edit1.getText().toString(), 1)==3 &
		         CheckSA(Edit2.getText().toString(), 3)==3;
	if (BB)
	{
	// AcOpen 1 is the logged-out state, so this branch logs in; states 2 and 3 fall to the else
	// branch and log out.
	if (GAMES.AcOpen==1)
	{
	// Snapshot of the current profile, because Nick and Pw are overwritten before the read; a
	// failed login copies every field back.
	GAMES.TDiDUser AcUserTemp = new GAMES.TDiDUser();
	AcUserTemp.City    = GAMES.AcUser.City; 
	AcUserTemp.Country1 = GAMES.AcUser.Country1; 
	AcUserTemp.Country2 = GAMES.AcUser.Country2; 
	AcUserTemp.DateR    = GAMES.AcUser.DateR; 
	AcUserTemp.EMail    = GAMES.AcUser.EMail; 
	AcUserTemp.Nick     = GAMES.AcUser.Nick; 
	AcUserTemp.Pw       = GAMES.AcUser.Pw; 
	AcUserTemp.Sex      = GAMES.AcUser.Sex; 
	AcUserTemp.R01      = GAMES.AcUser.R01; 
	AcUserTemp.R02      = GAMES.AcUser.R02; 
	AcUserTemp.R03      = GAMES.AcUser.R03; 
	AcUserTemp.R04      = GAMES.AcUser.R04; 
	AcUserTemp.R05      = GAMES.AcUser.R05; 
	AcUserTemp.R06      = GAMES.AcUser.R06; 

	GAMES.AcUser.Nick= Edit1.getText().toString();
	GAMES.AcUser.Pw  = Edit2.getText().toString(); 

	GAMES.UsersReadAc(GAMES.AcUser.Nick, GAMES.AcUser.Pw);
	// A result of "0" is the only one treated as a successful login; any other value restores the
	// snapshot.
	if (GAMES.ResultPOST.equals("0"))
	{
	GAMES.AcOpen=2; //Login OK
	Edit3.setText(GAMES.AcUser.EMail); 
	Edit4.setText(GAMES.AcUser.City); 
	Edit5.setText(GAMES.AcUser.Country1); 
	Edit6.setText(GAMES.AcUser.DateR);
	if (GAMES.AcUser.Sex.equals("M")) {Radio1.setChecked(true);} else {Radio2.setChecked(true);}
	// Dropping the key listener as well as disabling the field keeps the profile read-only while
	// logged in.
	Edit1.setEnabled(false); Edit1.setCursorVisible(false); Edit1.setKeyListener(null); Edit1.setFocusableInTouchMode(false);
	Edit2.setEnabled(false); Edit2.setCursorVisible(false); Edit2.setKeyListener(null); Edit2.setFocusableInTouchMode(false);
	Edit3.setEnabled(false); Edit3.setCursorVisible(false); Edit3.setKeyListener(null); Edit3.setFocusableInTouchMode(false);
	Edit4.setEnabled(false); Edit4.setCursorVisible(false); Edit4.setKeyListener(null); Edit4.setFocusableInTouchMode(false);
	Edit5.setEnabled(false); Edit5.setCursorVisible(false); Edit5.setKeyListener(null); Edit5.setFocusableInTouchMode(false);
	Radio1.setEnabled(false);
	Radio2.setEnabled(false); 

	// The second argument is true only for card numbers up to 80.
	GAMES.LicOnLine=GAMES.IsOnLineLic(CARDS.CardN, CARDS.CardN<=80);
	// Demo applies only when there is no online licence and LicStat is at least 2.
	GAMES.Demo = !GAMES.LicOnLine & GAMES.LicStat>=2;

	// Remember-me can be ticked only outside demo mode.
	CheckBox1.setEnabled(!GAMES.Demo); 

	buttonA1.setEnabled(false);
	buttonA2.setEnabled(true);
	buttonA3.setEnabled(true);
	buttonA4.setEnabled(false);
	buttonA2.setText("Log Out");	
	}
	else
	{ 
	TextViewB.setText(getString(getResources().getIdentifier("L_AcEnterErr_"+(int)CARDS.W_L,"string",getPackageName())));
    	GAMES.AcUser.City    = AcUserTemp.City; 
	GAMES.AcUser.Country1 = AcUserTemp.Country1; 
	GAMES.AcUser.Country2 = AcUserTemp.Country2; 
	GAMES.AcUser.DateR    = AcUserTemp.DateR; 
	GAMES.AcUser.EMail    = AcUserTemp.EMail; 
	GAMES.AcUser.Nick     = AcUserTemp.Nick; 
	GAMES.AcUser.Pw       = AcUserTemp.Pw; 
	GAMES.AcUser.Sex      = AcUserTemp.Sex; 
	GAMES.AcUser.R01      = AcUserTemp.R01; 
	GAMES.AcUser.R02      = AcUserTemp.R02; 
	GAMES.AcUser.R03      = AcUserTemp.R03; 
	GAMES.AcUser.R04      = AcUserTemp.R04; 
	GAMES.AcUser.R05      = AcUserTemp.R05; 
	GAMES.AcUser.R06      = AcUserTemp.R06; 
	}
	}
	else
	{
	GAMES.AcOpen=1; //Log Out
	// A new EditText supplies the default key listener, replacing the null one set at login so
	// typing works again.
	Edit1.setEnabled(true); Edit1.setCursorVisible(true); Edit1.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit1.setFocusableInTouchMode(true);
	Edit2.setEnabled(true); Edit2.setCursorVisible(true); Edit2.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit2.setFocusableInTouchMode(true);
	Edit3.setEnabled(true); Edit3.setCursorVisible(true); Edit3.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit3.setFocusableInTouchMode(true);
	Edit4.setEnabled(true); Edit4.setCursorVisible(true); Edit4.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit4.setFocusableInTouchMode(true);
	Edit5.setEnabled(true); Edit5.setCursorVisible(true); Edit5.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit5.setFocusableInTouchMode(true);
	Radio1.setEnabled(true);
	Radio2.setEnabled(true);	

	// Unticking on logout also keeps CheckBoxClick from leaving AcOpen at 3.
	CheckBox1.setEnabled(false); 
	CheckBox1.setChecked(false);

	buttonA1.setEnabled(true);
	buttonA2.setEnabled(true);
	buttonA3.setEnabled(true);
	buttonA4.setEnabled(false);
	buttonA2.setText("Log In");

	GAMES.LicOnLine = false;
    // With LicOnLine false, this reduces to LicStat >= 2.
    GAMES.Demo = !GAMES.LicOnLine & GAMES.LicStat>=2;
    GAMES.AcUser.R04=0;
	}
	}
	else
	{
		TextViewB.setText(getString(getResources().getIdentifier("L_AcWr6_"+CARDS.W_L,"string",getPackageName())));
	}
    }

    /**
     * The Save and Delete buttons are kept opposite so they mirror AcIsOnDisk.
     */
    public void OnMyButtonClickSave(View V)
    {
    	buttonA3 = (Button) findViewById(R.id.buttonsave);
    	buttonA4 = (Button) findViewById(R.id.buttondelete);  
    	SaveAcc();
		GAMES.AcIsOnDisk = true;
		buttonA3.setEnabled(false);
		buttonA4.setEnabled(true);
    }

    public void OnMyButtonClickDelete(View V)
    {
    	buttonA3 = (Button) findViewById(R.id.buttonsave);
    	buttonA4 = (Button) findViewById(R.id.buttondelete); 
    	DeleteAcc();
		GAMES.AcIsOnDisk = false;
		buttonA3.setEnabled(true);
		buttonA4.setEnabled(false);
    }

    /**
     * Remember-me moves AcOpen between 2 and 3 only; when logged out (AcOpen 1), ticking changes
     * nothing.
     */
    public void CheckBoxClick(View V) 
    {
   	CheckBox1 = (CheckBox) findViewById(R.id.checkBox1);
    boolean BRem = CheckBox1.isChecked();
    if (GAMES.AcOpen==2) if (BRem) GAMES.AcOpen=3;	
    if (!CheckBox1.isChecked()) if (GAMES.AcOpen==3) GAMES.AcOpen=2;	
	}   
    
//============ DRAW ====================================================
    public class GraphicsView extends View
    {
        private Paint paint;
        TelephonyManager telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        byte N_G =94, V_G = 20;
        String VGT = "6.0S";
        int L_G = 100;
        
        String Version_G = "V "+VGT; 

        /**
         * Each array is indexed by CARDS.W_L: 0 English, 1 Russian, 2 German.
         */
        String [] L_Me = {"J. Smith", "Дж. Смит", "J. Smith"};
        String [] L_Date = {"February 1, 2025", "1 Февраля, 2025", "1. Februar 2025"};
        String [] L_Game = {"PUNCH 32", "ПУНШ 32", "GROG 32"};
        
        /**
         * Every key embeds VGT, so changing the version string changes all four keys.
         */
        String
        KeyNews = "NewsPunch"+VGT,
        LicKeyYYY = "LicCardGames"+VGT+"Yes",  
        LicKeyNNN = "LicCardGames"+VGT+"Demo",
        ShowAdvKeyL = "ShowAdvCards"+VGT;

        float touchX = 0, touchY = 0;        
        int Wi, Hi;
        Bitmap BMDraw;
        boolean PleaseWait = true;

        int xBtnEr=0,  yBtnEr=0, xLink=0, yLink=0, xBtnAb=0, yBtnAb=0, xBtnOp=0, yBtnOp=0, 
        	xBtnP1=0, yBtnP1=0, xBtnP2=0, yBtnP2=0, xBtnP3=0, yBtnP3=0, xBtnEx=0, yBtnEx=0;
        int NSvechi = 1;
        boolean First = true, FirstInMenu = true, FlagBeginGame = false;
        int NewMesto = 0;
         
        public GraphicsView(Context context) 
        {
          super(context);
        }
        
		public void Zv_Sound(int SoundIn)
        {
            if (CARDS.O_SoundW) Sounds.play(SoundIn,1,1,1,0,1f); 
        }        
        
	    public String GetStr (String SRes, byte WL)
	    {
	    	// A byte concatenates as its number, e.g. prefix "L_AcWr6_" with WL 1 gives
	    	// "L_AcWr6_1".
	    	return getString(getResources().getIdentifier(SRes+WL,"string",getPackageName()));
	    }

	    public void LoadCaption()
	    { 	
	    // inScaled false decodes at the file's own pixel size; the draw below does the scaling.
	    BitmapFactory.Options opts = new BitmapFactory.Options(); opts.inScaled = false;	
	    Paint paint = new Paint();
	    paint.setAntiAlias(true);
	    paint.setDither(true);
	    paint.setFilterBitmap(true);	    
	    
        // Width is c-a and height d-b; both must be positive or createBitmap throws.
        CARDS.BMCaption = Bitmap.createBitmap(
      		  CARDS.cCaption-CARDS.aCaption,
      		  CARDS.dCaption-CARDS.bCaption,Bitmap.Config.ARGB_8888);
        
        CARDS.BMElite = Bitmap.createBitmap(
      		  CARDS.cElite-CARDS.aElite,
      		  CARDS.dElite-CARDS.bElite,Bitmap.Config.ARGB_8888);	            	
        
        Bitmap BM1 = null, BM2 = null;	    
        String LAN = "eng";
        if (CARDS.W_L==1) LAN = "rus";  
        if (CARDS.W_L==2) LAN = "deu";          
        // Pads to three digits: 7 gives "007", 42 gives "042"; 100 and above stay unpadded.
        String NNN = ""+CARDS.CardN; 
        if (CARDS.CardN<=9) NNN = "00" + NNN;
        else if (CARDS.CardN>=10 & CARDS.CardN<=99) NNN = "0" + NNN;        
        
        // These cards have no Russian caption and use the English one.
        if (CARDS.W_L==1) if ((CARDS.CardN==9)|(CARDS.CardN==84)|(CARDS.CardN==99)) LAN = "eng";

        // The same English fallback applies to these cards in German.
        if (CARDS.W_L==2) if ((CARDS.CardN==5)|(CARDS.CardN==9)|(CARDS.CardN==30)|
                        (CARDS.CardN==31)|(CARDS.CardN==32)|(CARDS.CardN==36)|
                        (CARDS.CardN==38)|(CARDS.CardN==40)|(CARDS.CardN==42)|
                        (CARDS.CardN==43)|(CARDS.CardN==47)|(CARDS.CardN==51)|
                        (CARDS.CardN==52)|(CARDS.CardN==53)|(CARDS.CardN==54)|
                        (CARDS.CardN==57)|(CARDS.CardN==58)|(CARDS.CardN==59)|
                        (CARDS.CardN==61)|(CARDS.CardN==64)|(CARDS.CardN==67)|
                        (CARDS.CardN==70)|(CARDS.CardN==81)|(CARDS.CardN==83)|
                        (CARDS.CardN==84)|(CARDS.CardN==85)|(CARDS.CardN==87)|
                        (CARDS.CardN==88)|(CARDS.CardN==89)|(CARDS.CardN==90)|
                        (CARDS.CardN==93)|(CARDS.CardN==94)|(CARDS.CardN==98)|
                        (CARDS.CardN==99)|(CARDS.CardN==101)|(CARDS.CardN==104)) LAN = "eng"; 
        
        // Names look like "caption_eng042"; getIdentifier returns 0 when no such drawable exists,
        // so every reachable language and card pair needs one.
        int id_C = getResources().getIdentifier("caption_"+LAN+NNN,"drawable",getPackageName()); 
        BM1 = BitmapFactory.decodeResource(getResources(), id_C);
        // German reuses the English elite image; a W_L outside 0..2 leaves BM2 null.
        if (CARDS.W_L==0) BM2 = BitmapFactory.decodeResource(getResources(), R.drawable.elite_eng); 
        if (CARDS.W_L==1) BM2 = BitmapFactory.decodeResource(getResources(), R.drawable.elite_rus); 
        if (CARDS.W_L==2) BM2 = BitmapFactory.decodeResource(getResources(), R.drawable.elite_eng); 

        Canvas c = new Canvas(CARDS.BMCaption); 
        // A null source rect takes the whole bitmap and stretches it to fill the target.
        c.drawBitmap(BM1, null
      		  , new Rect(0, 0, 
      				  CARDS.cCaption-CARDS.aCaption,
      				  CARDS.dCaption-CARDS.bCaption), paint);     
        Canvas c1 = new Canvas(CARDS.BMElite);
        c1.drawBitmap(BM2, null
        	      , new Rect(0, 0, 
      				  CARDS.cElite-CARDS.aElite,
      				  CARDS.dElite-CARDS.bElite), paint);    	
	    }
    }
}
