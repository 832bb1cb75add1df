/*
 * Passes each Cult3D callback it receives (JavaScript relay strings, key presses and key releases)
 * straight to one Saxophone instance owned by this proxy.
 */
import com.cult3d.Cult3DScript;

public class SaxProxy implements Cult3DScript {
	private Saxophone Saxen = new Saxophone ();

    /* -- Clean up -- */

    public void cult3dDestroy() {
    }

    public void javascriptrelay(String OrderFromHTML) {
    	Saxen.javascriptrelay(OrderFromHTML);
    }
    
    /* -- key control -- */
    
    public void keypress(String checkme){
    	Saxen.keypress(checkme);
    }
    
    public void keyrelease(String checkme){
    	Saxen.keyrelease(checkme);
    }
}
