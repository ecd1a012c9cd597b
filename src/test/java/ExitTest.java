import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit, in a JVM of its own: it ends the MIDlet that the other tests use. */
public class ExitTest {

    @Test
    public void exitDestroysTheMidlet() {
	assertSame(HeadlessDict.dict, MIDletBridge.getCurrentMIDlet());
	HeadlessDict.display.commandAction(HeadlessDict.dict.get_exitCommand(), HeadlessDict.form);
	assertNotSame(HeadlessDict.dict, MIDletBridge.getCurrentMIDlet());
    }
}
