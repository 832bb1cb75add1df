/*
 * Turns one-character key events into fingerings on an animated saxophone model and into played
 * sound clips. keypress picks a register from the isHighOctave flag and calls one of the play
 * methods, which calls open or close on all 39 key and rod objects for that note. It then stops
 * every clip and starts the note's own clip. keyrelease either drops the held note back one
 * register when space goes up, or restores the neutral fingering and silences all clips when the
 * held key itself goes up. Only isHighOctave and lastChar carry state from one event to the next;
 * each play method calls open or close on every part, not only on the parts that change.
 */
import com.cult3d.world.CultEvent;
import com.cult3d.world.CultObject;
import com.cult3d.world.Node;
import com.cult3d.world.Property;
import com.cult3d.world.Texture;

/**
 * The saxophone player. Key presses and releases coming in as strings are
 * turned into fingerings on the saxophone model and into played sounds.
 */
public class Saxophone { 
    
    // True while the space bar is held; keys then play the higher register.
    // When the space bar is released, the key still held is replayed in the
    // lower register.
    private boolean isHighOctave = false;
    
    // The key currently held down, or empty when none is held.
    private String lastChar="";

    // The keys (klap) and rods (stang) of the saxophone model, each created
    // with its object name, initial state and angle.
        private Saxobj klap01 = new Saxobj("Klap01",false, -8);
        private Saxobj klap02 = new Saxobj("Klap02",false,  -8);
        private Saxobj klap03 = new Saxobj("Klap03",true,   -8);
        private Saxobj klap04 = new Saxobj("Klap04",false,  -6);
        private Saxobj klap05 = new Saxobj("Klap05",true,  -12);
        private Saxobj klap06 = new Saxobj("Klap06",false, -12);
        private Saxobj klap07 = new Saxobj("Klap07",false, -12);
        private Saxobj klap08 = new Saxobj("Klap08",false, -12);
        private Saxobj klap09 = new Saxobj("Klap09",false, -12);
        private Saxobj klap10 = new Saxobj("Klap10",true,  -12);        
        private Saxobj klap11 = new Saxobj("Klap11",true,  -12);
        private Saxobj klap12 = new Saxobj("Klap12",false, -12);
        private Saxobj klap13 = new Saxobj("Klap13",false, -12);
        private Saxobj klap14 = new Saxobj("Klap14",false, -12);
        private Saxobj klap15 = new Saxobj("Klap15",false, -12);
        private Saxobj klap16 = new Saxobj("Klap16",true,  -8);
        private Saxobj klap17 = new Saxobj("Klap17",true,  -8);
        private Saxobj klap18 = new Saxobj("Klap18",true, -10);
        private Saxobj klap19 = new Saxobj("Klap19",true, -12);
        private Saxobj klap20 = new Saxobj("Klap20",true, -12);        
        private Saxobj klap21 = new Saxobj("Klap21",true, -10);
        private Saxobj klap22 = new Saxobj("Klap22",true,  -8);
        private Saxobj klap23 = new Saxobj("Klap23",true,  -3);
        /**
         * Opened only by play2D through play2Gis, the second-register notes D to Gis played with
         * space plus d, r, f, g, y, h or u. Every other fingering and resetSax close it.
         */
        private Saxobj klap24 = new Saxobj("Klap24oktavNedre",true, -12);
        /**
         * Opened by play2A and all nine play3 methods, always together with knaploeftestang.
         * klap24 is closed in each of those methods, so at most one of klap24 and klap25 is open
         * in any fingering.
         */
        private Saxobj klap25 = new Saxobj("Klap25oktavØvre", true, 4);
        private Saxobj knap01stang = new Saxobj("Knap01Stang",true,  -12);
        private Saxobj knap02stang = new Saxobj("Knap02Stang",true, -12);
        private Saxobj knap03stang = new Saxobj("Knap03Stang",true,  -12);
        private Saxobj knap04stang = new Saxobj("Knap04Stang",true,  -12);
        private Saxobj knap05stang = new Saxobj("Knap05Stang",true,  -12);
        private Saxobj knap10stang = new Saxobj("Knap10Stang",true,   15);
        private Saxobj knap11stang = new Saxobj("Knap11Stang",true, -12);
        /**
         * The one rod that resetSax opens. The play methods open it for A and for the fingerings
         * above it, except the second-register D to Gis group, where it is closed.
         */
        private Saxobj knap12stang = new Saxobj("Knap12Stang",false, -12);
        private Saxobj knap16stang = new Saxobj("Knap16Stang",true, -16);
        private Saxobj knap17stang = new Saxobj("Knap17Stang",true, -16);
        private Saxobj knap19stang = new Saxobj("Knap19Stang",true, -16);
        private Saxobj knap20stang = new Saxobj("Knap20Stang",true,  15);
        /**
         * Opened from second-register D upward: in play2D through play2A and in every play3
         * method. It is closed in the lower fingerings and in play2Ais to play2Cis.
         */
        private Saxobj knap25stang = new Saxobj("Knap25Stang",true,-14);
        /**
         * Open in exactly the same methods as klap25, so the two move as a pair.
         */
        private Saxobj knaploeftestang = new Saxobj("OktavLøfteStang", true, 12);
        
        // One sound clip per note, from Ais in the lowest register up to
        // Fis in the third.
        SaxSound e1Ais = new SaxSound("s01.au");
        /**
         * The 33 clips match the 16 lower-register keys and the 17 higher-register keys one to
         * one. Each clip is started by a single branch in keypress and stopped by stopSound.
         */
        SaxSound e1H = new SaxSound("s02.au");
        SaxSound e1C = new SaxSound("s03.au");
        SaxSound e1Cis = new SaxSound("s04.au");;
        SaxSound e1D = new SaxSound("s05.au");;
        SaxSound e1Dis = new SaxSound("s06.au");;
        SaxSound e1E = new SaxSound("s07.au");;
        SaxSound e1F = new SaxSound("s08.au");
        SaxSound e1Fis = new SaxSound("s09.au");;
        SaxSound e1G = new SaxSound("s10.au");;
        SaxSound e1Gis = new SaxSound("s11.au");;
        SaxSound e1A = new SaxSound("s12.au");;
        SaxSound e2Ais = new SaxSound("s13.au");;
        SaxSound e2H = new SaxSound("s14.au");
        SaxSound e2C = new SaxSound("s15.au");
        SaxSound e2Cis = new SaxSound("s16.au");;
        SaxSound e2D = new SaxSound("s17.au");;
        SaxSound e2Dis = new SaxSound("s18.au");;
        SaxSound e2E = new SaxSound("s19.au");;
        SaxSound e2F = new SaxSound("s20.au");
        SaxSound e2Fis = new SaxSound("s21.au");;
        SaxSound e2G = new SaxSound("s22.au");;
        SaxSound e2Gis = new SaxSound("s23.au");;
        SaxSound e2A = new SaxSound("s24.au");;
        SaxSound e3Ais = new SaxSound("s25.au");;
        SaxSound e3H = new SaxSound("s26.au");
        SaxSound e3C = new SaxSound("s27.au");
        SaxSound e3Cis = new SaxSound("s28.au");;
        SaxSound e3D = new SaxSound("s29.au");;
        SaxSound e3Dis = new SaxSound("s30.au");;
        SaxSound e3E = new SaxSound("s31.au");;
        SaxSound e3F = new SaxSound("s32.au");
        SaxSound e3Fis = new SaxSound("s33.au");;

// Scene handles; the playing logic does not use them.
        private CultEvent eTest = new CultEvent("Message");
        private CultObject dummy;
        private Node mynode;
        private Property message;
        private Texture t1 = new Texture("WeatBread");
        private Texture t2 = new Texture("myTUTASH");

// Key layout:
//   lower register:             q a s e d r f g y h u j i k l p
//   with space held (higher):   d r f g y h u j i k l p 7 8 9 0 +

//Sets the saxophone keys to the fingering of the pressed key and plays its note.
public void keypress(String myc){
    
    // Expects a non-null string. Every test uses compareTo, so a null argument throws
    // NullPointerException at the first comparison. Only exact one-character matches such as "d"
    // or "+" reach a branch. Any other string, such as "D" or "dd", changes no part and no sound,
    // but is still remembered as the held key below.
    if(myc.compareTo("z")==0){
    }
    // Space sets isHighOctave before lastChar is checked, so a held key is played again at once in
    // the higher register. Example: with "d" held, pressing space plays e2D in place of e1D. If no
    // key is held, myc stays " ", which matches no branch below, so nothing sounds. Space itself is
    // never kept as the held key, or its release would set the higher register again.
    if(myc.compareTo(" ")==0){
        isHighOctave=true;
        if(lastChar.compareTo("")!=0){
            myc = lastChar;
        }
    }
    
// Remember the held key so the space bar can replay it
    if(myc.compareTo(" ")!=0){
        // Any key other than space replaces the held key, even one that matches no branch, so a
        // later press overrides an earlier one. Example: press "d" then "f"; lastChar becomes "f",
        // so keyrelease ignores the release of "d", and only the release of "f" resets the parts
        // and silences the clips.
        lastChar = myc;    
    }

    // The register is read once per call. Keys arriving while space is down go to the second
    // block, all others to the first.
    if(!isHighOctave){

        // Each branch sets the fingering first, then stops every clip, then starts its own clip,
        // so one clip sounds at a time. Pressing the same key again stops and plays its clip
        // again. Example: "q" runs play1Ais, which closes all 25 klap parts, and then plays e1Ais.
        if(myc.compareTo("q")==0){
            play1Ais();
            stopSound();
            e1Ais.play();
        } else if(myc.compareTo("a")==0){
            play1H();
            stopSound();
            e1H.play();  
        } else if(myc.compareTo("s")==0){
            play1C();
            stopSound();
            e1C.play();      
        } else if(myc.compareTo("e")==0){
            play1Cis();
            stopSound();
            e1Cis.play();  
        } else if(myc.compareTo("d")==0){
            play1D();
            stopSound();
            e1D.play();  
        } else if(myc.compareTo("r")==0){
            play1Dis();
            stopSound();
            e1Dis.play(); 
        } else if(myc.compareTo("f")==0){
            play1E();
            stopSound();
            e1E.play();
        } else if(myc.compareTo("g")==0){
            play1F();
            stopSound();
            e1F.play();
        } else if(myc.compareTo("y")==0){
            play1Fis();
            stopSound();
            e1Fis.play();
        } else if(myc.compareTo("h")==0){
            play1G();
            stopSound();
            e1G.play();
        } else if(myc.compareTo("u")==0){
            play1Gis();
            stopSound();
            e1Gis.play();
        } else if(myc.compareTo("j")==0){
            play1A();
            stopSound();
            e1A.play();
        } else if(myc.compareTo("i")==0){
            play2Ais();
            stopSound();
            e2Ais.play();
        } else if(myc.compareTo("k")==0){
            play2H();      
            stopSound();
            e2H.play(); 
        } else if(myc.compareTo("l")==0){
            play2C();
            stopSound();
            e2C.play();
        } else if(myc.compareTo("p")==0){
            play2Cis();
            stopSound();
            e2Cis.play();
        } 
        
    } else if(isHighOctave){
    
        // Uses the fingering of the lower "d" (play1D) with klap24 and knap25stang also opened.
        // Keys r, f, g, y, h and u follow the same rule with play1Dis to play1Gis.
        if(myc.compareTo("d")==0){
            play2D();
            stopSound();
            e2D.play(); 
        } else if(myc.compareTo("r")==0){
            play2Dis();
            stopSound();
            e2Dis.play(); 
        } else if(myc.compareTo("f")==0){
            play2E();
            stopSound();
            e2E.play();
        } else if(myc.compareTo("g")==0){
            play2F();
            stopSound();
            e2F.play();
        } else if(myc.compareTo("y")==0){
            play2Fis();
            stopSound();
            e2Fis.play();
        } else if(myc.compareTo("h")==0){
            play2G();
            stopSound();
            e2G.play();
        } else if(myc.compareTo("u")==0){
            play2Gis();
            stopSound();
            e2Gis.play();
        } else if(myc.compareTo("j")==0){
            play2A();
            stopSound();
            e2A.play();
        } else if(myc.compareTo("i")==0){
            play3Ais();
            stopSound();
            e3Ais.play();
        } else if(myc.compareTo("k")==0){
            play3H(); 
            stopSound();
            e3H.play();   
        } else if(myc.compareTo("l")==0){
            play3C();
            stopSound();
            e3C.play(); 
        } else if(myc.compareTo("p")==0){
            play3Cis();
            stopSound();
            e3Cis.play();  
        } 
        else if(myc.compareTo("7")==0){
            play3D();
            stopSound();
            e3D.play();
        } else if(myc.compareTo("8")==0){
            play3Dis();
            stopSound();
            e3Dis.play(); 
        } else if(myc.compareTo("9")==0){
            play3E();
            stopSound();
            e3E.play();
        } else if(myc.compareTo("0")==0){
            play3F();
            stopSound();
            e3F.play();
        } else if(myc.compareTo("+")==0){
            play3Fis();
            stopSound();
            e3Fis.play();
        } 
        
        
    }
    
}

////////:::::::::::::::::::::: end keypress 

public void keyrelease(String key){
    // When space goes up, the register flag is cleared and any held key is passed back to
    // keypress, so its note drops one register without being pressed again. Example: "f" with
    // space held gives e2E; releasing space runs keypress("f") with isHighOctave false, which
    // gives play1E and e1E. A held 7, 8, 9, 0 or + has no lower branch, so its play3 fingering and
    // e3 clip stay until that key itself is released.
    if(key.compareTo(" ")==0){
        isHighOctave=false;
        // With no key held, releasing space only changes the flag; the parts are left as they are.
        if(lastChar.compareTo("")!=0){
            keypress(lastChar);
        }
    } else if(key.compareTo(lastChar)==0){
        // Clearing lastChar means a later space press or release finds no held key and plays
        // nothing.
        lastChar="";
        resetSax();
        stopSound();
    }
}
    
///////////////////end keyrelease
private void stopSound(){
            // Stops all 33 clips rather than tracking which one is playing, so keypress can call
            // it before every play without knowing the previous note. A new clip must be added
            // here too, or the next key press will not stop it.
            e1Ais.stop();
            e1H.stop();      
            e1C.stop();      
            e1Cis.stop();  
            e1D.stop();  
            e1Dis.stop(); 
            e1E.stop();
            e1F.stop();
            e1Fis.stop();
            e1G.stop();
            e1Gis.stop();
            e1A.stop();
            e2Ais.stop();
            e2H.stop();      
            e2C.stop();      
            e2Cis.stop();  
            e2D.stop();  
            e2Dis.stop(); 
            e2E.stop();
            e2F.stop();
            e2Fis.stop();
            e2G.stop();
            e2Gis.stop();
            e2A.stop();
            e3Ais.stop();
            e3H.stop();      
            e3C.stop();      
            e3Cis.stop();  
            e3D.stop();  
            e3Dis.stop(); 
            e3E.stop();
            e3F.stop();
            e3Fis.stop();
}
/**
 * Calls open or close on all 39 parts, like the play methods. The positions it sets are the same
 * as those of play2Cis: klap01, klap02, klap04, klap06 to klap09, klap12 to klap15 and klap18
 * open, knap12stang open, and everything else closed.
 */
private void resetSax(){
    // Returns the saxophone to its neutral position, with no key pressed.
    
        klap01.open();
        klap02.open();
        klap03.close();
        klap04.open();
        klap05.close();
        klap06.open();
        klap07.open();
        klap08.open();
        klap09.open();
        klap10.close();
        klap11.close();
        klap12.open();
        klap13.open();
        klap14.open();
        klap15.open();
        klap16.close();
        klap17.close();
        klap18.open();
        klap19.close();
        klap20.close();
        klap21.close();
        klap22.close();
        klap23.close();
        klap24.close();    
        klap25.close();
        knap01stang.close();
        knap02stang.close();
        knap03stang.close();
        knap04stang.close();
        knap05stang.close();
        knap10stang.close();
        knap11stang.close();
        knap12stang.open();
        knap16stang.close();
        knap17stang.close();
        knap19stang.close();
        knap20stang.close();
        knap25stang.close();
        knaploeftestang.close();
}


/**
 * Lowest fingering, played by "q" without space. All 25 klap parts are closed, and this is the
 * only fingering that closes klap01. The rods knap01stang to knap04stang and knap11stang are
 * opened, and the other rods are closed.
 */
private void play1Ais(){
    
        klap01.close();
        klap02.close();
        klap03.close();
        klap04.close();
        klap05.close();
        klap06.close();
        klap07.close();
        klap08.close();
        klap09.close();
        klap10.close();
        klap11.close();
        klap12.close();
        klap13.close();
        klap14.close();
        klap15.close();
        klap16.close();
        klap17.close();
        klap18.close();
        klap19.close();
        klap20.close();
        klap21.close();
        klap22.close();
        klap23.close();
        klap24.close();    
        klap25.close();
        knap01stang.open();
        knap02stang.open();
        knap03stang.open();
        knap04stang.open();
        knap05stang.close();
        knap10stang.close();
        knap11stang.open();
        knap12stang.close();
        knap16stang.close();
        knap17stang.close();
        knap19stang.close();
        knap20stang.close();
        knap25stang.close();
        knaploeftestang.close();
}

/**
 * Key "a". Starts from play1Ais, opens klap01 and closes knap01stang and knap03stang again, which
 * leaves knap02stang, knap04stang and knap11stang open.
 */
private void play1H(){
    
    klap01.open();
    klap02.close();
    klap03.close();
    klap04.close();
    klap05.close();
    klap06.close();
    klap07.close();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.open();
    knap03stang.close();
    knap04stang.open();
    knap05stang.close();
    knap10stang.close();
    knap11stang.open();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "s". Only klap01 and klap02 are open among the klaps, and knap04stang is the only open rod.
 */
private void play1C(){
    
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.close();
    klap05.close();
    klap06.close();
    klap07.close();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.open();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "e". The play1C set plus klap03 and knap11stang. No other method in the class opens klap03.
 */
private void play1Cis(){
    
    klap01.open();
    klap02.open();
    klap03.open();
    klap04.close();
    klap05.close();
    klap06.close();
    klap07.close();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.open();
    knap05stang.close();
    knap10stang.close();
    knap11stang.open();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "d". klap01, klap02 and klap04 are open and all 14 rods are closed. The lower fingerings
 * from Dis to A add parts to this set, and play2D reuses it with klap24 and knap25stang added.
 */
private void play1D(){
    
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.close();
    klap07.close();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "r". The play1D set plus klap05 and knap05stang.
 */
private void play1Dis(){
    
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.open();
    klap06.close();
    klap07.close();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.open();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "f". The play1D set plus klap06, with every rod closed.
 */
private void play1E(){
    
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.close();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "g". The play1E set plus klap07, with every rod closed.
 */
private void play1F(){
    
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "y". The play1E set plus klap08 and klap10, with knap10stang open. klap07 stays closed here,
 * unlike in play1F and play1G.
 */
private void play1Fis(){
    
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.close();
    klap08.open();
    klap09.close();
    klap10.open();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.open();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "h". The play1F set plus klap08 and klap09, with every rod closed. play1Gis and play1A build
 * on this set.
 */
private void play1G(){
    
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "u". The play1G set plus klap11 and knap11stang.
 */
private void play1Gis(){
    
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.open();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.open();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

/**
 * Key "j". The play1G set plus klap12 and knap12stang. This set is the base for play2Ais to
 * play2Cis and for play2A.
 */
private void play1A(){
    
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}


/////////////////////next octave
private void play2Ais(){
    
    // Key "i" without space. The play1A set plus klap16 and knap16stang; klap24, klap25 and
    // knaploeftestang stay closed.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.open();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.open();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

private void play2H(){
    
    // Key "k" without space. The play1A set plus klap13 and klap14; knap12stang is the only open
    // rod.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.open();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

private void play2C(){
    
    // Key "l" without space. The play1A set plus klap13, klap15 and klap17, with knap17stang also
    // open. klap14 stays closed here, unlike in play2H and play2Cis.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.close();
    klap15.open();
    klap16.close();
    klap17.open();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.open();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

private void play2Cis(){
    
    // Key "p" without space. The play1A set plus klap13, klap14, klap15 and klap18. The result is
    // the same as the positions resetSax sets.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.open();
    klap15.open();
    klap16.close();
    klap17.close();
    klap18.open();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.close();
    knaploeftestang.close();
}

private void play2D(){
            
    // Space with "d". The play1D set plus klap24 and knap25stang, the pair that each of play2D to
    // play2Gis adds to its lower-register counterpart.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.close();
    klap07.close();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.open();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.close();
}

private void play2Dis(){
    
    // Space with "r". The play1Dis set plus klap24 and knap25stang.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.open();
    klap06.close();
    klap07.close();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.open();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.open();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.close();
}

private void play2E(){
    
    // Space with "f". The play1E set plus klap24 and knap25stang.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.close();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.open();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.close();
}

private void play2F(){
    
    // Space with "g". The play1F set plus klap24 and knap25stang.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.close();
    klap09.close();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.open();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.close();
}

private void play2Fis(){
    
    // Space with "y". The play1Fis set plus klap24 and knap25stang, so knap10stang and knap25stang
    // are both open.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.close();
    klap08.open();
    klap09.close();
    klap10.open();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.open();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.open();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.close();
}

private void play2G(){
    
    // Space with "h". The play1G set plus klap24 and knap25stang.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.open();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.close();
}

private void play2Gis(){
    
    // Space with "u". The play1Gis set plus klap24 and knap25stang.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.open();
    klap12.close();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.open();    
    klap25.close();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.open();
    knap12stang.close();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.close();
}

private void play2A(){
    
    // Space with "j". The play1A set plus klap25, knap25stang and knaploeftestang, with klap24
    // closed. Unlike play2D to play2Gis, this note does not use the klap24 pair.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.open();
}


////////////////////// next octave
private void play3Ais(){
    
    // Space with "i". The play2Ais set plus klap25, knap25stang and knaploeftestang, the same
    // three parts play2A adds to play1A. Every play3 method keeps these three open.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.close();
    klap14.close();
    klap15.close();
    klap16.open();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.open();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.open();
}

private void play3H(){
    
    // Space with "k". The play2H set plus klap25, knap25stang and knaploeftestang.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.open();
    klap15.close();
    klap16.close();
    klap17.close();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.open();
}

private void play3C(){
    
    // Space with "l". The play2C set plus klap25, knap25stang and knaploeftestang, so knap17stang
    // is also open.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.close();
    klap15.open();
    klap16.close();
    klap17.open();
    klap18.close();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.open();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.open();
}

private void play3Cis(){
    
    // Space with "p". The play2Cis set plus klap25, knap25stang and knaploeftestang. play3D to
    // play3Fis each open more parts on top of this set, one step at a time.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.open();
    klap15.open();
    klap16.close();
    klap17.close();
    klap18.open();
    klap19.close();
    klap20.close();
    klap21.close();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.open();
}

private void play3D(){
    
    // Key "7" with space. The play3Cis set plus klap21.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.open();
    klap15.open();
    klap16.close();
    klap17.close();
    klap18.open();
    klap19.close();
    klap20.close();
    klap21.open();
    klap22.close();
    klap23.close();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.open();
}

private void play3Dis(){
    
    // Key "8" with space. The play3D set plus klap22.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.open();
    klap15.open();
    klap16.close();
    klap17.close();
    klap18.open();
    klap19.close();
    klap20.close();
    klap21.open();
    klap22.open();
    klap23.close();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.close();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.open();
}

private void play3E(){
    
    // Key "9" with space. The play3Dis set plus klap19 and knap19stang.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.open();
    klap15.open();
    klap16.close();
    klap17.close();
    klap18.open();
    klap19.open();
    klap20.close();
    klap21.open();
    klap22.open();
    klap23.close();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.open();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.open();
}

private void play3F(){
    
    // Key "0" with space. The play3E set plus klap23.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.open();
    klap15.open();
    klap16.close();
    klap17.close();
    klap18.open();
    klap19.open();
    klap20.close();
    klap21.open();
    klap22.open();
    klap23.open();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.open();
    knap20stang.close();
    knap25stang.open();
    knaploeftestang.open();
}

private void play3Fis(){
    
    // Key "+" with space. The play3F set plus klap20 and knap20stang. Among the klaps, only
    // klap03, klap05, klap10, klap11, klap16, klap17 and klap24 stay closed.
    klap01.open();
    klap02.open();
    klap03.close();
    klap04.open();
    klap05.close();
    klap06.open();
    klap07.open();
    klap08.open();
    klap09.open();
    klap10.close();
    klap11.close();
    klap12.open();
    klap13.open();
    klap14.open();
    klap15.open();
    klap16.close();
    klap17.close();
    klap18.open();
    klap19.open();
    klap20.open();
    klap21.open();
    klap22.open();
    klap23.open();
    klap24.close();    
    klap25.open();
    knap01stang.close();
    knap02stang.close();
    knap03stang.close();
    knap04stang.close();
    knap05stang.close();
    knap10stang.close();
    knap11stang.close();
    knap12stang.open();
    knap16stang.close();
    knap17stang.close();
    knap19stang.open();
    knap20stang.open();
    knap25stang.open();
    knaploeftestang.open();
}

    
    
    

    /**
     * Public method taking a string from outside the class. It changes no part, clip or flag, so
     * it has no effect on the playing state.
     */
    public void javascriptrelay(String OrderFromHTML){
        // Prints the received string to standard error
        System.err.println("Jeg fik en "+OrderFromHTML);
    }

}// end saxaphone
