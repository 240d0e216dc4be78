/*
 * Hosts a set of card games in one Android activity. The custom view GraphicsView draws every
 * screen into an off-screen bitmap on each onDraw, and its onTouchEvent moves between screens by
 * changing Mode, ModeMenu and CARDS.NOpt. XML forms for the player profile, the licence key and
 * the account replace the view for a while; their button handlers copy fields into shared state
 * and return with setContentView(myview2). Settings, champion tables and per-game options go
 * through SharedPreferences in LoadChampions and SaveChampions, keyed by the game number
 * CARDS.CardN. Game rules, drawing helpers and server calls live in static classes (CARDS, CARDS0,
 * GAMES and one class per game), which this file calls by CardN.
 */
package ru.solberen.punch32;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.widget.Toast;
import java.text.SimpleDateFormat;
import java.util.Date;
import ru.solberen.units.GAMES;
import ru.solberen.units.CARDS0;
import ru.solberen.units.CARDS;
import ru.solberen.units.CARDSNG32;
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

/**
 * Главная Активити игры
 *
 * Activity that swaps its content between the account form and the graphics view myview2; the
 * account handlers run only while the form layout is the content view.
 *
 * Activity that hosts the card-game menus. Every tap goes through GraphicsView.onTouchEvent, which
 * moves between screens by changing Mode and ModeMenu.
 *
 * ModeMenu selects the screen GraphicsView draws: 1 main, 2 about, 3 options, 4 results, 5 table,
 * and 9 drawn by CARDSNG32. The New* fields hold the entry sent to the results table.
 *
 * Mode starts at 6, and LoadBitmaps sets it to 0 when the screen is too small.
 */
public class MainActivity extends Activity {
	
	/**
	 * Created in onCreate with room for up to 10 streams at once and released in onDestroy. Every
	 * sound in the program is played through it by Zv_Sound, using the ids kept in the S_* fields
	 * below, so nothing may call Zv_Sound after onDestroy.
	 */
	private SoundPool Sounds; 
	/**
	 * Each field name is the exact string a game writes to CARDS.GSound to ask for that sound.
	 * Adding a sound needs a field and a matching check below.
	 *
	 * Sound handles passed to Zv_Sound. Game handlers return sound names as strings equal to these
	 * field names. A returned name with no matching branch plays nothing.
	 */
	private int S_Ding_1;
	private int S_FiBads;
	private int S_FiBest;
	private int S_FiGood;
	private int S_HodsDo;
	private int S_KoBads;
	private int S_KoGood;
	private int S_OpenFo;
	private int S_TasoKo;
	private int S_Wrongs;
	private int S_KoBadX;
	private int S_KoGutX;
	private int S_DiPass;
	private int S_DiPlay;
	private int S_KoloNo;
	private int S_Says20;
	private int S_Says40;
	private int S_PlMore;
	private int S_ToMenK;
	private int S_DemoLi;
	private int S_HodBer;
	private int S_HodOtb;
	private int S_Nichya;
	private int S_Prik_1;
	private int S_Prik_2;
	private int S_Prik_3;
	private int S_To16Bk;
	private int S_ToGrus;
	private int S_ToHrap;
	private int S_ToObyz;
	private int S_ToPrik;
	private int S_ToVese;
	private int S_GGetKn;
	private int S_GKnock;
	private int S_Poziti;
	private int S_Di0;
	private int S_DiY;
	private int S_DiN;
	private int S_ToAlls;
	private int S_ToIn_5;
	
	/**
	 * Widget references are shared by three different layouts (main, mkey and macc), which reuse
	 * these field names for their own views. Each form handler therefore looks its widgets up
	 * again with findViewById before use, because a reference found while one layout is the
	 * content view does not point at the widgets of another.
	 */
	EditText Edit1;
	EditText Edit2;
	EditText Edit3;
	EditText Edit4;
	EditText Edit5;
	EditText Edit6;
	ImageView ImageView1;
	TextView  TextView1;
	TextView  TextView2;
	TextView  TextView3;
	TextView  TextView4;
	TextView  TextView5;
	TextView  TextView6;
	TextView  TextViewA;
	TextView  TextViewB;
	Button button1;
	Button button2;
	Button buttonA1;
	Button buttonA2;
	Button buttonA3;
	Button buttonA4;
	
	RadioGroup Radio;
	RadioButton Radio1;
	RadioButton Radio2;
	CheckBox CheckBox1;
	
	// Моя графика
	GraphicsView myview2;
	
	/**
	 * Top-level screen selector read by onDraw and onTouchEvent: -1 start-up chooser, 0 error
	 * screen, 1 game in progress, 4, 11 and 21 while an XML form is the content view, 5 apply the
	 * new profile and start play, 6 menus, 7 world top, 8 adverts, 9 statistics, 12 check the
	 * typed key, 22 to 24 drawn account pages.
	 */
	int Mode = 6;
	
	/**
	 * Account page that the menu's account area opens next: 21 loads the macc form, 22 to 24 show
	 * a drawn page. The page arrows in onTouchEvent and OnMyButtonClickA2 keep it equal to the
	 * page last shown, so the account area returns the player where they left off.
	 */
	byte ModeAcc = (byte)(21);
	int ModeMenu = 1; 
	
	// ___________________________________ переменные ___________________________________
	/**
	 * Profile values filled at the end of a session. NewName is also cleaned and sent by the like
	 * button.
	 */
	// новый игрок: имя, город, страна, пол
	String NewName    = "";
	String NewCity    = "";
	String NewCountry = "";
	String NewSex     = "M";
	
	/**
	 * Pause flag: onPause sets 1, onResume sets 2 while a game is running, and any touch or the
	 * closing of a form sets 0 again. In Mode 1 onDraw advances the game through DrawGame only
	 * while this is 0; with 1 or 2 it redraws the last frame from BMDraw unchanged.
	 */
	byte MyStop = 0;
	
	/**
	 * Set to 1 each time the macc or mkey layout is loaded.
	 */
	// 1 - account screen hidden, 2 - account screen shown
	byte Ok12 = 1;
	
	/**
	 * Whitelists used by GoodSymbol and GoodSymbol2, tested one character at a time: Latin
	 * letters, Cyrillic letters, and digits with a few punctuation marks. No character is in two
	 * lists, and a character in none of them is treated as forbidden by both checks, for example a
	 * space or '#'.
	 */
	String WTSymbols1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	String WTSymbols2 = "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя";
	String WTSymbols3 = "0123456789_-().,?!@";
	
	/**
	 * Name sent when NewName has at most one character or no character survives cleaning.
	 *
	 * NAME0, COUNTRY0 and CITY0 are the fallbacks used when the stored player name, country or
	 * city is empty.
	 */
	String NAME0 = "Newbie";
	String COUNTRY0 = "Russia";
	String CITY0 = "Moscow";
	/**
	 * Value of WTPlaceX meaning no place was received. Together with "-1" it enables the send
	 * button on page 5.
	 *
	 * Stored in GAMES.WTPlaceX after a failed send and compared with equals, so this text must
	 * differ from every place number and from "-1".
	 */
	String NOCONNECT0 = "No Connect";
	
	
	// sPref: настройки; Чтение, запись данных в системные SharedPreference
	SharedPreferences sPref;

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Landscape orientation and the missing title bar are requested before any content is set;
        // requestWindowFeature must be called before setContentView, or the platform throws.
        super.onCreate(savedInstanceState);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // Поставляю в качестве интерфейса активити свой интерфейс, исключив стандартные запросы 
        GraphicsView myview = new GraphicsView(this);
        // The graphics view is the first content view. myview2 keeps this one instance so the form
        // handlers can return to it with its loaded bitmaps, its First flag and its scaled layout
        // intact, instead of building a new view that would repeat the start-up work.
        this.setContentView(myview);
        myview2 = myview;
        
        // load returns an id at once while decoding goes on in the background; a sound played
        // before its load has finished is not heard. The ids are stored in the S_* fields that
        // DrawGame and onTouchEvent pass to Zv_Sound.
        Sounds = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        S_Ding_1   = Sounds.load(this,R.raw.ding11,1);	
        S_FiBads   = Sounds.load(this,R.raw.fibads,1);
        S_FiBest   = Sounds.load(this,R.raw.fibest,1);
        S_FiGood   = Sounds.load(this,R.raw.figood,1);
        S_HodsDo   = Sounds.load(this,R.raw.hodsdo,1);
        S_KoBads   = Sounds.load(this,R.raw.kobads,1);
        S_KoGood   = Sounds.load(this,R.raw.kogood,1);
        S_OpenFo   = Sounds.load(this,R.raw.openfo,1);
        S_TasoKo   = Sounds.load(this,R.raw.tasoko,1);
        S_Wrongs   = Sounds.load(this,R.raw.wrongs,1);
        S_KoBadX   = Sounds.load(this,R.raw.kobadx,1);
        S_KoGutX   = Sounds.load(this,R.raw.kogutx,1);
        S_DiPass   = Sounds.load(this,R.raw.dipass,1);
        S_DiPlay   = Sounds.load(this,R.raw.diplay,1);
        S_KoloNo   = Sounds.load(this,R.raw.kolono,1);
        S_Says20   = Sounds.load(this,R.raw.says20,1);
        S_Says40   = Sounds.load(this,R.raw.says40,1);
        S_PlMore   = Sounds.load(this,R.raw.plmore,1);
        S_ToMenK   = Sounds.load(this,R.raw.tomenk,1);
        S_DemoLi   = Sounds.load(this,R.raw.demoli,1);
        S_HodBer   = Sounds.load(this,R.raw.hodber,1);
        S_HodOtb   = Sounds.load(this,R.raw.hodotb,1);
        S_Nichya   = Sounds.load(this,R.raw.nichya,1);
        S_Prik_1 = Sounds.load(this,R.raw.prik_1,1);
        S_Prik_2 = Sounds.load(this,R.raw.prik_2,1);
        S_Prik_3 = Sounds.load(this,R.raw.prik_3,1);
        S_To16Bk   = Sounds.load(this,R.raw.to16bk,1);
        S_ToGrus   = Sounds.load(this,R.raw.togrus,1);
        S_ToHrap   = Sounds.load(this,R.raw.tohrap,1);
        S_ToObyz   = Sounds.load(this,R.raw.toobyz,1);
        S_ToPrik   = Sounds.load(this,R.raw.toprik,1);
        S_ToVese   = Sounds.load(this,R.raw.tovese,1);
        S_GGetKn   = Sounds.load(this,R.raw.ggetkn,1);
        S_GKnock   = Sounds.load(this,R.raw.gknock,1);
        S_Poziti   = Sounds.load(this,R.raw.poziti,1);
        S_Di0      = Sounds.load(this,R.raw.di0,1);
        S_DiY      = Sounds.load(this,R.raw.diy,1);
        S_DiN      = Sounds.load(this,R.raw.din,1);
        S_ToAlls   = Sounds.load(this,R.raw.toalls,1);
        S_ToIn_5   = Sounds.load(this,R.raw.toin_5,1);
  
        
    button1	= (Button) findViewById(R.id.button1);
    Edit1 	= (EditText) findViewById(R.id.EditText01);
	Edit2 	= (EditText) findViewById(R.id.EditText02);
	Edit3 	= (EditText) findViewById(R.id.EditText03);
	Radio	= (RadioGroup) findViewById(R.id.radioGroup1);
	Radio1	= (RadioButton) findViewById(R.id.radio0);
	Radio2 	= (RadioButton) findViewById(R.id.radio1);
	ImageView1 = (ImageView) findViewById(R.id.imageView1);
	TextView1 = (TextView) findViewById(R.id.TextView01);
	TextView2 = (TextView) findViewById(R.id.TextView02);
	TextView3 = (TextView) findViewById(R.id.TextView03);
	TextView4 = (TextView) findViewById(R.id.TextView04);
	
	
        
    } // End OnCreate
	
    
	@Override
	public void onStart() {
		super.onStart();
		}

	@Override
	public void onStop() {
			super.onStop();
			}
	
	@Override
	public void onDestroy() {
			// Frees every sound loaded in onCreate before the activity goes away; the pool cannot
			// be used after this.
			Sounds.release();
			super.onDestroy();
			}
   
	@Override
	public void onPause() {
			super.onPause();
			// A paused game keeps this value until a touch, a form closing, or one of the game
			// states tested in onDraw clears it.
			MyStop = 1;
			}
		
	@Override
	public void onResume() {
			super.onResume(); 
				// Only a running game (Mode 1) gets the resume value 2; in every other mode the 1
				// from onPause stays, and onDraw reads MyStop only in Mode 1.
				if (Mode == 1) {
					MyStop = 2; 
					}
			}
	
	// обработчик нажатия на Бэк
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed on every screen, so it never finishes the activity; leaving
		// goes through the drawn Exit and close buttons, which end the process with System.exit.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
			}				
	 	} 
	
	// Проверка символа на допустимость
	public boolean GoodSymbol(String S) {
		// Returns true when the one-character string S appears in any of the three whitelists.
		// Each list is scanned in full rather than stopping at the first match; an empty or longer
		// S never equals a one-character substring, so it returns false.
		boolean B = false;
	    int j;
		for (j=1;j<=WTSymbols1.length();j++) {
			if (S.equals(WTSymbols1.substring(j-1, j)) ) B = true; 
		} 
	  for (j=1;j<=WTSymbols2.length();j++) {
		if (S.equals(WTSymbols2.substring(j-1, j)) ) B = true; 
	  } 
	  for (j=1;j<=WTSymbols3.length();j++) {
		if (S.equals(WTSymbols3.substring(j-1, j)) ) B = true; 
	  } 
	  return B;
	}
	
	// Тип символа: 1 - латиница, 2 - кириллица, 3 - цифры и знаки, 0 - запрещённый
	public byte GoodSymbol2(String S) {
	// Same scan as GoodSymbol but reports which list matched: 1 Latin, 2 Cyrillic, 3 digits and
	// signs, 0 none. The lists are scanned in order and a later match would overwrite an earlier
	// one, but no character is in two lists. Example: "Ж" gives 2, "7" gives 3, "#" gives 0.
	byte B = 0;
	int j;
	for (j=1;j<=WTSymbols1.length();j++) {
		if (S.equals(WTSymbols1.substring(j-1,j)) ) B = 1; 
	      } 
	for (j=1;j<=WTSymbols2.length();j++) {
		if (S.equals(WTSymbols2.substring(j-1,j))) B = 2; 
	      } 
	for (j=1;j<=WTSymbols3.length();j++) {
		if (S.equals(WTSymbols3.substring(j-1,j)) ) B = 3; 
	      } 
	  return B;
	} 

	/** Called when the Button is clicked.   */
	public void OnMyButtonClick(View view) {
	// Handler for the profile form in layout main. The same button opens and closes the form,
	// chosen by Ok12: with 1 it shows and fills the fields, with 2 it reads, cleans and hides
	// them, and the toggle at the end flips Ok12 for the next press.
	Edit1 	= (EditText) findViewById(R.id.EditText01);
	Edit2 	= (EditText) findViewById(R.id.EditText02);
	Edit3 	= (EditText) findViewById(R.id.EditText03);
	Radio	= (RadioGroup) findViewById(R.id.radioGroup1);
	Radio1	= (RadioButton) findViewById(R.id.radio0);
	Radio2 	= (RadioButton) findViewById(R.id.radio1);
	TextView1 = (TextView) findViewById(R.id.TextView01);
	TextView2 = (TextView) findViewById(R.id.TextView02);
	TextView3 = (TextView) findViewById(R.id.TextView03);
	TextView4 = (TextView) findViewById(R.id.TextView04);
	      	  
	// First press: make the form visible (0 is View.VISIBLE) and preload it from the New* fields,
	// so the player edits the previous profile instead of starting empty.
	if (Ok12==1) {
	               
				TextView1.setVisibility(0);
				TextView2.setVisibility(0);
				TextView3.setVisibility(0);
				TextView4.setVisibility(0);
				Edit1.setVisibility(0);
				Edit2.setVisibility(0);
				Edit3.setVisibility(0);
				Radio.setVisibility(0);
				
				Edit1.setText(NewName);
				Edit2.setText(NewCountry);
				Edit3.setText(NewCity);
		           
				if (NewSex.equals("M")) { 
					  Radio1.setChecked(true); 
					   } else  
					   { 
					   Radio2.setChecked(true); 
				   		}
		           }
	
	// Second press: the form is read back into the New* fields before it is hidden, so the values
	// survive the switch back to the graphics view, where DrawMenu and the results table read
	// them.
	if (Ok12==2) {
		
	                   
					NewName = Edit1.getText().toString();
					// Input type 1 is InputType.TYPE_CLASS_TEXT, plain text.
					Edit1.setInputType(1);
					NewCountry = Edit2.getText().toString();  
			        NewCity = Edit3.getText().toString();
			        if (Radio1.isChecked()) { 
			        	NewSex = "M";  
			        } else 
			        { 
			        	NewSex = "W";
			        } 
			        
			        // Hides the soft keyboard left open by editing; otherwise it would stay over
			        // the graphics view after the form goes away.
			        InputMethodManager imm1 = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			        imm1.hideSoftInputFromWindow(Edit1.getWindowToken(), 0);
					
					// 4 is View.INVISIBLE: the views stop drawing but keep their layout space.
					TextView1.setVisibility(4);
					TextView2.setVisibility(4);
					TextView3.setVisibility(4);
					TextView4.setVisibility(4);
					Edit1.setVisibility(4);
					Edit2.setVisibility(4);
					Edit3.setVisibility(4);
					Radio.setVisibility(4);
					
					// T1 is a string of blanks as long as NewName, so the StringBuffer S1 has one
					// slot per character that the loop below overwrites.
					int i;
					String T1="";
					for (i=1;i<=NewName.length();i++) {
						T1 = T1 + " ";
					}
					StringBuffer S1 = new StringBuffer(T1);
					// Names of zero or one character fall back to NAME0. Longer names keep their
					// length, with every character outside the three whitelists turned into '_'.
					// Example: "Ann#1" becomes "Ann_1", while "Иван" stays as typed because
					// Cyrillic is allowed here.
					if (NewName.length()<=1) 
							{
							NewName = NAME0;
							} else { 
							 for (i=1;i<=NewName.length();i++) {
								 if (!GoodSymbol(NewName.substring(i-1,i))) {
									 S1.setCharAt((i-1),'_');
								 } else 
								 {
									 S1.setCharAt((i-1),NewName.charAt(i-1));
								 }
							 }
							 // substring over the whole buffer copies it into a new String.
							 NewName = S1.substring(0,S1.length());
						 };
					
					// Country goes through the same blank buffer, the same one-character fallback
					// (COUNTRY0 here) and the same per-character replacement as the name.
					String T2="";
					for (i=1;i<=NewCountry.length();i++) {
						T2 = T2 + " ";
					}
					StringBuffer S2 = new StringBuffer(T2);
					if (NewCountry.length()<=1) 
							{
							NewCountry = COUNTRY0;
							} else { 
							 for (i=1;i<=NewCountry.length();i++) {
								 if (!GoodSymbol(NewCountry.substring(i-1,i))) {
									 S2.setCharAt((i-1),'_');
								 } else 
								 {
									 S2.setCharAt((i-1),NewCountry.charAt(i-1));
								 }
							 }
							 NewCountry = S2.substring(0,S2.length());
						 };
					
					// City follows the same rules again, with CITY0 as the fallback for zero or
					// one character.
					String T3="";
					for (i=1;i<=NewCity.length();i++) {
						T3 = T3 + " ";
					}
					StringBuffer S3 = new StringBuffer(T3);
					if (NewCity.length()<=1) 
							{
							NewCity = CITY0;
							} else { 
							 for (i=1;i<=NewCity.length();i++) {
								 if (!GoodSymbol(NewCity.substring(i-1,i))) {
									 S3.setCharAt((i-1),'_');
								 } else 
								 {
									 S3.setCharAt((i-1),NewCity.charAt(i-1));
								 }
							 }
							 NewCity = S3.substring(0,S3.length());
						 };
	        
	           
	        }
	
	
	// Flip the form state. After a closing press Ok12 is back to 1 and control returns to the
	// graphics view: from the main page (ModeMenu 1) Mode 5 makes onDraw store the profile into
	// the chosen player slot and start the game; from the send table (ModeMenu 5) Mode 6 just
	// redraws the menu with the edited profile.
	if (Ok12==1) Ok12 = 2; else Ok12=1;
	if (Ok12==1) {
					if (ModeMenu==1) Mode = 5;
					if (ModeMenu==5) Mode = 6;
					setContentView(myview2);
				 }
	// Clears any pause, so the game or the menu draws again as soon as the graphics view is back.
	MyStop = 0; 
	};

	/**
	 * Handler for the licence key form in layout mkey, toggled by Ok12 like the profile form.
	 * Opening shows the device code and the stored key with a licence status line; closing stores
	 * the typed key in GAMES.DiDKey and sets Mode 12, which makes onDraw check it.
	 */
	public void OnMyButtonClickK1(View view) {
	
	Edit1 	= (EditText) findViewById(R.id.EditText01);
	Edit2 	= (EditText) findViewById(R.id.EditText02);
	
	button2	= (Button) findViewById(R.id.button2);
	
	TextView1 = (TextView) findViewById(R.id.TextView01);
	TextView2 = (TextView) findViewById(R.id.TextView02);
	TextView3 = (TextView) findViewById(R.id.TextView03);
	
	if (Ok12==1) {
		
		TextView1.setVisibility(0);
		TextView2.setVisibility(0);
		TextView3.setVisibility(0);
		button2.setVisibility(0);
		Edit1.setVisibility(0);
		Edit2.setVisibility(0);
		
		// Вывод кода устройства (из IMEI) и ключа
		Edit1.setText(GAMES.IMEIToCode1(GAMES.imei));
		Edit2.setText(GAMES.DiDKey);
		Edit1.setEnabled(false);
		Edit1.setCursorVisible(false);
		Edit1.setKeyListener(null);
		Edit1.setFocusableInTouchMode(false);
		// When the stored key already equals the code derived from the device code, the key field
		// is locked the same way, so a matching key cannot be changed from this form.
		if (GAMES.Cod1ToCode2(GAMES.IMEIToCode1(GAMES.imei)).equals(GAMES.DiDKey) ) {
			Edit2.setEnabled(false);
			Edit2.setCursorVisible(false);
			Edit2.setKeyListener(null);
			Edit2.setFocusableInTouchMode(false);
		}
		
		// With LicStat 0 the form's button2 is hidden.
		if (GAMES.LicStat==0) { button2.setVisibility(4); }
		
		// Выбор надписи о состоянии лицензии
	
		if ((GAMES.LicStat==0) & (GAMES.LicOnLine)) { TextView3.setText("License: Online+Full"); } 
		if ((GAMES.LicStat==1) & (GAMES.LicOnLine)) { TextView3.setText("License: Online+FreeWare"); } 
		if ((GAMES.LicStat>=2) & (GAMES.LicOnLine)) { TextView3.setText("License: Online"); } 
		if ((GAMES.LicStat==0) & (!GAMES.LicOnLine)) { TextView3.setText("License: Full"); } 
		if ((GAMES.LicStat==1) & (!GAMES.LicOnLine)) { TextView3.setText("License: FreeWare"); } 
		if ((GAMES.LicStat>=2) & (!GAMES.LicOnLine)) { TextView3.setText("Demo-version"); } 
	 
        }
	
	if (Ok12==2) {
		   
		// Only the key field is read back; the device code in Edit1 is never stored from the form.
		GAMES.DiDKey = Edit2.getText().toString();
		
		InputMethodManager imm1 = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm1.hideSoftInputFromWindow(Edit1.getWindowToken(), 0);
			
		TextView1.setVisibility(4);
		TextView2.setVisibility(4);
		TextView3.setVisibility(4);
		
		button2.setVisibility(4);
		Edit1.setVisibility(4);
		Edit2.setVisibility(4);
        
        }
	
	if (Ok12==1) Ok12 = 2; else Ok12=1;
	// Mode 12 is handled by the next onDraw: a key matching the device code gives LicStat 0 and
	// turns demo off, a wrong key is erased, and the preferences are saved in both cases.
	if (Ok12==1) { Mode = 12; setContentView(myview2); }
	MyStop = 0; 
	};
	
	// Кнопка копирования кода устройства в буфер 
	public void OnMyButtonClickK2(View view) {
    // Gets a handle to the clipboard service.
    ClipboardManager clipboard = (ClipboardManager)
            getSystemService(Context.CLIPBOARD_SERVICE);
    // Set the text in the clipboard.
    clipboard.setText(GAMES.IMEIToCode1(GAMES.imei));
	};
	  
	  // ************************************************************************************
	  // Проверка входных аргументов для создания аккаунта. 
	  // Проверка ника (1), города (2), пароля (3), мыла (4), страны (5)
	  // Выходное значение Result равно одному из: 
	  // 1 - строка пустая, недопустимой длины или присутствует запрещённый символ, 
	  // 2 - присутствуют русские буквы, 3 - русских букв нет
	  public byte CheckSA(String S,int Kak) {
		  // Kak picks the field rules and S.length() is compared with limits held in GAMES. The
		  // else-if chain stops at the first length rule that fails and leaves Result at 1; a
		  // one-character value is rejected for every field. Example: CheckSA("ivan@mail", 4)
		  // passes the lengths, has no Cyrillic and no bad character, and its '@' at index 4 is
		  // inside the string, so the result is 3.
		  int i;
		  byte Result = 1; 
		  // проверяем на пустоту и длину
		  if (S.equals("")) Result = 1;else 
		  if ((Kak == 1) & (S.length() > GAMES.MaxNick))       Result = 1; else 
		  if ((Kak == 2) & (S.length() > GAMES.MaxCity))       Result = 1; else 
		  if ((Kak == 3) & (S.length() > GAMES.MaxPw))         Result = 1; else 
		  if ((Kak == 3) & (S.length() < GAMES.MinPw))         Result = 1; else 
	      if ((Kak == 4) & (S.length() > GAMES.MaxMail))       Result = 1; else  
	      if ((Kak == 5) & (S.length() > GAMES.MaxCountry))    Result = 1; else 
		  if (   (Kak >=1) & (S.length() == 1)    )                Result = 1; else 
		   
		  {
			  // Start from 3 (Latin only) and downgrade: any Cyrillic letter gives 2, then any
			  // character outside the whitelists gives 1, which wins because it is tested last.
			  // Nick, password and e-mail then turn a 2 into 1, so only city and country may end
			  // with 2.
			  Result = 3;
	// Если в строке есть русская буква, ответ равен 2
	      for (i=1;i<=S.length();i++) 
			  if (GoodSymbol2(S.substring(i-1,i))==2) Result = 2; 
	// Если в строке есть запрещённый символ, ответ равен 1
	      for (i=1;i<=S.length();i++) 
		      	  if (GoodSymbol2(S.substring(i-1,i))==0) Result = 1;
		      	  // если работаем с ником, то кириллица не нужна
		      	if ((Kak == 1) & (Result == 2)) Result = 1;
		      	  // если работаем с паролем или мылом, то кириллица не нужна
		      	if ((Kak <= 4) & (Result == 2) & (Kak >= 3)) Result = 1;
		      	  // для мыла нужна собачка не в начале и не в конце
		      	if ((Kak == 4) & (Result == 3) )
		      	 { i = S.indexOf("@");
		      	 // indexOf gives -1 when there is no '@', which fails i>=1. The '@' may be neither
		      	 // first nor last: "a@b" has i 1 and length 3, so 1 <= 1 passes, while "@ab" (i 0)
		      	 // and "ab@" (i 2, above 1) fail.
		      	 if (!((i>=1) & (i<=(S.length()-2)))) Result = 1;
		      	 }
	      }
		  
		  return Result;
		  }; 

	
	  // ************************************************************************************
	  // Сохранение аккаунта в постоянную память Андроида
	  void SaveAcc() {
		  
		// Stores only the nick and the password in the "Account" preferences file; LoadAcc reads
		// the same two keys at start-up to log in again. commit writes synchronously and returns
		// once the file is written.
		sPref = getSharedPreferences("Account", MODE_PRIVATE);
	    
	    SharedPreferences.Editor ed = sPref.edit();
	  
	    ed.putString("Nick", GAMES.AcUser.Nick);
	    ed.putString("Pw", GAMES.AcUser.Pw);
	    ed.commit();
	    
	  };
	  
	  
	  
	  // ************************************************************************************
	  // Удаление аккаунта из постоянной памяти Андроида
	  void DeleteAcc() {
		  
		  // Overwrites both keys with empty strings instead of removing them; LoadAcc treats an
		  // empty nick as no saved account, so this has the same effect.
		  sPref = getSharedPreferences("Account", MODE_PRIVATE);
	      SharedPreferences.Editor ed = sPref.edit();

	      ed.putString("Nick", "");
	      ed.putString("Pw", "");
	      ed.commit();
	    
	  };
	
	/**
	 * Handler for the account form in layout macc, opened and closed through Ok12. Opening fills
	 * the fields from GAMES.AcUser and sets which fields and buttons are usable for GAMES.AcOpen:
	 * 1 logged out, 2 logged in, 3 logged in with the check box set. Closing hides the form and
	 * returns to the menu.
	 */
	public void OnMyButtonClickA1(View v){

  Edit1=(EditText) findViewById(R.id.EditTextA1); // Nick
  Edit2=(EditText) findViewById(R.id.EditTextA2); // Pw
  Edit3=(EditText) findViewById(R.id.EditTextA3); // EMail
  Edit4=(EditText) findViewById(R.id.EditTextA4); // City
  Edit5=(EditText) findViewById(R.id.EditTextA5); // Country 1
  Edit6=(EditText) findViewById(R.id.EditTextA6); // DateR
  
  button2=(Button) findViewById(R.id.buttonA2);
  
  buttonA1=(Button) findViewById(R.id.buttoncreate); // create
  buttonA2=(Button) findViewById(R.id.buttonexit); // exit
  buttonA3=(Button) findViewById(R.id.buttonsave); // save
  buttonA4=(Button) findViewById(R.id.buttondelete); // delete
  
  
  TextView1=(TextView) findViewById(R.id.TextViewA01); // Nick
  TextView2=(TextView) findViewById(R.id.TextViewA02); // Pw
  TextView3=(TextView) findViewById(R.id.TextViewA03); // EMail
  TextView4=(TextView) findViewById(R.id.TextViewA04); // City
  TextView5=(TextView) findViewById(R.id.TextViewA05); // Country 1
  TextView6=(TextView) findViewById(R.id.TextViewA06); // DateR
  TextViewA=(TextView) findViewById(R.id.TextViewA1); // Members
  TextViewB=(TextView) findViewById(R.id.TextViewMes); // message
  
  Radio=(RadioGroup) findViewById(R.id.radioGroupA1);
  Radio1=(RadioButton) findViewById(R.id.radioA0);
  Radio2=(RadioButton) findViewById(R.id.radioA1);
  CheckBox1=(CheckBox) findViewById(R.id.checkBox1);
  
  
    if (Ok12==1) {
    	TextView1.setVisibility(View.VISIBLE);
    	TextView2.setVisibility(View.VISIBLE);
    	TextView3.setVisibility(View.VISIBLE);
    	TextView4.setVisibility(View.VISIBLE);
    	TextView5.setVisibility(View.VISIBLE);
    	TextView6.setVisibility(View.VISIBLE);
    	
    	TextViewA.setVisibility(View.VISIBLE);
    	TextViewB.setVisibility(View.VISIBLE);
    	
        button2.setVisibility(View.VISIBLE);
        
        buttonA1.setVisibility(View.VISIBLE);
        buttonA2.setVisibility(View.VISIBLE);
        buttonA3.setVisibility(View.VISIBLE);
        buttonA4.setVisibility(View.VISIBLE);
        
        Edit1.setVisibility(View.VISIBLE);
        Edit2.setVisibility(View.VISIBLE);
        Edit3.setVisibility(View.VISIBLE);
        Edit4.setVisibility(View.VISIBLE);
        Edit5.setVisibility(View.VISIBLE);
        Edit6.setVisibility(View.VISIBLE);
        CheckBox1.setVisibility(View.VISIBLE);
        Radio.setVisibility(View.VISIBLE);
        
        
	    // Logged out: the profile fields other than nick and password are cleared before they are
	    // shown, so data from an earlier login or a failed creation is not shown; the date gets
	    // the same zero form a failed creation uses.
	    if (GAMES.AcOpen==1) {
	       GAMES.AcUser.City = "";
	       GAMES.AcUser.Country2 = "1-000"; // no country
	       GAMES.AcUser.Country1 = "";
	       GAMES.AcUser.Sex = "M";
	       GAMES.AcUser.EMail = "";
	       GAMES.AcUser.DateR = "00.00.0000";
	    }
        
        Edit1.setText(GAMES.AcUser.Nick);
        Edit2.setText(GAMES.AcUser.Pw);
        Edit3.setText(GAMES.AcUser.EMail);
        Edit4.setText(GAMES.AcUser.City);
        
        Edit5.setText(GAMES.AcUser.Country1);
        
        Edit6.setText(GAMES.AcUser.DateR);
        
        if (GAMES.AcUser.Sex.equals("M")) {
        	Radio1.setChecked(true);
        } else  { Radio2.setChecked(true); 
        }
        // The check box is usable only after login, and then only with LicStat 0 or 1 or an online
        // licence; it shows checked exactly when AcOpen is 3.
        CheckBox1.setEnabled(((GAMES.AcOpen>=2)) & (GAMES.LicStat<=1 | GAMES.LicOnLine));
        CheckBox1.setChecked(GAMES.AcOpen==3);
        // Member count read from the server. GAMES.WTGood false after the call means the request
        // failed, and '?' is shown instead of whatever came back.
        String M = GAMES.UsersReadKolAc();
	      if (!GAMES.WTGood) {M = "?";}
        TextViewA.setText("Members: " + M);
        
        // Create only while logged out, Save only when logged in and not yet stored on the device,
        // Delete only when stored. The exit button doubles as Log In or Log Out by its label, and
        // OnMyButtonClickExit decides by AcOpen which one runs.
        buttonA1.setEnabled(GAMES.AcOpen==1);
        buttonA2.setEnabled(true);
        buttonA3.setEnabled(!GAMES.AcIsOnDisk & GAMES.AcOpen>=2);
        buttonA4.setEnabled(GAMES.AcIsOnDisk);
        if (GAMES.AcOpen==1) { buttonA2.setText("Log In"); } else
        { buttonA2.setText("Log Out"); }
        
        // Once logged in, the identity fields and the sex buttons are locked in all four ways; Log
        // Out in OnMyButtonClickExit unlocks them again with a new key listener.
        if (GAMES.AcOpen>=2) { Edit1.setEnabled(false); Edit1.setCursorVisible(false); Edit1.setKeyListener(null); Edit1.setFocusableInTouchMode(false);
         Edit2.setEnabled(false); Edit2.setCursorVisible(false); Edit2.setKeyListener(null); Edit2.setFocusableInTouchMode(false);
         Edit3.setEnabled(false); Edit3.setCursorVisible(false); Edit3.setKeyListener(null); Edit3.setFocusableInTouchMode(false);
         Edit4.setEnabled(false); Edit4.setCursorVisible(false); Edit4.setKeyListener(null); Edit4.setFocusableInTouchMode(false);
         Edit5.setEnabled(false); Edit5.setCursorVisible(false); Edit5.setKeyListener(null); Edit5.setFocusableInTouchMode(false);
         Edit6.setEnabled(false); Edit6.setCursorVisible(false); Edit6.setKeyListener(null); Edit6.setFocusableInTouchMode(false);
         Radio1.setEnabled(false); Radio2.setEnabled(false);
        }
        
        // The registration date is always read-only, whatever the login state, because it is set
        // only by account creation or taken from the server.
        Edit6.setEnabled(false); Edit6.setCursorVisible(false); Edit6.setKeyListener(null); Edit6.setFocusableInTouchMode(false);
        
     }      
    
    if (Ok12==2) {
        InputMethodManager inputManager = (InputMethodManager)       
        getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE); 
        inputManager.hideSoftInputFromWindow(Edit1.getWindowToken(), 0);
        
    	TextView1.setVisibility(View.INVISIBLE);
    	TextView2.setVisibility(View.INVISIBLE);
    	TextView3.setVisibility(View.INVISIBLE);
    	TextView4.setVisibility(View.INVISIBLE);
    	TextView5.setVisibility(View.INVISIBLE);
    	TextView6.setVisibility(View.INVISIBLE);
    	
    	TextViewA.setVisibility(View.INVISIBLE);
    	TextViewA.setVisibility(View.INVISIBLE);
    	
        button2.setVisibility(View.INVISIBLE);
        
        buttonA1.setVisibility(View.INVISIBLE);
        buttonA2.setVisibility(View.INVISIBLE);
        buttonA3.setVisibility(View.INVISIBLE);
        buttonA4.setVisibility(View.INVISIBLE);
        
        Edit1.setVisibility(View.INVISIBLE);
        Edit2.setVisibility(View.INVISIBLE);
        Edit3.setVisibility(View.INVISIBLE);
        Edit4.setVisibility(View.INVISIBLE);
        Edit5.setVisibility(View.INVISIBLE);
        Edit6.setVisibility(View.INVISIBLE);
        CheckBox1.setVisibility(View.INVISIBLE);
        Radio.setVisibility(View.INVISIBLE);
 
    }
    
    // Flip the form state. On close the view returns to the menu (Mode 6); when AcOpen is 3 the
    // account's game record is read first, so the third player button in the menu shows the
    // account's current KonL and Score.
    if (Ok12==1) { Ok12 = 2;} else { Ok12 = 1;}
    
    if (Ok12==1) {
    	Mode=6;
    	if (GAMES.AcOpen==3) CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID); 
    	setContentView(myview2);
    	}
    MyStop = 0 ;
    }
	

	/**
	 * Leaves the account form for the first drawn account page (Mode 22). Unlike the other
	 * handlers it does not toggle: it always hides every view and resets Ok12 to 1, so the next
	 * time the form opens the first press shows and fills it.
	 */
	public void OnMyButtonClickA2(View v){
		  Edit1=(EditText) findViewById(R.id.EditTextA1); // Nick
		  Edit2=(EditText) findViewById(R.id.EditTextA2); // Pw
		  Edit3=(EditText) findViewById(R.id.EditTextA3); // EMail
		  Edit4=(EditText) findViewById(R.id.EditTextA4); // City
		  Edit5=(EditText) findViewById(R.id.EditTextA5); // Country 1
		  Edit6=(EditText) findViewById(R.id.EditTextA6); // DateR
		  
		  button2=(Button) findViewById(R.id.buttonA2);
		  
		  buttonA1=(Button) findViewById(R.id.buttoncreate); // create
		  buttonA2=(Button) findViewById(R.id.buttonexit); // exit
		  buttonA3=(Button) findViewById(R.id.buttonsave); // save
		  buttonA4=(Button) findViewById(R.id.buttondelete); // delete
		  
		  
		  TextView1=(TextView) findViewById(R.id.TextViewA01); // Nick
		  TextView2=(TextView) findViewById(R.id.TextViewA02); // Pw
		  TextView3=(TextView) findViewById(R.id.TextViewA03); // EMail
		  TextView4=(TextView) findViewById(R.id.TextViewA04); // City
		  TextView5=(TextView) findViewById(R.id.TextViewA05); // Country 1
		  TextView6=(TextView) findViewById(R.id.TextViewA06); // DateR
		  TextViewA=(TextView) findViewById(R.id.TextViewA1); // Members
		  TextViewB=(TextView) findViewById(R.id.TextViewMes); // message
		  
		  Radio=(RadioGroup) findViewById(R.id.radioGroupA1);
		  Radio1=(RadioButton) findViewById(R.id.radioA0);
		  Radio2=(RadioButton) findViewById(R.id.radioA1);
		  CheckBox1=(CheckBox) findViewById(R.id.checkBox1);
		  
		  InputMethodManager inputManager = (InputMethodManager)       
		  getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE); 
		  inputManager.hideSoftInputFromWindow(Edit1.getWindowToken(), 0);
		   
		  TextView1.setVisibility(View.INVISIBLE);
		    	TextView2.setVisibility(View.INVISIBLE);
		    	TextView3.setVisibility(View.INVISIBLE);
		    	TextView4.setVisibility(View.INVISIBLE);
		    	TextView5.setVisibility(View.INVISIBLE);
		    	TextView6.setVisibility(View.INVISIBLE);
		    	
		    	TextViewA.setVisibility(View.INVISIBLE);
		    	TextViewB.setVisibility(View.INVISIBLE);
		    	
		        button2.setVisibility(View.INVISIBLE);
		        
		        buttonA1.setVisibility(View.INVISIBLE);
		        buttonA2.setVisibility(View.INVISIBLE);
		        buttonA3.setVisibility(View.INVISIBLE);
		        buttonA4.setVisibility(View.INVISIBLE);
		        
		        Edit1.setVisibility(View.INVISIBLE);
		        Edit2.setVisibility(View.INVISIBLE);
		        Edit3.setVisibility(View.INVISIBLE);
		        Edit4.setVisibility(View.INVISIBLE);
		        Edit5.setVisibility(View.INVISIBLE);
		        Edit6.setVisibility(View.INVISIBLE);
		        CheckBox1.setVisibility(View.INVISIBLE);
		        Radio.setVisibility(View.INVISIBLE);
		        
		        Ok12 = 1;
		        // ModeAcc follows Mode, so a later tap on the menu's account area goes straight
		        // back to page 22 instead of the form.
		        Mode=22;
		        ModeAcc = 22;
		        setContentView(myview2);
		        MyStop = 0 ;   
		         
    
    }
	
	
/**
 * Creates a server account from the form. Every field is checked with CheckSA first: nick,
 * password and e-mail must be Latin only (3), city and country may also contain Cyrillic (2 or 3).
 * Only when all pass is the request sent; otherwise one message names a failed field.
 */
public void OnMyButtonClickCreate(View v){
	  Edit1=(EditText) findViewById(R.id.EditTextA1); // Nick
	  Edit2=(EditText) findViewById(R.id.EditTextA2); // Pw
	  Edit3=(EditText) findViewById(R.id.EditTextA3); // EMail
	  Edit4=(EditText) findViewById(R.id.EditTextA4); // City
	  
	  Radio1=(RadioButton) findViewById(R.id.radioA0);
	  Radio2=(RadioButton) findViewById(R.id.radioA1);
	  CheckBox1=(CheckBox) findViewById(R.id.checkBox1);
	  
	  
	  TextViewA=(TextView) findViewById(R.id.TextViewA1); // Members
	  
	  buttonA1=(Button) findViewById(R.id.buttoncreate); // create
	  buttonA2=(Button) findViewById(R.id.buttonexit); // exit
	  buttonA3=(Button) findViewById(R.id.buttonsave); // save
	  buttonA4=(Button) findViewById(R.id.buttondelete); // delete
	  
	  byte B1,B2,B3,B4,B5;
	  boolean Bo;
	  // nick, city, pw, email, country
	  B1 = CheckSA(Edit1.getText().toString(),1); B2 = CheckSA(Edit4.getText().toString(),2); B3 = CheckSA(Edit2.getText().toString(),3); B4 = CheckSA(Edit3.getText().toString(),4); B5 = CheckSA(Edit5.getText().toString(),5); 
	  Bo = (B1==3) &(B2>=2) & (B3==3) & (B4==3) & (B5>=2);
	  // The message line is cleared first, so an earlier message does not stay when this attempt
	  // sets none.
	  TextViewB.setText(""); 
	  
	  if (Bo) {
		  // Registration date is today's date in day.month.year form, for example 05.03.2024, the
		  // same pattern as the "00.00.0000" used for no date.
		  SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
          String Date1 = sdf.format(new Date());
		  GAMES.AcUser.DateR = Date1;
		  // The extra fields R01 to R06 start at fixed values. R04 is the DiDs balance elsewhere
		  // in this file: DrawAccount shows it and the buy and bonus code read and write it.
		  GAMES.AcUser.R01 = "xxx";
	      GAMES.AcUser.R02 = "xxx"; GAMES.AcUser.R03 = "xxx";
	      GAMES.AcUser.R04 = 0; GAMES.AcUser.R05 = 0; GAMES.AcUser.R06 = 0; 
	       
		  GAMES.AcUser.Nick = Edit1.getText().toString();
		  GAMES.AcUser.Pw = Edit2.getText().toString();
		  GAMES.AcUser.EMail = Edit3.getText().toString();
		  GAMES.AcUser.City = Edit4.getText().toString();
		  GAMES.AcUser.Country1 = Edit5.getText().toString();
		  // Country2 is derived from the typed country name by GAMES.CountryToN, not typed by the
		  // player.
		  GAMES.AcUser.Country2 = GAMES.CountryToN(GAMES.AcUser.Country1);
		  
		  GAMES.AcUser.Sex =  "M"; if (Radio1.isChecked()) GAMES.AcUser.Sex =  "M"; else GAMES.AcUser.Sex =  "W";
	      // The server's answer comes back in GAMES.ResultPOST: "0" created, "1" and "2" refused,
	      // each with its own message. Any other value sets no message and leaves AcOpen and the
	      // buttons unchanged.
	      GAMES.UsersCreateAc(GAMES.AcUser);
	      
	         if (GAMES.ResultPOST.equals("0")) {
	        	  // Messages are looked up by name with the language number CARDS.W_L appended, so
	        	  // every message needs one string resource per language, for example
	        	  // L_AcCreateY_0 to L_AcCreateY_2.
	        	  TextViewB.setText(getString(getResources().getIdentifier("L_AcCreateY_" + (int) CARDS.W_L, "string", getPackageName())));
	         }
	         if (GAMES.ResultPOST.equals("1")) {
	        	  TextViewB.setText(getString(getResources().getIdentifier("L_AcEstNick_" + (int) CARDS.W_L, "string", getPackageName())));
	         }
	         if (GAMES.ResultPOST.equals("2")) {
	        		  TextViewB.setText(getString(getResources().getIdentifier("L_AcCreateN_" + (int) CARDS.W_L, "string", getPackageName())));
	         }
	         // After success the check box decides between AcOpen 3 and 2; after a refusal the
	         // account counts as logged out and the registration date goes back to its zero form.
	         if (GAMES.ResultPOST.equals("0") & CheckBox1.isChecked()) GAMES.AcOpen = 3;
	         if (GAMES.ResultPOST.equals("0") & !CheckBox1.isChecked()) GAMES.AcOpen = 2;
	         if (GAMES.ResultPOST.equals("1") | GAMES.ResultPOST.equals("2")) GAMES.AcOpen = 1;
	         if (GAMES.ResultPOST.equals("1") | GAMES.ResultPOST.equals("2")) GAMES.AcUser.DateR = "00.00.0000";  
	         if (GAMES.ResultPOST.equals("0")) {buttonA2.setText("Log Out"); }
	          if (GAMES.ResultPOST.equals("0")) {
	     			  
	      			Edit1.setEnabled(false); Edit1.setCursorVisible(false); Edit1.setKeyListener(null); Edit1.setFocusableInTouchMode(false);
	          		Edit2.setEnabled(false); Edit2.setCursorVisible(false); Edit2.setKeyListener(null); Edit2.setFocusableInTouchMode(false);
	           		Edit3.setEnabled(false); Edit3.setCursorVisible(false); Edit3.setKeyListener(null); Edit3.setFocusableInTouchMode(false);
	           		Edit4.setEnabled(false); Edit4.setCursorVisible(false); Edit4.setKeyListener(null); Edit4.setFocusableInTouchMode(false);
	           		Edit5.setEnabled(false); Edit5.setCursorVisible(false); Edit5.setKeyListener(null); Edit5.setFocusableInTouchMode(false);
	           		Radio1.setEnabled(false); Radio2.setEnabled(false);
	            
	          			// After creation the check box stays usable only outside demo mode.
	          			CheckBox1.setEnabled(!GAMES.Demo);      
	     			  
	       			 buttonA1.setEnabled(false);
	       			 buttonA2.setEnabled(true);
	       			 buttonA3.setEnabled(true);
	       			 buttonA4.setEnabled(false);
	       		  }
	         
	         if (GAMES.ResultPOST.equals("0")) { 
	        	 String M = GAMES.UsersReadKolAc();
	    	      if (!GAMES.WTGood) {M = "?";}
	        	  TextViewA.setText("Members: " + M);
	         }
	         
	   }
	   
	   // Each failing field writes its message over the previous one, in the order country, city,
	   // e-mail, password, nick; when several fields fail, the one tested last wins, so the nick's
	   // message has the highest priority.
	   if (!Bo) {
		   if (B5==1) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr1_" + (int) CARDS.W_L, "string", getPackageName()))); // country
		   if (B2==1) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr2_" + (int) CARDS.W_L, "string", getPackageName()))); // city
		   if (B4<=2) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr3_" + (int) CARDS.W_L, "string", getPackageName()))); // email
		   if (B3<=2) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr4_" + (int) CARDS.W_L, "string", getPackageName()))); // password
		   if (B1<=2) TextViewB.setText(getString(getResources().getIdentifier("L_AcWr5_" + (int) CARDS.W_L, "string", getPackageName()))); // nickname
	   }
	  
	  }
	  
	
	 

    /**
     * Log In or Log Out, chosen by GAMES.AcOpen. Both need a nick and password that pass CheckSA.
     * Logging in reads the account from the server and restores the previous AcUser if the read
     * fails; logging out unlocks the form and drops the online licence.
     */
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
	
	// & evaluates both checks; the password must also meet the MinPw and MaxPw lengths from
	// CheckSA.
	boolean BB = CheckSA(Edit1.getText().toString(), 1)==3 &
		         CheckSA(Edit2.getText().toString(), 3)==3;
	if (BB)
	{
	if (GAMES.AcOpen==1)
	{
	// Snapshot of every AcUser field, taken before nick and password are replaced, so a failed
	// login can restore the previous profile exactly in the else branch below.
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

	// Nick and password are stored in AcUser before the read because UsersReadAc is called with
	// them; the remaining fields of the form are refreshed from AcUser after a good read.
	GAMES.AcUser.Nick= Edit1.getText().toString();
	GAMES.AcUser.Pw  = Edit2.getText().toString(); 

	GAMES.UsersReadAc(GAMES.AcUser.Nick, GAMES.AcUser.Pw);
	if (GAMES.ResultPOST.equals("0"))
	{
	GAMES.AcOpen=2; //Login OK
	Edit3.setText(GAMES.AcUser.EMail); 
	Edit4.setText(GAMES.AcUser.City); 
	Edit5.setText(GAMES.AcUser.Country1); 
	Edit6.setText(GAMES.AcUser.DateR);
	if (GAMES.AcUser.Sex.equals("M")) {Radio1.setChecked(true);} else {Radio2.setChecked(true);}
	Edit1.setEnabled(false); Edit1.setCursorVisible(false); Edit1.setKeyListener(null); Edit1.setFocusableInTouchMode(false);
	Edit2.setEnabled(false); Edit2.setCursorVisible(false); Edit2.setKeyListener(null); Edit2.setFocusableInTouchMode(false);
	Edit3.setEnabled(false); Edit3.setCursorVisible(false); Edit3.setKeyListener(null); Edit3.setFocusableInTouchMode(false);
	Edit4.setEnabled(false); Edit4.setCursorVisible(false); Edit4.setKeyListener(null); Edit4.setFocusableInTouchMode(false);
	Edit5.setEnabled(false); Edit5.setCursorVisible(false); Edit5.setKeyListener(null); Edit5.setFocusableInTouchMode(false);
	Radio1.setEnabled(false);
	Radio2.setEnabled(false); 

	// The online licence for the current game is checked again for the account just logged in; the
	// second argument is true for game numbers up to 80, the same split used for the licence
	// strings elsewhere. Demo then is on only without an online licence and with LicStat 2 or
	// more.
	GAMES.LicOnLine=GAMES.IsOnLineLic(CARDS.CardN, CARDS.CardN<=80);
	GAMES.Demo = !GAMES.LicOnLine & GAMES.LicStat>=2;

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
	// Log Out keeps the values shown but makes every field editable again. A new key listener is
	// taken from a throwaway EditText because the locked fields had theirs set to null, and
	// setEnabled alone would not make them typeable.
	GAMES.AcOpen=1; //Log Out
	Edit1.setEnabled(true); Edit1.setCursorVisible(true); Edit1.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit1.setFocusableInTouchMode(true);
	Edit2.setEnabled(true); Edit2.setCursorVisible(true); Edit2.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit2.setFocusableInTouchMode(true);
	Edit3.setEnabled(true); Edit3.setCursorVisible(true); Edit3.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit3.setFocusableInTouchMode(true);
	Edit4.setEnabled(true); Edit4.setCursorVisible(true); Edit4.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit4.setFocusableInTouchMode(true);
	Edit5.setEnabled(true); Edit5.setCursorVisible(true); Edit5.setKeyListener(new EditText(getApplicationContext()).getKeyListener());Edit5.setFocusableInTouchMode(true);
	Radio1.setEnabled(true);
	Radio2.setEnabled(true);	

	CheckBox1.setEnabled(false); 
	CheckBox1.setChecked(false);

	buttonA1.setEnabled(true);
	buttonA2.setEnabled(true);
	buttonA3.setEnabled(true);
	buttonA4.setEnabled(false);
	buttonA2.setText("Log In");

	// Without an account there is no online licence, so Demo is recomputed from LicStat alone, and
	// the balance R04 is zeroed.
	GAMES.LicOnLine = false;
    GAMES.Demo = !GAMES.LicOnLine & GAMES.LicStat>=2;
    GAMES.AcUser.R04=0;
	}
	}
	else
	{
		// Shown when the nick or password fails CheckSA, before any server call is made.
		TextViewB.setText(getString(getResources().getIdentifier("L_AcWr6_"+CARDS.W_L,"string",getPackageName())));
	}
    }

    /**
     * Stores nick and password on the device and flips the buttons so only Delete is available;
     * AcIsOnDisk keeps that state for the next time the form opens in OnMyButtonClickA1.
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

    /**
     * Erases the stored nick and password and flips the buttons back, so only Save is available.
     */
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
     * Keeps AcOpen in step with the check box while logged in: checking moves 2 to 3, unchecking
     * moves 3 to 2. While logged out (1) nothing changes, and the box is disabled then anyway.
     */
    public void CheckBoxClick(View V) 
    {
   	CheckBox1 = (CheckBox) findViewById(R.id.checkBox1);
    boolean BRem = CheckBox1.isChecked();
    if (GAMES.AcOpen==2) if (BRem) GAMES.AcOpen=3;	
    if (!CheckBox1.isChecked()) if (GAMES.AcOpen==3) GAMES.AcOpen=2;	
	}   
    
//============ DRAW ====================================================
	//-----------------Graphics-----------------//
    /**
     * View that draws the menus and games and maps each tap to an action by testing rectangles.
     *
     * GraphicsView is an inner class of MainActivity. The preference, resource and package calls below
     * go to the enclosing activity, and sPref and the New* fields written here are the activity's
     * fields.
     *
     * Account screen view. Wi and Hi are the full drawing width and height; every page is scaled
     * to them.
     *
     * BMDraw is created in LoadBitmaps at Wi by Hi, so both sizes must be set before that call.
     */
    // класс View отображения
    public class GraphicsView extends View
    {
        private Paint paint;
        TelephonyManager telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        /**
         * N_G is the number this program uses for itself in the statistics calls: it is copied to
         * GAMES.N_G at start-up and swapped into GAMES.X_G around ServerWriteStat1 and the first
         * ServerReadStat. V_G and L_G are copied to GAMES at start-up too.
         */
        byte N_G =94, V_G = 20;
        /**
         * Version text shown on the About page. It is also built into the key strings below, so
         * changing it changes KeyNews, LicKeyYYY, LicKeyNNN and ShowAdvKeyL as well.
         */
        String VGT = "6.0S";
        int L_G = 100;
        
        String Version_G = "V "+VGT; 

        /**
         * One entry per language, indexed by CARDS.W_L (0, 1, 2) on the About page; a new language
         * needs a fourth entry in each array.
         */
        String [] L_Me = {"J. Smith", "Дж. Смит", "J. Smith"};
        String [] L_Date = {"February 1, 2025", "1 Февраля, 2025", "1. Februar 2025"};
        String [] L_Game = {"PUNCH 32", "ПУНШ 32", "GROG 32"};
        
        /**
         * Key strings handed to GAMES during start-up; each embeds VGT, so each version uses its
         * own keys.
         */
        String
        KeyNews = "NewsPunch"+VGT,
        LicKeyYYY = "LicCardGames"+VGT+"Yes",  
        LicKeyNNN = "LicCardGames"+VGT+"Demo",
        ShowAdvKeyL = "ShowAdvCards"+VGT;

        float touchX = 0, touchY = 0;        
        int Wi, Hi;
        //в этот bitmap рисуется текущий экран
        Bitmap BMDraw;
        /**
         * True only for the very first onDraw, which paints a wait message and asks for another
         * draw; that next draw, with Mode -1, shows the start-up chooser.
         */
        boolean PleaseWait = true;

        /**
         * xBtnEr and yBtnEr place the OK button of the error screen; DrawError sets them and
         * onTouchEvent tests the same 190 by 29 pixel box.
         */
        int xBtnEr=0,  yBtnEr=0, xLink=0, yLink=0, xBtnAb=0, yBtnAb=0, xBtnOp=0, yBtnOp=0, 
        	xBtnP1=0, yBtnP1=0, xBtnP2=0, yBtnP2=0, xBtnP3=0, yBtnP3=0, xBtnEx=0, yBtnEx=0;
        /**
         * Candle animation phase, 1 to 6, advanced once per DrawMenu call.
         */
        int NSvechi = 1;
        /**
         * First makes onDraw run the one-time start-up work: preference load, login, scaling,
         * NewGame and LoadBitmaps. FirstInMenu is set whenever a game returns to the menu and
         * cleared after one menu frame.
         */
        boolean First = true, FirstInMenu = true, FlagBeginGame = false;
        /**
         * Place of the last finished local session in the top three: 1 to 3, or 0 for none. The
         * results page of DrawMenu picks medal, text and the close cross from it.
         */
        int NewMesto = 0;
         
        /**
         * The context passed in is the activity itself, whose fields and system services the view
         * uses throughout.
         */
        public GraphicsView(Context context) 
        {
          super(context);
        }
        
		/**
		 * Plays one loaded sound at full volume on both channels, priority 1, no loop and normal
		 * rate, but only when the sound option CARDS.O_SoundW is on.
		 */
		public void Zv_Sound(int SoundIn)
        {
            if (CARDS.O_SoundW) Sounds.play(SoundIn,1,1,1,0,1f); 
        }        
        
	    /**
	     * Looks up a string resource by name plus language number, for example GetStr("L_Yes_", 1)
	     * reads L_Yes_1. A name with no resource gives id 0, and getString then throws
	     * Resources.NotFoundException.
	     */
	    public String GetStr (String SRes, byte WL)
	    {
	    	return getString(getResources().getIdentifier(SRes+WL,"string",getPackageName()));
	    }

	    /**
	     * Rebuilds the two language-dependent images, the game caption and the elite badge, at
	     * their scaled sizes in CARDS. It needs RecountXY to have scaled the caption and elite
	     * rectangles first, and it runs again from onTouchEvent whenever the language option
	     * changes.
	     */
	    public void LoadCaption()
	    { 	
	    BitmapFactory.Options opts = new BitmapFactory.Options(); opts.inScaled = false;	
	    Paint paint = new Paint();
	    paint.setAntiAlias(true);
	    paint.setDither(true);
	    paint.setFilterBitmap(true);	    
	    
        // Target bitmaps are exactly the size of the scaled rectangle, so DrawMenu can draw them
        // at a point without scaling.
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
        // Resource names carry the game number padded to three digits. Example: CardN 31 gives
        // "031", so the English caption is caption_eng031 and the Russian one caption_rus031.
        String NNN = ""+CARDS.CardN; 
        if (CARDS.CardN<=9) NNN = "00" + NNN;
        else if (CARDS.CardN>=10 & CARDS.CardN<=99) NNN = "0" + NNN;        
        
        // Some game numbers have no Russian or German caption image, and for those the English one
        // is used.
        if (CARDS.W_L==1) if ((CARDS.CardN==9)|(CARDS.CardN==84)|(CARDS.CardN==99)) LAN = "eng";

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
        
        // getIdentifier returns 0 when no drawable has that name.
        int id_C = getResources().getIdentifier("caption_"+LAN+NNN,"drawable",getPackageName()); 
        BM1 = BitmapFactory.decodeResource(getResources(), id_C);
        // The German setting reuses the English elite image.
        if (CARDS.W_L==0) BM2 = BitmapFactory.decodeResource(getResources(), R.drawable.elite_eng); 
        if (CARDS.W_L==1) BM2 = BitmapFactory.decodeResource(getResources(), R.drawable.elite_rus); 
        if (CARDS.W_L==2) BM2 = BitmapFactory.decodeResource(getResources(), R.drawable.elite_eng); 

        // A null source rectangle makes drawBitmap scale the whole decoded image into the
        // destination rectangle.
        Canvas c = new Canvas(CARDS.BMCaption); 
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

/**
 * Decodes or builds every bitmap the menu screens draw and stores them in CARDS. Images with a
 * rectangle from RecountXY are rendered once at that scaled size; the rest keep their natural size
 * and are scaled at draw time. FreeMenu recycles exactly this set, so the two lists must be kept
 * in step.
 */
public void LoadMenu() {
	//Icons
	
	BitmapFactory.Options ops = new BitmapFactory.Options();
	ops.inScaled = false;
	Paint paint = new Paint();
	paint.setAntiAlias(true);
	paint.setDither(true);
	paint.setFilterBitmap(true);
	
	CARDS.BMCandlesA = BitmapFactory.decodeResource(getResources(),
			R.drawable.candlesa);
	CARDS.BMCandles0 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles0);
	CARDS.BMCandles1 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles1);
	CARDS.BMCandles2 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles2);
	CARDS.BMCandles3 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles3);
	CARDS.BMCandles4 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles4);
	CARDS.BMCandles5 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles5);
	CARDS.BMCandles6 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles6);

	// Scroll image used as the page background of About, Options, Results and the send table;
	// DrawReadWT and DrawStat also rotate it into a temporary copy.
	CARDS.BMSvitok = Bitmap.createBitmap(CARDS.cSvitok - CARDS.aSvitok, CARDS.dSvitok - CARDS.bSvitok, Bitmap.Config.ARGB_8888);
	Canvas c = new Canvas(CARDS.BMSvitok);
	Bitmap BM;
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.svitok);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cSvitok - CARDS.aSvitok, CARDS.dSvitok - CARDS.bSvitok), paint);
	
	
	CARDS.BMMedal1 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medal1);
	CARDS.BMMedal2 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medal2);
	CARDS.BMMedal3 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medal3);
	
	CARDS.BMAdv1 = BitmapFactory.decodeResource(getResources(),
			R.drawable.adv1);
	CARDS.BMAdv2 = BitmapFactory.decodeResource(getResources(),
			R.drawable.adv2);
	CARDS.BMAdv3 = BitmapFactory.decodeResource(getResources(),
			R.drawable.adv3);
	CARDS.BMAdv4 = BitmapFactory.decodeResource(getResources(),
			R.drawable.adv4);
	
	CARDS.BMFirma = BitmapFactory.decodeResource(getResources(),
			R.drawable.ic_firma);
	
	CARDS.BMIcon = BitmapFactory.decodeResource(getResources(),
			R.drawable.ic_icon002);
	
	CARDS.BMMedalBg = BitmapFactory.decodeResource(getResources(),
			R.drawable.medalbg);
	CARDS.BMMedalBg1 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medalp1);
	CARDS.BMMedalBg2 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medalp2);
	CARDS.BMMedalBg3 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medalp3);
	
	// Title built at 300 by 80 design units scaled by P; DrawMenu places it at Wi/2 minus P(150),
	// which centres it.
	CARDS.BMTitle = Bitmap.createBitmap(P(300), P(80),
			Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMTitle);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.title);
	c.drawBitmap(BM, null, new Rect(0, 0, P(300), P(80)), paint);
	
	// ------------ PRO BUTTON LOAD IN MENU ------------------
	CARDS.BMKeyL = Bitmap.createBitmap(CARDS.cKeyL - CARDS.aKeyL, CARDS.dKeyL - CARDS.bKeyL, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMKeyL);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.keylic);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cKeyL - CARDS.aKeyL, CARDS.dKeyL - CARDS.bKeyL), paint);
	// -------------- END OF PRO ----------------------
	
	// ------------ MY ADV BUTTON LOAD IN MENU ------------------
	CARDS.BMMyAdv = Bitmap.createBitmap(CARDS.cMyAdv - CARDS.aMyAdv, CARDS.dMyAdv - CARDS.bMyAdv, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMMyAdv);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.adv0);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cMyAdv - CARDS.aMyAdv, CARDS.dMyAdv - CARDS.bMyAdv), paint);
	// -------------- END OF MY ADV ----------------------
	
	// ------------ STAT BUTTON LOAD IN MENU ------------------
	CARDS.BMStat = Bitmap.createBitmap(CARDS.cStat - CARDS.aStat, CARDS.dStat - CARDS.bStat, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMStat);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.stats);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cStat - CARDS.aStat, CARDS.dStat - CARDS.bStat), paint);
	// -------------- END OF STAT ----------------------
	
	// ------------ New GAME BUTTON LOAD IN MENU ------------------
	CARDS.BMGame = Bitmap.createBitmap(CARDS.cNewG - CARDS.aNewG, CARDS.dNewG - CARDS.bNewG, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMGame);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.xgame);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cNewG - CARDS.aNewG, CARDS.dNewG - CARDS.bNewG), paint);
	// -------------- END OF NEW GAME ----------------------
	
	// ------------ Menu pane BUTTON LOAD IN MENU ------------------
	CARDS.BMMenuL0 = Bitmap.createBitmap(CARDS.cMenuL - CARDS.aMenuL, CARDS.dMenuL - CARDS.bMenuL, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMMenuL0);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_01);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cMenuL - CARDS.aMenuL, CARDS.dMenuL - CARDS.bMenuL), paint);
	
	// -------------- END OF Menu pane ----------------------
	
	// ------------ Menu pane right ------------------
	CARDS.BMMenuR0 = Bitmap.createBitmap(CARDS.cMenuR - CARDS.aMenuR, CARDS.dMenuR - CARDS.bMenuR, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMMenuR0);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_01);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cMenuR - CARDS.aMenuR, CARDS.dMenuR - CARDS.bMenuR), paint);
	// -------------- END of Menu pane right ----------------------
	
	if (!GAMES.Slow)
	for (int i=0; i<=9; i++ ){
		
		// Ten frames for the animated side panels, indices 0 to 9, cycled by CARDS.NMenuL and
		// NMenuR in DrawMenu.
		CARDS.BMMenu[i] = Bitmap.createBitmap(CARDS.cMenuL - CARDS.aMenuL, CARDS.dMenuL - CARDS.bMenuL, Bitmap.Config.ARGB_8888);
		Canvas cM = new Canvas(CARDS.BMMenu[i]);

		if (i == 0) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_01);
		if (i == 1) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_02);
		if (i == 2) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_03);
		if (i == 3) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_04);
		if (i == 4) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_05);
		if (i == 5) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_06);
		if (i == 6) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_07);
		if (i == 7) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_08);
		if (i == 8) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_09);
		if (i == 9) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_10);
		
		cM.drawBitmap(BM, null, new Rect(0, 0, CARDS.cMenuL - CARDS.aMenuL, CARDS.dMenuL - CARDS.bMenuL), paint);
		
	}
	
}

/**
 * One-time load, called from onDraw after RecountXY and NewGame: it loads the background, then the
 * menu through LoadMenu, then the images used by the games, options and top lists, which stay
 * loaded for the whole run.
 */
public void LoadBitmaps(){
		
			BMDraw = Bitmap.createBitmap(Wi, Hi, Bitmap.Config.ARGB_8888);
			BitmapFactory.Options ops = new BitmapFactory.Options();
			ops.inScaled = false;
			
			// Background loaded at the view size; the first load passes true, while the option
			// handlers and the return-to-menu paths pass false.
			CARDS.LoadBG(Wi, Hi, true, MainActivity.this, MainActivity.this.getPackageName());
			
			// LoadMenu runs after RecountXY has scaled the menu rectangles. Only this menu part is
			// later freed by FreeMenu and rebuilt by LoadMenu; the images below are not touched by
			// those calls.
			LoadMenu();
			
			
			// LOAD GRAPHIC RESOURCES SPECIAL FOR THAT GAME
		
			CARDS.BMHandU = BitmapFactory.decodeResource(getResources(),
					R.drawable.hand_up);
			CARDS.BMHandR = BitmapFactory.decodeResource(getResources(),
					R.drawable.hand_right);
			CARDS.BMHandL = BitmapFactory.decodeResource(getResources(),
					R.drawable.hand_left);

			CARDS.BMPopupClose = BitmapFactory.decodeResource(getResources(),
					R.drawable.popup_close);
			CARDS.BMPopupMenu = BitmapFactory.decodeResource(getResources(),
					R.drawable.popup_menu);
			CARDS.BMClock = BitmapFactory.decodeResource(getResources(),
					R.drawable.clock);

			CARDS.BMStarR = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_r);
			CARDS.BMStarV = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_v);
			CARDS.BMStarA = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_a);
			CARDS.BMStarY = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_y);
			CARDS.BMStarB = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_b);
			CARDS.BMStarX = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_x);

			CARDS.BMOptFlagRus = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_rus);
			CARDS.BMOptFlagEng = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_eng);
			CARDS.BMOptFlagDeu = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_deu);
			CARDS.BMOptSpeed = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_speed);
			CARDS.BMOptSound = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_sound);
			CARDS.BMOptBG = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_bg);
			CARDS.BMOptGame = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_game);
			CARDS.BMOptY = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_y);
			CARDS.BMOptN = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_nr);
			CARDS.BMNext = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_next);
			CARDS.BMArrowL = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_arrowl);
			CARDS.BMArrowR = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_arrowr);
			
			// Button images come in sets of left, right and top pieces per colour prefix (R, N, V,
			// A, G).
			CARDS.BMR00B = BitmapFactory.decodeResource(getResources(),
					R.drawable.button_00b);
			CARDS.BMR29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonr59l);
			CARDS.BMR29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonr59r);
			CARDS.BMR29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonr59t);

			CARDS.BMN29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonn59l);
			CARDS.BMN29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonn59r);
			CARDS.BMN29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonn59t);

			CARDS.BMV29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonv59l);
			CARDS.BMV29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonv59r);
			CARDS.BMV29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonv59t);

			CARDS.BMA29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttona59l);
			CARDS.BMA29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttona59r);
			CARDS.BMA29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttona59t);

			CARDS.BMG29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttong59l);
			CARDS.BMG29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttong59r);
			CARDS.BMG29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttong59t);

			CARDS.BMWTMan = BitmapFactory.decodeResource(getResources(),
					R.drawable.faceman48);
			CARDS.BMWTWoman = BitmapFactory.decodeResource(getResources(),
					R.drawable.facewoman48);
			CARDS.BMWTEarth = BitmapFactory.decodeResource(getResources(),
					R.drawable.earth128);
			CARDS.BMHelp = BitmapFactory.decodeResource(getResources(),
					R.drawable.help);

			// Mouse/hand pointer
			if (!GAMES.Slow)
				CARDS.LoadMouse(P(50), MainActivity.this, MainActivity.this.getPackageName());
			
			// small screens switch to mode 0
			if (Wi<800 | Hi < 440)
				MainActivity.this.Mode = 0;

		}
		
/**
 * Recycles the menu bitmaps when a game starts, leaving more memory for the game. LoadMenu must
 * run again before DrawMenu draws; every path in onTouchEvent that returns from a game to the menu
 * calls it.
 */
public void FreeMenu(){
	
	// FREE ICONS
	
	CARDS.BMCandlesA.recycle();
	CARDS.BMCandles0.recycle();
	CARDS.BMCandles1.recycle();
	CARDS.BMCandles2.recycle();
	CARDS.BMCandles3.recycle();
	CARDS.BMCandles4.recycle();
	CARDS.BMCandles5.recycle();
	CARDS.BMCandles6.recycle();

	CARDS.BMSvitok.recycle();

	CARDS.BMMedal1.recycle();
	CARDS.BMMedal2.recycle();
	CARDS.BMMedal3.recycle();

	CARDS.BMAdv1.recycle();
	CARDS.BMAdv2.recycle();
	CARDS.BMAdv3.recycle();
	CARDS.BMAdv4.recycle();

	CARDS.BMFirma.recycle();
	CARDS.BMIcon.recycle();
	CARDS.BMMedalBg.recycle();
	CARDS.BMMedalBg1.recycle();
	CARDS.BMMedalBg2.recycle();
	CARDS.BMMedalBg3.recycle();

	CARDS.BMMyAdv.recycle();
	CARDS.BMStat.recycle();
	CARDS.BMKeyL.recycle();

	CARDS.BMTitle.recycle();
	CARDS.BMGame.recycle();
	CARDS.BMMenuL0.recycle();
	CARDS.BMMenuR0.recycle();

	if (!GAMES.Slow)
		for (int i = 0; i <= 9; i++) {
			CARDS.BMMenu[i].recycle();
		} 
	
}

/**
 * Example: 31 gives "crdpref" and 101 gives "crdlet". LoadChampions stores the result in
 * GAMES.AcGameID, which keys the account game record, place and top-ten calls.
 */
public String GetAcGameID(int LCardInd){
	// maps a card game index to its id; unknown indices fall back to "crdzole"
	
	return (LCardInd==2) ? "crdpunch" : 
		(LCardInd==4) ? "crdsnore" :
		(LCardInd==5) ? "crdpha" :
		(LCardInd==6) ? "crd66q" :
		(LCardInd==8) ? "crd66d" :
		(LCardInd==9) ? "crd501" :
		(LCardInd==10) ? "crdfl2" :
		(LCardInd==14) ? "crdup2" :
		(LCardInd==15) ? "crdfl3" :
		(LCardInd==16) ? "crdfl4" :
		(LCardInd==22) ? "crdtl" :
		(LCardInd==29) ? "crdking4" :
		(LCardInd==30) ? "crdbura" :
		(LCardInd==31) ? "crdpref" :
		(LCardInd==32) ? "crdelf" :	
		(LCardInd==33) ? "crdten2" :
		(LCardInd==34) ? "crdten3" :
		(LCardInd==35) ? "crdten4" :
		(LCardInd==36) ? "crdrams" :
		(LCardInd==37) ? "crddb2" :
		(LCardInd==38) ? "crdbez" :
		(LCardInd==39) ? "crdpinocle" :
		(LCardInd==40) ? "crdup3" :
		(LCardInd==41) ? "crdpoker" :
		(LCardInd==42) ? "crdhearts" :
		(LCardInd==43) ? "crdbr4" :
		(LCardInd==44) ? "crd92" :
		(LCardInd==45) ? "crd93" :
		(LCardInd==46) ? "crd94" :
		(LCardInd==47) ? "crdbr2" :
		(LCardInd==49) ? "crdrummy2" :
		(LCardInd==51) ? "crdcrib" :
		(LCardInd==52) ? "crdpiquet" :
		(LCardInd==53) ? "crdmouche" :
		(LCardInd==54) ? "crdnap" :
		(LCardInd==55) ? "crd1000t" :
		(LCardInd==57) ? "crdking3" :
		(LCardInd==58) ? "crdvint" :			
		(LCardInd==59) ? "crdwhist" :
		(LCardInd==60) ? "crdking2" :
		(LCardInd==61) ? "crdrummy3" :
		(LCardInd==62) ? "crdrummy4" :
		(LCardInd==63) ? "crd1000d" :
		(LCardInd==64) ? "crddb3" :
		(LCardInd==65) ? "crddb4" :
		(LCardInd==66) ? "crdkonch2" :
		(LCardInd==67) ? "crdkonch3" :
		(LCardInd==68) ? "crdkonch4" :
		(LCardInd==69) ? "crdup4" :
		(LCardInd==70) ? "crdskat" :
		(LCardInd==80) ? "crdeu2" :
		(LCardInd==81) ? "crdeu3" :
		(LCardInd==82) ? "crdeu4" :
		(LCardInd==83) ? "crdter" :
		(LCardInd==84) ? "crd031" :
		(LCardInd==85) ? "crdspa" :
		(LCardInd==86) ? "crdsue" :
		(LCardInd==87) ? "crd66t" :
		(LCardInd==88) ? "crdbrc" :
		(LCardInd==89) ? "crdped" :
		(LCardInd==90) ? "crdgin" :
		(LCardInd==91) ? "crdpr3" :
		(LCardInd==92) ? "crdpr4" :
		(LCardInd==93) ? "crdzole" : 
		(LCardInd==94) ? "crdcpoker" :
		(LCardInd==95) ? "crdomaha" :
		(LCardInd==96) ? "crdapoker" :
		(LCardInd==97) ? "crdgwh" :
		(LCardInd==98) ? "crdsed" :
		(LCardInd==99) ? "crd1001" :
		(LCardInd==100) ? "crdhasen" :
		(LCardInd==101) ? "crdlet" :
		(LCardInd==102) ? "crdbig2" :
		(LCardInd==103) ? "crdstud" :
		(LCardInd==104) ? "crddou" :
		"crdzole";
	
}




 // Reads saved preferences, champion and player records and per-game options,
 // and fills in defaults for missing values.
 void LoadChampions (boolean LoadCardInd){
        //читаем настройки

        String Opti;



        // Reads from the "Champions" preferences file that SaveChampions and SaveCardN write. The
        // unsuffixed champion and player keys are read first; the same tables are read again below
        // with the _CardN suffix, which replaces these values.
        sPref = getSharedPreferences("Champions", MODE_PRIVATE);

        CARDS.Cham[1][1] = sPref.getString("Cham01_Name", ""); CARDS.Cham[1][2] = sPref.getString("Cham01_Score",  "");
        CARDS.Cham[2][1] = sPref.getString("Cham02_Name", ""); CARDS.Cham[2][2] = sPref.getString("Cham02_Score",  "");
        CARDS.Cham[3][1] = sPref.getString("Cham03_Name", ""); CARDS.Cham[3][2] = sPref.getString("Cham03_Score",  "");
        CARDS.Players[1][1] = sPref.getString("Play1_Name", "");  CARDS.Players[1][2] = sPref.getString("Play1_Score",  ""); CARDS.Players[1][3] = sPref.getString("Play1_Kon",  ""); CARDS.Players[1][4] = sPref.getString("Play1_Country",  ""); CARDS.Players[1][5] = sPref.getString("Play1_City",  ""); CARDS.Players[1][6] = sPref.getString("Play1_Sex",  "");
        CARDS.Players[2][1] = sPref.getString("Play2_Name", "");  CARDS.Players[2][2] = sPref.getString("Play2_Score",  ""); CARDS.Players[2][3] = sPref.getString("Play2_Kon",  ""); CARDS.Players[2][4] = sPref.getString("Play2_Country",  ""); CARDS.Players[2][5] = sPref.getString("Play2_City",  ""); CARDS.Players[2][6] = sPref.getString("Play2_Sex",  "");
        CARDS.Players[3][1] = sPref.getString("Play3_Name", "");  CARDS.Players[3][2] = sPref.getString("Play3_Score",  ""); CARDS.Players[3][3] = sPref.getString("Play3_Kon",  ""); CARDS.Players[3][4] = sPref.getString("Play3_Country",  ""); CARDS.Players[3][5] = sPref.getString("Play3_City",  ""); CARDS.Players[3][6] = sPref.getString("Play3_Sex",  "");

        // An empty saved path keeps whatever GAMES.PHPPath already holds.
        Opti = sPref.getString("PHPPath",  ""); if (!Opti.equals("")) GAMES.PHPPath = Opti;

        // Each option is matched only against its allowed strings; a missing or unknown value
        // leaves the current value untouched. Example: a saved Speed of "16" changes nothing,
        // because only "1" to "15" are tested.
        Opti = sPref.getString("Lan",  ""); if (Opti.equals("1")) CARDS.W_L = 1;
                                                if (Opti.equals("0")) CARDS.W_L = 0; if (Opti.equals("2")) CARDS.W_L = 2;

        Opti = sPref.getString("Speed",  ""); if (Opti.equals("1")) CARDS.O_Speed = 1;
                                                if (Opti.equals("2")) CARDS.O_Speed = 2; if (Opti.equals("3")) CARDS.O_Speed = 3;
                                                if (Opti.equals("4")) CARDS.O_Speed = 4; if (Opti.equals("5")) CARDS.O_Speed = 5;
                                                if (Opti.equals("6")) CARDS.O_Speed = 6; if (Opti.equals("7")) CARDS.O_Speed = 7;
                                                if (Opti.equals("8")) CARDS.O_Speed = 8; if (Opti.equals("9")) CARDS.O_Speed = 9;
                                                if (Opti.equals("10")) CARDS.O_Speed = 10; if (Opti.equals("11")) CARDS.O_Speed = 11;
                                                if (Opti.equals("12")) CARDS.O_Speed = 12; if (Opti.equals("13")) CARDS.O_Speed = 13;
                                                if (Opti.equals("14")) CARDS.O_Speed = 14; if (Opti.equals("15")) CARDS.O_Speed = 15;


        Opti = sPref.getString("Sound",  ""); if (Opti.equals("1")) CARDS.O_SoundW = true;
                                                if (Opti.equals("0")) CARDS.O_SoundW = false;

        // Card set 1 to 7, card back 1 to 21 and background 1 to 21, the same ranges the option
        // handlers in onTouchEvent cycle through.
        Opti = sPref.getString("Cards",  ""); if (Opti.equals("1")) CARDS.O_CardSet = 1;
                                                if (Opti.equals("2")) CARDS.O_CardSet = 2; if (Opti.equals("3")) CARDS.O_CardSet = 3;
                                                if (Opti.equals("4")) CARDS.O_CardSet = 4; if (Opti.equals("5")) CARDS.O_CardSet = 5;
                                                if (Opti.equals("6")) CARDS.O_CardSet = 6; if (Opti.equals("7")) CARDS.O_CardSet = 7;

        Opti = sPref.getString("Decks",  ""); if (Opti.equals("1")) CARDS.O_CardBack = 1;
                                                if (Opti.equals("2")) CARDS.O_CardBack = 2; if (Opti.equals("3")) CARDS.O_CardBack = 3;
                                                if (Opti.equals("4")) CARDS.O_CardBack = 4; if (Opti.equals("5")) CARDS.O_CardBack = 5;
                                                if (Opti.equals("6")) CARDS.O_CardBack = 6; if (Opti.equals("7")) CARDS.O_CardBack = 7;
                                                if (Opti.equals("8")) CARDS.O_CardBack = 8; if (Opti.equals("9")) CARDS.O_CardBack = 9;
                                                if (Opti.equals("10")) CARDS.O_CardBack = 10; if (Opti.equals("11")) CARDS.O_CardBack = 11;
                                                if (Opti.equals("12")) CARDS.O_CardBack = 12; if (Opti.equals("13")) CARDS.O_CardBack = 13;
                                                if (Opti.equals("14")) CARDS.O_CardBack = 14; if (Opti.equals("15")) CARDS.O_CardBack = 15;
                                                if (Opti.equals("16")) CARDS.O_CardBack = 16; if (Opti.equals("17")) CARDS.O_CardBack = 17;
                                                if (Opti.equals("18")) CARDS.O_CardBack = 18; if (Opti.equals("19")) CARDS.O_CardBack = 19;
                                                if (Opti.equals("20")) CARDS.O_CardBack = 20; if (Opti.equals("21")) CARDS.O_CardBack = 21;


        Opti = sPref.getString("BG",  ""); if (Opti.equals("1")) CARDS.O_BG = 1;
                                                if (Opti.equals("2")) CARDS.O_BG = 2; if (Opti.equals("3")) CARDS.O_BG = 3;
                                                if (Opti.equals("4")) CARDS.O_BG = 4; if (Opti.equals("5")) CARDS.O_BG = 5;
                                                if (Opti.equals("6")) CARDS.O_BG = 6; if (Opti.equals("7")) CARDS.O_BG = 7;
                                                if (Opti.equals("8")) CARDS.O_BG = 8; if (Opti.equals("9")) CARDS.O_BG = 9;
                                                if (Opti.equals("10")) CARDS.O_BG = 10; if (Opti.equals("11")) CARDS.O_BG = 11;
                                                if (Opti.equals("12")) CARDS.O_BG = 12; if (Opti.equals("13")) CARDS.O_BG = 13;
                                                if (Opti.equals("14")) CARDS.O_BG = 14; if (Opti.equals("15")) CARDS.O_BG = 15;
                                                if (Opti.equals("16")) CARDS.O_BG = 16; if (Opti.equals("17")) CARDS.O_BG = 17;
                                                if (Opti.equals("18")) CARDS.O_BG = 18; if (Opti.equals("19")) CARDS.O_BG = 19;
                                                if (Opti.equals("20")) CARDS.O_BG = 20; if (Opti.equals("21")) CARDS.O_BG = 21;

        Opti = sPref.getString("Table",  ""); if (Opti.equals("1")) CARDS.O_Table = true;
                                                if (Opti.equals("0")) CARDS.O_Table = false;

        // A missing OWasRun counts as false. The start-up code in onDraw passes a different second
        // argument to ServerWriteStat1 depending on it, then sets and saves it.
        Opti = sPref.getString("OWasRun",  ""); if (Opti.equals("1")) CARDS.OWasRun = true;
                                                if (Opti.equals("0")) CARDS.OWasRun = false;
                                                if (Opti.equals("")) CARDS.OWasRun = false;


        // The licence key is read whatever LoadCardInd is; onDraw compares it with the code
        // derived from the device.
        GAMES.DiDKey = sPref.getString("DiDKey",  "");





 // Only with LoadCardInd true is the game number reloaded and its per-game options read; NewGame
 // and the first onDraw both pass true.
 if (LoadCardInd) {


     // The saved value is written by SaveCardN from an int, so it parses as a number.
     Opti = sPref.getString("CardN",  ""); if (!Opti.equals("")) CARDS.CardN = Integer.parseInt(Opti);


     // Any number other than the twelve games this program plays falls back to 31, and so does a
     // missing value, since an empty string matches none of them.
     if ((!Opti.equals("29")) & (!Opti.equals("31")) & (!Opti.equals("32")) & (!Opti.equals("37")) & (!Opti.equals("52")) & (!Opti.equals("57")) & (!Opti.equals("60")) & (!Opti.equals("64")) & (!Opti.equals("65")) & (!Opti.equals("70")) & (!Opti.equals("83")) & (!Opti.equals("101")))

     {
         CARDS.CardN = 31;   //неизвестная игра - по умолчанию 31
     }

     // X_G is CardN for numbers up to 80 and CardN plus 720 from 81 on; example: 83 gives 803 and
     // 101 gives 821.
     GAMES.X_G = CARDS.CardN; if (GAMES.X_G >= 81) GAMES.X_G = CARDS.CardN + 720;

     GAMES.AcGameID = GetAcGameID(CARDS.CardN);

                // OWasLike is kept per game, so the like button of one game does not mark the
                // others as liked.
                Opti = sPref.getString("OWasLike" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) CARDS.OWasLike = true;
                if (Opti.equals("0")) CARDS.OWasLike = false;
                if (Opti.equals("")) CARDS.OWasLike = false;

    // Per-game options: each block reads only the keys of the current game, so the options of
    // other games keep their values in memory.
    if (CARDS.CardN == 29) { //настройки короля 4
    Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING4.O_KingZ = true; if (Opti.equals("0")) KING4.O_KingZ = false;
    Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING4.O_KingE = true; if (Opti.equals("0")) KING4.O_KingE = false;
                          }

    if (CARDS.CardN == 31) { //настройки Конверта
        // PREF options are reset to defaults first, so a key missing from the file gives the
        // default rather than a value left from an earlier load.
        PREF.Conv.RProgress = 1; PREF.Conv.ROpenPri = true; PREF.Conv.RMoneyVz = 1; PREF.Conv.RNum3 = PREF.Conv.RNum2 = PREF.Conv.RNum1 = 0; PREF.Conv.VFull = true; PREF.Conv.V6PikOby = false; PREF.Conv.VGhlob = true; PREF.Conv.V10Check = true; PREF.Conv.VOut3OutV = false; PREF.Conv.VOtv8Both = true;
        PREF.Conv.VKonsol = 0; PREF.Conv.AHodGlDark = false; PREF.Conv.AOpenPri = true; PREF.Conv.KakMizer = 2; PREF.Conv.O_ShowEnd = true;


                          // Only "2" changes RProgress; any other stored value leaves the default
                          // 1.
                          if (sPref.getString("Opt01" + "_" + CARDS.CardN,  "").equals("2")) PREF.Conv.RProgress = 2;




                          Opti = sPref.getString("Opt02" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.ROpenPri = true; if (Opti.equals("0")) PREF.Conv.ROpenPri = false;   //открытые прикупы
                          Opti = sPref.getString("Opt03" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.RMoneyVz = 1; if (Opti.equals("2")) PREF.Conv.RMoneyVz = 2; if (Opti.equals("3")) PREF.Conv.RMoneyVz = 3; if (Opti.equals("4")) PREF.Conv.RMoneyVz = 4; if (Opti.equals("5")) PREF.Conv.RMoneyVz = 5;   //стоимость взятки
                          Opti = sPref.getString("Opt04" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.RNum1 = 1;  if (Opti.equals("2")) PREF.Conv.RNum1 = 2;  if (Opti.equals("3")) PREF.Conv.RNum1 = 3;
                          Opti = sPref.getString("Opt05" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.RNum2 = 1;  if (Opti.equals("2")) PREF.Conv.RNum2 = 2;  if (Opti.equals("3")) PREF.Conv.RNum2 = 3;
                          Opti = sPref.getString("Opt06" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.RNum3 = 1;  if (Opti.equals("2")) PREF.Conv.RNum3 = 2;  if (Opti.equals("3")) PREF.Conv.RNum3 = 3;
                          Opti = sPref.getString("Opt07" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.VFull = true;   if (Opti.equals("0")) PREF.Conv.VFull = false;
                          Opti = sPref.getString("Opt08" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.V6PikOby = true;   if (Opti.equals("0")) PREF.Conv.V6PikOby = false;

                          Opti = sPref.getString("Opt09" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.VGhlob = true;   if (Opti.equals("0")) PREF.Conv.VGhlob = false;
                          Opti = sPref.getString("Opt10" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.V10Check = true;   if (Opti.equals("0")) PREF.Conv.V10Check = false;
                          Opti = sPref.getString("Opt11" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.VOut3OutV = true;   if (Opti.equals("0")) PREF.Conv.VOut3OutV = false;
                          Opti = sPref.getString("Opt12" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.VOtv8Both = true;   if (Opti.equals("0")) PREF.Conv.VOtv8Both = false;
                          // VKonsol accepts only "10" and "15"; anything else keeps the default 0.
                          Opti = sPref.getString("Opt13" + "_" + CARDS.CardN,  ""); if (Opti.equals("10")) PREF.Conv.VKonsol = 10;   if (Opti.equals("15")) PREF.Conv.VKonsol = 15;
                          Opti = sPref.getString("Opt14" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.AHodGlDark = true;   if (Opti.equals("0")) PREF.Conv.AHodGlDark = false;
                          Opti = sPref.getString("Opt15" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.AOpenPri = true;   if (Opti.equals("0")) PREF.Conv.AOpenPri = false;
                          // Only "0" and "1" are read; the default 2 stays for a stored "2" or any
                          // other value.
                          Opti = sPref.getString("Opt16" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) PREF.Conv.KakMizer = 0;   if (Opti.equals("1")) PREF.Conv.KakMizer = 1;
                          Opti = sPref.getString("Opt17" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.O_ShowEnd = true;   if (Opti.equals("0")) PREF.Conv.O_ShowEnd = false;


                                    }


    if (CARDS.CardN == 32) { //настройки ельферна
        // Only "0" turns O_Max5 off; any other value, including a missing key, turns it on.
        if (sPref.getString("Opt1" + "_" + CARDS.CardN,  "").equals("0")) ELFERN.O_Max5 = false; else ELFERN.O_Max5 = true;
                          }

    if (CARDS.CardN == 37) { //настройки дебертца
        // The game limit is stored as a flag, "0" for 301 and "1" for 501, matching the encoding
        // SaveChampions uses.
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebLim = 301;   //лимит игры
        if (Opti.equals("1")) DEB2.ODebLim = 501;

        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebChan7 = false;
        if (Opti.equals("1")) DEB2.ODebChan7 = true;

        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebBella1 = false;
        if (Opti.equals("1")) DEB2.ODebBella1 = true;

        Opti = sPref.getString("Opt4" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebPoOch = false;     //кто по очереди
        if (Opti.equals("1")) DEB2.ODebPoOch = true;

        Opti = sPref.getString("Opt5" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebFrez = false;
        if (Opti.equals("1")) DEB2.ODebFrez = true;

        Opti = sPref.getString("Opt6" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebBitKoz = false;     //бить козырями
        if (Opti.equals("1")) DEB2.ODebBitKoz = true;


                          }

    if (CARDS.CardN == 52) { //настройки пики
        // PIQUET, KING3 and KING2 follow the same rule: "1" sets the flag, "0" clears it, anything
        // else leaves it.
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) PIQUET.O_ShowEnd = false;   //показывать концовки
        if (Opti.equals("1")) PIQUET.O_ShowEnd = true;
                          }

    if (CARDS.CardN == 57) { //настройки короля 3
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING3.O_KingZ = true; if (Opti.equals("0")) KING3.O_KingZ = false;
        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING3.O_KingE = true; if (Opti.equals("0")) KING3.O_KingE = false;
        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING3.O_KingL = true; if (Opti.equals("0")) KING3.O_KingL = false;
                          }

    if (CARDS.CardN == 60) { //настройки короля 2
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING2.O_KingZ = true; if (Opti.equals("0")) KING2.O_KingZ = false;
        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING2.O_KingE = true; if (Opti.equals("0")) KING2.O_KingE = false;
        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING2.O_KingL = true; if (Opti.equals("0")) KING2.O_KingL = false;
                          }


    if (CARDS.CardN == 64) { //настройки дебертца
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebLim = 301;   //лимит игры
        if (Opti.equals("1")) DEB3.ODebLim = 501;

        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebChan7 = false;
        if (Opti.equals("1")) DEB3.ODebChan7 = true;

        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebBella1 = false;
        if (Opti.equals("1")) DEB3.ODebBella1 = true;

        Opti = sPref.getString("Opt4" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebPoOch = false;     //кто по очереди
        if (Opti.equals("1")) DEB3.ODebPoOch = true;

        Opti = sPref.getString("Opt5" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebFrez = false;
        if (Opti.equals("1")) DEB3.ODebFrez = true;

        Opti = sPref.getString("Opt6" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebBitKoz = false;     //бить козырями
        if (Opti.equals("1")) DEB3.ODebBitKoz = true;
                          }



      if (CARDS.CardN == 65) { //настройки дебертца
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebLim = 301;   //лимит игры
        if (Opti.equals("1")) DEB4.ODebLim = 501;

        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebChan7 = false;
        if (Opti.equals("1")) DEB4.ODebChan7 = true;

        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebBella1 = false;
        if (Opti.equals("1")) DEB4.ODebBella1 = true;

        Opti = sPref.getString("Opt4" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebPoOch = false;     //кто по очереди
        if (Opti.equals("1")) DEB4.ODebPoOch = true;

        Opti = sPref.getString("Opt5" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebFrez = false;
        if (Opti.equals("1")) DEB4.ODebFrez = true;

        Opti = sPref.getString("Opt6" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebBitKoz = false;     //бить козырями
        if (Opti.equals("1")) DEB4.ODebBitKoz = true;
                          }



    if (CARDS.CardN == 70) { //настройки Ската
        // Any value other than "1", including a missing key, turns O_ShowEnd off.
        Opti = sPref.getString("Opt01" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) SKAT.O_ShowEnd = true; else SKAT.O_ShowEnd = false;
                          }

    if (CARDS.CardN == 83) { //настройки Терций
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) TERTZ.ODebChan7 = false;
        if (Opti.equals("1")) TERTZ.ODebChan7 = true;

        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) TERTZ.ODebBitKoz = false;     //бить козырями
        if (Opti.equals("1")) TERTZ.ODebBitKoz = true;


        // TERTZ stores the limit itself rather than a flag, and only 501 and 1001 are accepted.
        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  "");     //лимит игры
        if (Opti.equals("501")) TERTZ.ODebLim = 501;
        if (Opti.equals("1001")) TERTZ.ODebLim = 1001;


                          }





    if (CARDS.CardN == 101) { //настройки Летцера
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) LET.OLetzterTakeLost = true; if (Opti.equals("0")) LET.OLetzterTakeLost = false;
        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) LET.ShowEnd = true; if (Opti.equals("0")) LET.ShowEnd = false;   //показывать концовку
                          }



                         }






        //читаем чемпионов
        CARDS.Cham[1][1] = sPref.getString("Cham01_Name" + "_" + CARDS.CardN, ""); CARDS.Cham[1][2] = sPref.getString("Cham01_Score" + "_" + CARDS.CardN, "");
        // Champion and player tables are kept per game under the _CardN suffix and replace the
        // unsuffixed values read at the top.
        CARDS.Cham[2][1] = sPref.getString("Cham02_Name" + "_" + CARDS.CardN, ""); CARDS.Cham[2][2] = sPref.getString("Cham02_Score" + "_" + CARDS.CardN, "");
        CARDS.Cham[3][1] = sPref.getString("Cham03_Name" + "_" + CARDS.CardN, ""); CARDS.Cham[3][2] = sPref.getString("Cham03_Score" + "_" + CARDS.CardN, "");

        CARDS.Players[1][1] = sPref.getString("Play1_Name" + "_" + CARDS.CardN, "");  CARDS.Players[1][2] = sPref.getString("Play1_Score" + "_" + CARDS.CardN, ""); CARDS.Players[1][3] = sPref.getString("Play1_Kon" + "_" + CARDS.CardN, ""); CARDS.Players[1][4] = sPref.getString("Play1_Country" + "_" + CARDS.CardN, ""); CARDS.Players[1][5] = sPref.getString("Play1_City" + "_" + CARDS.CardN, ""); CARDS.Players[1][6] = sPref.getString("Play1_Sex" + "_" + CARDS.CardN, "");
        CARDS.Players[2][1] = sPref.getString("Play2_Name" + "_" + CARDS.CardN, "");  CARDS.Players[2][2] = sPref.getString("Play2_Score" + "_" + CARDS.CardN, ""); CARDS.Players[2][3] = sPref.getString("Play2_Kon" + "_" + CARDS.CardN, "");  CARDS.Players[2][4] = sPref.getString("Play2_Country" + "_" + CARDS.CardN, ""); CARDS.Players[2][5] = sPref.getString("Play2_City" + "_" + CARDS.CardN, ""); CARDS.Players[2][6] = sPref.getString("Play2_Sex" + "_" + CARDS.CardN, "");
        CARDS.Players[3][1] = sPref.getString("Play3_Name" + "_" + CARDS.CardN, "");  CARDS.Players[3][2] = sPref.getString("Play3_Score" + "_" + CARDS.CardN, ""); CARDS.Players[3][3] = sPref.getString("Play3_Kon" + "_" + CARDS.CardN, "");  CARDS.Players[3][4] = sPref.getString("Play3_Country" + "_" + CARDS.CardN, ""); CARDS.Players[3][5] = sPref.getString("Play3_City" + "_" + CARDS.CardN, ""); CARDS.Players[3][6] = sPref.getString("Play3_Sex" + "_" + CARDS.CardN, "");


        // The profile keys (WT*) have no suffix and are shared by all games.
        NewName =  sPref.getString("WTName", "");  NewCountry =  sPref.getString("WTCountry",  "");   NewCity =  sPref.getString("WTCity",  "");  NewSex =  sPref.getString("WTSex",  "");



        // A missing name or score makes the whole entry a default, "Unknown" with score "0", so
        // the parseInt calls below get "0" instead of an empty string.
        if ((CARDS.Cham[1][1].equals("")) | (CARDS.Cham[1][2].equals(""))) {CARDS.Cham[1][1] = "Unknown"; CARDS.Cham[1][2] = "0";}
        if ((CARDS.Cham[2][1].equals("")) | (CARDS.Cham[2][2].equals(""))) {CARDS.Cham[2][1] = "Unknown"; CARDS.Cham[2][2] = "0";}
        if ((CARDS.Cham[3][1].equals("")) | (CARDS.Cham[3][2].equals(""))) {CARDS.Cham[3][1] = "Unknown"; CARDS.Cham[3][2] = "0";}



      // Empty player slots get the localised newcomer name with score and Kon "0". The player
      // buttons compare a slot's name with this same string to decide whether to open the profile
      // form first.
      if (CARDS.Players[1][1].equals("") | CARDS.Players[1][2].equals("") | CARDS.Players[1][3].equals("")) {  CARDS.Players[1][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName())); CARDS.Players[1][2] = "0"; CARDS.Players[1][3] = "0";}
      if (CARDS.Players[2][1].equals("") | CARDS.Players[2][2].equals("") | CARDS.Players[2][3].equals("")) {  CARDS.Players[2][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName())); CARDS.Players[2][2] = "0"; CARDS.Players[2][3] = "0";}
      if (CARDS.Players[3][1].equals("") | CARDS.Players[3][2].equals("") | CARDS.Players[3][3].equals("")) {  CARDS.Players[3][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName())); CARDS.Players[3][2] = "0"; CARDS.Players[3][3] = "0";}




        // Profile fallbacks: empty fields get NAME0, COUNTRY0, CITY0 and "M"; any sex other than
        // "M" or "W" becomes "M", the two values DrawMenu knows how to show.
        if (NewName.equals("")) NewName = NAME0;  if (NewCountry.equals("")) NewCountry = COUNTRY0;  if (NewCity.equals("")) NewCity = CITY0;  if (NewSex.equals("")) NewSex = "M";
        if ((!NewSex.equals("M")) & (!NewSex.equals("W"))) NewSex = "M";

        // Numeric copies used by the scoring code in onTouchEvent: Scores for the three champions,
        // and Sco and Kon per player slot.
        CARDS.Scores[1] = Integer.parseInt(CARDS.Cham[1][2]); CARDS.Scores[2] = Integer.parseInt(CARDS.Cham[2][2]); CARDS.Scores[3] = Integer.parseInt(CARDS.Cham[3][2]);
        CARDS.Sco[1] = Integer.parseInt(CARDS.Players[1][2]); CARDS.Kon[1] = Integer.parseInt(CARDS.Players[1][3]); CARDS.Sco[2] = Integer.parseInt(CARDS.Players[2][2]); CARDS.Kon[2] = Integer.parseInt(CARDS.Players[2][3]); CARDS.Sco[3] = Integer.parseInt(CARDS.Players[3][2]); CARDS.Kon[3] = Integer.parseInt(CARDS.Players[3][3]);


 }

        
        //______________ сохранение таблицы чемпионов, текущей игры, открытых опций настроек ____
        
        void SaveChampions() {                                                         // сохранение данных
            // Writes everything LoadChampions reads, with the same keys and encodings, in one
            // commit. Champion, player, OWasLike and per-game option keys take the _CardN suffix;
            // language, speed, sound, card set, deck, background, table, OWasRun, licence key and
            // profile are shared by all games.
            sPref = getSharedPreferences("Champions", MODE_PRIVATE);
            SharedPreferences.Editor ed = sPref.edit();                                    // сохранение данных во внутренней памяти
            String S="_"+CARDS.CardN;
            
            ed.putString("Cham01_Name"+S, CARDS.Cham[1][1]); ed.putString("Cham01_Score"+S, CARDS.Cham[1][2]);                              // сохранение Таблицы чемпионов
            ed.putString("Cham02_Name"+S, CARDS.Cham[2][1]); ed.putString("Cham02_Score"+S, CARDS.Cham[2][2]);
            ed.putString("Cham03_Name"+S, CARDS.Cham[3][1]); ed.putString("Cham03_Score"+S, CARDS.Cham[3][2]);
            
            ed.putString("Play1_Name"+S, CARDS.Players[1][1]); ed.putString("Play1_Score"+S, CARDS.Players[1][2]);                          // сохранение Текущей вкладки Игроки
            ed.putString("Play1_Kon"+S, CARDS.Players[1][3]);    ed.putString("Play1_Country"+S, CARDS.Players[1][4]);
            ed.putString("Play1_City"+S, CARDS.Players[1][5]); ed.putString("Play1_Sex"+S, CARDS.Players[1][6]);
            
            ed.putString("Play2_Name"+S, CARDS.Players[2][1]); ed.putString("Play2_Score"+S, CARDS.Players[2][2]);
            ed.putString("Play2_Kon"+S, CARDS.Players[2][3]);    ed.putString("Play2_Country"+S, CARDS.Players[2][4]);
            ed.putString("Play2_City"+S, CARDS.Players[2][5]); ed.putString("Play2_Sex"+S, CARDS.Players[2][6]);
            
            ed.putString("Play3_Name"+S, CARDS.Players[3][1]); ed.putString("Play3_Score"+S, CARDS.Players[3][2]);
            ed.putString("Play3_Kon"+S, CARDS.Players[3][3]);    ed.putString("Play3_Country"+S, CARDS.Players[3][4]);
            ed.putString("Play3_City"+S, CARDS.Players[3][5]); ed.putString("Play3_Sex"+S, CARDS.Players[3][6]);
            
            ed.putString("WTName", NewName);                                                            // текущий игрок
            ed.putString("WTCity", NewCity); ed.putString("WTCountry", NewCountry); ed.putString("WTSex", NewSex);
            ed.putString("PHPPath", GAMES.PHPPath);                                                          // PHPPath
            
            // Numbers are stored as decimal strings and booleans as "1" or "0", matching the
            // string comparisons in LoadChampions.
            String Opti=""+CARDS.W_L; ed.putString("Lan",Opti);                                // сохранение Текущей вкладки Настройки игры
            Opti=""+CARDS.O_Speed; ed.putString("Speed",Opti);
            if (CARDS.O_SoundW) Opti="1"; else Opti="0";   ed.putString("Sound",Opti);
            Opti=""+CARDS.O_CardSet; ed.putString("Cards",Opti);
            Opti=""+CARDS.O_CardBack; ed.putString("Decks",Opti);
            Opti=""+CARDS.O_BG; ed.putString("BG",Opti);
            if (CARDS.O_Table) Opti="1"; else Opti="0";   ed.putString("Table",Opti);
            if (CARDS.OWasRun) Opti="1"; else Opti="0";   ed.putString("OWasRun",Opti);        // OWasRun
            Opti=GAMES.DiDKey; ed.putString("DiDKey",Opti);                                      // DiDKey
            if (CARDS.OWasLike) Opti="1"; else Opti="0"; ed.putString("OWasLike"+S,Opti);             // OWasLike, отдельно для каждой игры (CardN)
            
            if (CARDS.CardN==29) {                                                               // опции KING4 (CardN=29)
                if (KING4.O_KingZ) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);
                if (KING4.O_KingE) Opti="1"; else Opti="0";  ed.putString("Opt2"+S,Opti);
            }
            if (CARDS.CardN==31) {                                                               // опции PREF (CardN=31)
                if (PREF.Conv.RProgress==1) Opti="1";                                                // опция RProgress
                if (PREF.Conv.RProgress==2) Opti="2";
                ed.putString("Opt01"+S,Opti);
                
                if (PREF.Conv.ROpenPri) Opti="1"; else Opti="0";  ed.putString("Opt02"+S,Opti);       // опция ROpenPri
                Opti=""+PREF.Conv.RMoneyVz; ed.putString("Opt03"+S,Opti);                              // опция RMoneyVz
                Opti=""+PREF.Conv.RNum1; ed.putString("Opt04"+S,Opti);                                 // опция RNum1
                Opti=""+PREF.Conv.RNum2; ed.putString("Opt05"+S,Opti);                                 // опция RNum2
                Opti=""+PREF.Conv.RNum3; ed.putString("Opt06"+S,Opti);                                 // опция RNum3
                
                if (PREF.Conv.VFull) Opti="1"; else Opti="0";  ed.putString("Opt07"+S,Opti);           // опция VFull
                if (PREF.Conv.V6PikOby) Opti="1"; else Opti="0";  ed.putString("Opt08"+S,Opti);        // опция V6PikOby
                if (PREF.Conv.VGhlob) Opti="1"; else Opti="0";  ed.putString("Opt09"+S,Opti);          // опция VGhlob
                if (PREF.Conv.V10Check) Opti="1"; else Opti="0";  ed.putString("Opt10"+S,Opti);        // опция V10Check
                if (PREF.Conv.VOut3OutV) Opti="1"; else Opti="0";  ed.putString("Opt11"+S,Opti);          // опция VOut3OutV
                if (PREF.Conv.VOtv8Both) Opti="1"; else Opti="0";  ed.putString("Opt12"+S,Opti);        // опция VOtv8Both
                Opti=""+PREF.Conv.VKonsol; ed.putString("Opt13"+S,Opti);                                // опция VKonsol
                if (PREF.Conv.AHodGlDark) Opti="1"; else Opti="0";  ed.putString("Opt14"+S,Opti);        // опция AHodGlDark
                if (PREF.Conv.AOpenPri) Opti="1"; else Opti="0";  ed.putString("Opt15"+S,Opti);        // опция AOpenPri
                Opti=""+PREF.Conv.KakMizer; ed.putString("Opt16"+S,Opti);                                // опция KakMizer
                if (PREF.Conv.O_ShowEnd) Opti="1"; else Opti="0";  ed.putString("Opt17"+S,Opti);        // опция O_ShowEnd
            }
            if (CARDS.CardN==32) {                                                               // опция ELFERN (CardN=32)
                if (ELFERN.O_Max5) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);            // опция O_Max5
            }
            
            if (CARDS.CardN==37) {                                                               // опции DEB2 (CardN=37)
                // 301 is stored as "0" and any other limit as "1"; LoadChampions maps "1" back to
                // 501.
                if (DEB2.ODebLim==301) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);     // опция ODebLim
                if (DEB2.ODebChan7==false) Opti="0"; else Opti="1";  ed.putString("Opt2"+S,Opti);  // опция ODebChan7
                if (DEB2.ODebBella1==false) Opti="0"; else Opti="1";  ed.putString("Opt3"+S,Opti); // опция ODebBella1
                if (DEB2.ODebPoOch==false) Opti="0"; else Opti="1";  ed.putString("Opt4"+S,Opti);  // опция ODebPoOch
                if (DEB2.ODebFrez==false) Opti="0"; else Opti="1";  ed.putString("Opt5"+S,Opti);  // опция ODebFrez
                if (DEB2.ODebBitKoz==false) Opti="0"; else Opti="1";  ed.putString("Opt6"+S,Opti); // опция ODebBitKoz
            }
            if (CARDS.CardN==52) {                                                               // опции PIQUET  (CardN=52)
                if (PIQUET.O_ShowEnd==false) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);  // опция O_ShowEnd
            }
            if (CARDS.CardN==57) {                                                               // опции KING3 (CardN=57)
                if (KING3.O_KingZ) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);    // KING3.O_KingZ
                if (KING3.O_KingE) Opti="1"; else Opti="0";  ed.putString("Opt2"+S,Opti);    // KING3.O_KingE
                if (KING3.O_KingL) Opti="1"; else Opti="0";  ed.putString("Opt3"+S,Opti);    // KING3.O_KingL
            }
            if (CARDS.CardN==60) {                                                               // опции KING2  (CardN=60)
                if (KING2.O_KingZ) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);    // KING2.O_KingZ
                if (KING2.O_KingE) Opti="1"; else Opti="0";  ed.putString("Opt2"+S,Opti);    // KING2.O_KingE
                if (KING2.O_KingL) Opti="1"; else Opti="0";  ed.putString("Opt3"+S,Opti);    // KING2.O_KingL
            }
            
            if (CARDS.CardN==64) {                                                               // опции DEB3 (CardN=64)
                if (DEB3.ODebLim==301) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);     // опция ODebLim
                if (DEB3.ODebChan7==false) Opti="0"; else Opti="1";  ed.putString("Opt2"+S,Opti);  // опция ODebChan7
                if (DEB3.ODebBella1==false) Opti="0"; else Opti="1";  ed.putString("Opt3"+S,Opti); // опция ODebBella1
                if (DEB3.ODebPoOch==false) Opti="0"; else Opti="1";  ed.putString("Opt4"+S,Opti);  // опция ODebPoOch
                if (DEB3.ODebFrez==false) Opti="0"; else Opti="1";  ed.putString("Opt5"+S,Opti);  // опция ODebFrez
                if (DEB3.ODebBitKoz==false) Opti="0"; else Opti="1";  ed.putString("Opt6"+S,Opti); // опция ODebBitKoz
            }
            if (CARDS.CardN==65) {                                                               // опции DEB4 (CardN=65)
                if (DEB4.ODebLim==301) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);     // опция ODebLim
                if (DEB4.ODebChan7==false) Opti="0"; else Opti="1";  ed.putString("Opt2"+S,Opti);  // опция ODebChan7
                if (DEB4.ODebBella1==false) Opti="0"; else Opti="1";  ed.putString("Opt3"+S,Opti); // опция ODebBella1
                if (DEB4.ODebPoOch==false) Opti="0"; else Opti="1";  ed.putString("Opt4"+S,Opti);  // опция ODebPoOch
                if (DEB4.ODebFrez==false) Opti="0"; else Opti="1";  ed.putString("Opt5"+S,Opti);  // опция ODebFrez
                if (DEB4.ODebBitKoz==false) Opti="0"; else Opti="1";  ed.putString("Opt6"+S,Opti); // опция ODebBitKoz
            }
            
            if (CARDS.CardN==70) {                                                               // опции SKAT (CardN=70)
                if (SKAT.O_ShowEnd) Opti="1"; else Opti="0";  ed.putString("Opt01"+S,Opti);            // опция O_ShowEnd
            }
            
            if (CARDS.CardN==83) {                                                               // опции TERTZ (CardN=83)
                if (TERTZ.ODebChan7==false) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);   // опция ODebChan7
                if (TERTZ.ODebBitKoz==false) Opti="0"; else Opti="1";  ed.putString("Opt2"+S,Opti);  // опция ODebBitKoz
                
                // Any TERTZ limit other than 501 is saved as "1001".
                if (TERTZ.ODebLim==501) Opti="501"; else Opti="1001"; ed.putString("Opt3"+S,Opti);
            }
            
            
            if (CARDS.CardN==101) {                                                               // опции LET (CardN=101)
                if (LET.OLetzterTakeLost) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);   // опция OLetzterTakeLost
                if (LET.ShowEnd) Opti="1"; else Opti="0";  ed.putString("Opt2"+S,Opti);             // опция ShowEnd
            }
            
            // commit writes synchronously, so the settings are on disk before the caller goes on.
            ed.commit();                                                                   // внесение изменений в SharedPreference
            
        }
        
        //_____________________сохранение текущей игры___________________________
        
        void SaveCardN() {                                                             // сохранение данных
            // Stores the current game number alone; NewGame calls it right before
            // LoadChampions(true), so the reload keeps the game just chosen.
            sPref = getSharedPreferences("Champions", MODE_PRIVATE);
            SharedPreferences.Editor ed = sPref.edit();
            ed.putString("CardN", ""+CARDS.CardN);
            ed.commit();
        }
                              
        //_____________________загрузка аккаунта_________________________________
         
          public boolean LoadAcc() {                                               // возвращает false, если аккаунт не сохранён, 
                                                                                     // иначе заполняет GAMES.AcUser
            String LNick, LPw; boolean Result=false;
            // Only the nick decides: a saved nick with an empty password still counts as a saved
            // account and is tried at start-up.
            sPref = getSharedPreferences("Account", MODE_PRIVATE);
            LNick = sPref.getString("Nick", ""); LPw = sPref.getString("Pw", "");   // читаем пользователя
            if (!LNick.equals("")) 
                 {                                                                     // аккаунт существует в системе
                GAMES.AcUser.Nick=LNick; GAMES.AcUser.Pw=LPw; Result=true;   
            };
            return Result;
        };

         
        //____________________________________________________________________
        
        public int KKLeft(int LLeft, int LWidth) {                                     // ________________  масштабирование
            // Scales an x coordinate from the 800 by 440 design layout. The position scales with
            // the width factor KKG while the size scales with the uniform KK, so half the leftover
            // width goes on each side. Example on 1600 by 660 (KKG 2, KKV 1.5, KK 1.5): x 100,
            // width 100 gives 200 + 100 × 0.5 / 2 = 225.
            return (int)((float)LLeft*CARDS.KKG+(float)LWidth*(CARDS.KKG-CARDS.KK)/(float)2);
        };
        
        /**
         * Vertical twin of KKLeft using KKV. On the same 1600 by 660 screen KKV equals KK, so the
         * size term is 0 and y 40 simply becomes 60.
         */
        public int KKTops(int LTop, int LHeight)  {
            return (int)((float)LTop*CARDS.KKV+(float)LHeight*(CARDS.KKV-CARDS.KK)/(float)2);
        };
        
        /**
         * Scales a design length by the uniform factor KK and rounds; example: with KK 1.6, P(25)
         * is 40 and P(64) is 102.
         */
        public int P(int x) {
            return Math.round(x*CARDS.KK);
        };
        
        /**
         * Element 0 of the result is unused. The far corner is the scaled near corner plus the
         * design size times KK, so width and height keep their ratio. Example with KKG 2, KKV 1.5,
         * KK 1.5: (100,40)-(200,80) becomes (225,60)-(375,120).
         */
        public int[] ReCOUNT(int a, int b, int c, int d) {
            // пересчёт прямоугольника (a,b)-(c,d) в экранные координаты, результат в элементах 1..4
            int Result[]=new int[5];
            int x1=a; int y1=b;
            int x2=c; int y2=d;
            
            Result[1]=KKLeft(x1,x2-x1);
            Result[2]=KKTops(y1,y2-y1);
            
            Result[3]=(int)(Result[1]+(float)(x2-x1)*CARDS.KK);
            Result[4]=(int)(Result[2]+(float)(y2-y1)*CARDS.KK);
            
            return Result;
        };
        
        

		/**
		 * Converts every design rectangle in CARDS to screen pixels for the measured view size.
		 * Values are replaced in place, so it must run only once; a second call would scale
		 * already scaled rectangles. onDraw calls it once, inside its First block.
		 */
		void RecountXY()
                {
			// The measured size is known only after layout, which is why this runs from onDraw and
			// not from the constructor.
			Wi = getMeasuredWidth();
			Hi = getMeasuredHeight();
			// пересчитываем коэфициенты растяжения скалирования
                        CARDS.KKG = Wi/800.0F;
			CARDS.KKV = Hi/440.0F;
			if (CARDS.KKG>CARDS.KKV) CARDS.KK = CARDS.KKV;
                        else CARDS.KK = CARDS.KKG;
		// пересчитываем значения подложек
                        CARDS.aSvechiL= (int) (CARDS.KKG*CARDS.aSvechiL+(CARDS.KKG-1.0F)*100.0F/2.0F);
			CARDS.bSvechiL= (int) (CARDS.KKV*CARDS.bSvechiL+(CARDS.KKV-1.0F)*200.0F/2.0F);
			CARDS.cSvechiL= CARDS.aSvechiL+100;
			CARDS.dSvechiL= CARDS.bSvechiL+200;
			CARDS.aSvechiR= (int) (CARDS.KKG*CARDS.aSvechiR+(CARDS.KKG-1.0F)*100.0F/2.0F);
			CARDS.bSvechiR= (int) (CARDS.KKV*CARDS.bSvechiR+(CARDS.KKV-1.0F)*200.0F/2.0F);
			CARDS.cSvechiR= CARDS.aSvechiR+100;
			CARDS.dSvechiR= CARDS.bSvechiR+200;
			// From KK 1.6 up the panels grow to 160 by 320 and move 30 left and 60 up, which keeps
			// their centres; DrawMenu switches to the five-candle layout at the same 1.6
			// threshold.
			if (CARDS.KK>=1.6)
			{
				CARDS.aSvechiL -=30;
				CARDS.bSvechiL -=60;
				CARDS.cSvechiL= CARDS.aSvechiL+160;
				CARDS.dSvechiL= CARDS.bSvechiL+320;
			}
			if (CARDS.KK>=1.6)
			{
				CARDS.aSvechiR -=30;
				CARDS.bSvechiR -=60;
				CARDS.cSvechiR= CARDS.aSvechiR+160;
				CARDS.dSvechiR= CARDS.bSvechiR+320;
			}
			// Each ReCOUNT call replaces a design rectangle with its screen rectangle. The list
			// covers the rectangles the menu pages draw or hit-test, so a new menu element needs
			// its own line here.
			int[] Result = ReCOUNT(CARDS.aBtnAb,CARDS.bBtnAb,CARDS.cBtnAb,CARDS.dBtnAb);
			CARDS.aBtnAb=Result[1];  CARDS.bBtnAb=Result[2];  CARDS.cBtnAb=Result[3];  CARDS.dBtnAb=Result[4];
			Result = ReCOUNT(CARDS.aBtnOp,CARDS.bBtnOp,CARDS.cBtnOp,CARDS.dBtnOp);
			CARDS.aBtnOp=Result[1];  CARDS.bBtnOp=Result[2];  CARDS.cBtnOp=Result[3];  CARDS.dBtnOp=Result[4];
			Result = ReCOUNT(CARDS.aMenuL,CARDS.bMenuL,CARDS.cMenuL,CARDS.dMenuL);
			CARDS.aMenuL=Result[1];  CARDS.bMenuL=Result[2];  CARDS.cMenuL=Result[3];  CARDS.dMenuL=Result[4];
		    Result = ReCOUNT(CARDS.aMenuR,CARDS.bMenuR,CARDS.cMenuR,CARDS.dMenuR);
			CARDS.aMenuR=Result[1];  CARDS.bMenuR=Result[2];  CARDS.cMenuR=Result[3];  CARDS.dMenuR=Result[4];
			Result = ReCOUNT(CARDS.aCaption,CARDS.bCaption,CARDS.cCaption,CARDS.dCaption);
			CARDS.aCaption=Result[1]; CARDS.bCaption=Result[2]; CARDS.cCaption=Result[3]; CARDS.dCaption=Result[4];
			Result = ReCOUNT(CARDS.aBtnCh1,CARDS.bBtnCh1,CARDS.cBtnCh1,CARDS.dBtnCh1);
			CARDS.aBtnCh1=Result[1];  CARDS.bBtnCh1=Result[2];  CARDS.cBtnCh1=Result[3];  CARDS.dBtnCh1=Result[4];
			Result = ReCOUNT(CARDS.aBtnCh2,CARDS.bBtnCh2,CARDS.cBtnCh2,CARDS.dBtnCh2);
			CARDS.aBtnCh2=Result[1];  CARDS.bBtnCh2=Result[2];  CARDS.cBtnCh2=Result[3];  CARDS.dBtnCh2=Result[4];
			Result = ReCOUNT(CARDS.aBtnCh3,CARDS.bBtnCh3,CARDS.cBtnCh3,CARDS.dBtnCh3);
			CARDS.aBtnCh3=Result[1];  CARDS.bBtnCh3=Result[2];  CARDS.cBtnCh3=Result[3];  CARDS.dBtnCh3=Result[4];
			Result = ReCOUNT(CARDS.aElite,CARDS.bElite,CARDS.cElite,CARDS.dElite);
			CARDS.aElite=Result[1];  CARDS.bElite=Result[2];  CARDS.cElite=Result[3];  CARDS.dElite=Result[4];
			Result = ReCOUNT(CARDS.aBtnPl0,CARDS.bBtnPl0,CARDS.cBtnPl0,CARDS.dBtnPl0);
			CARDS.aBtnPl0=Result[1];  CARDS.bBtnPl0=Result[2];  CARDS.cBtnPl0=Result[3];  CARDS.dBtnPl0=Result[4];
			Result = ReCOUNT(CARDS.aBtnPl1,CARDS.bBtnPl1,CARDS.cBtnPl1,CARDS.dBtnPl1);
			CARDS.aBtnPl1=Result[1];  CARDS.bBtnPl1=Result[2];  CARDS.cBtnPl1=Result[3];  CARDS.dBtnPl1=Result[4];
			Result = ReCOUNT(CARDS.aBtnPl2,CARDS.bBtnPl2,CARDS.cBtnPl2,CARDS.dBtnPl2);
			CARDS.aBtnPl2=Result[1];  CARDS.bBtnPl2=Result[2];  CARDS.cBtnPl2=Result[3];  CARDS.dBtnPl2=Result[4];
			Result = ReCOUNT(CARDS.aBtnPl3,CARDS.bBtnPl3,CARDS.cBtnPl3,CARDS.dBtnPl3);
			CARDS.aBtnPl3=Result[1];  CARDS.bBtnPl3=Result[2];  CARDS.cBtnPl3=Result[3];  CARDS.dBtnPl3=Result[4];
			Result = ReCOUNT(CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit);
			CARDS.aBtnExit=Result[1];  CARDS.bBtnExit=Result[2];  CARDS.cBtnExit=Result[3];  CARDS.dBtnExit=Result[4];
			Result = ReCOUNT(CARDS.aAdv1Pic,CARDS.bAdv1Pic,CARDS.cAdv1Pic,CARDS.dAdv1Pic);
			CARDS.aAdv1Pic=Result[1];  CARDS.bAdv1Pic=Result[2];  CARDS.cAdv1Pic=Result[3];  CARDS.dAdv1Pic=Result[4];
			Result = ReCOUNT(CARDS.aAdv2Pic,CARDS.bAdv2Pic,CARDS.cAdv2Pic,CARDS.dAdv2Pic);
			CARDS.aAdv2Pic=Result[1];  CARDS.bAdv2Pic=Result[2];  CARDS.cAdv2Pic=Result[3];  CARDS.dAdv2Pic=Result[4];
			Result = ReCOUNT(CARDS.aAdv3Pic,CARDS.bAdv3Pic,CARDS.cAdv3Pic,CARDS.dAdv3Pic);
			CARDS.aAdv3Pic=Result[1];  CARDS.bAdv3Pic=Result[2];  CARDS.cAdv3Pic=Result[3];  CARDS.dAdv3Pic=Result[4];
			Result = ReCOUNT(CARDS.aAdv4Pic,CARDS.bAdv4Pic,CARDS.cAdv4Pic,CARDS.dAdv4Pic);
			CARDS.aAdv4Pic=Result[1];  CARDS.bAdv4Pic=Result[2];  CARDS.cAdv4Pic=Result[3];  CARDS.dAdv4Pic=Result[4];
			Result = ReCOUNT(CARDS.aAdv1But,CARDS.bAdv1But,CARDS.cAdv1But,CARDS.dAdv1But);
			CARDS.aAdv1But=Result[1];  CARDS.bAdv1But=Result[2];  CARDS.cAdv1But=Result[3];  CARDS.dAdv1But=Result[4];
			Result = ReCOUNT(CARDS.aAdv2But,CARDS.bAdv2But,CARDS.cAdv2But,CARDS.dAdv2But);
			CARDS.aAdv2But=Result[1];  CARDS.bAdv2But=Result[2];  CARDS.cAdv2But=Result[3];  CARDS.dAdv2But=Result[4];
			Result = ReCOUNT(CARDS.aAdv3But,CARDS.bAdv3But,CARDS.cAdv3But,CARDS.dAdv3But);
			CARDS.aAdv3But=Result[1];  CARDS.bAdv3But=Result[2];  CARDS.cAdv3But=Result[3];  CARDS.dAdv3But=Result[4];
			Result = ReCOUNT(CARDS.aAdv4But,CARDS.bAdv4But,CARDS.cAdv4But,CARDS.dAdv4But);
			CARDS.aAdv4But=Result[1];  CARDS.bAdv4But=Result[2];  CARDS.cAdv4But=Result[3];  CARDS.dAdv4But=Result[4];
			Result = ReCOUNT(CARDS.aAcc,CARDS.bAcc,CARDS.cAcc,CARDS.dAcc);
			CARDS.aAcc=Result[1];  CARDS.bAcc=Result[2];  CARDS.cAcc=Result[3];  CARDS.dAcc=Result[4];
			Result = ReCOUNT(CARDS.aKeyL,CARDS.bKeyL,CARDS.cKeyL,CARDS.dKeyL);
			CARDS.aKeyL=Result[1];  CARDS.bKeyL=Result[2];  CARDS.cKeyL=Result[3];  CARDS.dKeyL=Result[4];
			Result = ReCOUNT(CARDS.aSvitok,CARDS.bSvitok,CARDS.cSvitok,CARDS.dSvitok);
			CARDS.aSvitok=Result[1];  CARDS.bSvitok=Result[2];  CARDS.cSvitok=Result[3];  CARDS.dSvitok=Result[4];
			Result = ReCOUNT(CARDS.aAbCap,CARDS.bAbCap,CARDS.cAbCap,CARDS.dAbCap);
			CARDS.aAbCap=Result[1];  CARDS.bAbCap=Result[2];  CARDS.cAbCap=Result[3];  CARDS.dAbCap=Result[4];
			// Text baselines need only a y; the number passed is the height of the text band used
			// for the centring offset.
			CARDS.bAbVer=KKTops(CARDS.bAbVer,30);
			CARDS.bAbDate=KKTops(CARDS.bAbDate,40);
			CARDS.bAbMe=KKTops(CARDS.bAbMe,40);
			CARDS.bAbLink1=KKTops(CARDS.bAbLink1,18);
			Result = ReCOUNT(CARDS.aAbLink3,CARDS.bAbLink3,CARDS.cAbLink3,CARDS.dAbLink3);
			CARDS.aAbLink3=Result[1];  CARDS.bAbLink3=Result[2];  CARDS.cAbLink3=Result[3];  CARDS.dAbLink3=Result[4];
			Result = ReCOUNT(CARDS.aAbFirma,CARDS.bAbFirma,CARDS.cAbFirma,CARDS.dAbFirma);
			CARDS.aAbFirma=Result[1];  CARDS.bAbFirma=Result[2];  CARDS.cAbFirma=Result[3];  CARDS.dAbFirma=Result[4];
			Result = ReCOUNT(CARDS.aAbIcon,CARDS.bAbIcon,CARDS.cAbIcon,CARDS.dAbIcon);
			CARDS.aAbIcon=Result[1];  CARDS.bAbIcon=Result[2];  CARDS.cAbIcon=Result[3];  CARDS.dAbIcon=Result[4];
			Result = ReCOUNT(CARDS.aBtnTh,CARDS.bBtnTh,CARDS.cBtnTh,CARDS.dBtnTh);
			CARDS.aBtnTh=Result[1];  CARDS.bBtnTh=Result[2];  CARDS.cBtnTh=Result[3];  CARDS.dBtnTh=Result[4];
			CARDS.bOpCap=KKTops(CARDS.bOpCap,30);
			CARDS.bOpKat=KKTops(CARDS.bOpKat,30);
			Result = ReCOUNT(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11);
			CARDS.aOpItm11=Result[1];  CARDS.bOpItm11=Result[2];  CARDS.cOpItm11=Result[3];  CARDS.dOpItm11=Result[4];
			Result = ReCOUNT(CARDS.aOpItm12,CARDS.bOpItm12,CARDS.cOpItm12,CARDS.dOpItm12);
			CARDS.aOpItm12=Result[1];  CARDS.bOpItm12=Result[2];  CARDS.cOpItm12=Result[3];  CARDS.dOpItm12=Result[4];
			// The caption and value of each options row sit 25 units right of the icon, the value
			// 25 units lower than the caption.
			CARDS.aOpItm13=CARDS.cOpItm11+(int) (CARDS.KK*25);
			CARDS.bOpItm13=CARDS.bOpItm11;
			CARDS.aOpItm14=CARDS.cOpItm11+(int) (CARDS.KK*25);
			CARDS.bOpItm14=CARDS.bOpItm11+(int) (CARDS.KK*25);
			Result = ReCOUNT(CARDS.aOpItm21,CARDS.bOpItm21,CARDS.cOpItm21,CARDS.dOpItm21);
			CARDS.aOpItm21=Result[1];  CARDS.bOpItm21=Result[2];  CARDS.cOpItm21=Result[3];  CARDS.dOpItm21=Result[4];
			Result = ReCOUNT(CARDS.aOpItm22,CARDS.bOpItm22,CARDS.cOpItm22,CARDS.dOpItm22);
			CARDS.aOpItm22=Result[1];  CARDS.bOpItm22=Result[2];  CARDS.cOpItm22=Result[3];  CARDS.dOpItm22=Result[4];
			CARDS.aOpItm23=CARDS.cOpItm21+(int) (CARDS.KK*25);
			CARDS.bOpItm23=CARDS.bOpItm21;
			CARDS.aOpItm24=CARDS.cOpItm21+(int) (CARDS.KK*25);
			CARDS.bOpItm24=CARDS.bOpItm21+(int) (CARDS.KK*25);
			Result = ReCOUNT(CARDS.aOpItm31,CARDS.bOpItm31,CARDS.cOpItm31,CARDS.dOpItm31);
			CARDS.aOpItm31=Result[1];  CARDS.bOpItm31=Result[2];  CARDS.cOpItm31=Result[3];  CARDS.dOpItm31=Result[4];
			Result = ReCOUNT(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32);
			CARDS.aOpItm32=Result[1];  CARDS.bOpItm32=Result[2];  CARDS.cOpItm32=Result[3];  CARDS.dOpItm32=Result[4];
			CARDS.aOpItm33=CARDS.cOpItm31+(int) (CARDS.KK*25);
			CARDS.bOpItm33=CARDS.bOpItm31;
			CARDS.aOpItm34=CARDS.cOpItm31+(int) (CARDS.KK*25);
			CARDS.bOpItm34=CARDS.bOpItm31+(int) (CARDS.KK*25);
			CARDS.bOpNiz=KKTops(CARDS.bOpNiz,30);
			Result = ReCOUNT(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL);
			CARDS.aOpArL=Result[1];  CARDS.bOpArL=Result[2];  CARDS.cOpArL=Result[3];  CARDS.dOpArL=Result[4];
			Result = ReCOUNT(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR);
			CARDS.aOpArR=Result[1];  CARDS.bOpArR=Result[2];  CARDS.cOpArR=Result[3];  CARDS.dOpArR=Result[4];
			// Card positions on the options pages are scaled with whatever CARDS.WCard and HCard
			// hold at the time of this call.
			CARDS.aOpCard1=KKLeft(CARDS.aOpCard1,CARDS.WCard);CARDS.bOpCards=KKTops(CARDS.bOpCards,CARDS.HCard);
			CARDS.aOpCard2=KKLeft(CARDS.aOpCard2,CARDS.WCard);
			CARDS.aOpCard3=KKLeft(CARDS.aOpCard3,CARDS.WCard);
			CARDS.aOpCard4=KKLeft(CARDS.aOpCard4,CARDS.WCard);
			CARDS.aOpDeck=KKLeft(CARDS.aOpDeck,CARDS.WCard);
			Result = ReCOUNT(CARDS.aOpBtn,CARDS.bOpBtn,CARDS.cOpBtn,CARDS.dOpBtn);
			CARDS.aOpBtn=Result[1];  CARDS.bOpBtn=Result[2];  CARDS.cOpBtn=Result[3];  CARDS.dOpBtn=Result[4];
			Result = ReCOUNT(CARDS.aOpBtnN,CARDS.bOpBtnN,CARDS.cOpBtnN,CARDS.dOpBtnN);
			CARDS.aOpBtnN=Result[1];  CARDS.bOpBtnN=Result[2];  CARDS.cOpBtnN=Result[3];  CARDS.dOpBtnN=Result[4];
			Result = ReCOUNT(CARDS.aMyAdv,CARDS.bMyAdv,CARDS.cMyAdv,CARDS.dMyAdv);
			CARDS.aMyAdv=Result[1];  CARDS.bMyAdv=Result[2];  CARDS.cMyAdv=Result[3];  CARDS.dMyAdv=Result[4];
			// New-game icon sits midway between the title's right edge (Wi/2 + P(150)) and the
			// right candle panel, 50 units square, centred on the 80-unit title band that starts
			// at bBtnCh1.
			CARDS.aNewG=((Wi/2+P(150)+CARDS.aSvechiR)/2)-P(25);
			CARDS.bNewG=((CARDS.bBtnCh1+CARDS.bBtnCh1+P(80))/2)-P(25);
			CARDS.cNewG=CARDS.aNewG+P(50);
			CARDS.dNewG=CARDS.bNewG+P(50);
			Result = ReCOUNT(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg);
			CARDS.aMedalBg=Result[1];  CARDS.bMedalBg=Result[2];  CARDS.cMedalBg=Result[3];  CARDS.dMedalBg=Result[4];
			Result = ReCOUNT(CARDS.aKrest,CARDS.bKrest,CARDS.cKrest,CARDS.dKrest);
			CARDS.aKrest=Result[1];  CARDS.bKrest=Result[2];  CARDS.cKrest=Result[3];  CARDS.dKrest=Result[4];
			Result = ReCOUNT(CARDS.aEarth,CARDS.bEarth,CARDS.cEarth,CARDS.dEarth);
			CARDS.aEarth=Result[1];  CARDS.bEarth=Result[2];  CARDS.cEarth=Result[3];  CARDS.dEarth=Result[4];
			Result = ReCOUNT(CARDS.aWTSv,CARDS.bWTSv,CARDS.cWTSv,CARDS.dWTSv);
			CARDS.aWTSv=Result[1];  CARDS.bWTSv=Result[2];  CARDS.cWTSv=Result[3];  CARDS.dWTSv=Result[4];
			Result = ReCOUNT(CARDS.aBtnSend,CARDS.bBtnSend,CARDS.cBtnSend,CARDS.dBtnSend);
			CARDS.aBtnSend=Result[1];  CARDS.bBtnSend=Result[2];  CARDS.cBtnSend=Result[3];  CARDS.dBtnSend=Result[4];
			Result = ReCOUNT(CARDS.aBtnPasp,CARDS.bBtnPasp,CARDS.cBtnPasp,CARDS.dBtnPasp);
			CARDS.aBtnPasp=Result[1];  CARDS.bBtnPasp=Result[2];  CARDS.cBtnPasp=Result[3];  CARDS.dBtnPasp=Result[4];
			Result = ReCOUNT(CARDS.aHelp,CARDS.bHelp,CARDS.cHelp,CARDS.dHelp);
			CARDS.aHelp=Result[1];  CARDS.bHelp=Result[2];  CARDS.cHelp=Result[3];  CARDS.dHelp=Result[4];
			Result = ReCOUNT(CARDS.aStat,CARDS.bStat,CARDS.cStat,CARDS.dStat);
			CARDS.aStat=Result[1];  CARDS.bStat=Result[2];  CARDS.cStat=Result[3];  CARDS.dStat=Result[4];
			Result = ReCOUNT(CARDS.aBtnLike,CARDS.bBtnLike,CARDS.cBtnLike,CARDS.dBtnLike);
			CARDS.aBtnLike=Result[1];  CARDS.bBtnLike=Result[2];  CARDS.cBtnLike=Result[3];  CARDS.dBtnLike=Result[4];
			// Account OK bar spans the width minus 10 units each side and is 40 units high, 10
			// units above the bottom.
			CARDS.aBtnAc=P(10);
			CARDS.bBtnAc=Hi-P(10)-P(40);
			CARDS.cBtnAc=Wi-P(10);
			CARDS.dBtnAc=CARDS.bBtnAc+P(40);
			Result = ReCOUNT(CARDS.aBtnPr,CARDS.bBtnPr,CARDS.cBtnPr,CARDS.dBtnPr);
			CARDS.aBtnPr=Result[1];  CARDS.bBtnPr=Result[2];  CARDS.cBtnPr=Result[3];  CARDS.dBtnPr=Result[4];
			// The next arrow mirrors the previous arrow across the screen width.
			CARDS.aBtnNe=Wi-CARDS.cBtnPr; CARDS.bBtnNe=CARDS.bBtnPr; CARDS.cBtnNe=Wi-CARDS.aBtnPr; CARDS.dBtnNe=CARDS.dBtnPr;
			// DiDs page buttons are 300 units wide and centred, at design rows 250 and 300.
			CARDS.aAcDiDs1=(Wi/2)-P(150);
			CARDS.bAcDiDs1=P(250);
			CARDS.cAcDiDs1=(Wi/2)+P(150);
			CARDS.dAcDiDs1=P(290);
			CARDS.aAcDiDs2=(Wi/2)-P(150);
			CARDS.bAcDiDs2=P(300);
			CARDS.cAcDiDs2=(Wi/2)+P(150);
			CARDS.dAcDiDs2=P(340);
		}


	
		/**
		 * Prepares the game CardN: saves the number, reloads its settings and caption, fills the
		 * layout arrays with design defaults, lets CARDSNG32.NewGame32 adjust them, scales
		 * everything, loads cards and frame images and checks the online licence. It is called
		 * once at start-up and again each time a game is picked in the chooser.
		 */
		public void NewGame() {
		
    	    // Card size is half of 146 by 198 design units scaled by KK; example: KK 1.6 gives 116
    	    // by 158.
    	    CARDS.WCard = (int) (146*CARDS.KK/2);
    	    CARDS.HCard = (int) (198*CARDS.KK/2);
    	
    	    SaveCardN();
  
    	    
    	    LoadChampions(true);
    	    LoadCaption();

    	    // Default layout in base units; scaled to the screen below
    	    CARDS.Ta[1] = 0;
    	    CARDS.Ta[2] = 0;
    	    CARDS.Ta[3] = 0;
    	    CARDS.Ta[4] = 0;
    	    CARDS.Tb[1] = 0;
    	    CARDS.Tb[2] = 0;
    	    CARDS.Tb[3] = 0;
    	    CARDS.Tb[4] = 0;
    	    CARDS.Tc[1] = 100;
    	    CARDS.Tc[2] = 100;
    	    CARDS.Tc[3] = 100;
    	    CARDS.Tc[4] = 100;
    	    CARDS.Td[1] = 100;
    	    CARDS.Td[2] = 100;
    	    CARDS.Td[3] = 100;
    	    CARDS.Td[4] = 100;
    	    
    	    CARDS.Za = 0;
    	    CARDS.Zb = 0;
    	    CARDS.Zc = 100;
    	    CARDS.Zd = 100;

    	    CARDS.Ka[1] = 0;
    	    CARDS.Ka[2] = 0;
    	    CARDS.Ka[3] = 0;
    	    CARDS.Ka[4] = 0;
    	    CARDS.Kb[1] = 0;
    	    CARDS.Kb[2] = 0;
    	    CARDS.Kb[3] = 0;
    	    CARDS.Kb[4] = 0;
    	    CARDS.Kc[1] = 100;
    	    CARDS.Kc[2] = 100;
    	    CARDS.Kc[3] = 100;
    	    CARDS.Kc[4] = 100;
    	    CARDS.Kd[1] = 110;
    	    CARDS.Kd[2] = 100;
    	    CARDS.Kd[3] = 100;
    	    CARDS.Kd[4] = 100;
    	    
    	    CARDS.Sa[1] = 0;
    	    CARDS.Sa[2] = 0;
    	    CARDS.Sa[3] = 0;
    	    CARDS.Sa[4] = 0;
    	    CARDS.Sb[1] = 0;
    	    CARDS.Sb[2] = 0;
    	    CARDS.Sb[3] = 0;
    	    CARDS.Sb[4] = 0;
    	    CARDS.Sc[1] = 100;
    	    CARDS.Sc[2] = 100;
    	    CARDS.Sc[3] = 100;
    	    CARDS.Sc[4] = 100;
    	    CARDS.Sd[1] = 100;
    	    CARDS.Sd[2] = 100;
    	    CARDS.Sd[3] = 100;
    	    CARDS.Sd[4] = 100;
    	    
    	    CARDS.KnopL = 100;
    	    CARDS.KnopH = 29;
    	    // Knop_i centres a 100-wide button on design x 600; the second button sits one button
    	    // height (29) lower.
    	    CARDS.Knop_i = 600 - CARDS.KnopL/2;
    	    CARDS.Knop_j = 350;
    	    
    	    CARDS.xBtn7 = CARDS.Knop_i;
    	    CARDS.yBtn7 = CARDS.Knop_j;
    	    CARDS.xBtn8 = CARDS.Knop_i;
    	    CARDS.yBtn8 = CARDS.Knop_j + 29;
    	    
    	    CARDS.Xa = 0;
    	    CARDS.Xb = 0;
    	    CARDS.Xc = 100;
    	    CARDS.Xd = 100;
    	    CARDS.Ya = 0;
    	    CARDS.Yb = 0;
    	    CARDS.Yc = 100;
    	    CARDS.Yd = 100;
    	    
      	    CARDS.ihod[1] = 0;
      	    CARDS.ihod[2] = 0;
      	    CARDS.ihod[3] = 0;
      	    CARDS.ihod[4] = 0;
      	    CARDS.ihod[5] = 0;
      	    
     	    CARDS.jhod[1] = 0;
     	    CARDS.jhod[2] = 0;
     	    CARDS.jhod[3] = 0;
     	    CARDS.jhod[4] = 0;
     	    CARDS.jhod[5] = 0;
      	    
      	    CARDS.Ha = 0;
    	    CARDS.Hb = 0;
     	    CARDS.Hc = 100;
      	    CARDS.Hd = 100;
    	    
     	    CARDS.aPopupMenu = 0;
     	    CARDS.bPopupMenu = 0;
     	    CARDS.cPopupMenu = 100;
     	    CARDS.dPopupMenu = 0;
     	    CARDS.aPopupClose = 0;
     	    CARDS.bPopupClose = 0;
     	    CARDS.cPopupClose = 100;
     	    CARDS.dPopupClose = 0;     	    
     	    
     	    CARDS.aClock[1] = 0;
     	    CARDS.aClock[2] = 0;
     	    CARDS.aClock[3] = 0;
     	    CARDS.aClock[4] = 0;
     	    CARDS.bClock[1] = 0;
     	    CARDS.bClock[2] = 0;
     	    CARDS.bClock[3] = 0;
     	    CARDS.bClock[4] = 0;
     	    CARDS.cClock[1] = 100;
     	    CARDS.cClock[2] = 100;
     	    CARDS.cClock[3] = 100;
     	    CARDS.cClock[4] = 100;
     	    CARDS.dClock[1] = 100;
     	    CARDS.dClock[2] = 100;
     	    CARDS.dClock[3] = 100;
     	    CARDS.dClock[4] = 100;
     	    
         	// Game-specific layout hook: whatever it leaves in these arrays is treated as design
         	// units by the scaling below.
         	CARDSNG32.NewGame32(Wi,Hi);
           	
         	int Result[];
         	
           	for (int i=1; i <= 4; i++){
           		Result = ReCOUNT(CARDS.Ta[i],CARDS.Tb[i],CARDS.Tc[i],CARDS.Td[i]);
          		CARDS.Ta[i] = Result[1];
          		CARDS.Tb[i] = Result[2];
          		CARDS.Tc[i] = Result[3];
          		CARDS.Td[i] = Result[4]; 	
           	}
           	
           	Result = ReCOUNT(CARDS.Za,CARDS.Zb,CARDS.Zc,CARDS.Zd);
      		CARDS.Za = Result[1];
      		CARDS.Zb = Result[2];
      		CARDS.Zc = Result[3];
      	    CARDS.Zd = Result[4];
     	    
           	// Card rows: Kd is rebuilt as Kb plus the already scaled HCard, so only Ka, Kb and Kc
           	// from the defaults or NewGame32 matter.
           	for (int i=1; i <= 4; i++){
           		int a = CARDS.Ka[i];
           		int b = CARDS.Kb[i];
           		int c = CARDS.Kc[i];
           		int d = CARDS.Kb[i] + CARDS.HCard;
           		
    		    CARDS.Ka[i] = KKLeft(a, c - a);
    		    CARDS.Kb[i] = KKTops(b, d - b); 
    		    
    		    CARDS.Kc[i] = (int) (CARDS.Ka[i] + (c - a)*CARDS.KK);
    		    CARDS.Kd[i] = CARDS.Kb[i] + CARDS.HCard;
           	}

           	for (int i=1; i <= 4; i++){
           		Result = ReCOUNT(CARDS.Sa[i],CARDS.Sb[i],CARDS.Sc[i],CARDS.Sd[i]);
              	CARDS.Sa[i] = Result[1];
              	CARDS.Sb[i] = Result[2];
              	CARDS.Sc[i] = Result[3];
              	CARDS.Sd[i] = Result[4]; 
           	}

           	// Trick positions keep only their top-left corner: the card size is added to get the
           	// box, and only the scaled corner is stored.
           	for (int i=1; i <= 5; i++){    	    
           		int a = CARDS.ihod[i];
           		int b = CARDS.jhod[i];
           		int c = CARDS.ihod[i] + CARDS.WCard;
           		int d = CARDS.jhod[i] + CARDS.HCard;
    	    
    		    CARDS.ihod[i] = KKLeft(a, c - a);
    		    CARDS.jhod[i] = KKTops(b, d - b); 
          	}

           	for (int i=1; i <= 4; i++){  
           		Result = ReCOUNT(CARDS.aClock[i],CARDS.bClock[i],CARDS.cClock[i],CARDS.dClock[i]);
              	CARDS.aClock[i] = Result[1];
              	CARDS.bClock[i] = Result[2];
              	CARDS.cClock[i] = Result[3];
              	CARDS.dClock[i] = Result[4];
            }
           	
     	    CARDS.xBtn7 = CARDS.Knop_i;
    	    CARDS.yBtn7 = CARDS.Knop_j;
    	    CARDS.xBtn8 = CARDS.Knop_i;
    	    CARDS.yBtn8 = CARDS.Knop_j + 29;
 
	     	// Button 7 is scaled as one rectangle; KnopL and KnopH then hold its scaled width and
	     	// height, and button 8 is placed one pixel below it.
	     	int x1 = CARDS.xBtn7;
	   		int y1 = CARDS.yBtn7;
	   		int x2 = CARDS.xBtn7 + CARDS.KnopL;
	   		int y2 = CARDS.yBtn7 + CARDS.KnopH; 
	    
		    CARDS.xBtn7 = KKLeft(x1, x2 - x1);
		    CARDS.yBtn7 = KKTops(y1, y2 - y1); 	    	  
          		
	    	CARDS.KnopL = (int) (CARDS.xBtn7 + (x2 - x1)*CARDS.KK) - CARDS.xBtn7;
	        CARDS.KnopH = (int) (CARDS.yBtn7 + (y2 - y1)*CARDS.KK) - CARDS.yBtn7;
	        
	        // Second button sits directly under the first one
	        CARDS.xBtn8 = CARDS.xBtn7;
	    	CARDS.yBtn8 = CARDS.yBtn7 + CARDS.KnopH + 1; 

      	    // X, Y and H rectangles are scaled only when their left edge is non-zero, so a game
      	    // that leaves Xa at 0 keeps these at their design defaults.
      	    if (CARDS.Xa != 0) {
          		Result = ReCOUNT(CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd);
      	        CARDS.Xa = Result[1];
      	        CARDS.Xb = Result[2];
      	        CARDS.Xc = Result[3];
      	        CARDS.Xd = Result[4];
      	    }
      	    
      	    if (CARDS.Ya != 0) {
          		Result = ReCOUNT(CARDS.Ya,CARDS.Yb,CARDS.Yc,CARDS.Yd);
      	        CARDS.Ya = Result[1];
      	        CARDS.Yb = Result[2];
      	        CARDS.Yc = Result[3];
      	        CARDS.Yd = Result[4];
      	    }
      	    
      	    if (CARDS.Ha != 0) {
      	    	Result = ReCOUNT(CARDS.Ha,CARDS.Hb,CARDS.Hc,CARDS.Hd);
      	    
    	    	CARDS.Ha = Result[1];
      		    CARDS.Hb = Result[2];
      		    CARDS.Hc = Result[3];
      	        CARDS.Hd = Result[4];
      	    }
    	
    	    Result = ReCOUNT(CARDS.aPopupMenu,CARDS.bPopupMenu,CARDS.cPopupMenu,CARDS.dPopupMenu);
      	    CARDS.aPopupMenu = Result[1];
   	        CARDS.bPopupMenu = Result[2];
   	        CARDS.cPopupMenu = Result[3];
   	        CARDS.dPopupMenu = Result[4];
   	    
   	        Result = ReCOUNT(CARDS.aPopupClose,CARDS.bPopupClose,CARDS.cPopupClose,CARDS.dPopupClose);
   	        CARDS.aPopupClose = Result[1];
   	        CARDS.bPopupClose = Result[2];
   	        CARDS.cPopupClose = Result[3];
   	        CARDS.dPopupClose = Result[4];
    	
      	  	// Card backs and faces are loaded at the scaled card size; card sets 4 and above pass
      	  	// true as LoadDeck's last argument.
      	  	CARDS.LoadDeck(CARDS.O_CardBack,CARDS.WCard, CARDS.HCard,MainActivity.this, getPackageName(), true, (CARDS.O_CardSet >= 4));
      	  	CARDS.LoadCards(true,CARDS.O_CardSet,CARDS.CardM,CARDS.CardN,CARDS.WCard, CARDS.HCard,MainActivity.this, getPackageName());

    		Paint paint = new Paint();
        	paint.setAntiAlias(true);
        	paint.setDither(true);
        	paint.setFilterBitmap(true);
        	
       	 	// Frame bitmaps are built at the size of entry 1 of each rectangle array.
       	 	CARDS.BMTablo = Bitmap.createBitmap(CARDS.Tc[1] - CARDS.Ta[1],CARDS.Td[1] - CARDS.Tb[1], Bitmap.Config.ARGB_8888);
           	Canvas c = new Canvas(CARDS.BMTablo);
           	Bitmap BM = BitmapFactory.decodeResource(getResources() , R.drawable.tablo);
           	
           	
           	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Tc[1] - CARDS.Ta[1],CARDS.Td[1] - CARDS.Tb[1]), paint);
           	
           	CARDS.BMTabliza = Bitmap.createBitmap(CARDS.Zc - CARDS.Za,CARDS.Zd - CARDS.Zb, Bitmap.Config.ARGB_8888);
           	c = new Canvas(CARDS.BMTabliza);
           	
           	// Frame image by game: ramkaebbg for 29, 32, 37, 52, 64, 65 and 83, ramkabbbg for 31,
           	// 57, 60 and 70. For 101 no branch matches and BM still holds the tablo image decoded
           	// above.
           	if ((CARDS.CardN == 29) | (CARDS.CardN == 32) | (CARDS.CardN == 52) | (CARDS.CardN == 83)) {
           		BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkaebbg);
           	}
           	
           	if ((CARDS.CardN == 37) | (CARDS.CardN == 64) | (CARDS.CardN == 65) | (CARDS.CardN == 0)) {
           		BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkaebbg);
           	}
           	
           	if ((CARDS.CardN == 60) | (CARDS.CardN == 57) | (CARDS.CardN == 70) | (CARDS.CardN == 31)) {
           		BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkabbbg);
           	}
           	
           	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Zc - CARDS.Za,CARDS.Zd - CARDS.Zb), paint);

           	if ((CARDS.CardN == 0)) {
           		CARDS.BMTabs = Bitmap.createBitmap(CARDS.Tc[1] - CARDS.Ta[1],CARDS.Td[1] - CARDS.Tb[1], Bitmap.Config.ARGB_8888);
           		c = new Canvas(CARDS.BMTabs);
           		
           		if ((CARDS.CardN == 0) | (CARDS.CardN == 0) | (CARDS.CardN == 0) | (CARDS.CardN == 0)) { 
           			BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkafgbg);
           		}
         	
           		if ((CARDS.CardN == 0) | (CARDS.CardN == 0)) {
           			BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkafgbg);
           		}

           		c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Tc[1] - CARDS.Ta[1],CARDS.Td[1] - CARDS.Tb[1]), paint);
           	}
           	
         	// Five speech panels in blue, green, red, yellow and violet, all at the size of the
         	// first S rectangle.
         	CARDS.BMSayPl_B = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
         	c = new Canvas(CARDS.BMSayPl_B);
         	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spblue);

         	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);
         	
        	CARDS.BMSayPl_G = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
        	c = new Canvas(CARDS.BMSayPl_G);
        	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spgreen);

           	
           	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);

        	CARDS.BMSayPl_R = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
        	c = new Canvas(CARDS.BMSayPl_R);
        	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spred);
 
        	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);

         	CARDS.BMSayPl_Y = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
         	c = new Canvas(CARDS.BMSayPl_Y);
         	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spyellow);
          	
          	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);

          	CARDS.BMSayPl_V = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
          	c = new Canvas(CARDS.BMSayPl_V);
          	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spfiolet);
            
 
          	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);

    	    // Per-deck licence flags: one "Y"/other character per deck number
    	    boolean bo;
    	    // UsersReadLics returns one flag character per game; true asks for the set of games 1
    	    // to 80. "Y" at position CardN, or CardN minus 80 from 81 on, means an online licence.
    	    // Example: CardN 83 reads index 2 of the second set.
    	    String L = GAMES.UsersReadLics(CARDS.CardN <= 80);
    	    
    	    // Both checks need a good server reply and at least 80 characters; otherwise LicOnLine
    	    // keeps its previous value.
    	    bo = GAMES.WTGood & L.length() >= 80;
    	    if (CARDS.CardN <= 80 & bo) {
    	        GAMES.LicOnLine = L.substring(CARDS.CardN - 1,CARDS.CardN).equals("Y");
    	    }
    	    bo = GAMES.WTGood & L.length() >= 80;
    	    if (CARDS.CardN >=81 & bo) {
    	        GAMES.LicOnLine = L.substring(CARDS.CardN - 1 - 80,CARDS.CardN - 80).equals("Y");
    	    }
    	    
    	    // Demo is switched on, with its sound, only without an online licence and with LicStat
    	    // 2 or more; this method never switches it off.
    	    bo= ((!GAMES.LicOnLine) & (GAMES.LicStat != 0));
    	    if (bo & (GAMES.LicStat != 1)) {
    	        GAMES.Demo = true;
        	        Zv_Sound(S_DemoLi);
    	    }        		
		}
		
		
		
		/**
		 * Draws the man or woman icon into the given rectangle for "M" or "W" and returns the same
		 * bitmap; any other value draws nothing.
		 */
		public Bitmap DrawMW(Bitmap BMIn, String S, int x1, int y1, int x2, int y2) {
			
	  	 	Canvas c = new Canvas(BMIn);
	       	Paint paint = new Paint();
	       	paint.setAntiAlias(true);
	       	paint.setDither(true);
	       	paint.setFilterBitmap(true);
	       			      			
			if (S.equals("M")) {
				c.drawBitmap(CARDS.BMWTMan, null, new Rect(x1,y1,x2,y2), paint);
			}
			
			if (S.equals("W")) {	
				c.drawBitmap(CARDS.BMWTWoman, null, new Rect(x1,y1,x2,y2), paint);	
			}	
        	return BMIn;
		}
		
		
		

		/**
		 * World top page (Mode 7), drawn in two passes: with jh 1 only a clock and heading appear,
		 * then onDraw sets WTState to 2 and draws again, and jh 2 fetches the counts and the top
		 * ten. ShowWindows picks the list: 1 the local top three from CARDS.Cham, 2 and 3 server
		 * lists.
		 */
		public Bitmap DrawReadWT(Bitmap BMIn_DRWT, byte jh) {

			Bitmap bm = BMIn_DRWT;
			// make a canvas
			Canvas c = new Canvas(bm);
			String Sss = "";
			Paint pt = new Paint();
			pt.setAntiAlias(true);
			pt.setDither(true);
			pt.setFilterBitmap(true);

			// The full background comes first, because the back buffer still holds the previous
			// screen.
			c.drawBitmap(CARDS.BMBG, null, new Rect(0, 0, Wi, Hi), pt);

			Matrix matrix = new Matrix();
			matrix.postRotate(90);

			// The scroll is rotated 90 degrees into a temporary bitmap for this page and recycled
			// right after drawing.
			Bitmap Sv = Bitmap.createBitmap(CARDS.BMSvitok, 0, 0, CARDS.BMSvitok.getWidth(), CARDS.BMSvitok.getHeight(), matrix, true);
			c.drawBitmap(Sv, null, new Rect(CARDS.aWTSv, CARDS.bWTSv, CARDS.cWTSv, CARDS.dWTSv), pt);
			Sv.recycle();

			// draw icon
			bm = CARDS.DrawIcon(bm, CARDS.aWTSv + P(165), CARDS.dWTSv - P(20) - P(40), P(40), CARDS.CardN, MainActivity.this,
					getPackageName());

			// sw12 is 1 only when ShowWindows is none of 1, 2 and 3; each ?: turns a test into 1
			// or 0 so & can combine them as ints.
			int sw12 = (GAMES.ShowWindows != 1 ? 1 : 0) & (GAMES.ShowWindows != 2 ? 1 : 0) & (GAMES.ShowWindows != 3 ? 1 : 0);

			// no valid list selected: fall back to the second one
			if (sw12 != 0) {
				GAMES.ShowWindows = 2;
			}

			// Rectangles of the three list icons are stored in CARDS so onTouchEvent tests the
			// same boxes that are drawn here.
			CARDS.aReadWTLo = CARDS.aWTSv + P(175) - P(40);
			CARDS.bReadWTLo = CARDS.bWTSv + P(50);
			CARDS.cReadWTLo = CARDS.aWTSv + P(175);
			CARDS.dReadWTLo = CARDS.bWTSv + P(50) + P(40);

			CARDS.aReadWTAn = CARDS.cWTSv - P(175) - P(40);
			CARDS.bReadWTAn = CARDS.bWTSv + P(50);
			CARDS.cReadWTAn = CARDS.cWTSv - P(175);
			CARDS.dReadWTAn = CARDS.bWTSv + P(50) + P(40);

			CARDS.aReadWTAc = CARDS.cWTSv - P(125) - P(40);
			CARDS.bReadWTAc = CARDS.bWTSv + P(50);
			CARDS.cReadWTAc = CARDS.cWTSv - P(125);
			CARDS.dReadWTAc = CARDS.bWTSv + P(50) + P(40);

			// These icons are decoded on each draw and recycled right away instead of being kept
			// in CARDS.
			Bitmap BM = BitmapFactory.decodeResource(getResources(), R.drawable.medal3);
			c.drawBitmap(BM, null, new Rect(CARDS.aReadWTLo, CARDS.bReadWTLo, CARDS.cReadWTLo, CARDS.dReadWTLo), pt);
			BM.recycle();

			BM = BitmapFactory.decodeResource(getResources(), R.drawable.and128);
			c.drawBitmap(BM, null, new Rect(CARDS.aReadWTAn, CARDS.bReadWTAn, CARDS.cReadWTAn, CARDS.dReadWTAn), pt);
			BM.recycle();

			BM = BitmapFactory.decodeResource(getResources(), R.drawable.starac128);
			c.drawBitmap(BM, null, new Rect(CARDS.aReadWTAc, CARDS.bReadWTAc, CARDS.cReadWTAc, CARDS.dReadWTAc), pt);
			BM.recycle();

			// A red rounded frame 3 units outside the icon of the current list marks the
			// selection.
			pt.setStyle(Paint.Style.STROKE);
			pt.setColor(Color.RED);
			pt.setStrokeWidth(P(2));

			if (GAMES.ShowWindows == 1) {
				RectF rr = new RectF(CARDS.aReadWTLo - P(3), CARDS.bReadWTLo - P(3), CARDS.cReadWTLo + P(3), CARDS.dReadWTLo + P(3));
				c.drawRoundRect(rr, P(5), P(5), pt);
			}

			if (GAMES.ShowWindows == 2) {
				RectF rr = new RectF(CARDS.aReadWTAn - P(3), CARDS.bReadWTAn - P(3), CARDS.cReadWTAn + P(3), CARDS.dReadWTAn + P(3));
				c.drawRoundRect(rr, P(5), P(5), pt);
			}

			if (GAMES.ShowWindows == 3) {
				RectF rr = new RectF(CARDS.aReadWTAc - P(3), CARDS.bReadWTAc - P(3), CARDS.cReadWTAc + P(3), CARDS.dReadWTAc + P(3));
				c.drawRoundRect(rr, P(5), P(5), pt);
			}

			// Pass 2 calls GAMES.ServerReadKols and ServerReadTop10 while drawing; GAMES.WTGood
			// after each call decides between the data and NOCONNECT0.
			if (GAMES.ShowWindows != 1) {
				if (jh == 1) {
					// draw clock

					c.drawBitmap(CARDS.BMClock, null, new Rect(Wi / 2 - P(15), P(200), Wi / 2 + P(15), P(200) + P(30)), pt);

					c.drawBitmap(CARDS.BMWTEarth, null,
							new Rect(CARDS.aWTSv + P(20), CARDS.bWTSv + P(20), CARDS.aWTSv + P(20) + P(60), CARDS.bWTSv + P(20) + P(60)), pt);

					Sss = "WORLD TOP TEN";
					bm = GAMES.MyWrite3D(bm, Sss, P(30), Color.BLUE, 0, Wi, P(110), (byte) 4);

				}

				if (jh == 2) {

					Sss = GAMES.ServerReadKols(GAMES.ShowWindows);
					if (GAMES.WTGood) {
						bm = GAMES.MyWrite(bm, getString(getResources()
								.getIdentifier("L_WTAll_" + CARDS.W_L, "string", MainActivity.this.getPackageName()))+" " + Sss, P(20), Color.MAGENTA, 0, Wi,
								CARDS.bWTSv + P(320), (byte) 1);
					}
					if (!GAMES.WTGood) {
						bm = GAMES.MyWrite(bm, NOCONNECT0, P(20), Color.MAGENTA, 0, Wi, CARDS.bWTSv + P(320), (byte) 1);
					}

					c.drawBitmap(CARDS.BMWTEarth, null,
							new Rect(CARDS.aWTSv + P(20), CARDS.bWTSv + P(20), CARDS.aWTSv + P(20) + P(60), CARDS.bWTSv + P(20) + P(60)), pt);

					Sss = "WORLD TOP TEN";
					bm = GAMES.MyWrite3D(bm, Sss, P(30), Color.BLUE, 0, Wi, CARDS.bWTSv + P(80), (byte) 4);

					GAMES.ServerReadTop10(GAMES.ShowWindows);

					if (GAMES.WTGood) {
						// Rows 1 to 10 are 22 units apart, the first at design y 112; a nick of
						// "#" marks an empty row, which is skipped.
						for (int i = 1; i <= 10; i++) {

							if (!GAMES.WTNick[i].equals("#")) {

								bm = GAMES.MyWrite(bm, GAMES.WTPlace[i] + ".", P(16), Color.RED, CARDS.aWTSv + P(90), Wi, CARDS.bWTSv + P(i * 22 + 90),
										(byte) 5);

								bm = DrawMW(bm, GAMES.WTR07[i], CARDS.aWTSv + P(120), CARDS.bWTSv + P(i * 22 + 90 - 15), CARDS.aWTSv + P(138),
										CARDS.bWTSv + P(i * 22 + 90 - 15 + 18));

								bm = GAMES.MyWrite(bm, GAMES.WTNick[i] + " ", P(16), Color.RED, CARDS.aWTSv + P(140), Wi, CARDS.bWTSv + P(i * 22 + 90), (byte) 5);

								bm = GAMES.MyWrite(bm, GAMES.WTCountry[i] + " ", P(16), Color.RED, CARDS.aWTSv + P(280), Wi, CARDS.bWTSv + P(i * 22 + 90), (byte) 5);

								bm = GAMES.MyWrite(bm, GAMES.WTCity[i] + " ", P(16), Color.RED, CARDS.aWTSv + P(440), Wi, CARDS.bWTSv + P(i * 22 + 90), (byte) 5);

								bm = GAMES.MyWrite(bm, GAMES.WTScore[i] + " ", P(16), Color.RED, P(0), CARDS.cWTSv - P(95), CARDS.bWTSv + P(i * 22 + 90),
										(byte) 6);

							}

						}

					} else {
						bm = GAMES.MyWrite(bm, NOCONNECT0, P(20), Color.RED, 0, Wi, CARDS.bWTSv + P(170), (byte) 1);
					}

				}
			}
			// Local list: the three champion names and scores loaded by LoadChampions, 70 units
			// apart.
			if (GAMES.ShowWindows == 1) {
				bm = GAMES.MyWrite3D(bm, "LOCAL TOP 3", P(30), Color.BLUE, 0, Wi, P(110), (byte) 4);

				bm = GAMES.MyWrite(bm, CARDS.Cham[1][1], P(32), Color.RED, CARDS.aWTSv + P(120), 0, CARDS.bWTSv + P(160), (byte) 5);
				bm = GAMES.MyWrite(bm, CARDS.Cham[2][1], P(32), Color.RED, CARDS.aWTSv + P(120), 0, CARDS.bWTSv + P(230), (byte) 5);
				bm = GAMES.MyWrite(bm, CARDS.Cham[3][1], P(32), Color.RED, CARDS.aWTSv + P(120), 0, CARDS.bWTSv + P(300), (byte) 5);

				bm = GAMES.MyWrite(bm, CARDS.Cham[1][2], P(32), Color.RED, 0, CARDS.cWTSv - P(120), CARDS.bWTSv + P(160), (byte) 6);
				bm = GAMES.MyWrite(bm, CARDS.Cham[2][2], P(32), Color.RED, 0, CARDS.cWTSv - P(120), CARDS.bWTSv + P(230), (byte) 6);
				bm = GAMES.MyWrite(bm, CARDS.Cham[3][2], P(32), Color.RED, 0, CARDS.cWTSv - P(120), CARDS.bWTSv + P(300), (byte) 6);

			}

			return bm;
		}

		/**
		 * Statistics page (Mode 9) with the same two-pass clock scheme as DrawReadWT. Pass 2 reads
		 * the statistics twice: first with X_G set to N_G for Stat1 and Stat2 of the program
		 * itself, then with the current game's X_G for the rest.
		 */
		public Bitmap DrawStat(Bitmap BMIn_DRWT, byte jh) {

			Bitmap bm = BMIn_DRWT;
			// make a canvas
			Canvas c = new Canvas(bm);
			String Sss = "";
			Paint pt = new Paint();
			pt.setAntiAlias(true);
			pt.setDither(true);
			pt.setFilterBitmap(true);

			c.drawBitmap(CARDS.BMBG, null, new Rect(0, 0, Wi, Hi), pt);

			Matrix matrix = new Matrix();
			matrix.postRotate(90);

			Bitmap Sv = Bitmap.createBitmap(CARDS.BMSvitok, 0, 0, CARDS.BMSvitok.getWidth(), CARDS.BMSvitok.getHeight(), matrix, true);
			c.drawBitmap(Sv, null, new Rect(CARDS.aWTSv, CARDS.bWTSv, CARDS.cWTSv, CARDS.dWTSv), pt);
			Sv.recycle();

			c.drawBitmap(CARDS.BMStat, null,
					new Rect(CARDS.aWTSv + P(30), CARDS.bWTSv + P(30), CARDS.aWTSv + P(30) + P(40), CARDS.bWTSv + P(30) + P(40)), pt);

			Sss = "WORLD STATS";
			bm = GAMES.MyWrite3D(bm, Sss, P(30), Color.RED, 0, Wi, P(110), (byte) 4);

			// draw icon
			bm = CARDS.DrawIcon(bm, CARDS.cWTSv - P(130) - P(40), CARDS.bWTSv + P(30), P(40), CARDS.CardN, MainActivity.this, getPackageName());

			if (jh == 1) {
				// draw clock
				c.drawBitmap(CARDS.BMClock, null, new Rect(Wi / 2 - P(15), P(200), Wi / 2 + P(15), P(200) + P(30)), pt);
			}

			if (jh == 2) {

				// X_G is put back before the second read, so that read and all later server calls
				// use the current game again.
				int SaveXG = GAMES.X_G;
				GAMES.X_G = N_G;
				GAMES.ServerReadStat();
				int STAT1 = GAMES.Stat1;
				int STAT2 = GAMES.Stat2;
				GAMES.X_G = SaveXG;

				GAMES.ServerReadStat();

				if (GAMES.WTGood) {

					// The nested MyWrite calls run innermost first: eight labels, then eight
					// values, then the like button, enabled only while OWasLike is false. Rows are
					// 22 units apart from design y 112.
					bm = CARDS.DrawButton(GAMES.MyWrite(
							GAMES.MyWrite(
								GAMES.MyWrite(
									GAMES.MyWrite(
										GAMES.MyWrite(
											GAMES.MyWrite(
												GAMES.MyWrite(
													GAMES.MyWrite(
														GAMES.MyWrite(
															GAMES.MyWrite(
																GAMES.MyWrite(
																	GAMES.MyWrite(
																		GAMES.MyWrite(
																			GAMES.MyWrite(
																				GAMES.MyWrite(
																					GAMES.MyWrite(bm, GetStr("L_Stat1_", CARDS.W_L), P(16), Color.RED, CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(112),(byte) 5),
																				GetStr("L_Stat2_", CARDS.W_L), P(16), Color.RED, CARDS.aWTSv + P(100), Wi,	CARDS.bWTSv + P(112 + 22), (byte) 5),
																			GetStr("L_Stat3_", CARDS.W_L), P(16), Color.argb(255, 0, 128, 0), CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(134 + 22), (byte) 5),
																		GetStr("L_Stat4_", CARDS.W_L), P(16), Color.argb(255, 0, 128, 0), CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(156 + 22), (byte) 5),
																	GetStr("L_Stat5_", CARDS.W_L),P(16), Color.BLUE, CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(178 + 22), (byte) 5),
																GetStr("L_Stat6_", CARDS.W_L), P(16), Color.BLUE, CARDS.aWTSv + P(100), Wi,	CARDS.bWTSv + P(200 + 22), (byte) 5),
															GetStr("L_Stat7_", CARDS.W_L), P(16), Color.BLUE, CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(222 + 22), (byte) 5),
														GetStr("L_Stat8_", CARDS.W_L), P(16), Color.BLUE, CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(244 + 22), (byte) 5),
													STAT1 + "", P(16), Color.RED, 0,CARDS. cWTSv - P(115), CARDS.bWTSv + P(112), (byte) 6),
												STAT2 + "", P(16), Color.RED, 0, CARDS.cWTSv - P(115), CARDS.bWTSv + P(112 + 22), (byte) 6),
											GAMES.Stat3 + "", P(16), Color.argb(255, 0, 128, 0), 0,CARDS.cWTSv - P(115), CARDS.bWTSv + P(134 + 22), (byte) 6),
										GAMES.Stat4, P(16), Color.argb(255, 0, 128, 0), 0, CARDS.cWTSv - P(115), CARDS.bWTSv + P(156 + 22), (byte) 6),
									GAMES.Stat[1] + "", P(16), Color.BLUE, 0, CARDS.cWTSv - P(115), CARDS.bWTSv + P(178 + 22), (byte) 6),
								GAMES.Stat[2] + "", P(16), Color.BLUE, 0, CARDS.cWTSv - P(115), CARDS.bWTSv + P(200 + 22), (byte) 6),
							GAMES.Stat[3] + "", P(16), Color.BLUE, 0, CARDS.cWTSv - P(115),CARDS.bWTSv + P(222 + 22),(byte) 6),
							GAMES.Stat[4] + "", P(16), Color.BLUE, 0, CARDS.cWTSv - P(115),CARDS.bWTSv + P(244 + 22),(byte) 6),
							CARDS.aBtnLike, CARDS.bBtnLike, CARDS.cBtnLike, CARDS.dBtnLike,	GetStr("L_Like_", CARDS.W_L),"" ,"" , "red", 0, !CARDS.OWasLike);

				} else {
					bm = GAMES.MyWrite(bm, NOCONNECT0, P(20), Color.RED, 0, Wi, CARDS.bWTSv + P(170), (byte) 1);
				}

			}
			return bm;
		}

		/**
		 * Error screen with three text lines and an OK button, placed in fixed pixels rather than
		 * through P(). The 190 by 29 button box must stay equal to the one onTouchEvent tests.
		 */
		public Bitmap DrawError(Bitmap BMIn_DERR) {
			// Centres the 190-pixel button: on a 640-pixel wide view it starts at x 225.
			xBtnEr = (Wi - 190) / 2;
			yBtnEr = 120;

			Bitmap bm = BMIn_DERR;
			// make a canvas
			Canvas c = new Canvas(bm);
			Paint pt = new Paint();
			pt.setAntiAlias(true);
			pt.setDither(true);
			pt.setFilterBitmap(true);

			c.drawBitmap(CARDS.BMBG, null, new Rect(0, 0, Wi, Hi), pt);
			bm = CARDS.DrawButton(
					GAMES.MyWrite(
						GAMES.MyWrite(
							GAMES.MyWrite(BMIn_DERR, getString(getResources()
									.getIdentifier("error1", "string", MainActivity.this.getPackageName())), 14, Color.YELLOW, 0, Wi, 30, (byte) 1),getString(getResources()
									.getIdentifier("error2", "string", MainActivity.this.getPackageName())),14, Color.YELLOW, 0, Wi, 55, (byte) 1
								),getString(getResources()
									.getIdentifier("error3", "string", MainActivity.this.getPackageName())),14, Color.YELLOW, 0, Wi, 80, (byte) 1
							), xBtnEr, yBtnEr, xBtnEr + 190, yBtnEr + 29, "Ok", "", "", "red", 0, true);
			return bm;

		}

		//-----------------DrawMain-----------------//
		public Bitmap DrawMenu(Bitmap BMIn) {
			// Draws the Mode 6 page chosen by ModeMenu into BMIn and advances the menu animations
			// by one step per call. onDraw calls it again after about 10 ms through invalidate, so
			// each call is one animation frame.
			int x,y;
			String S1,S2,S3,S4;
			Bitmap BM;
			Canvas c=new Canvas(BMIn);
			Paint paint=new Paint();
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setFilterBitmap(true);
			// The background is drawn unscaled at 0,0; LoadBG received the view size.
			c.drawBitmap(CARDS.BMBG,0,0,null);
			// The PREF convention pages 11 to 13 are drawn by PREF.DrawConv alone; the rest of
			// this method, including the side panels and pointer, is skipped for them.
			if ((ModeMenu==3)&(CARDS.NOpt>=11)&(CARDS.NOpt<=13)&(CARDS.CardN==31)) {//---------------------------------------------------PREF
				if (CARDS.NOpt==11) BMIn=PREF.DrawConv(BMIn,(byte)1,Wi,MainActivity.this,getPackageName());
				if (CARDS.NOpt==12) BMIn=PREF.DrawConv(BMIn,(byte)2,Wi,MainActivity.this,getPackageName());
				if (CARDS.NOpt==13) BMIn=PREF.DrawConv(BMIn,(byte)3,Wi,MainActivity.this,getPackageName());
			}
			else {
			if (ModeMenu==1) {
			c.drawBitmap(CARDS.BMCaption,CARDS.aCaption,CARDS.bCaption,null);
			}
			// Animated candles: NSvechi cycles through six frame phases
			if (CARDS.KK<1.6) c.drawBitmap(CARDS.BMCandles0,null,new Rect(CARDS.aSvechiL,CARDS.bSvechiL,CARDS.cSvechiL,CARDS.dSvechiL),null);
			if (CARDS.KK>=1.6) c.drawBitmap(CARDS.BMCandlesA,null,new Rect(CARDS.aSvechiL,CARDS.bSvechiL,CARDS.cSvechiL,CARDS.dSvechiL),null);
			x=CARDS.aSvechiL; y=CARDS.bSvechiL;
			if (CARDS.KK<1.6) {
			// Flame frames rotate: in phase n the candles show frames n, n+1 and n+2, wrapping 6
			// to 1. The right panel below starts two frames later.
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles1,x+16,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles2,x+41,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles3,x+66,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles2,x+16,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles3,x+41,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles4,x+66,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles3,x+16,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles4,x+41,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles5,x+66,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles4,x+16,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles5,x+41,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles6,x+66,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles5,x+16,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles6,x+41,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles1,x+66,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles6,x+16,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles1,x+41,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles2,x+66,y+15,null);
			}
			if (CARDS.KK>=1.6) {
			// Larger panel: flames move 6 and 18 pixels further in, and there are five candles 25
			// pixels apart.
			x=x+6; y=y+18;
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles1,x+16,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles2,x+41,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles3,x+66,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles4,x+91,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles5,x+116,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles2,x+16,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles3,x+41,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles4,x+66,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles5,x+91,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles6,x+116,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles3,x+16,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles4,x+41,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles5,x+66,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles6,x+91,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles1,x+116,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles4,x+16,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles5,x+41,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles6,x+66,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles1,x+91,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles2,x+116,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles5,x+16,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles6,x+41,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles1,x+66,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles2,x+91,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles3,x+116,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles6,x+16,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles1,x+41,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles2,x+66,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles3,x+91,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles4,x+116,y+15,null);
			}
			if (CARDS.KK<1.6) c.drawBitmap(CARDS.BMCandles0,null,new Rect(CARDS.aSvechiR,CARDS.bSvechiR,CARDS.cSvechiR,CARDS.dSvechiR),null);
			if (CARDS.KK>=1.6) c.drawBitmap(CARDS.BMCandlesA,null,new Rect(CARDS.aSvechiR,CARDS.bSvechiR,CARDS.cSvechiR,CARDS.dSvechiR),null);
			x=CARDS.aSvechiR; y=CARDS.bSvechiR;
			if (CARDS.KK<1.6) {
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles3,x+16,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles4,x+41,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles5,x+66,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles4,x+16,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles5,x+41,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles6,x+66,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles5,x+16,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles6,x+41,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles1,x+66,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles6,x+16,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles1,x+41,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles2,x+66,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles1,x+16,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles2,x+41,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles3,x+66,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles2,x+16,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles3,x+41,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles4,x+66,y+15,null);
			}
			if (CARDS.KK>=1.6) {
			x=x+6; y=y+18;
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles3,x+16,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles4,x+41,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles5,x+66,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles6,x+91,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles1,x+116,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles4,x+16,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles5,x+41,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles6,x+66,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles1,x+91,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles2,x+116,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles5,x+16,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles6,x+41,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles1,x+66,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles2,x+91,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles3,x+116,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles6,x+16,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles1,x+41,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles2,x+66,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles3,x+91,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles4,x+116,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles1,x+16,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles2,x+41,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles3,x+66,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles4,x+91,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles5,x+116,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles2,x+16,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles3,x+41,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles4,x+66,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles5,x+91,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles6,x+116,y+15,null);
			}
			// The phase advances once per menu frame and wraps from 6 back to 1.
			NSvechi=NSvechi+1;
			if (NSvechi>=7) NSvechi=1;
			c.drawBitmap(CARDS.BMHelp,null,new Rect(CARDS.aHelp,CARDS.bHelp,CARDS.cHelp,CARDS.dHelp),paint);
			c.drawBitmap(CARDS.BMMyAdv,CARDS.aMyAdv,CARDS.bMyAdv,null);
			// ModeMenu 9 is the game chooser drawn by CARDSNG32; its touch grid is in
			// onTouchEvent.
			if (ModeMenu==9) BMIn=CARDSNG32.DrawGames32(BMIn,Wi,Hi,MainActivity.this,getPackageName(),CARDS.CardN);
			if (ModeMenu==1) {
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnAb,CARDS.bBtnAb,CARDS.cBtnAb,CARDS.dBtnAb,getString(getResources().getIdentifier("L_About_"+CARDS.W_L,"string",getPackageName())),"","","red",0,true);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnOp,CARDS.bBtnOp,CARDS.cBtnOp,CARDS.dBtnOp,getString(getResources().getIdentifier("L_Options_"+CARDS.W_L,"string",getPackageName())),"","","red",0,true);
			c.drawBitmap(CARDS.BMTitle,Wi/2-P(150),CARDS.bBtnCh1,null);
			c.drawBitmap(CARDS.BMElite,null,new Rect(CARDS.aElite,CARDS.bElite,CARDS.cElite,CARDS.dElite),paint);
			S1=getString(getResources().getIdentifier("L_PlayerM_"+CARDS.W_L,"string",getPackageName()));
			S2=getString(getResources().getIdentifier("L_KonM_"+CARDS.W_L,"string",getPackageName()));
			S3=getString(getResources().getIdentifier("L_ScoreM_"+CARDS.W_L,"string",getPackageName()));
			S4=getString(getResources().getIdentifier("L_Exit_"+CARDS.W_L,"string",getPackageName()));
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl0,CARDS.bBtnPl0,CARDS.cBtnPl0,CARDS.dBtnPl0,S1,S2,S3,"aqua",2,true);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl1,CARDS.bBtnPl1,CARDS.cBtnPl1,CARDS.dBtnPl1,CARDS.Players[1][1],CARDS.Players[1][3],CARDS.Players[1][2],"navy",2,true);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl2,CARDS.bBtnPl2,CARDS.cBtnPl2,CARDS.dBtnPl2,CARDS.Players[2][1],CARDS.Players[2][3],CARDS.Players[2][2],"navy",2,true);
			// Slot 3 shows the account player when AcOpen is 3, with KonL and Score from the
			// server record; otherwise the stored local player.
			if (GAMES.AcOpen!=3) BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl3,CARDS.bBtnPl3,CARDS.cBtnPl3,CARDS.dBtnPl3,CARDS.Players[3][1],CARDS.Players[3][3],CARDS.Players[3][2],"navy",2,true);
			if (GAMES.AcOpen==3) BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl3,CARDS.bBtnPl3,CARDS.cBtnPl3,CARDS.dBtnPl3,GAMES.AcUser.Nick,String.valueOf(CARDS0.AcGame.KonL),String.valueOf(CARDS0.AcGame.Score),"red",2,true);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,S4,"","","red",0,true);
			c.drawBitmap(CARDS.BMWTEarth,null,new Rect(CARDS.aEarth,CARDS.bEarth,CARDS.cEarth,CARDS.dEarth),paint);
			c.drawBitmap(CARDS.BMKeyL,CARDS.aKeyL,CARDS.bKeyL,null);
			BMIn=CARDS.ShowAcc(BMIn,GAMES.AcOpen,CARDS.aAcc,CARDS.bAcc,CARDS.cAcc,CARDS.dAcc,MainActivity.this,getPackageName());
			c.drawBitmap(CARDS.BMStat,CARDS.aStat,CARDS.bStat,null);
			}
			//--------------------
			if (ModeMenu==2) {//-----------------------ABOUT
			// One of two links is shown, chosen at random when About opens; a tap opens the
			// matching link for the same N_Link.
			String LinkA=CARDS.L_Link12;
			if (GAMES.N_Link==2) LinkA=CARDS.L_Link22;
			S1=Version_G;
			if (GAMES.Demo) S1=S1+" Demo";
			c.drawBitmap(CARDS.BMSvitok,CARDS.aSvitok,CARDS.bSvitok,null);
			BMIn=GAMES.MyWrite3D(BMIn,L_Game[CARDS.W_L],P(36),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbVer-P(35),(byte)4);
			BMIn=GAMES.MyWrite3D(BMIn,S1,P(26),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbVer,(byte)4);
			BMIn=GAMES.MyWrite3D(BMIn,L_Date[CARDS.W_L],P(26),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbDate,(byte)4);
			BMIn=GAMES.MyWrite3D(BMIn,L_Me[CARDS.W_L],P(26),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbMe,(byte)4);
			BMIn=GAMES.MyWriteUL(BMIn,LinkA,P(12),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbLink1,(byte)1);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnTh,CARDS.bBtnTh,CARDS.cBtnTh,CARDS.dBtnTh,GetStr("L_Thank_",CARDS.W_L),"","","red",0,true);
			c.drawBitmap(CARDS.BMFirma,null,new Rect(CARDS.aAbFirma,CARDS.bAbFirma,CARDS.cAbFirma,CARDS.dAbFirma),paint);
			c.drawBitmap(CARDS.BMIcon,null,new Rect(CARDS.aAbIcon,CARDS.bAbIcon,CARDS.cAbIcon,CARDS.dAbIcon),paint);

				// Per-application memory limit of the device, in megabytes.
				ActivityManager actManager = (ActivityManager) MainActivity.this.getSystemService(ACTIVITY_SERVICE);
				int memoryClass = actManager.getMemoryClass();

			BMIn=GAMES.MyWrite(BMIn,String.valueOf(String.valueOf(memoryClass))+" Mb",P(12),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.dAbIcon+P(10),(byte)1);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,"Ok","","","red",0,true);
			}
			//---------------------				
			if (ModeMenu==3) {//-----------------OPTIONS
			c.drawBitmap(CARDS.BMSvitok,CARDS.aSvitok,CARDS.bSvitok,null);
			// Page counter "n/5"; NOpt 1 to 5 are the pages the arrows reach.
			S1=String.valueOf(CARDS.NOpt)+"/5";
			BMIn=GAMES.MyWrite(BMIn,S1,P(16),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpNiz,(byte)1);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,"Ok","","","red",0,true);
			BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Options_"+CARDS.W_L,"string",getPackageName())),P(24),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpCap,(byte)1);
			if (CARDS.NOpt==1) {//---------------------------General
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_General_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
				// Row 1 language, row 2 speed, row 3 sound. Each row has an icon (item x1), an
				// arrow or state image (x2), a caption (x3) and a value (x4).
				if (CARDS.W_L==0) c.drawBitmap(CARDS.BMOptFlagEng,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
				if (CARDS.W_L==1) c.drawBitmap(CARDS.BMOptFlagRus,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
				if (CARDS.W_L==2) c.drawBitmap(CARDS.BMOptFlagDeu,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
				c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm12,CARDS.bOpItm12,CARDS.cOpItm12,CARDS.dOpItm12),paint);
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Lang_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (CARDS.W_L==0) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Eng_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (CARDS.W_L==1) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Rus_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (CARDS.W_L==2) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Deu_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);

				c.drawBitmap(CARDS.BMOptSpeed,null,new Rect(CARDS.aOpItm21,CARDS.bOpItm21,CARDS.cOpItm21,CARDS.dOpItm21),paint);
				c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm22,CARDS.bOpItm22,CARDS.cOpItm22,CARDS.dOpItm22),paint);
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Speed0_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,String.valueOf(CARDS.O_Speed),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);

				c.drawBitmap(CARDS.BMOptSound,null,new Rect(CARDS.aOpItm31,CARDS.bOpItm31,CARDS.cOpItm31,CARDS.dOpItm31),paint);
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Sound_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				if (CARDS.O_SoundW) {
					BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Enabled_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
					c.drawBitmap(CARDS.BMOptY,null,new Rect(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32),paint);}
				if (!CARDS.O_SoundW) {
					BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Disabled_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
					c.drawBitmap(CARDS.BMOptN,null,new Rect(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32),paint);}
					// Page 1 has only a right arrow and page 5 only a left one, matching the NOpt
					// limits in onTouchEvent.
					c.drawBitmap(CARDS.BMArrowR,null,new Rect(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR),paint);
				}//---------------------------
			if (CARDS.NOpt==2) {//---------------------------Cards
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Cards_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
			BMIn=CARDS.Card_W(BMIn,"Вч",CARDS.aOpCard1,CARDS.bOpCards);
			BMIn=CARDS.Card_W(BMIn,"Дб",CARDS.aOpCard2,CARDS.bOpCards);
			BMIn=CARDS.Card_W(BMIn,"Кк",CARDS.aOpCard3,CARDS.bOpCards);
			BMIn=CARDS.Card_W(BMIn,"Тп",CARDS.aOpCard4,CARDS.bOpCards);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aOpBtn,CARDS.bOpBtn,CARDS.cOpBtn,CARDS.dOpBtn,"","","","red",0,true);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpBtnN,CARDS.bOpBtnN,CARDS.cOpBtnN,CARDS.dOpBtnN),paint);
			c.drawBitmap(CARDS.BMArrowL,null,new Rect(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL),paint);
			c.drawBitmap(CARDS.BMArrowR,null,new Rect(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR),paint);
		}
		if (CARDS.NOpt==3) {//---------------------------Decks
			BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Decks_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
			BMIn=CARDS.Card_B(BMIn,CARDS.aOpDeck,CARDS.bOpCards);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aOpBtn,CARDS.bOpBtn,CARDS.cOpBtn,CARDS.dOpBtn,"","","","red",0,true);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpBtnN,CARDS.bOpBtnN,CARDS.cOpBtnN,CARDS.dOpBtnN),paint);
			c.drawBitmap(CARDS.BMArrowL,null,new Rect(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL),paint);
			c.drawBitmap(CARDS.BMArrowR,null,new Rect(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR),paint);
		}
		if (CARDS.NOpt==4) {//---------------------------Game
			BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_GameX_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
			
			// Row 1 of the game page shows an icon only for the listed game numbers; row 2 for
			// every game except 0 and a king game with O_KingZ set; row 3 for the second list.
			if ((CARDS.CardN==2)|(CARDS.CardN==4)|(CARDS.CardN==9)|(CARDS.CardN==10)|(CARDS.CardN==14)|
				(CARDS.CardN==15)|(CARDS.CardN==16)|(CARDS.CardN==29)|(CARDS.CardN==31)|(CARDS.CardN==36)|
				(CARDS.CardN==37)|(CARDS.CardN==38)|(CARDS.CardN==39)|(CARDS.CardN==40)|(CARDS.CardN==42)|
				(CARDS.CardN==53)|(CARDS.CardN==55)|(CARDS.CardN==57)|(CARDS.CardN==59)|(CARDS.CardN==60)|
				(CARDS.CardN==63)|(CARDS.CardN==64)|(CARDS.CardN==69)|(CARDS.CardN==83)|(CARDS.CardN==84)|
				(CARDS.CardN==86)|(CARDS.CardN==87)|(CARDS.CardN==88)|(CARDS.CardN==91)|(CARDS.CardN==92)|
				(CARDS.CardN==97)|(CARDS.CardN==99)|(CARDS.CardN==100)|(CARDS.CardN==101)) {
			c.drawBitmap(CARDS.BMOptGame,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm12,CARDS.bOpItm12,CARDS.cOpItm12,CARDS.dOpItm12),paint);
			}
			// For the three king games, row 2 and its text appear only while O_KingZ is off, and
			// onTouchEvent ignores row-2 taps in that state.
			if	(((CARDS.CardN!=29)&(CARDS.CardN!=57)&(CARDS.CardN!=60))|((CARDS.CardN==29)&(!KING4.O_KingZ))|((CARDS.CardN==57)&(!KING3.O_KingZ))|((CARDS.CardN==60)&(!KING2.O_KingZ))) 
				if ((CARDS.CardN!=0)) {
				c.drawBitmap(CARDS.BMOptGame,null,new Rect(CARDS.aOpItm21,CARDS.bOpItm21,CARDS.cOpItm21,CARDS.dOpItm21),paint);
				c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm22,CARDS.bOpItm22,CARDS.cOpItm22,CARDS.dOpItm22),paint);
			}
			if	(
				(CARDS.CardN==2)|(CARDS.CardN==10)|(CARDS.CardN==15)|(CARDS.CardN==16)|(CARDS.CardN==31)|
				(CARDS.CardN==37)|(CARDS.CardN==42)|(CARDS.CardN==55)|(CARDS.CardN==59)|(CARDS.CardN==63)|
				(CARDS.CardN==64)|(CARDS.CardN==65)|(CARDS.CardN==83)|(CARDS.CardN==91)|(CARDS.CardN==92))
				{
				c.drawBitmap(CARDS.BMOptGame,null,new Rect(CARDS.aOpItm31,CARDS.bOpItm31,CARDS.cOpItm31,CARDS.dOpItm31),paint);
				c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32),paint);
			}
			if (CARDS.CardN==29) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingType_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (!KING4.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingClass_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (KING4.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingZ_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING4.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_GameOnAll_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (KING4.O_KingE&(!KING4.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				if ((!KING4.O_KingE)&(!KING4.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==31) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Conv_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_ConvAny_",CARDS.W_L),P(18),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Conv_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Raspasi_",CARDS.W_L),P(18),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Conv_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Vist_",CARDS.W_L),P(18),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==32) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_GameX_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (ELFERN.O_Max5) BMIn=GAMES.MyWrite(BMIn,GetStr("L_To05_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_To10_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==37) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Change7_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (DEB2.ODebChan7) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Bella1_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (DEB2.ODebBella1) BMIn=GAMES.MyWrite(BMIn,GetStr("L_FHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_AHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_BitKoz_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				if (DEB2.ODebBitKoz) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==52) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_ShowC_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (PIQUET.O_ShowEnd) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==57) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingType_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (KING3.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingZ_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING3.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingClass_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING3.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_GameOnAll_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (KING3.O_KingE&(!KING3.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				if ((!KING3.O_KingE)&(!KING3.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==60) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingType_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (KING2.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingZ_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING2.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingClass_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING2.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_GameOnAll_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (KING2.O_KingE&(!KING2.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				if ((!KING2.O_KingE)&(!KING2.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==64) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Change7_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (DEB3.ODebChan7) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Bella1_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (DEB3.ODebBella1) BMIn=GAMES.MyWrite(BMIn,GetStr("L_FHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_AHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_BitKoz_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				if (DEB3.ODebBitKoz) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==65) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Bella1_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (DEB4.ODebBella1) BMIn=GAMES.MyWrite(BMIn,GetStr("L_FHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_AHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_BitKoz_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				if (DEB4.ODebBitKoz) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==70) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_ShowC_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (SKAT.O_ShowEnd) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==83) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Change7_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (TERTZ.ODebChan7) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_BitKoz_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (TERTZ.ODebBitKoz) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Treb1_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				// The TERTZ limit is shown as 501 or 1001; any other value shows no text.
				if (TERTZ.ODebLim==501) BMIn=GAMES.MyWrite(BMIn,Integer.toString(501)+" "+GetStr("L_Treb2_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
				if (TERTZ.ODebLim==1001) BMIn=GAMES.MyWrite(BMIn,Integer.toString(1001)+" "+GetStr("L_Treb2_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==101) {
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Lost_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (!LET.OLetzterTakeLost) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_TakeN_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (LET.OLetzterTakeLost) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_TakeY_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);

				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_ShowC_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (LET.ShowEnd) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Yes_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_No_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}			
			c.drawBitmap(CARDS.BMArrowL,null,new Rect(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL),paint);
			c.drawBitmap(CARDS.BMArrowR,null,new Rect(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR),paint);
		}
		if (CARDS.NOpt==5) {//---------------------------Background
			BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_BG2_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
			c.drawBitmap(CARDS.BMOptBG,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm12,CARDS.bOpItm12,CARDS.cOpItm12,CARDS.dOpItm12),paint);
			c.drawBitmap(CARDS.BMOptBG,null,new Rect(CARDS.aOpItm21,CARDS.bOpItm21,CARDS.cOpItm21,CARDS.dOpItm21),paint);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm22,CARDS.bOpItm22,CARDS.cOpItm22,CARDS.dOpItm22),paint);
			c.drawBitmap(CARDS.BMOptBG,null,new Rect(CARDS.aOpItm31,CARDS.bOpItm31,CARDS.cOpItm31,CARDS.dOpItm31),paint);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32),paint);
			BMIn=GAMES.MyWrite(BMIn,GetStr("L_BG2_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
			// O_BG: three background sets of seven colours each
			if ((CARDS.O_BG>=1)&(CARDS.O_BG<=7)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGA_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
			if ((CARDS.O_BG>=8)&(CARDS.O_BG<=14)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGB_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
			if ((CARDS.O_BG>=15)&(CARDS.O_BG<=21)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGC_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
			BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGColor_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
			// The colour is the position within the set: O_BG 1, 8 and 15 all show red; example:
			// 10 is the third colour of the second set.
			if ((CARDS.O_BG==1)|(CARDS.O_BG==8)|(CARDS.O_BG==15)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGRed_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==2)|(CARDS.O_BG==9)|(CARDS.O_BG==16)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGGreen_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==3)|(CARDS.O_BG==10)|(CARDS.O_BG==17)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGOrang_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==4)|(CARDS.O_BG==11)|(CARDS.O_BG==18)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGYellow_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==5)|(CARDS.O_BG==12)|(CARDS.O_BG==19)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGBlue1_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==6)|(CARDS.O_BG==13)|(CARDS.O_BG==20)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGBlue2_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==7)|(CARDS.O_BG==14)|(CARDS.O_BG==21)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGFiolet_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			BMIn=GAMES.MyWrite(BMIn,GetStr("L_Table_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
			if (CARDS.O_Table) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			if (!CARDS.O_Table) BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			c.drawBitmap(CARDS.BMArrowL,null,new Rect(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL),paint);
		}
		}
// ModeMenu 4 after a finished local session: medal background by NewMesto, texts and CARDS.Res;
// with no place (0) a close cross is drawn as well.
if (ModeMenu==4) {//---------------------------Results
	c.drawBitmap(CARDS.BMSvitok,CARDS.aSvitok,CARDS.bSvitok,null);
	c.drawBitmap(CARDS.BMMedalBg,null,new Rect(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg),paint);
	if (NewMesto==1) c.drawBitmap(CARDS.BMMedalBg1,null,new Rect(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg),paint);
	if (NewMesto==2) c.drawBitmap(CARDS.BMMedalBg2,null,new Rect(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg),paint);
	if (NewMesto==3) c.drawBitmap(CARDS.BMMedalBg3,null,new Rect(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg),paint);
	if (NewMesto==1) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Congr_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(80),(byte)1);
	if (NewMesto==1) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_YouBest_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(105),(byte)1);
	if (NewMesto==1) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Resul_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(140),(byte)1);
	if (NewMesto==1) BMIn=GAMES.MyWrite(BMIn,String.valueOf(CARDS.Res),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(167),(byte)1);
	if (NewMesto>=2) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Congr_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(80),(byte)1);
	if (NewMesto>=2) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_YouGood_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(105),(byte)1);
	if (NewMesto>=2) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Resul_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(140),(byte)1);
	if (NewMesto>=2) BMIn=GAMES.MyWrite(BMIn,String.valueOf(CARDS.Res),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(167),(byte)1);
	if (NewMesto==0) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Sorry_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(80),(byte)1);
	if (NewMesto==0) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_YouBad_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(105),(byte)1);
	if (NewMesto==0) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Resul_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(140),(byte)1);
	if (NewMesto==0) BMIn=GAMES.MyWrite(BMIn,String.valueOf(CARDS.Res),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(167),(byte)1);
	if (NewMesto==0) c.drawBitmap(CARDS.BMPopupClose,null,new Rect(CARDS.aKrest,CARDS.bKrest,CARDS.cKrest,CARDS.dKrest),paint);
	BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,"Ok","","","red",0,true);
}
//---------------------------Table
if (ModeMenu==5) {//---------------------------
	// Send table (ModeMenu 5). The star marks an account result, which is sent with
	// ServerWriteResAc instead of ServerWriteRes; the Passport button opening the profile form is
	// enabled only for local results.
	c.drawBitmap(CARDS.BMSvitok,CARDS.aSvitok,CARDS.bSvitok,null);
	if (GAMES.WTAccount) {BM=BitmapFactory.decodeResource(getResources(),R.drawable.starac128);
		c.drawBitmap(BM,null,new Rect(CARDS.cSvitok-P(40)-P(50),CARDS.bSvitok+P(40),CARDS.cSvitok-P(40),CARDS.bSvitok+P(40)+P(50)),paint);
		BM.recycle();
	}
	BMIn=GAMES.MyWrite(BMIn,NewName,P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(50),(byte)1);
	BMIn=GAMES.MyWrite(BMIn,NewCountry,P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(80),(byte)1);
	BMIn=GAMES.MyWrite(BMIn,NewCity,P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(110),(byte)1);
	if (NewSex.equals("M")) c.drawBitmap(CARDS.BMWTMan,null,new Rect(Wi/2-P(15),CARDS.bSvitok+P(132),Wi/2+P(15),CARDS.bSvitok+P(132)+P(30)),paint);
	if (NewSex.equals("W")) c.drawBitmap(CARDS.BMWTWoman,null,new Rect(Wi/2-P(15),CARDS.bSvitok+P(132),Wi/2+P(15),CARDS.bSvitok+P(132)+P(30)),paint);
	BMIn=GAMES.MyWrite(BMIn,"$: "+CARDS.Res,P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(170),(byte)1);
	// State 1 draws the clock for one frame, state 2 then sends the result
	if (GAMES.WTState==2) {
		// The place comes back as text in WTPlaceX; a failed call replaces it with NOCONNECT0,
		// which enables Send again.
		if (GAMES.WTAccount)
			GAMES.WTPlaceX=GAMES.ServerWriteResAc(NewName, NewCountry, NewCity, NewSex, CARDS.Res,"#","#");
		else
			GAMES.WTPlaceX=GAMES.ServerWriteRes(NewName, NewCountry, NewCity, NewSex, CARDS.Res,"#","#");
		if (!GAMES.WTGood) GAMES.WTPlaceX=NOCONNECT0;
		GAMES.WTState=0;
	}
	if (GAMES.WTState==1) {
		c.drawBitmap(CARDS.BMClock,null,new Rect(Wi/2-P(15),CARDS.bSvitok+P(200),Wi/2+P(15),CARDS.bSvitok+P(200)+P(30)),paint);
		GAMES.WTState=2;
	}
	// "-1" means nothing sent yet, so the place is shown only after a send and not in the frame
	// that is about to send.
	if ((!GAMES.WTPlaceX.equals("-1"))&(GAMES.WTState!=2)) {
		S1=getString(getResources().getIdentifier("L_Place_"+CARDS.W_L,"string",getPackageName()));
		BMIn=GAMES.MyWrite(BMIn,S1,P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(200),(byte)1);
		BMIn=GAMES.MyWrite(BMIn,GAMES.WTPlaceX,P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(230),(byte)1);

		int Place=0;
		// Place is parsed only after a good reply. GAMES.WTGood is cleared at the end of this
		// block, so on later frames Place stays 0 and the bonus below is paid at most once per
		// send.
		if (GAMES.WTGood) Place=Integer.parseInt(GAMES.WTPlaceX);
		// Bonus only for account results outside demo with place 1 to 10: Bonus1 for first place,
		// Bonus2 for places 2 to 10.
		if ((Place<=10)&(GAMES.WTAccount)&(!GAMES.Demo)&(Place>=1)) {

			int GameOverDiDs=0;
			if (Place==1)
				GameOverDiDs=CARDS0.Bonus1;
			if ((Place<=10)&(Place>=2))
				GameOverDiDs=CARDS0.Bonus2;

			// The toast and the balance refresh depend on the save call's WTGood; the new balance
			// is read back into AcUser.R04.
			GAMES.UsersSaveDiDs(GameOverDiDs);
			boolean Good=GAMES.WTGood;
			Toast toast=Toast.makeText(getApplicationContext(),
					GetStr("L_AcDiDsWin_",CARDS.W_L)+" "+GameOverDiDs+" DiDs!!!", Toast.LENGTH_LONG);
			if (Good) toast.show();
			if (Good) {
				GAMES.UsersReadDiDs();
				if (GAMES.WTGood) GAMES.AcUser.R04=Integer.parseInt(GAMES.ResultPOST);
			}
			if ((Place<=10)&(Place>=1)) {Zv_Sound(S_FiGood);}
			if (Place>=11) {Zv_Sound(S_FiBads);}
		}
		GAMES.WTGood=false;
	}
	S1=getString(getResources().getIdentifier("L_Send_"+CARDS.W_L,"string",getPackageName()));
	// Send stays enabled while nothing is placed yet or the last send failed, and not in the
	// sending frame.
	BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnSend,CARDS.bBtnSend,CARDS.cBtnSend,CARDS.dBtnSend,S1,"","","red",0,(((GAMES.WTPlaceX.equals(NOCONNECT0))|(GAMES.WTPlaceX.equals("-1")))&(GAMES.WTState!=2)));
	S1=getString(getResources().getIdentifier("L_Passport_"+CARDS.W_L,"string",getPackageName()));
	BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPasp,CARDS.bBtnPasp,CARDS.cBtnPasp,CARDS.dBtnPasp,S1,"","","red",0,!GAMES.WTAccount);
	S1=getString(getResources().getIdentifier("L_WTClose_"+CARDS.W_L,"string",getPackageName()));
	BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,S1,"","","red",0,true);
}
//---------------------------
		if (ModeMenu!=9){
			// Side panels: slow mode draws the fixed panel on both sides, otherwise frames NMenuL
			// and NMenuR of BMMenu.
			if (GAMES.Slow) {
				c.drawBitmap(CARDS.BMMenuL0,CARDS.aMenuL,CARDS.bMenuL,null);
				c.drawBitmap(CARDS.BMMenuL0,CARDS.aMenuR,CARDS.bMenuR,null);
			}
			else {
				c.drawBitmap(CARDS.BMMenu[CARDS.NMenuL],CARDS.aMenuL,CARDS.bMenuL,null);
				c.drawBitmap(CARDS.BMMenu[CARDS.NMenuR],CARDS.aMenuR,CARDS.bMenuR,null);
				// Menu animation advances one frame every second call
				if (CARDS.NMenuT==0){
					CARDS.NMenuL++; CARDS.NMenuR++;
					if (CARDS.NMenuL>=10) CARDS.NMenuL=0;
					if (CARDS.NMenuR>=10) CARDS.NMenuR=0;
				}
				CARDS.NMenuT++; if (CARDS.NMenuT>=2) CARDS.NMenuT=0;
			}
		}
		if ((ModeMenu==1)) c.drawBitmap(CARDS.BMGame,CARDS.aNewG,CARDS.bNewG,null);
		// Pointer animation: a tap sets NMouse to 1, and it runs through frames 1 to 30 and then
		// stops at 0.
		if ((!GAMES.Slow)&(CARDS.NMouse!=0)) {
			c.drawBitmap(CARDS.BMMouse[CARDS.NMouse],CARDS.XMouse,CARDS.YMouse,null);
			CARDS.NMouse++; if (CARDS.NMouse>=31) CARDS.NMouse=0;
		}
		}
		return BMIn;
		}

        // Lets the current game draw itself, then plays the sound it asked for by name
        public Bitmap DrawGame(Bitmap BMIn, int NG) {
        	// GSound and Invalidate are reset before the game draws, so a sound or redraw request
        	// applies to this frame only. The game branch is chosen by CardN, and only one of them
        	// matches.
        	CARDS.GSound = "no";
        	CARDS.Invalidate = false;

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

        	// A game that sets CARDS.Invalidate gets another onDraw at once; otherwise this method
        	// requests no redraw and the game waits for a touch.
        	if(CARDS.Invalidate) this.invalidate();

        	return BMIn;
         }

        //------------------------------------------------------------------------------------------
        public Bitmap DrawAccount(Bitmap BMIn, int CardN){
            // Draws the account pages: 22 this game's record, 23 the top ten, 24 balance and
            // licence, with arrows and an OK bar. Pages 22 and 23 call the server on every draw.
            Canvas canvas = new Canvas(BMIn);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);


            int[] W = new int[10];
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            int i, S1, S2, S3, S4;
            int T, H, A, B;
            Boolean InfoGGood1;

            S1 = P(90);
            S2 = P(55);
            S3 = P(38);
            S4 = P(55);
            Bitmap BMAc1 = Bitmap.createBitmap(Wi,Hi, conf);
            BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.bg);
            canvas.drawBitmap(BMAc1, null, new Rect(0, 0, Wi, Hi), paint);


            //------------------------------------------------------------------------------------
            BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcClub1_",CARDS.W_L),P(30), Color.argb(255, 255, 255, 0),0,Wi,P(30),(byte)4);
            // Previous arrow from page 22 on and next arrow up to page 23, so 22 and 23 have both
            // and 24 only the previous one.
            if(CardN>=22) {																// arrow to the previous page
                BMAc1 = Bitmap.createBitmap(CARDS.cBtnPr - CARDS.aBtnPr, CARDS.dBtnPr - CARDS.bBtnPr, conf);
                BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.accl);
                canvas.drawBitmap(BMAc1, null, new Rect(CARDS.aBtnPr, CARDS.bBtnPr, CARDS.cBtnPr, CARDS.dBtnPr), paint);
            }
            if(CardN<=23) {																// arrow to the next page
                BMAc1 = Bitmap.createBitmap(CARDS.cBtnNe - CARDS.aBtnNe, CARDS.dBtnNe - CARDS.bBtnNe, conf);
                BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.accr);
                canvas.drawBitmap(BMAc1, null, new Rect(CARDS.aBtnNe, CARDS.bBtnNe, CARDS.cBtnNe, CARDS.dBtnNe), paint);
            }


            //------------------------------------ game info -----------------------------------------
            if(CardN==22){
                W[0] = P(10);
                W[1] = Wi/2;
                W[2] = Wi - P(10);
                T = P(70);
                H = P(33);

                A = P(23);
                B = P(30);
                InfoGGood1 = false;
                CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick, GAMES.AcUser.Pw, GAMES.AcGameID);
                if (CARDS0.WTGood) InfoGGood1 = true;
                Boolean InfoGGood2 = false;
                String Place="-";
                // The place needs the rating from a good record read; a failed place read leaves
                // InfoGGood2 false.
                if(InfoGGood1==true){
                    Place = GAMES.UsersReadPlace(CARDS0.AcGame.Rating, GAMES.AcGameID);
                    if(GAMES.WTGood){
                        CARDS0.AcGame.Place = Integer.parseInt(Place);
                        InfoGGood2=true;
                    }
                }

                BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcInfoG_",CARDS.W_L),P(24), Color.argb(255, 255, 255, 0),0,Wi,P(55),(byte)4);

                // Nine rows 33 units high from design y 70, tinted alternately; labels in the left
                // half, values in the right half.
                for(i=0;i<=8;i++){
                    if((i)%2==1) GAMES.Gradient(BMIn,255,100,100,255,255,255,W[0],T+H*i,W[2],T+(i+1)*H);
                    if((i)%2==0) GAMES.Gradient(BMIn,255,255,100,255,255,255,W[0],T+H*i,W[2],T+(i+1)*H);
                    paint.setColor(Color.argb(255, 128,0,0));
                    paint.setStyle(Paint.Style.STROKE);
                    for(int j=0;j<=1;j++)canvas.drawRect(W[j],H*i+T,W[j+1]+1,(i+1)*H+T+1,paint);
                    paint.setStyle(Paint.Style.FILL);

                    if(i==0) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcGame_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==0) BMIn = GAMES.MyWrite3D(BMIn,CARDS.GetNameOfGame(CARDS.CardN,CARDS.W_L,MainActivity.this,getPackageName()),P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                    if(i==1) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcPlayer_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==2) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcRating_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==3) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcPlace_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==4) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcKons_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==5) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcBest_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==6) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcZikls_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==7) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcCurrKon_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);
                    if(i==8) BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcCurrSco_",CARDS.W_L)+":",P(24), Color.RED, W[0]+B, W[1], H*i+T+A,(byte)5);

                    // Values appear only when logged in, with a good read and a non-empty nick.
                    if( (GAMES.AcOpen>=2) & (InfoGGood1 & (!GAMES.AcUser.Nick.equals("")))){
                        if(i==1) BMIn = GAMES.MyWrite3D(BMIn,GAMES.AcUser.Nick,P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==2) BMIn = GAMES.MyWrite3D(BMIn,GAMES.PlusZero2(CARDS0.AcGame.Rating),P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==3) BMIn = GAMES.MyWrite3D(BMIn,Place,P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==4) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.Kon+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==5) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.Best+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==6) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.Sessions+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==7) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.KonL+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                        if(i==8) BMIn = GAMES.MyWrite3D(BMIn,CARDS0.AcGame.Score+"",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                    }
                    // Without InfoGGood2 every value cell shows "No Connect", also when nobody is
                    // logged in.
                    if((i>0) & (InfoGGood2==false)) BMIn = GAMES.MyWrite3D(BMIn,"No Connect",P(24), Color.RED, W[1], W[2]-B, H*i+T+A,(byte)6);
                }
            }



            //-------------------------------------- top 10 ---------------------------------------
            if(CardN==23){
                W[0] = P(10);
                W[1] = P(50);
                W[2] = P(220);
                W[3] = P(400);
                W[4] = P(440);
                W[5] = P(620);
                W[6] = Wi - P(10);
                T = P(70);
                H = P(28);
                A = P(20);
                B = P(8);

                GAMES.UsersReadTop10(GAMES.AcGameID);

                InfoGGood1 = false;
                if (GAMES.WTGood) InfoGGood1 = true;
                BMIn = GAMES.MyWrite3D(BMIn,GetStr("L_AcTop10R_",CARDS.W_L),P(24), Color.argb(255, 255, 255, 0),0,Wi,P(55),(byte)4);
                // A header row plus ten rows of 28 units, in six columns whose edges are W[0] to
                // W[6].
                for(i = 0; i <= 10 ; i++){
                    if (i==0) GAMES.Gradient(BMIn,255,100,100,255,255,255,W[0],T+H*i,W[6],T+(i+1)*H);
                    if((i>0) & ((i)%2==1)) GAMES.Gradient(BMIn,100,255,100,255,255,255,W[0],T+H*i,W[6],T+(i+1)*H);
                    if((i>0) & ((i)%2==0)) GAMES.Gradient(BMIn,255,255,100,255,255,255,W[0],T+H*i,W[6],T+(i+1)*H);
                    paint.setColor(Color.argb(255, 128,0,0));
                    paint.setStyle(Paint.Style.STROKE);
                    for(int j=0;j<=5;j++)canvas.drawRect(W[j],H*i+T,W[j+1]+1,(i+1)*H+T+1,paint);
                    paint.setStyle(Paint.Style.FILL);

                    if (i==0) BMIn = GAMES.MyWrite(BMIn,"\u2116", P(20), Color.argb(255, 128,0,0), W[0], W[1], (i)*H+T+A,(byte)4);
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,GetStr("L_Ac1Nick_",CARDS.W_L), P(20), Color.argb(255, 128,0,0), W[1], W[2], (i)*H+T+A,(byte)4);
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,"C", P(20), Color.argb(255, 128,0,0), W[2], W[3], (i)*H+T+A,(byte)4);
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,GetStr("L_Ac1Sex_",CARDS.W_L), P(20), Color.argb(255, 128,0,0), W[3], W[4], (i)*H+T+A,(byte)4);
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,GetStr("L_Ac1City_",CARDS.W_L), P(20), Color.argb(255, 128,0,0), W[4], W[5], (i)*H+T+A,(byte)4);
                    if (i==0) BMIn = GAMES.MyWrite(BMIn,GetStr("L_AcRating_",CARDS.W_L), P(20), Color.argb(255, 128,0,0), W[5], W[6], (i)*H+T+A,(byte)4);

                    // Rows with an empty nick stay blank.
                    if((i>=1) && (!GAMES.AcTop10[i].Nick.equals("")) & InfoGGood1){
                        BMIn = GAMES.MyWrite(BMIn,i+".",P(20), Color.RED, W[0], W[1], H*i+T+A,(byte)4);
                        BMIn = GAMES.MyWrite(BMIn,GAMES.AcTop10[i].Nick,P(20), Color.RED, W[1]+B, W[2], H*i+T+A,(byte)5);
                        BMIn = GAMES.MyWrite(BMIn,GAMES.AcTop10[i].Country,P(20), Color.RED, W[2]+B, W[3], H*i+T+A,(byte)5);
                        BMIn = GAMES.MyWrite(BMIn,GAMES.AcTop10[i].Sex,P(20), Color.RED, W[3], W[4], H*i+T+A,(byte)4);
                        BMIn = GAMES.MyWrite(BMIn,GAMES.AcTop10[i].City,P(20), Color.RED, W[4]+B, W[5], H*i+T+A,(byte)5);
                        BMIn = GAMES.MyWrite(BMIn,GAMES.PlusZero2(GAMES.AcTop10[i].Rating),P(20), Color.RED, W[5], W[6]-P(10), H*i+T+A,(byte)6);
                    }
                    if((i>=1) & (!InfoGGood1)) BMIn = GAMES.MyWrite(BMIn,"No Connect",P(20), Color.RED, W[1], W[2], H*i+T+A,(byte)6);
                }
            }

        //--------------------------------------- DiDs balance and licence ---------------------------
            if (CardN==24){
                BMIn = GAMES.MyWrite3D(BMIn,"DiDs",P(24), Color.argb(255, 255, 255, 0),0,Wi,P(55),(byte)4);
                //--------------------------------------
                BMAc1 = Bitmap.createBitmap(P(64), P(64), conf);
                BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.dids1);
                canvas.drawBitmap(BMAc1, null, new Rect(P(30), P(85), P(30)+P(64), P(85)+P(64)), paint);

                //--------------------------------------
                S2 = P(160);
                BMAc1 = Bitmap.createBitmap(S2, S2, conf);
                BMAc1 = BitmapFactory.decodeResource(getResources(), R.drawable.dids2);
                canvas.drawBitmap(BMAc1, null, new Rect(Wi / 2-P(80), P(85), Wi/ 2+P(80), P(85)+S2), paint);

                BMIn = GAMES.MyWrite3D(BMIn,GAMES.AcUser.R04+"",P(44), Color.argb(255, 255, 255, 0),0,Wi,P(170),(byte)4);

                // Buy is enabled only with a non-zero price, a balance of at least the price, a
                // login and no online licence yet; onTouchEvent repeats the same tests before
                // buying.
                Boolean B1 = (GAMES.AcUser.R04>=GAMES.Price);
                Boolean B3 = (GAMES.Price!=0) & B1 & (GAMES.AcOpen >= 2);
                Boolean B2 = !GAMES.LicOnLine & B3;

                BMIn = CARDS.DrawButton(BMIn,CARDS.aAcDiDs1,CARDS.bAcDiDs1,CARDS.cAcDiDs1,CARDS.dAcDiDs1,GetStr("L_AcPopol_",CARDS.W_L),"","","red",0,(GAMES.AcOpen >= 2));
                BMIn = CARDS.DrawButton(BMIn,CARDS.aAcDiDs2,CARDS.bAcDiDs2,CARDS.cAcDiDs2,CARDS.dAcDiDs2,GetStr("L_AcBuyLic_",CARDS.W_L),"","","red",0,B2);

                String S = CARDS.GetNameOfGame(CARDS.CardN,CARDS.W_L, MainActivity.this,getPackageName());
                // Licence text: owned, the price in DiDs, or the price-0 message.
                if(GAMES.LicOnLine) BMIn = GAMES.MyWrite(BMIn,GetStr("L_AcDiDsBuyLic2_",CARDS.W_L) +" ("+S + ")",P(24), Color.argb(255, 255, 255, 0),0,Wi,P(370),(byte)4);
                if((!GAMES.LicOnLine) & (GAMES.Price>0)) BMIn = GAMES.MyWrite(BMIn,GetStr("L_AcDiDsLicSt_",CARDS.W_L) +" "+ GAMES.Price + " DiDs"+" ("+S+")",P(24), Color.argb(255, 255, 255, 0),0,Wi,P(370),(byte)4);
                if((!GAMES.LicOnLine) & (GAMES.Price==0)) BMIn = GAMES.MyWrite(BMIn,GetStr("L_AcDiDsLicRd_",CARDS.W_L),P(24), Color.argb(255, 255, 255, 0),0,Wi,P(370),(byte)4);

            }
        //==========================================================================================
            BMAc1 = CARDS.DrawButton(BMIn, CARDS.aBtnAc, CARDS.bBtnAc, CARDS.cBtnAc, CARDS.dBtnAc, "Ok", "", "", "red", 0, true);
            return BMAc1;
        }

	    
	    /**
	     * Works as a state machine over several calls: a wait screen, then the start-up chooser
	     * with licence status (Mode -1), then on the first later call the one-time scaling and
	     * loading, then the screen for the current Mode drawn into BMDraw and copied to the
	     * canvas. The menu and the two-pass pages keep themselves redrawing with invalidate.
	     */
	    @Override
	    protected void onDraw(Canvas canvas) 
	    {
	    if (PleaseWait) {
		    // Mode -1 makes the next onDraw show the Full and Slow chooser; a touch in either box
		    // sets Mode 6.
		    Mode=-1;
			int W = getMeasuredWidth();
			int H = getMeasuredHeight();

			String S="Please Wait...";  //будет рисоваться
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setFilterBitmap(true);
			
			paint.setColor( Color.argb(255,200,255,200));
			canvas.drawRect(0,0, W, H, paint);
			
			paint.setColor(Color.RED);
			paint.setTextSize(30);
			Rect bounds=new Rect(0,0,0,0);
			paint.getTextBounds(S, 0, S.length(), bounds);
			CARDS.BMClock = BitmapFactory.decodeResource(getResources(), R.drawable.clock);
			canvas.drawBitmap(CARDS.BMClock, W/2-24,H/2-50, null);
			canvas.drawText(S, W/2-bounds.width()/2, H/2-bounds.height()/2+50, paint);
			// Cleared and invalidated at once, so the wait screen stays for one frame while the
			// chooser code runs on the next call.
			PleaseWait=false;
			this.invalidate();
	    }
	    else if (Mode==-1) { //если еще первый запуск
			int W = getMeasuredWidth();
			int H = getMeasuredHeight();

			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setFilterBitmap(true);
			
			paint.setColor( Color.argb(255,200,255,200));
			canvas.drawRect(0,0, W, H, paint);

			paint.setColor( Color.argb(255,255,100,100));
			canvas.drawRect(W/4,H*1/5, W*3/4, H*2/5, paint);
			canvas.drawRect(W/4,H*3/5, W*3/4, H*4/5, paint);
		    
			String S1="Full Version";  //будет рисоваться
			String S2="Slow Version";  //будет рисоваться
			paint.setColor(Color.WHITE);
			// Text size scales with the width: 30 on a 900-pixel wide view. Both labels are
			// centred with the bounds of S1.
			paint.setTextSize(W*30/900);
			Rect bounds=new Rect(0,0,0,0);
			paint.getTextBounds(S1, 0, S1.length(), bounds);
			canvas.drawText(S1, W/2-bounds.width()/2, H*3/10+bounds.height()/2, paint);
			canvas.drawText(S2, W/2-bounds.width()/2, H*7/10+bounds.height()/2, paint);
	
	        // This block runs on every redraw in Mode -1; the First tests keep the preference
	        // load, server calls and login from repeating.
	        GAMES.imei = GAMES.getDeviceName();
	        GAMES.LicKeyY = LicKeyYYY;
	        GAMES.LicKeyN = LicKeyNNN;
	        if (First) {
	    		GAMES.N_G = N_G;
	    		GAMES.V_G = V_G;  
	    		GAMES.L_G = L_G;

	    		GAMES.VGT = VGT;
	    	}	            
	        // Preferences are loaded here before any scaling; NewGame loads them again for the
	        // chosen game.
	        if (First) {LoadChampions(true); GAMES.ReadLinkWT(); GAMES.ReadLinkStat();}
	      // The start-up report is skipped for the profile name "Test-User"; X_G is swapped to N_G
	      // for the call and put back.
	      if (First && (!NewName.equals("Test-User")))
	  	  {
	      	int SaveXG=GAMES.X_G;
	  	  	GAMES.X_G = N_G;
	  		if (CARDS.OWasRun) {GAMES.ServerWriteStat1(1,0);} else {GAMES.ServerWriteStat1(1,1);} 
	  		GAMES.X_G = SaveXG;
	  	  }
	        // OWasRun is set and saved after the report, so only a run with no saved OWasRun
	        // passes 1 as the second argument.
	        CARDS.OWasRun=true;
	        SaveChampions();
	        if (First) {
	        	GAMES.AcOpen = 1;
	        	GAMES.AcIsOnDisk=false;
	        	GAMES.AcGameOn=false;
	        	GAMES.ShowAdvKey = ShowAdvKeyL;
	        	GAMES.ReadShowAdv();	
	        	// A saved account is logged in automatically; success moves AcOpen to 2 and reads
	        	// the licence flag of the current game.
	        	if (LoadAcc()) 
	        		{ 
	        			GAMES.AcIsOnDisk=true;
	        			GAMES.UsersReadAc(GAMES.AcUser.Nick,GAMES.AcUser.Pw);
	        			if (GAMES.ResultPOST.equals("0")) {GAMES.AcOpen=2;}
	        			if (GAMES.ResultPOST.equals("0")) 
	        				{String L = GAMES.UsersReadLics(CARDS.CardN<=80);
	        				  //флаг Y/N лицензии для игры с номером CardN
	        				  boolean LicsOk1 = GAMES.WTGood & L.length()>= 80;
	        				  if ((CARDS.CardN<=80) & LicsOk1)
	        				       {GAMES.LicOnLine = L.substring(CARDS.CardN-1,CARDS.CardN).equals("Y");}
	        				  boolean LicsOk2 = GAMES.WTGood & L.length()>= 80;
	        				  if ((CARDS.CardN>=81) & LicsOk2)
	        				     {GAMES.LicOnLine = L.substring(CARDS.CardN-1-80,CARDS.CardN-80).equals("Y");}
	        				}
	        		}
	     	   for (int q=1;q<=10;q++) {GAMES.AcTop10[q]=new GAMES.TDiDTop10();}  //очищаем таблицу Top10
	     	   GAMES.KeyNews = KeyNews;
	     	   GAMES.ReadPay();
	        }              
	        // Demo starts on and is cleared below by LicStat 0 or 1 or an online licence; a key
	        // matching the device code sets LicStat 0 first.
	        GAMES.Demo = true;
	        if (GAMES.Cod1ToCode2(GAMES.IMEIToCode1(GAMES.imei)).equals(GAMES.DiDKey))
	        	{ GAMES.LicStat=0; } //лицензия+imei обеспечили запуск лицензионной версии
	        // ReadDemo runs only without a full licence, before the tests below.
	        if (GAMES.LicStat!=0)
	        	{ GAMES.ReadDemo(); }
	       if (GAMES.LicStat==0)
	        	{ GAMES.Demo = false; } //совсем нет demo
	        if (GAMES.LicStat==1)
	    	    { GAMES.Demo = false; } //совсем нет demo
	    	    if (GAMES.LicOnLine) {GAMES.Demo=false;}
	    	    
	        // With a licence, an account at AcOpen 2 is moved to 3 and its game record loaded, so
	        // the third menu slot becomes the account player.
	        if ((GAMES.LicStat<=1)|(GAMES.LicOnLine) )
	        {  //показываем статус лицензии
	          String S3 = "";
	   		   if (GAMES.AcOpen==2) {GAMES.AcOpen=3; CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick,GAMES.AcUser.Pw,GAMES.AcGameID);
	   			} 	    
	        	   if ((GAMES.LicStat==0)&(GAMES.LicOnLine)) {S3 = "License: Online+Full";}	
	    		   if ((GAMES.LicStat==1)&(GAMES.LicOnLine)) {S3 = "License: Online+FreeWare";}	
	  	     	   if ((GAMES.LicStat>=2)&(GAMES.LicOnLine)) {S3 = "License: Online";}	
	  	   	       if ((GAMES.LicStat==0)&(!GAMES.LicOnLine) ) {S3 = "License: Full";}		        
	  	      	   if ((GAMES.LicStat==1)&(!GAMES.LicOnLine)) {S3 = "License: FreeWare";}		        
	               paint.setColor( Color.RED);
	               paint.setTextSize(W*25/900);
	       		   paint.getTextBounds(S3, 0, S3.length(), bounds);
	       		   canvas.drawText(S3, W/2-bounds.width()/2, H*9/100+bounds.height()/2, paint);
	       		} 
	        // Without any licence a red banner is drawn; onTouchEvent opens GAMES.LinkPay when it
	        // is tapped.
	        if ((GAMES.LicStat>=2)&(!GAMES.LicOnLine))
            {//показываем,что Лицензия Демо
                Zv_Sound(S_DemoLi);
	            String S3 = "";
	            if (GAMES.LicStat==2) {S3 = "I can not license the game! No Internet? Click me!";} 
	            if (GAMES.LicStat==3) {S3 = "The game is no longer freeware! Click me!";}
	            paint.setColor( Color.argb(255,255,100,100));
	            canvas.drawRect(10,H*1/20, W-10,  H*3/20, paint);
		               paint.setColor( Color.WHITE );
		               paint.setTextSize(W*25/900);
		               paint.getTextBounds(S3, 0, S3.length(), bounds);
		               canvas.drawText(S3, W/2-bounds.width()/2, H*9/100+bounds.height()/2, paint);
	  	        } 
		    } //Mode=-1
	else //Mode!=-1
	{
	    // First call after the chooser: RecountXY must come before NewGame and LoadBitmaps, which
	    // size bitmaps from the scaled rectangles. Mode is set to 6 before LoadBitmaps, so a
	    // too-small screen can still switch it to 0.
	    if (First)     
		{   
			RecountXY();
			NewGame();  
		    Mode=6;
		    LoadBitmaps();
		    First=false;
		    FirstInMenu = true;
		}
	    
	    // Mode 12 comes from closing the key form: a matching key gives LicStat 0 and turns demo
	    // off, with a sound only if it was not already full; a wrong key is erased.
	    if (Mode==12)
	    {
	    	if (GAMES.Cod1ToCode2(GAMES.IMEIToCode1(GAMES.imei)).equals(GAMES.DiDKey)) 
	    	{ //lic ok
	    		if (GAMES.LicStat!=0) {Zv_Sound(S_FiGood);}
				GAMES.LicStat=0; //лицензия+imei обеспечили запуск лицензионной версии
				GAMES.Demo = false;
	    	}
	    	else {GAMES.DiDKey="";
	    	      //показываем,что Лицензия Демо
		    	   if ((GAMES.LicStat>=2)&(!GAMES.LicOnLine))
		               {Zv_Sound(S_DemoLi);}
		    }
		SaveChampions();
	    Mode=6;
	    } 
	// Account pages are drawn once per call and do not request further redraws.
	if ((Mode>=22)&(Mode<=26)) {BMDraw = DrawAccount(BMDraw,Mode);
	                            canvas.drawBitmap(BMDraw, 0,0, null);}
    if (Mode==6) {BMDraw = DrawMenu(BMDraw);
	    canvas.drawBitmap(BMDraw, 0,0, null);
       	       // Menu loop: a short sleep, then invalidate, so the menu keeps redrawing on the UI
       	       // thread for the animations.
       	       try {Thread.sleep(10);} catch (InterruptedException e) {}
       	       this.invalidate();
       	       if (FirstInMenu) {FirstInMenu = false;}
       }
   if (Mode==7) {BMDraw = DrawReadWT(BMDraw,GAMES.WTState);
   	             canvas.drawBitmap(BMDraw, 0,0, null);
   	             // Second pass of a two-pass page: the clock has just been drawn, so WTState goes
   	             // to 2 and the next draw fetches the data.
   	             if (GAMES.WTState==1) {GAMES.WTState=2; this.invalidate();}
   	 }
   if (Mode==8) {BMDraw = CARDS.DrawAdvR(BMDraw,Wi, Hi,MainActivity.this,getPackageName());
                 canvas.drawBitmap(BMDraw, 0,0, null);}
   if (Mode==9) {BMDraw = DrawStat(BMDraw,GAMES.WTState);
 	             canvas.drawBitmap(BMDraw, 0,0, null);
  	             if (GAMES.WTState==1) {GAMES.WTState=2; this.invalidate();}
		}
   if (Mode==5) //новый игрок: применяем введённые данные
 	 { Mode=1;
   	    // An empty name gets the newcomer name; the profile is then copied into slot NPlayer
   	    // before play starts in Mode 1.
   	    if (NewName.equals("")) {NewName = getString(getResources().getIdentifier("novichok","string", getPackageName() ));} 
		if (CARDS.NPlayer==1) CARDS.Players[1][1] = NewName;
		if (CARDS.NPlayer==2) CARDS.Players[2][1] = NewName;
		if (CARDS.NPlayer==3) CARDS.Players[3][1] = NewName;
		CARDS.Players[CARDS.NPlayer][4] = NewCountry;
		CARDS.Players[CARDS.NPlayer][5] = NewCity;
		CARDS.Players[CARDS.NPlayer][6] = NewSex;
 	 }
	   // The game advances only while not paused; paused frames just redraw the last image.
	   if ((Mode==1)&(MyStop==0)) {BMDraw = DrawGame(BMDraw,93);
	      canvas.drawBitmap(BMDraw, 0,0, null);	}
	   if ((Mode==1)&(MyStop==1)) {canvas.drawBitmap(BMDraw, 0,0, null);	}
	   if ((Mode==1)&(MyStop==2)) {canvas.drawBitmap(BMDraw, 0,0, null);	}
	   if ((Mode==1)&(MyStop>=1)) //пауза
   		{
	       // The pause lifts by itself while CARDS.Move is set or XX is 1, 2, 11 or 12, or XX is 5
	       // with YY non-zero. & binds tighter than |, so the test is ((XX==5)&(YY!=0)) | TT.
	       boolean TT=CARDS.Move|(CARDS.XX==1)|(CARDS.XX==2)|(CARDS.XX==11)|(CARDS.XX==12);
	       if ((CARDS.XX==5)&(CARDS.YY!=0)|TT)
			  {MyStop=0; this.invalidate();}	   		} 
	   if (Mode==0) {BMDraw = DrawError(BMDraw);
	   canvas.drawBitmap(BMDraw, 0,0, null);}
		}
	}

        /**
         * Only ACTION_DOWN is handled. Each target is tested in turn against the same touch, and
         * DoIt, cleared by the first handler that acts, keeps later targets from acting too.
         * Handlers change Mode and ModeMenu, so the order of the tests matters.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = event.getX();
                touchY = event.getY();

                // stays true until some touch area has handled the event
                boolean DoIt = true;
                boolean Hit;

                // Any touch clears the pause, so a paused game resumes on the next frame.
                MyStop = 0;
                int W = getMeasuredWidth();
                int H = getMeasuredHeight();
                // Start-up chooser: the upper box picks the full version, the lower box the slow
                // one without animation bitmaps.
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
                // Licence banner tap opens the payment link in a browser.
                Hit = DoIt & (Mode == -1) & (touchX > 10) & (touchX < W - 10) & (touchY > H * 1 / 20) & (touchY < H * 3 / 20) & (GAMES.LicStat >= 2);
                if ((!GAMES.LicOnLine) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_OpenFo);
                    String url = GAMES.LinkPay;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }

                // Account area: ModeAcc 21 loads the macc form with Ok12 reset to 1; 22 to 24
                // reopen the drawn page.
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
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aEarth) & (touchX < CARDS.cEarth) & (touchY > CARDS.bEarth) & (touchY < CARDS.dEarth);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    Mode = 7;
                    GAMES.WTState = 1;
                    Zv_Sound(S_OpenFo);
                }

                // World top page: the three icons switch lists; any other tap returns to the menu.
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
                // Catch-all for Mode 7, so it must stay after the three icon tests.
                if ((Mode == 7) & DoIt) {
                    DoIt = false;
                    Mode = 6;
                    Zv_Sound(S_OpenFo);
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aStat) & (touchX < CARDS.cStat) & (touchY > CARDS.bStat) & (touchY < CARDS.dStat);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    Mode = 9;
                    GAMES.WTState = 1;
                    Zv_Sound(S_OpenFo);
                }
                // Like button: the profile name is cleaned more strictly than in the profile form,
                // with Cyrillic replaced too; example: "Иван7" becomes "____7". The cleaned name
                // is also kept in NewName.
                Hit = DoIt & (Mode == 9) & (touchX > CARDS.aBtnLike) & (touchX < CARDS.cBtnLike) & (touchY > CARDS.bBtnLike) & (touchY < CARDS.dBtnLike);
                if ((!CARDS.OWasLike) & Hit) {
                    DoIt = false;
                    String NEWNAM3 = "";
                    boolean Bo = true;
                    for (int I = 1; I <= NewName.length(); I++) NEWNAM3 += " ";
                    StringBuffer sb = new StringBuffer(NEWNAM3);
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
                    if (Bo) NewName = NAME0;
                    // Only a good server reply marks the game liked and saves it, so a failed send
                    // can be tried again.
                    GAMES.ServerWriteStat2(1, NewName);
                    if (GAMES.WTGood) {
                        CARDS.OWasLike = true;
                        SaveChampions();
                        Zv_Sound(S_ToMenK);
                        invalidate();
                    } else
                        Zv_Sound(S_Wrongs);
                }
                // A tap on the statistics page outside the like button returns to the menu; a tap
                // on a used like button does nothing.
                Hit = DoIt & (Mode == 9);
                if (!((touchX > CARDS.aBtnLike) & (touchX < CARDS.cBtnLike) & (touchY > CARDS.bBtnLike) & (touchY < CARDS.dBtnLike)) & Hit) {
                    DoIt = false;
                    Mode = 6;
                    Zv_Sound(S_OpenFo);
                }
                // Key icon loads the licence key form; Mode 11 matches no drawing or touch branch
                // while the form is shown.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aKeyL) & (touchX < CARDS.cKeyL) & (touchY > CARDS.bKeyL) & (touchY < CARDS.dKeyL);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    Mode = 11;
                    Ok12 = 1;
                    setContentView(R.layout.mkey);
                    Mode = 11;
                    Zv_Sound(S_OpenFo);
                }
                // Twenty taps in a row on the caption put the program back to demo: LicStat 3, key
                // erased, profile name replaced and saved. Any other menu tap resets the count.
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
                Hit = DoIt & (Mode == 6);
                if (!((touchX > CARDS.aCaption) & (touchX < CARDS.cCaption) & (touchY > CARDS.bCaption) & (touchY < CARDS.dCaption)) & Hit)
                    CARDS.DeleteKey = 0;
                // The game icon opens the chooser (ModeMenu 9) and starts the pointer animation at
                // the tap.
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
                // Exit ends the process with CARDS.Res as exit status.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnExit) & (touchX < CARDS.cBtnExit) & (touchY > CARDS.bBtnExit) & (touchY < CARDS.dBtnExit);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    System.exit(CARDS.Res);
                }
                // Send only starts the two-frame send by setting WTState 1; DrawMenu makes the
                // request.
                boolean Send = DoIt & (Mode == 6) & (touchX > CARDS.aBtnSend) & (touchX < CARDS.cBtnSend) & (touchY > CARDS.bBtnSend) & (touchY < CARDS.dBtnSend) & ModeMenu == 5;
                boolean SendRekvizit = (GAMES.WTPlaceX.equals(NOCONNECT0) | GAMES.WTPlaceX.equals("-1")) & Send;
                if ((GAMES.WTState != 2) & SendRekvizit) {
                    DoIt = false;
                    GAMES.WTState = 1;
                }
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnPasp) & (touchX < CARDS.cBtnPasp) & (touchY > CARDS.bBtnPasp) & (touchY < CARDS.dBtnPasp) & ModeMenu == 5;
                if ((!GAMES.WTAccount) & Hit) {
                    DoIt = false;
                    setContentView(R.layout.main);
                    Mode = 4;
                    Zv_Sound(S_OpenFo);
                }
                // OK on the other pages: from results (4) outside demo it goes to the send table
                // (5) with WTPlaceX "-1"; otherwise back to the main page.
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
                // About chooses link 1 or 2: Math.random()*2+1 lies in [1,3), so the cast gives 1
                // or 2.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnAb) & (touchX < CARDS.cBtnAb) & (touchY > CARDS.bBtnAb) & (touchY < CARDS.dBtnAb);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    ModeMenu = 2;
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
                    // Cells and games: row 1 columns 1 and 5 (31, 52); row 2 columns 1, 3, 5 (70,
                    // 101, 32); row 3 columns 1 to 3 (60, 57, 29); row 4 columns 2 to 5 (37, 64,
                    // 65, 83).
                    int[] X1 = new int[6];
                    int[] Y1 = new int[5];
                    int[] A1 = new int[6];
                    int[] B1 = new int[5];
                    int[] C1 = new int[6];
                    int[] D1 = new int[5];
                    int PX = Wi / 5;
                    int PY = (int) (0.22 * Hi);
                    int PO = P(64);
                    // X1 centres a 64-unit icon in each column; example: Wi 1280, KK 1.6, P(64)
                    // 102 gives (0 + 256)/2 − 51 = 77 for column 1.
                    for (int I = 1; I <= 5; I++) X1[I] = ((I - 1) * PX + I * PX) / 2 - PO / 2;
                    for (int I = 1; I <= 4; I++) Y1[I] = (I - 1) * PY + P(10);
                    int PUX = PO + 2 + P(25);
                    for (int I = 1; I <= 5; I++) {
                        A1[I] = (I - 1) * PX - P(30);
                        C1[I] = I * PX + P(30);
                    }
                    for (int I = 1; I <= 4; I++) {
                        B1[I] = Y1[I] - P(10);
                        D1[I] = Y1[I] + PUX + P(5);
                    }
                    // The widened cells overlap their neighbours; the first match wins because
                    // DoIt is cleared.
                    boolean K5 = (touchX > A1[1]) & (touchX < C1[1]) & (touchY > B1[1]) & (touchY < D1[1]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 31;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[5]) & (touchX < C1[5]) & (touchY > B1[1]) & (touchY < D1[1]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 52;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[1]) & (touchX < C1[1]) & (touchY > B1[2]) & (touchY < D1[2]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 70;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[3]) & (touchX < C1[3]) & (touchY > B1[2]) & (touchY < D1[2]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 101;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[5]) & (touchX < C1[5]) & (touchY > B1[2]) & (touchY < D1[2]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 32;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[1]) & (touchX < C1[1]) & (touchY > B1[3]) & (touchY < D1[3]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 60;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[2]) & (touchX < C1[2]) & (touchY > B1[3]) & (touchY < D1[3]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 57;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[3]) & (touchX < C1[3]) & (touchY > B1[3]) & (touchY < D1[3]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 29;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[2]) & (touchX < C1[2]) & (touchY > B1[4]) & (touchY < D1[4]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 37;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[3]) & (touchX < C1[3]) & (touchY > B1[4]) & (touchY < D1[4]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 64;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[4]) & (touchX < C1[4]) & (touchY > B1[4]) & (touchY < D1[4]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 65;
                        NewGame();
                    }

                    K5 = DoIt & (touchX > A1[5]) & (touchX < C1[5]) & (touchY > B1[4]) & (touchY < D1[4]);
                    if (K5) {
                        DoIt = false;
                        Zv_Sound(S_Ding_1);
                        CARDS.CardN = 83;
                        NewGame();
                    }
                }

                // A strip 200 units wide at the bottom centre closes the chooser.
                Hit = DoIt & (Mode == 6) & (ModeMenu == 9) & (touchX > Wi / 2 - P(100)) & (touchX < Wi / 2 + P(100)) & (touchY > Hi - P(40));
                if ((touchY < Hi - P(10)) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_Ding_1);
                    ModeMenu = 1;
                }

                // Language cycles 0, 1, 2, and the caption images are rebuilt for it.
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
                // Option taps share one pattern: change the value, SaveChampions so it is kept at
                // once, a sound, and outside slow mode start the pointer 25 units up and left,
                // centring the 50-unit pointer on the tap. Speed cycles 1 to 15.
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
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpBtn) & (touchX < CARDS.cOpBtn) & (touchY > CARDS.bOpBtn) & (touchY < CARDS.dOpBtn) & ModeMenu == 3;
                if ((CARDS.NOpt == 2) & Hit) {
                    DoIt = false;
                    // Card set cycles 1 to 7; faces and backs are both reloaded, since LoadDeck's
                    // last argument depends on the set.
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
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpBtn) & (touchX < CARDS.cOpBtn) & (touchY > CARDS.bOpBtn) & (touchY < CARDS.dOpBtn) & ModeMenu == 3;
                if ((CARDS.NOpt == 3) & Hit) {
                    DoIt = false;
                    // Card back cycles 1 to 21.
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
                // For game 31 the three rows open the convention subpages 11, 12 and 13 drawn by
                // PREF.DrawConv.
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


                // Box 0 of the PREF layout returns to options page 4; boxes 1 to 7 toggle or cycle
                // the options of the open subpage.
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
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    // KakMizer cycles 0, 1, 2; RProgress below 1, 2; RMoneyVz 1 to 5.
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
                if ((CARDS.CardN == 31) & Hit) {
                    DoIt = false;
                    // VKonsol cycles 0, 10, 15; any other value stays as it is.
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

                // Background set: adding 7 gives the same colour in the next set, wrapping by 21;
                // example: 17 becomes 24, then 3.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm11) & (touchX < CARDS.cOpItm11) & (touchY > CARDS.bOpItm11) & (touchY < CARDS.dOpItm11) & ModeMenu == 3;
                if (CARDS.NOpt == 5 & Hit) {
                    DoIt = false;
                    CARDS.O_BG = (byte) (CARDS.O_BG + 7);
                    if (CARDS.O_BG >= 22) CARDS.O_BG = (byte) (CARDS.O_BG - 21);
                    CARDS.LoadBG(Wi, Hi, false, MainActivity.this, getPackageName());
                    SaveChampions();
                    Zv_Sound(S_Ding_1);
                    if (!GAMES.Slow) {
                        CARDS.XMouse = (int) (touchX - P(25));
                        CARDS.YMouse = (int) (touchY - P(25));
                        CARDS.NMouse = 1;
                    }
                }
                // Colour steps within the set: 7 goes to 1, 14 to 8, 21 to 15.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aOpItm21) & (touchX < CARDS.cOpItm21) & (touchY > CARDS.bOpItm21) & (touchY < CARDS.dOpItm21) & ModeMenu == 3;
                if (CARDS.NOpt == 5 & Hit) {
                    DoIt = false;
                    CARDS.O_BG = (byte) (CARDS.O_BG + 1);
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
                // Page arrows keep NOpt between 1 and 5; the PREF subpages 11 to 13 fail both
                // tests.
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
                // Player slot 1: an empty slot (newcomer name) or demo opens the profile form
                // first; otherwise play starts at once in Mode 1.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aBtnPl1) & (touchX < CARDS.cBtnPl1) & (touchY > CARDS.bBtnPl1) & (touchY < CARDS.dBtnPl1);
                if ((ModeMenu == 1) & Hit) {
                    DoIt = false;
                    CARDS.NPlayer = 1;
                    if (CARDS.Players[CARDS.NPlayer][1].equals(getString(getResources().getIdentifier("novichok", "string", getPackageName()))) | (GAMES.Demo)) {
                        setContentView(R.layout.main);
                        Mode = 4;
                        Zv_Sound(S_OpenFo);
                    } else Mode = 1;
                    // Outside demo, Kon grows by one; the preferences are saved with the slot
                    // shown as empty and then restored in memory, so until the next save the
                    // stored slot reads as empty.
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
                    // XX 0 and YY 1 are the starting game state; menu bitmaps are freed and the
                    // cards reloaded with false as first argument.
                    CARDS.XX = 0;
                    CARDS.YY = 1;
                    if (CARDS.O_Table) CARDS.LoadTable(Wi, Hi, MainActivity.this, getPackageName());
                    FreeMenu();
                    CARDS.LoadCards(false, CARDS.O_CardSet, CARDS.CardM, CARDS.CardN, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName());
                }
                // Same start sequence for slot 2.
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
                // Slot 3 takes the local path only when AcOpen is at most 2; with 3 the next block
                // plays the account game.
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

                // Account game start: the record is saved before play with Kon raised by MaxNet,
                // the rating lowered by AcRatingDown, and KonL and Score zeroed; a failed save
                // rolls back Kon and Rating. KonL and Score are restored in memory either way.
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
                    // AcGameOn is true only after a good save, and it blocks the in-game menu and
                    // close buttons until the session ends.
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

                // Help opens one of two pages, chosen at random.
                Hit = DoIt & (Mode == 6) & (touchX > CARDS.aHelp) & (touchX < CARDS.cHelp) & (touchY > CARDS.bHelp);
                if ((touchY < CARDS.dHelp) & Hit) {
                    DoIt = false;
                    int Site = (int) (Math.random() * 2 + 1);
                    String url = "";
                    if (Site == 1) url = "http://www.cards-help.example/progr/cards.html#Label_Zole";
                    if (Site == 2) url = "http://www.cards-mirror.example/progr/cards.php#Label_Zole";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                // Adverts page (Mode 8): OK returns to the menu, and each of the four buttons
                // opens the link in its L_AdvN_L string.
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
                // A game handler gets the touch only if nothing above consumed it; it returns
                // whether the touch is still free, the new Pula and a sound name, of which only
                // the listed names are played.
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
                // In-game menu button: refused with a message in an account game; otherwise back
                // to the menu, clearing the slot outside demo and reloading cards, menu bitmaps
                // and background.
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

                Hit = DoIt & (Mode == 1) & (touchX > CARDS.aPopupMenu) & (touchX < CARDS.cPopupMenu) & (touchY > CARDS.bPopupMenu);
                if ((touchY < CARDS.dPopupMenu) & Hit & GAMES.AcGameOn)
                    Toast.makeText(getApplicationContext(), GetStr("L_AcMes3_", CARDS.W_L), Toast.LENGTH_LONG).show();

                // Close exits the process unless an account game is running.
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
                // Each game accepts the to-menu button only in its own end state (XX, YY, ZZ and
                // CanToMenu).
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
                    // SaveRes keeps the deal result for the sound choice, because CARDS.Res is
                    // replaced by a total below.
                    int SaveRes = CARDS.Res;
                    // Deal statistics: Stat[1] is 1 for the listed games, else Pula; Stat[2] is 1
                    // when the session reaches MaxKons; Stat[3] or Stat[4] is the win or loss
                    // amount.
                    GAMES.NullStat();
                    boolean Bo = (CARDS.CardN == 29) | (CARDS.CardN == 32) | (CARDS.CardN == 37) |
                            (CARDS.CardN == 57) | (CARDS.CardN == 60) | (CARDS.CardN == 64) |
                            (CARDS.CardN == 65) | (CARDS.CardN == 83);
                    if (Bo) GAMES.Stat[1] = 1; else GAMES.Stat[1] = CARDS.Pula;
                    Bo = (!GAMES.AcGameOn) & (CARDS.Kon[CARDS.NPlayer] >= CARDS.MaxKons) & (!GAMES.Demo);
                    // & binds tighter than |: (AcGameOn & (KonL + MaxNet >= MaxKons)) | Bo.
                    if ((GAMES.AcGameOn) & (CARDS0.AcGame.KonL + CARDS.MaxNet >= CARDS.MaxKons) | Bo) GAMES.Stat[2] = 1;
                    if (CARDS.Res > 0) GAMES.Stat[3] = CARDS.Res;
                    if (CARDS.Res < 0) GAMES.Stat[4] = -CARDS.Res;
                    GAMES.ServerWriteStat3(GAMES.Stat);
                    // Account path: the record is read again, updated and saved; on failure every
                    // field rolls back and the player is logged out with a message.
                    boolean ACCOUNT = (GAMES.AcOpen == 3) & GAMES.AcGameOn;
                    if (ACCOUNT) {
                        // Totals come from the record as it stood at game start; example: Score
                        // 120, Res 30, KonL 8, MaxNet 2 give NewRes 150 and NewKonL 10.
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
                            CARDS0.AcGame.Rating = GAMES.AcRatingUp(CARDS0.AcGame.Rating, CARDS0.AcGame.Kon, CARDS.Res, CARDS.CrushAc, CARDS.MaxKons);
                            // Reaching MaxKons ends the account session: Best may rise, Sessions
                            // grows by one, and KonL and Score restart at 0; otherwise the partial
                            // totals are kept.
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
                        // A finished account session goes to the send table with the account
                        // profile and total; WTState 1 starts the send at once.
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
                    // Local path: outside demo the deal result is added to the slot total, and
                    // CARDS.Res becomes that total.
                    if (!ACCOUNT) {
                        int Score = 0;
                        if (!GAMES.Demo) {
                            CARDS.Sco[CARDS.NPlayer] = CARDS.Sco[CARDS.NPlayer] + CARDS.Res;
                            CARDS.Res = CARDS.Sco[CARDS.NPlayer];
                            CARDS.Players[CARDS.NPlayer][2] = String.valueOf(CARDS.Sco[CARDS.NPlayer]);
                            Score = CARDS.Sco[CARDS.NPlayer];
                        }
                        // Session over: the total is ranked against the champion scores with >=,
                        // so a tie takes the higher place. Example: 500, 300, 100 and a total of
                        // 300 give place 2, and the old second moves to third.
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
                            // The finished slot's profile goes to New* for the results and send
                            // pages; the slot is reset but keeps country, city and sex.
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
                    // Both paths end by restoring the menu resources freed when the game started.
                    CARDS.FreeCards(CARDS.CardM, CARDS.CardN);
                    CARDS.LoadCards(true, CARDS.O_CardSet, CARDS.CardM, CARDS.CardN, CARDS.WCard, CARDS.HCard, MainActivity.this, getPackageName());
                    LoadMenu();
                    if (CARDS.O_Table) CARDS.LoadBG(Wi, Hi, false, MainActivity.this, getPackageName());
                }


                // Account arrows: previous from 22 loads the macc form (Mode 21); pages 22 to 24
                // step with ModeAcc kept equal.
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
                // Top-up copies the nick plus a fixed text to the clipboard and opens a GAMES
                // payment link.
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
                // Buying reads the balance and the licence string again, and goes on only if both
                // reads worked, the new balance covers the price and the game is not already
                // flagged "Y".
                if ((touchY < CARDS.dAcDiDs2) & (GAMES.AcUser.R04 >= GAMES.Price) & (GAMES.Price != 0) & (GAMES.AcOpen >= 2) & (!GAMES.LicOnLine) & Hit) {
                    DoIt = false;
                    Zv_Sound(S_OpenFo);
                    GAMES.UsersReadDiDs();
                    boolean dDi = GAMES.WTGood;
                    int NewDi = 0;
                    if (dDi) {
                        NewDi = Integer.parseInt(GAMES.ResultPOST);
                    }
                    String LicStr = GAMES.UsersReadLics(CARDS.CardN <= 80);
                    boolean dLic = GAMES.WTGood;
                    boolean BigCard = false;
                    if ((CARDS.CardN <= 80) & dLic & (LicStr.length() >= 80)) BigCard = LicStr.substring(CARDS.CardN - 1, CARDS.CardN).equals("Y");
                    if ((CARDS.CardN >= 81) & dLic & (LicStr.length() >= 80)) BigCard = LicStr.substring(CARDS.CardN - 1 - 80, CARDS.CardN - 80).equals("Y");
                    if (dDi) GAMES.AcUser.R04 = NewDi;
                    boolean OK = dDi & dLic & (!BigCard);
                    if ((GAMES.AcUser.R04 >= GAMES.Price) & OK) {
                        GAMES.UsersSaveDiDs(-GAMES.Price);
                        boolean De = GAMES.WTGood;
                        // The game's flag becomes "Y" at index CardN − 1, or CardN − 81 for the
                        // second set; example: CardN 37 rewrites character 36.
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
                        // succeeded; the balance is read back afterwards.
                        if (De & Le) GAMES.LicOnLine = true;
                        boolean ReDi = false;
                        if (De) {
                            GAMES.UsersReadDiDs();
                            if (GAMES.WTGood) {
                                NewDi = Integer.parseInt(GAMES.ResultPOST);
                                ReDi = GAMES.WTGood;
                            }
                        }
                        if (ReDi) GAMES.AcUser.R04 = NewDi;
                    }
                    if ((!dLic) | (!dDi)) Toast.makeText(getApplicationContext(), "No Connect!", Toast.LENGTH_LONG).show();
                    if (GAMES.LicOnLine) GAMES.Demo = false;
                }

                // OK bar on any account page returns to the menu.
                Hit = DoIt & (Mode >= 22) & (Mode <= 24) & (touchX > CARDS.aBtnAc) & (touchX < CARDS.cBtnAc) & (touchY > CARDS.bBtnAc);
                if ((touchY < CARDS.dBtnAc) & Hit) {
                    DoIt = false;
                    Mode = 6;
                    Zv_Sound(S_OpenFo);
                }
                // Error screen OK quits; the box matches the fixed button of DrawError.
                Hit = DoIt & (Mode == 0) & (touchX > xBtnEr) & (touchX < xBtnEr + 190) & (touchY > yBtnEr);
                if ((touchY < yBtnEr + 29) & Hit) {
                    DoIt = false;
                    System.exit(CARDS.Res);             //Выход
                }
                // One redraw whenever a handler acted.
                if (!DoIt) invalidate();
            }
            // The event is always reported as consumed.
            return true;
        }


    }
}
