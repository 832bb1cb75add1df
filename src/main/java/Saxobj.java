/*
 * Rotates a named CultObject by a fixed angle to open it and back to close it, tracking state so
 * repeated calls return false and change nothing.
 */
import com.cult3d.world.CultObject;

public class Saxobj {
	private CultObject sobj;
	private boolean isClosed;
	private double rotradian;
	/**
	 * Degrees to radians: angle 90 gives about 1.5708.
	 */
	private static final double ToRadians = 0.017453292500000002;

	
	public Saxobj(String objectname, boolean startsClosed, int angle){
		
		sobj = new CultObject(objectname);
		rotradian = ToRadians * angle;
		isClosed = startsClosed;
		
		if (!isClosed) sobj.rotate(0, (float)rotradian);
	}
	
	public boolean isClosed(){
		return isClosed;
	}
	
	public boolean open(){
		if (isClosed){
			sobj.rotate(0, (float)rotradian);
			isClosed = false;
			return true;
		}
		return false;
	}
	
	public boolean close(){
		if (!isClosed){
			sobj.rotate(0, (float) (-1.0 * rotradian));
			isClosed = true;
			return true;
		}
		return false;
	}
	
}
