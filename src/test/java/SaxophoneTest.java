/*
 * Drives SaxProxy with key presses and releases as the player would, then checks two things: the
 * pose of the model and the sound. The pose is rebuilt by adding up the rotations printed to the
 * captured standard output. The sound is seen through listeners on the Clip inside each SaxSound
 * field of the Saxophone held in SaxProxy's private Saxen field. The helpers share the output
 * buffer and the list of started clip names, and assertPlays empties that list, so a test calls it
 * after each event that sounds before checking that a later event changes nothing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Plays the saxophone through SaxProxy as the player does. The model is watched through the
 * rotations that the CultObject stand-in prints, the sound through the clips Saxophone holds.
 */
public class SaxophoneTest {
	private static final PrintStream STDOUT = System.out;
	private static final PrintStream STDERR = System.err;
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private SaxProxy sax;
	/**
	 * Keyed by SaxSound field name in sorted order, so running() lists the clips in the same order
	 * on every call and two of its lists compare clip by clip.
	 */
	private Map<String, Clip> clips = new TreeMap<>();
	/**
	 * Synchronized because the line listeners add to it from the audio system's event thread while
	 * the test thread reads and clears it.
	 */
	private List<String> started = Collections.synchronizedList(new ArrayList<>());

	@Before
	public void load() throws Exception {
		// Set before SaxProxy is built so that its constructor's rotations land in the buffer;
		// autoflush makes each println show in out.size() at once.
		System.setOut(new PrintStream(out, true));
		sax = new SaxProxy();
		Field saxen = SaxProxy.class.getDeclaredField("Saxen");
		saxen.setAccessible(true);
		Field clip = SaxSound.class.getDeclaredField("clip");
		clip.setAccessible(true);
		for (Field sound : Saxophone.class.getDeclaredFields()) {
			if (sound.getType() == SaxSound.class) {
				Clip c = (Clip) clip.get(sound.get(saxen.get(sax)));
				clips.put(sound.getName(), c);
				// Only START events are recorded, by field name, so stopping a clip adds nothing.
				c.addLineListener(e -> { if (e.getType() == LineEvent.Type.START) started.add(sound.getName()); });
			}
		}
	}

	@After
	public void unload() {
		System.setOut(STDOUT);
		System.setErr(STDERR);
	}

	// The parts that stand turned away from the model's own pose after all rotations so far.
	private Set<String> pose() {
		Map<String, Double> turned = new TreeMap<>();
		// Each line reads "name rotate axis angle"; the axis is not read, so turns about any axis
		// add together. For example, "Part rotate 0 1.5707964" then "Part rotate 0 -1.5707964" sum
		// to 0 and Part drops out.
		for (String line : out.toString().split("\n")) {
			if (!line.isEmpty()) {
				String[] word = line.split(" ");
				turned.merge(word[0], Double.parseDouble(word[3]), Double::sum);
			}
		}
		// The tolerance absorbs float rounding left in the summed angles.
		turned.values().removeIf(angle -> Math.abs(angle) < 1e-6);
		return turned.keySet();
	}

	private static Set<String> parts(String... names) {
		return new TreeSet<>(Arrays.asList(names));
	}

	// Waits for the one clip that the last event started; every other clip is stopped.
	private void assertPlays(String name) throws InterruptedException {
		// Polls at most 200 times every 10 ms, about two seconds, because START events arrive
		// asynchronously.
		for (int wait = 0; started.isEmpty() && wait < 200; wait++) Thread.sleep(10);
		assertEquals(Arrays.asList(name), new ArrayList<>(started));
		started.clear();
		// A clip still running beside the new one fails with its own name as the message.
		clips.forEach((other, clip) -> assertFalse(other, !other.equals(name) && clip.isRunning()));
	}

	private List<Boolean> running() {
		return clips.values().stream().map(Clip::isRunning).collect(Collectors.toList());
	}

	private void assertChangesNothing(Runnable event) throws InterruptedException {
		int printed = out.size();
		List<Boolean> running = running();
		event.run();
		assertEquals(running, running());
		// The pause gives a late START or print time to show before the counts are compared.
		Thread.sleep(200);
		assertEquals(printed, out.size());
		assertEquals(Collections.emptyList(), started);
	}

	@Test
	public void loadingOpensThePartsCreatedWithFalseAndLoadsTheClips() {
		assertTrue(out.toString().startsWith("Klap01 rotate 0 -0.13962634\n"));
		// One line per part rotated at load, matching the twelve names below.
		assertEquals(12, out.toString().split("\n").length);
		assertEquals(parts("Klap01", "Klap02", "Klap04", "Klap06", "Klap07", "Klap08", "Klap09",
				"Klap12", "Klap13", "Klap14", "Klap15", "Knap12Stang"), pose());
		assertEquals(33, clips.size());
		clips.values().forEach(clip -> assertTrue(clip.isOpen()));
	}

	@Test
	public void lowerRegisterKeySetsItsFingeringAndStopsTheOthersForItsClip() throws Exception {
		sax.keypress("q");
		assertEquals(parts("Knap01Stang", "Knap02Stang", "Knap03Stang", "Knap04Stang", "Knap11Stang"), pose());
		assertPlays("e1Ais");
		sax.keypress("a");
		assertEquals(parts("Klap01", "Knap02Stang", "Knap04Stang", "Knap11Stang"), pose());
		assertPlays("e1H");
	}

	@Test
	public void spaceHeldPlaysTheHigherRegister() throws Exception {
		sax.keypress(" ");
		sax.keypress("d");
		assertEquals(parts("Klap01", "Klap02", "Klap04", "Klap24oktavNedre", "Knap25Stang"), pose());
		assertPlays("e2D");
		sax.keypress("+");
		assertPlays("e3Fis");
		// In the higher register q leaves the model and the clips as they were.
		assertChangesNothing(() -> sax.keypress("q"));
	}

	@Test
	public void spaceBarReplaysTheHeldKeyInTheOtherRegister() throws Exception {
		Set<String> g = parts("Klap01", "Klap02", "Klap04", "Klap06", "Klap07", "Klap08", "Klap09");
		sax.keypress("h");
		assertPlays("e1G");
		sax.keypress(" ");
		Set<String> high = new TreeSet<>(g);
		high.addAll(parts("Klap24oktavNedre", "Knap25Stang"));
		assertEquals(high, pose());
		assertPlays("e2G");
		sax.keyrelease(" ");
		assertEquals(g, pose());
		assertPlays("e1G");
	}

	@Test
	public void releasingTheHeldKeyResetsTheModelAndStopsTheSound() throws Exception {
		sax.keypress("d");
		assertPlays("e1D");
		// Releasing a key other than the held one is ignored.
		assertChangesNothing(() -> sax.keyrelease("q"));
		sax.keyrelease("d");
		assertEquals(parts("Klap01", "Klap02", "Klap04", "Klap06", "Klap07", "Klap08", "Klap09",
				"Klap12", "Klap13", "Klap14", "Klap15", "Klap18", "Knap12Stang"), pose());
		assertFalse(running().contains(true));
		// Space with no key held plays nothing, and it is released before d so that d sounds in
		// the lower register.
		assertChangesNothing(() -> sax.keypress(" "));
		sax.keyrelease(" ");
		sax.keypress("d");
		assertPlays("e1D");
	}

	@Test
	public void javascriptrelayPrintsOnStandardError() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		sax.javascriptrelay("hello");
		assertEquals("Jeg fik en hello\n", err.toString());
	}

	@Test
	public void saxobjTurnsOnlyWhenItsStateChangesAndCloseUndoesOpen() {
		Saxobj part = new Saxobj("Part", true, 90);
		assertFalse(part.close());
		assertTrue(part.open());
		assertFalse(part.open());
		assertTrue(part.close());
		// The leading newline makes the first expected line begin after the load output; 1.5707964
		// is 90 degrees in radians as a float, and close turns by its negative.
		assertTrue(out.toString().endsWith("\nPart rotate 0 1.5707964\nPart rotate 0 -1.5707964\n"));
	}

	@Test
	public void keysThatMatchNoBranchChangeNothing() throws Exception {
		sax.keypress("d");
		assertPlays("e1D");
		assertChangesNothing(() -> sax.keypress("z"));
		// Uppercase Q changes nothing, though q plays a note.
		assertChangesNothing(() -> sax.keypress("Q"));
	}
}
