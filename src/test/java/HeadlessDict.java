import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts Dict once per test JVM in MicroEmulator without a screen, as the phone would, and sends
 * commands to it through the emulator. Dict keeps its state in static fields, so it is never
 * started twice in one JVM.
 */
final class HeadlessDict {
    static final Dict dict;
    static final DisplayAccess display;
    static final Form form;

    static {
	System.setProperty("java.awt.headless", "true");
	Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Dict" });
	dict = (Dict) MIDletBridge.getCurrentMIDlet();
	display = MIDletBridge.getMIDletAccess(dict).getDisplayAccess();
	// The form becomes current a moment after the start.
	for (int i = 0; i < 200 && display.getCurrent() == null; i++) {
	    try {
		Thread.sleep(50);
	    } catch (InterruptedException e) {
		throw new RuntimeException(e);
	    }
	}
	form = (Form) display.getCurrent();
    }

    static TextField field() {
	return (TextField) form.get(0);
    }

    static ChoiceGroup list() {
	return (ChoiceGroup) form.get(1);
    }

    /** The Eng command has no getter: it is read from Dict's private field. */
    static Command engCommand() throws Exception {
	java.lang.reflect.Field f = Dict.class.getDeclaredField("searchCommand");
	f.setAccessible(true);
	return (Command) f.get(dict);
    }

    /** Types the query into the search field, sends the command and returns the list's rows. */
    static String[] search(String query, Command command) {
	field().setString(query);
	display.commandAction(command, form);
	return rows();
    }

    static String[] rows() {
	String[] rows = new String[list().size()];
	for (int i = 0; i < rows.length; i++) {
	    rows[i] = list().getString(i);
	}
	return rows;
    }
}
