import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

/**
 * One sound clip of the saxophone, loaded by its file name from beside the classes.
 */
public class SaxSound {
	private Clip clip;

	public SaxSound(String filename){
		try {
			clip = AudioSystem.getClip();
			clip.open(AudioSystem.getAudioInputStream(SaxSound.class.getResource(filename)));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load " + filename, e);
		}
	}

	// Starts the clip from its beginning, also when it was played before.
	public void play(){
		clip.setFramePosition(0);
		clip.start();
	}

	public void stop(){
		clip.stop();
	}
}
